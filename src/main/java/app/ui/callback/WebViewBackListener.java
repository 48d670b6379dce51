/*
 * Sends a click on the bound view to the web view activity's onBackPressed, so it acts like the
 * system back key.
 */
package app.ui.callback;

import android.view.View;

import com.talrevel.ycjkkjzs.ui.WebViewActivity;

public final class WebViewBackListener implements View.OnClickListener {

    public final WebViewActivity activity;

    public WebViewBackListener(WebViewActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        // 返回
        activity.onBackPressed();
    }
}
