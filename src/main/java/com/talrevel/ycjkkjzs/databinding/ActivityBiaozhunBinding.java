package com.talrevel.ycjkkjzs.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * activity_biaozhun binds no view of its own.
 */
public abstract class ActivityBiaozhunBinding extends ViewDataBinding {
    public ActivityBiaozhunBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

}
