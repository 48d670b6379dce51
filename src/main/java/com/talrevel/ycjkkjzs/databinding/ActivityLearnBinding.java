package com.talrevel.ycjkkjzs.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityLearnBinding extends ViewDataBinding {
    @NonNull
    public final TextView back;

    public ActivityLearnBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView back
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.back = back;
    }
}
