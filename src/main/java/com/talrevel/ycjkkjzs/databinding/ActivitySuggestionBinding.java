/*
 * Abstract binding for a feedback-style form that holds a back control, two EditText fields, three
 * option labels and a submit control. ActivitySuggestionBindingImpl maps these seven views and
 * passes them to the constructor, which stores each unchanged.
 */
package com.talrevel.ycjkkjzs.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivitySuggestionBinding extends ViewDataBinding {
    @NonNull
    public final TextView back;
    @NonNull
    public final EditText etContent;
    @NonNull
    public final EditText etContact;
    @NonNull
    public final TextView option1;
    @NonNull
    public final TextView option2;
    @NonNull
    public final TextView option3;
    @NonNull
    public final TextView submit;

    /**
     * The view parameters are in slot order 1 to 7 of the subclass's id map.
     */
    public ActivitySuggestionBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView back, EditText etContent, EditText etContact, TextView option1, TextView option2, TextView option3, TextView submit
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.back = back;
        this.etContent = etContent;
        this.etContact = etContact;
        this.option1 = option1;
        this.option2 = option2;
        this.option3 = option3;
        this.submit = submit;
    }
}
