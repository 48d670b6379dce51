/*
 * Abstract binding type for the activity_need layout; it exposes no view fields, so
 * ActivityNeedBindingImpl supplies the root and the view-model variable.
 */
package com.talrevel.ycjkkjzs.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * activity_need binds no view of its own.
 */
public abstract class ActivityNeedBinding extends ViewDataBinding {
    /**
     * Forwards unchanged to ViewDataBinding; the subclass passes 0 as the local field count.
     */
    public ActivityNeedBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

}
