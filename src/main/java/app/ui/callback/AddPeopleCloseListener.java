/*
 * Closes the add-people screen: a click on the bound view calls finish on the activity passed to
 * the constructor.
 */
package app.ui.callback;

import android.view.View;

import com.talrevel.ycjkkjzs.ui.AddPeopleActivity;

/**
 * 关闭页面
 */
public final class AddPeopleCloseListener implements View.OnClickListener {

    public final AddPeopleActivity activity;

    public AddPeopleCloseListener(AddPeopleActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        activity.finish();
    }
}
