/*
 * Switches the add-people screen between its two manage states on each click. The manage button's
 * selected flag is flipped, and the bottom bar is shown if it was hidden and hidden if it was
 * shown. The footer and the button label follow the new flag.
 */
package app.ui.callback;

import android.view.View;
import android.widget.TextView;

import com.talrevel.ycjkkjzs.ui.AddPeopleActivity;

/**
 * 管理点击事件
 */
public final class AddPeopleToggleListener implements View.OnClickListener {

    public final AddPeopleActivity activity;

    public AddPeopleToggleListener(AddPeopleActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        TextView textView = activity.binding.tvManage;
        boolean isVisible = true;
        textView.setSelected(!textView.isSelected());
        View bottomView = activity.binding.llBottom;
        // isVisible records the bottom bar's state before the toggle.
        if (activity.binding.llBottom.getVisibility() != View.VISIBLE) {
            isVisible = false;
        }
        // Inverts the bar: visible becomes GONE, anything else becomes VISIBLE.
        bottomView.setVisibility(!isVisible ? View.VISIBLE : View.GONE);
        View footerView = activity.footerView;
        if (footerView != null) {
            // The footer is visible while the button is selected and gone while it is not.
            footerView.setVisibility(!activity.binding.tvManage.isSelected() ? View.GONE : View.VISIBLE);
        }
        // Selected reads 管理 and unselected reads 取消, matching the state the delete listener
        // restores.
        if (activity.binding.tvManage.isSelected()) {
            activity.binding.tvManage.setText("管理");
        } else {
            activity.binding.tvManage.setText("取消");
        }
    }
}
