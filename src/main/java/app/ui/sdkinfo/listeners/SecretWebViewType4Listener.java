/*
 * Click handler in SecretSettingActivity that opens WebViewActivity with the integer extra "type"
 * set to 4.
 */
package app.ui.sdkinfo.listeners;

import android.content.Intent;
import android.view.View;

import com.talrevel.ycjkkjzs.ui.WebViewActivity;
import com.talrevel.ycjkkjzs.ui.sdkInfo.SecretSettingActivity;

public final class SecretWebViewType4Listener implements View.OnClickListener {
    public final SecretSettingActivity activity;

    public SecretWebViewType4Listener(SecretSettingActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View it) {
        // Only the extra's value differs from SecretWebViewType5Listener, which passes 5 under the
        // same key.
        activity.startActivity(new Intent(activity, WebViewActivity.class).putExtra("type", 4));
    }
}
