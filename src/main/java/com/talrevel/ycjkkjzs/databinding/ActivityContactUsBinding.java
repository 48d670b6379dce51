package com.talrevel.ycjkkjzs.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityContactUsBinding extends ViewDataBinding {
    @NonNull
    public final TextView back;
    @NonNull
    public final TextView copyQq;

    public ActivityContactUsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView back, TextView copyQq
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.back = back;
        this.copyQq = copyQq;
    }
}
