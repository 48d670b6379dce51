/*
 * Builds the binding for a layout rooted at a NestedScrollView with six mapped child views. The
 * public constructor calls mapBindings to fill a seven-slot array. The private one casts each slot
 * to its view type, passes the views to FragmentStatisticsBinding and then marks the binding
 * dirty. mDirtyFlags, guarded by the object's lock, is the only state: invalidateAll sets it,
 * hasPendingBindings reads it and executeBindings clears it.
 */
package com.talrevel.ycjkkjzs.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentStatisticsBindingImpl extends FragmentStatisticsBinding  {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Keys are view ids and values are slots in the bindings array. Slot 0 holds the root,
        // which the constructor reads as mboundView0, so the six entries use slots 1 to 6.
        sViewsWithIds.put(2131363254, 1);
        sViewsWithIds.put(2131364985, 2);
        sViewsWithIds.put(2131363162, 3);
        sViewsWithIds.put(2131363470, 4);
        sViewsWithIds.put(2131362003, 5);
        sViewsWithIds.put(2131362202, 6);
    }
    // views
    @NonNull
    public final androidx.core.widget.NestedScrollView mboundView0;

    public FragmentStatisticsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }
    private FragmentStatisticsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the base constructor's parameter order, not in slot order: slot 5
        // becomes chartView, 6 frameLayout, 3 relativeLayout, 1 spinner, 4 textView3 and 2
        // textView6.
        super(bindingComponent, root, 0
            , (com.talrevel.ycjkkjzs.widget.WeekBarChartView) bindings[5]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.Spinner) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts only variable id 8, whose value is cast to StatisticsViewModel; other ids return
        // false.
        boolean variableSet = true;
        // binding variable id of the view model
        if (8 == variableId) {
            com.talrevel.ycjkkjzs.ui.statistics.StatisticsViewModel viewModel = (com.talrevel.ycjkkjzs.ui.statistics.StatisticsViewModel) variable;
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
