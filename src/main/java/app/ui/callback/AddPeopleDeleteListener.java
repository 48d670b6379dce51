/*
 * Deletes the selected people from the add-people list and puts the screen back in its
 * non-managing state. Selected PeopleItemBean entries are first collected from the adapter's data,
 * then each is found again by indexOf and removed through removeAt. Afterwards the selected count
 * is refreshed, select-all is cleared, the manage button is set selected with its label, the
 * bottom bar is hidden and the footer shown.
 */
package app.ui.callback;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.talrevel.ycjkkjzs.bean.PeopleItemBean;
import com.talrevel.ycjkkjzs.ui.AddPeopleActivity;
import com.dalnomex.tools.utils.AdMultiItemQuickAdapter;

import java.util.ArrayList;
import java.util.Collection;

import app.adapter.base.type.MultiItemType;

/**
 * 点击删除事件
 */
public final class AddPeopleDeleteListener implements View.OnClickListener {

    public final AddPeopleActivity activity;

    public AddPeopleDeleteListener(AddPeopleActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // 删除
        BaseQuickAdapter baseQuickAdapter = activity.adapter;
        if (baseQuickAdapter != null) {
            Iterable items = baseQuickAdapter.data;
            if (items != null) {
                // Collecting first and removing in a second loop avoids changing the data list
                // while it is being iterated.
                Collection selectedItems = new ArrayList();
                for (Object element : items) {
                    // Every entry is cast to MultiItemType, so any other type in data throws
                    // ClassCastException.
                    MultiItemType it = (MultiItemType) element;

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
                    currentAdapter = activity.adapter;
                    if (currentAdapter != null) {
                        index = currentAdapter.data.indexOf(it);
                        // An item no longer in the list, for example one already removed, is
                        // skipped.
                        if (index == -1) {
                            continue;
                        }

                        currentAdapter.removeAt(index);
                    }
                }
            }
        }
        // Runs even when the adapter or its data is null.
        activity.updateSelectedCount();

        // 全选
        activity.binding.llSelectAll.setSelected(false);
        // 管理, 切换回管理状态
        activity.binding.tvManage.setSelected(true);
        activity.binding.tvManage.setText("管理");

        // 处理管理面板展示以及状态还原
        View bottomView = activity.binding.llBottom;
        // Hides the bottom bar after deletion.
        bottomView.setVisibility(View.GONE);

        View footerView = activity.footerView;
        if (footerView != null) {
            // Shows the footer again.
            footerView.setVisibility(View.VISIBLE);
        }
    }
}
