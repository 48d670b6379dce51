package com.talrevel.ycjkkjzs.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivityAddPeopleBinding extends ViewDataBinding {
    @NonNull
    public final TextView btnClose;
    @NonNull
    public final FrameLayout btnToggle;
    @NonNull
    public final TextView tvManage;
    @NonNull
    public final RecyclerView rvPeople;
    @NonNull
    public final LinearLayout llBottom;
    @NonNull
    public final FrameLayout btnSelect;
    @NonNull
    public final LinearLayout llSelectAll;
    @NonNull
    public final ImageView ivSelectAll;
    @NonNull
    public final TextView tvSelectedCount;
    @NonNull
    public final TextView btnDelete;

    public ActivityAddPeopleBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView btnClose, FrameLayout btnToggle, TextView tvManage, RecyclerView rvPeople, LinearLayout llBottom, FrameLayout btnSelect, LinearLayout llSelectAll, ImageView ivSelectAll, TextView tvSelectedCount, TextView btnDelete
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnClose = btnClose;
        this.btnToggle = btnToggle;
        this.tvManage = tvManage;
        this.rvPeople = rvPeople;
        this.llBottom = llBottom;
        this.btnSelect = btnSelect;
        this.llSelectAll = llSelectAll;
        this.ivSelectAll = ivSelectAll;
        this.tvSelectedCount = tvSelectedCount;
        this.btnDelete = btnDelete;
    }
}
