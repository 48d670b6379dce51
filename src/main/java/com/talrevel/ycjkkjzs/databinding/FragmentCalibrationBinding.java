package com.talrevel.ycjkkjzs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.talrevel.ycjkkjzs.R;
import com.talrevel.ycjkkjzs.widget.RulerView;

public abstract class FragmentCalibrationBinding extends ViewDataBinding {
    @NonNull
    public final View bankCardView;
    @NonNull
    public final TextView tipText;
    @NonNull
    public final TextView scaleHintText;
    @NonNull
    public final RulerView rulerView;
    @NonNull
    public final TextView applyButton;
    @NonNull
    public final TextView callbackButton;

    public FragmentCalibrationBinding(Object _bindingComponent, View _root, int _localFieldCount
        , View bankCardView, TextView tipText, TextView scaleHintText, RulerView rulerView, TextView applyButton, TextView callbackButton
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bankCardView = bankCardView;
        this.tipText = tipText;
        this.scaleHintText = scaleHintText;
        this.rulerView = rulerView;
        this.applyButton = applyButton;
        this.callbackButton = callbackButton;
    }

    @NonNull
    public static FragmentCalibrationBinding inflate(@NonNull LayoutInflater inflater) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_calibration, null, false, null);
    }
}
