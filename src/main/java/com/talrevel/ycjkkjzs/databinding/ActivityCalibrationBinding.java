package com.talrevel.ycjkkjzs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.talrevel.ycjkkjzs.R;

public abstract class ActivityCalibrationBinding extends ViewDataBinding {
    @NonNull
    public final TextView backButton;
    @NonNull
    public final TextView returnButton;
    @NonNull
    public final TextView scaleOneButton;
    @NonNull
    public final TextView scaleTwoButton;
    @NonNull
    public final TextView scaleThreeButton;
    @NonNull
    public final FrameLayout calibrationLayout;

    public ActivityCalibrationBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView backButton, TextView returnButton, TextView scaleOneButton, TextView scaleTwoButton, TextView scaleThreeButton, FrameLayout calibrationLayout
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backButton = backButton;
        this.returnButton = returnButton;
        this.scaleOneButton = scaleOneButton;
        this.scaleTwoButton = scaleTwoButton;
        this.scaleThreeButton = scaleThreeButton;
        this.calibrationLayout = calibrationLayout;
    }

    @NonNull
    public static ActivityCalibrationBinding inflate(@NonNull LayoutInflater inflater) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_calibration, null, false, null);
    }
}
