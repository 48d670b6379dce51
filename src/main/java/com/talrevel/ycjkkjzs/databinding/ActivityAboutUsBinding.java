package com.talrevel.ycjkkjzs.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityAboutUsBinding extends ViewDataBinding {
    @NonNull
    public final TextView back;
    @NonNull
    public final TextView secretItem;
    @NonNull
    public final TextView logoutItem;
    @NonNull
    public final TextView cancelAccountItem;

    public ActivityAboutUsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView back, TextView secretItem, TextView logoutItem, TextView cancelAccountItem
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.back = back;
        this.secretItem = secretItem;
        this.logoutItem = logoutItem;
        this.cancelAccountItem = cancelAccountItem;
    }
}
