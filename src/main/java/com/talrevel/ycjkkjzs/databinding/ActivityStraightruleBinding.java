/*
 * Abstract binding for the activity_straightrule layout that holds a distance label, a RulerView
 * and a calibrate button. inflate creates it through the data binding library, and
 * ActivityStraightruleBindingImpl supplies the three views from its mapped array.
 */
package com.talrevel.ycjkkjzs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.talrevel.ycjkkjzs.R;
import com.talrevel.ycjkkjzs.widget.RulerView;

public abstract class ActivityStraightruleBinding extends ViewDataBinding {
    @NonNull
    public final TextView distanceText;
    @NonNull
    public final RulerView ruler;
    @NonNull
    public final TextView calibrateButton;

    public ActivityStraightruleBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView distanceText, RulerView ruler, TextView calibrateButton
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.distanceText = distanceText;
        this.ruler = ruler;
        this.calibrateButton = calibrateButton;
    }

    @NonNull
    public static ActivityStraightruleBinding inflate(@NonNull LayoutInflater inflater) {
        // The parent is null and attachToParent is false, so the returned root is detached until
        // the caller adds it. The final null uses the default binding component.
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_straightrule, null, false, null);
    }
}
