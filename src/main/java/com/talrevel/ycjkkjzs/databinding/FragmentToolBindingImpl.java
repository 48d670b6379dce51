/*
 * Builds the binding for a layout rooted at a ConstraintLayout with fourteen mapped child views.
 * The public constructor gathers the views through mapBindings into a fifteen-slot array. The
 * private one casts each slot and passes it to FragmentToolBinding, then tags the root and marks
 * the binding dirty. mDirtyFlags, read and written under the object's lock, tracks whether a
 * rebind is pending: invalidateAll sets it, hasPendingBindings tests it and executeBindings clears
 * it.
 */
package com.talrevel.ycjkkjzs.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentToolBindingImpl extends FragmentToolBinding  {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Fourteen view ids map to slots 1 to 14, and slot 0 is left for the root. The
        // constructor's casts show that even slots 2 to 12 hold ConstraintLayouts, odd slots 3 to
        // 13 hold LinearLayouts, slot 14 holds the FrameLayout and slot 1 the TextView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131363358, 1);
        sViewsWithIds.put(2131362017, 2);
        sViewsWithIds.put(2131362971, 3);
        sViewsWithIds.put(2131362018, 4);
        sViewsWithIds.put(2131362972, 5);
        sViewsWithIds.put(2131362019, 6);
        sViewsWithIds.put(2131362973, 7);
        sViewsWithIds.put(2131362020, 8);
        sViewsWithIds.put(2131362974, 9);
        sViewsWithIds.put(2131362021, 10);
        sViewsWithIds.put(2131362975, 11);
        sViewsWithIds.put(2131362022, 12);
        sViewsWithIds.put(2131362976, 13);
        sViewsWithIds.put(2131362188, 14);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentToolBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, null, sViewsWithIds));
    }
    private FragmentToolBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base constructor wants the six ConstraintLayouts first, so the slots are reordered.
        // For example, slot 2 feeds toAccountLayout, which the base stores as toGiftLayout. The
        // FrameLayout from slot 14 follows, then the LinearLayouts, with the TextView from slot 1
        // passed last.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.widget.FrameLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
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
        // Only variable id 9 is recognised, and its value is cast to ToolViewModel; any other id
        // returns false, telling the caller that this binding has no such variable.
        boolean variableSet = true;
        // binding variable id of the view model
        if (9 == variableId) {
            com.talrevel.ycjkkjzs.ui.tool.ToolViewModel viewModel = (com.talrevel.ycjkkjzs.ui.tool.ToolViewModel) variable;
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
        // Resetting the flag to zero makes hasPendingBindings return false until the next
        // invalidateAll.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
