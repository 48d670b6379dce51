/*
 * An abstract binding base whose constructor takes the root and four child views and forwards only
 * the component, root and field count to ViewDataBinding.
 */
package com.talrevel.ycjkkjzs.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ListitemPermissionBinding extends ViewDataBinding {
    public ListitemPermissionBinding(Object _bindingComponent, View _root, int _localFieldCount
        , View texteven, ImageView textstart, TextView type
        , TextView typeed
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

}
