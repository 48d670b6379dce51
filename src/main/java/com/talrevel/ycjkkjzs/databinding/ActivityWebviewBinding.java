/*
 * Abstract binding for the web screen that holds a back control, a title label and the WebView;
 * ActivityWebviewBindingImpl maps these three views and passes them to the constructor.
 */
package com.talrevel.ycjkkjzs.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityWebviewBinding extends ViewDataBinding {
    @NonNull
    public final TextView back;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final WebView webView;

    /**
     * The three view parameters follow slot order 1 to 3 of the subclass's id map.
     */
    public ActivityWebviewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView back, TextView tvTitle, WebView webView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.back = back;
        this.tvTitle = tvTitle;
        this.webView = webView;
    }
}
