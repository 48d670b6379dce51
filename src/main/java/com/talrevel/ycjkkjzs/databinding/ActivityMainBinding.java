package com.talrevel.ycjkkjzs.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityMainBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvCollection;
    @NonNull
    public final TextView tvHome;
    @NonNull
    public final TextView tvMine;
    @NonNull
    public final TextView tvStatistics;
    @NonNull
    public final TextView tvUtil;
    @NonNull
    public final View viewBlack;

    public ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView tvCollection, TextView tvHome, TextView tvMine
        , TextView tvStatistics, TextView tvUtil, View viewBlack
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvCollection = tvCollection;
        this.tvHome = tvHome;
        this.tvMine = tvMine;
        this.tvStatistics = tvStatistics;
        this.tvUtil = tvUtil;
        this.viewBlack = viewBlack;
    }

}
