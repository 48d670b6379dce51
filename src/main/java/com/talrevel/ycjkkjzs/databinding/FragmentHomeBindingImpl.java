/*
 * Binds a layout whose root is a ConstraintLayout holding one RecyclerView. The public constructor
 * collects views through mapBindings, hands the RecyclerView to the base class and keeps the root
 * as mboundView0. mDirtyFlags, read and written under the object's lock, records whether a rebind
 * is pending: invalidateAll sets it, hasPendingBindings tests it and executeBindings clears it.
 */
package com.talrevel.ycjkkjzs.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentHomeBindingImpl extends FragmentHomeBinding  {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Keys are view ids and values are slots in the bindings array. This single entry puts the
        // matching view in slot 1, which the constructor casts to RecyclerView.
        sViewsWithIds.put(2131362977, 1);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }
    private FragmentHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks the binding dirty, so hasPendingBindings reports true until
                // executeBindings resets the flag to zero.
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
        // Only variable id 4 is recognised, and its value is cast to HomeViewModel, so a non-null
        // value of another type throws ClassCastException; any other id returns false.
        boolean variableSet = true;
        // binding variable id of the view model
        if (4 == variableId) {
            com.talrevel.ycjkkjzs.ui.home.HomeViewModel viewModel = (com.talrevel.ycjkkjzs.ui.home.HomeViewModel) variable;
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
