/*
 * A web view client that keeps link navigation inside the same WebView instead of handing it
 * elsewhere.
 */
package app.ui.callback;

import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.talrevel.ycjkkjzs.ui.WebViewActivity;

public class InlineWebViewClient extends WebViewClient {

    public InlineWebViewClient(WebViewActivity activity) {

    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        view.loadUrl(url);
        // Returning true tells WebView the URL was handled here, after loadUrl has already loaded
        // it into the same view.
        return true;
    }
}
