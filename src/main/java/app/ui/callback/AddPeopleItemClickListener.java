/*
 * Toggles a row's selected state and refreshes the selected count, but only while the manage
 * button is unselected, the state in which the toggle listener labels it 取消.
 */
package app.ui.callback;

import android.view.View;

import com.talrevel.ycjkkjzs.ui.AddPeopleActivity;

/**
 * 点击选择事件
 */
public final class AddPeopleItemClickListener implements View.OnClickListener {

    public final AddPeopleActivity activity;

    public AddPeopleItemClickListener(AddPeopleActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // 没有管理操作的时候才进行交互
        if (!activity.binding.tvManage.isSelected()) {
            view.setSelected(!view.isSelected());
            activity.updateSelectedCount();
        }
    }
}
