package app.ui.callback;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.talrevel.ycjkkjzs.bean.PeopleItemBean;
import com.talrevel.ycjkkjzs.databinding.ActivityAddPeopleBinding;
import com.talrevel.ycjkkjzs.ui.AddPeopleActivity;
import com.dalnomex.tools.utils.AdMultiItemQuickAdapter;

import java.util.ArrayList;
import java.util.Collection;

import app.adapter.base.type.MultiItemType;
import kotlin.jvm.internal.Intrinsics;

/**
 * 点击删除事件
 */
public final class AddPeopleDeleteListener implements View.OnClickListener {

    public final AddPeopleActivity activity;

    /**
     * Deletes the selected people and resets the manage UI.
     */
    public AddPeopleDeleteListener(AddPeopleActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        AddPeopleActivity addPeopleActivity = this.activity;
        Intrinsics.checkNotNullParameter(addPeopleActivity, "this$0");

        // 删除
        BaseQuickAdapter baseQuickAdapter = addPeopleActivity.adapter;
        if (baseQuickAdapter != null) {
            Iterable items = baseQuickAdapter.data;
            if (items != null) {
                // Matches are collected into a separate list first, so the source list is not
                // changed while it is iterated.
                Collection selectedItems = new ArrayList();
                for (Object element : items) {
                    MultiItemType it = (MultiItemType) element;

                    // Only selected PeopleItemBean entries are deleted; other item types stay.
                    if (((it instanceof PeopleItemBean) && ((PeopleItemBean) it).isSelect())) {
                        selectedItems.add(element);
                    }
                }

                Iterable toRemove = (ArrayList) selectedItems;

                int index;
                Object it;

                AdMultiItemQuickAdapter currentAdapter;
                for (Object element : toRemove) {
                    it = element;
                    // The adapter is read again for each item, and the lookup is by object in data.
                    currentAdapter = addPeopleActivity.adapter;
                    if (currentAdapter != null) {
                        index = currentAdapter.data.indexOf(it);
                        // -1 means the item is no longer present; it is skipped.
                        if (index == -1) {
                            continue;
                        }

                        currentAdapter.removeAt(index);
                    }
                }
            }
        }
        // Runs even when there is no adapter, so the count and controls always reset.
        addPeopleActivity.updateSelectedCount();

        // 全选
        ((ActivityAddPeopleBinding) addPeopleActivity.binding).llSelectAll.setSelected(false);
        // 管理, 切换回管理状态
        ((ActivityAddPeopleBinding) addPeopleActivity.binding).tvManage.setSelected(true);
        ((ActivityAddPeopleBinding) addPeopleActivity.binding).tvManage.setText("管理");

        // 处理管理面板展示以及状态还原
        View view1 = ((ActivityAddPeopleBinding) addPeopleActivity.binding).llBottom;
        Intrinsics.checkNotNullExpressionValue(view1, "mViewDataBinding.llBottom");
        // 8 is View.GONE: hides the bottom bar after deletion.
        view1.setVisibility(8);

        View view2 = addPeopleActivity.footerView;
        if (view2 != null) {
            // 0 is View.VISIBLE: shows the footer again.
            view2.setVisibility(0);
        }
    }
}
