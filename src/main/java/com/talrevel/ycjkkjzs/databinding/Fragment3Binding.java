package com.talrevel.ycjkkjzs.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class Fragment3Binding extends ViewDataBinding {
    @NonNull
    public final FrameLayout frameLayout;
    @NonNull
    public final TextView suggestionItem;
    @NonNull
    public final TextView userAgreementItem;
    @NonNull
    public final TextView privacyPolicyItem;
    @NonNull
    public final TextView secretItem;
    @NonNull
    public final TextView versionItem;

    public Fragment3Binding(Object _bindingComponent, View _root, int _localFieldCount
        , FrameLayout frameLayout, TextView suggestionItem, TextView userAgreementItem, TextView privacyPolicyItem, TextView secretItem, TextView versionItem
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.frameLayout = frameLayout;
        this.suggestionItem = suggestionItem;
        this.userAgreementItem = userAgreementItem;
        this.privacyPolicyItem = privacyPolicyItem;
        this.secretItem = secretItem;
        this.versionItem = versionItem;
    }
}
