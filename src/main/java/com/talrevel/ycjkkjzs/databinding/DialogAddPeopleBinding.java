/*
 * Abstract binding for the dialog_add_people layout that holds a QR image view and an action
 * button. inflate creates it through the data binding library, and DialogAddPeopleBindingImpl
 * supplies both views.
 */
package com.talrevel.ycjkkjzs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.talrevel.ycjkkjzs.R;

public abstract class DialogAddPeopleBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivQrCode;
    @NonNull
    public final TextView btnAction;

    public DialogAddPeopleBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivQrCode, TextView btnAction
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivQrCode = ivQrCode;
        this.btnAction = btnAction;
    }

    @NonNull
    public static DialogAddPeopleBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so a dialog or caller must set the
        // returned root as its content.
        return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_add_people, null, false, null);
    }
}
