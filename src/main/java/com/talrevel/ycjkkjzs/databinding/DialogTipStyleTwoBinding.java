package com.talrevel.ycjkkjzs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.talrevel.ycjkkjzs.R;

public abstract class DialogTipStyleTwoBinding extends ViewDataBinding {
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView contentText;
    @NonNull
    public final TextView cancelButton;
    @NonNull
    public final TextView confirmButton;

    public DialogTipStyleTwoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView titleText, TextView contentText, TextView cancelButton, TextView confirmButton
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.contentText = contentText;
        this.cancelButton = cancelButton;
        this.confirmButton = confirmButton;
    }

    @NonNull
    public static DialogTipStyleTwoBinding inflate(@NonNull LayoutInflater inflater) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_tip_style_two, null, false, null);
    }
}
