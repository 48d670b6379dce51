package app.ui.callback;

import android.view.View;
import android.widget.TextView;

import com.talrevel.ycjkkjzs.databinding.ActivityAddPeopleBinding;
import com.talrevel.ycjkkjzs.ui.AddPeopleActivity;

import kotlin.jvm.internal.Intrinsics;

/**
 * 管理点击事件
 */
public final class AddPeopleToggleListener implements View.OnClickListener {

    public final AddPeopleActivity activity;

    /**
     * Toggles manage mode for the add-people screen.
     */
    public AddPeopleToggleListener(AddPeopleActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        AddPeopleActivity activity = this.activity;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        TextView textView = ((ActivityAddPeopleBinding) activity.binding).tvManage;
        boolean isVisible = true;
        // Selection of tvManage flags manage mode; it flips first and drives the footer and label
        // below.
        textView.setSelected(!textView.isSelected());
        View bottomView = ((ActivityAddPeopleBinding) activity.binding).llBottom;
        Intrinsics.checkNotNullExpressionValue(bottomView, "mViewDataBinding.llBottom");
        // 0 is View.VISIBLE. isVisible records the bottom bar's state before the toggle.
        if (((ActivityAddPeopleBinding) activity.binding).llBottom.getVisibility() != 0) {
            isVisible = false;
        }
        // Inverts the bar: visible becomes GONE (8), anything else becomes VISIBLE (0).
        bottomView.setVisibility(isVisible ^ true ? 0 : 8);
        View view2 = activity.footerView;
        if (view2 != null) {
            // Footer is shown only while tvManage is selected.
            view2.setVisibility(!((ActivityAddPeopleBinding) activity.binding).tvManage.isSelected() ? 8 : 0);
        }
        if (((ActivityAddPeopleBinding) activity.binding).tvManage.isSelected()) {
            ((ActivityAddPeopleBinding) activity.binding).tvManage.setText("管理");
        } else {
            ((ActivityAddPeopleBinding) activity.binding).tvManage.setText("取消");
        }
    }
}
