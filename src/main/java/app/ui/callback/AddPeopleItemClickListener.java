package app.ui.callback;

import android.view.View;

import com.talrevel.ycjkkjzs.databinding.ActivityAddPeopleBinding;
import com.talrevel.ycjkkjzs.ui.AddPeopleActivity;

import kotlin.jvm.internal.Intrinsics;

/**
 * 点击选择事件
 */
public final class AddPeopleItemClickListener implements View.OnClickListener {

    /**
     * Toggles a row's selection on click.
     */
    public final AddPeopleActivity activity;

    public AddPeopleItemClickListener(AddPeopleActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        AddPeopleActivity addPeopleActivity = this.activity;
        Intrinsics.checkNotNullParameter(addPeopleActivity, "this$0");

        // 没有管理操作的时候才进行交互
        if (!((ActivityAddPeopleBinding) addPeopleActivity.binding).tvManage.isSelected()) {
            // Selection lives on the view's selected flag; the count is recomputed from it right
            // after.
            view.setSelected(!view.isSelected());
            addPeopleActivity.updateSelectedCount();
        }
    }
}
