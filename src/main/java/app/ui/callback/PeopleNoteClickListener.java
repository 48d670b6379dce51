/*
 * Opens a note input dialog for one row of the add-people list when clicked. A new
 * PeopleNameUpdater bound to that row's item, the activity and the view holder is created on every
 * click and handed to the dialog as its listener. Each dialog's listener is therefore tied to the
 * row that opened it.
 */
package app.ui.callback;

import android.content.Context;
import android.view.View;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.talrevel.ycjkkjzs.bean.PeopleItemBean;
import com.talrevel.ycjkkjzs.ui.AddPeopleActivity;

import app.ui.dialog.InputDialog;

/**
 * 添加备注
 */
public final class PeopleNoteClickListener implements View.OnClickListener {

    public final PeopleItemBean item;
    public final AddPeopleActivity activity;
    public final BaseViewHolder holder;

    public PeopleNoteClickListener(PeopleItemBean item, AddPeopleActivity activity, BaseViewHolder baseViewHolder) {
        this.item = item;
        this.activity = activity;
        this.holder = baseViewHolder;
    }

    @Override
    public final void onClick(View it) {
        Context context = it.getContext();

        PeopleNameUpdater listener = new PeopleNameUpdater(item, activity, holder);
        (new InputDialog(context, "备注", "", "", "取消", "确定", null, listener)).show();

    }
}
