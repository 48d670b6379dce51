/*
 * Holds references to five ConstraintLayouts and one FrameLayout, set once in the constructor from
 * views that a subclass finds in an inflated layout.
 */
package com.talrevel.ycjkkjzs.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentToolBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout toGiftLayout;
    @NonNull
    public final ConstraintLayout toHealthLayout;
    @NonNull
    public final ConstraintLayout toolLayout2;
    @NonNull
    public final ConstraintLayout toolLayout3;
    @NonNull
    public final ConstraintLayout toFameLayout;
    @NonNull
    public final FrameLayout frameLayout;
    /**
     * Takes fourteen views after the component, root and field count, in a fixed order that
     * subclasses must match when they pass mapped views.
     */
    public FragmentToolBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout toAccountLayout, ConstraintLayout toAirplaneLayout, ConstraintLayout toCoolLayout
        , ConstraintLayout toDialLayout, ConstraintLayout toFindLayout, ConstraintLayout toLitLayout
        , FrameLayout sparkFrameLayout, LinearLayout textView3, LinearLayout textView4
        , LinearLayout textView5, LinearLayout textView6, LinearLayout textView7
        , LinearLayout textView8, TextView titleGiftText
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        // Arguments land in fields under different names: toAccountLayout becomes toGiftLayout,
        // toAirplaneLayout becomes toHealthLayout, toCoolLayout becomes toolLayout2, toDialLayout
        // becomes toolLayout3, toFindLayout becomes toFameLayout and sparkFrameLayout becomes
        // frameLayout.
        this.toGiftLayout = toAccountLayout;
        this.toHealthLayout = toAirplaneLayout;
        this.toolLayout2 = toCoolLayout;
        this.toolLayout3 = toDialLayout;
        this.toFameLayout = toFindLayout;
        this.frameLayout = sparkFrameLayout;
    }

}
