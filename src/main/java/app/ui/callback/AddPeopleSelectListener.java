package app.ui.callback;

import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.talrevel.ycjkkjzs.bean.PeopleItemBean;
import com.talrevel.ycjkkjzs.databinding.ActivityAddPeopleBinding;
import com.talrevel.ycjkkjzs.ui.AddPeopleActivity;

import app.adapter.base.type.MultiItemType;
import kotlin.jvm.internal.Intrinsics;

/**
 * 全选点击事件
 */
public final class AddPeopleSelectListener implements View.OnClickListener {

    public final AddPeopleActivity activity;

    public AddPeopleSelectListener(AddPeopleActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        AddPeopleActivity addPeopleActivity = this.activity;
        Intrinsics.checkNotNullParameter(addPeopleActivity, "this$0");
        ImageView imageView = ((ActivityAddPeopleBinding) addPeopleActivity.binding).ivSelectAll;
        // Flip the select-all icon first; the branch below reads the new state.
        imageView.setSelected(!imageView.isSelected());
        // Items are changed only when select-all becomes cleared.
        if (!((ActivityAddPeopleBinding) addPeopleActivity.binding).ivSelectAll.isSelected()) {

            // 取消
            BaseQuickAdapter baseQuickAdapter = addPeopleActivity.adapter;
            if (baseQuickAdapter != null) {
                Iterable items = baseQuickAdapter.data;
                if (items != null) {
                    // Each entry is cast to MultiItemType, so any other type throws
                    // ClassCastException; only PeopleItemBean entries are unmarked.
                    for (Object element : items) {
                        MultiItemType it = (MultiItemType) element;

                        if (it instanceof PeopleItemBean) {
                            ((PeopleItemBean) it).setSelect(false);
                        }
                    }

                }
            }
        }
        // Runs on every click, so the count refreshes in both branches.
        addPeopleActivity.updateSelectedCount();
    }
}
