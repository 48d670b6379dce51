package app.ui.callback;

import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.talrevel.ycjkkjzs.bean.PeopleItemBean;
import com.talrevel.ycjkkjzs.ui.AddPeopleActivity;

import app.adapter.base.type.MultiItemType;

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
        ImageView imageView = activity.binding.ivSelectAll;
        // Flip the select-all icon first; the loop below reads the new state.
        imageView.setSelected(!imageView.isSelected());
        // Every person takes the new state of the select-all icon.
        BaseQuickAdapter baseQuickAdapter = activity.adapter;
        if (baseQuickAdapter != null) {
            Iterable items = baseQuickAdapter.data;
            if (items != null) {
                // Each entry is cast to MultiItemType, so any other type throws
                // ClassCastException; only PeopleItemBean entries are marked.
                for (Object element : items) {
                    MultiItemType it = (MultiItemType) element;

                    if (it instanceof PeopleItemBean) {
                        ((PeopleItemBean) it).setSelect(imageView.isSelected());
                    }
                }

            }
        }
        // Runs on every click, so the count refreshes in both states.
        activity.updateSelectedCount();
    }
}
