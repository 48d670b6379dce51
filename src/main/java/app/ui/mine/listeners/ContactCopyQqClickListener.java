/*
 * Copies the homepage_group_number string resource to the system clipboard as plain text, then
 * confirms with a toast.
 */
package app.ui.mine.listeners;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;

import com.talrevel.ycjkkjzs.R;
import com.talrevel.ycjkkjzs.ui.mine.ContactUsActivity;

import app.util.PrefsUtils;

public final class ContactCopyQqClickListener implements View.OnClickListener {

    public final ContactUsActivity activity;

    public ContactCopyQqClickListener(ContactUsActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        ClipboardManager cm = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        // "Label" is only the clip's description; the copied text is the resource string.
        ClipData mClipData = ClipData.newPlainText("Label", activity.getString(R.string.homepage_group_number));
        // setPrimaryClip replaces whatever the clipboard held before.
        cm.setPrimaryClip(mClipData);
        PrefsUtils.showToast(activity, "已将QQ群号复制到粘贴板");
    }
}
