/*
 * Concrete binding for activity_protractorrule. The constructor maps the tree into four slots,
 * hands slots 1 to 3 to the parent's view fields and keeps slot 0 as the root FrameLayout. It then
 * marks the binding dirty with bit 0x1. No variables or observed fields exist, so a rebind only
 * clears that bit.
 */
package com.talrevel.ycjkkjzs.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talrevel.ycjkkjzs.R;

public class ActivityProtractorruleBindingImpl extends ActivityProtractorruleBinding  {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each child id to its slot in the bindings array: camera_preview to 1, ruler to 2
        // and lock_button to 3.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.camera_preview, 1);
        sViewsWithIds.put(R.id.ruler, 2);
        sViewsWithIds.put(R.id.lock_button, 3);
    }
    // views
    @NonNull
    public final android.widget.FrameLayout mboundView0;

    public ActivityProtractorruleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 4 slots, one for the root plus one for each of the three ids in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private ActivityProtractorruleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order must match the parent constructor's parameter order, or a cast fails with
        // ClassCastException.
        super(bindingComponent, root, 0
            , (com.talrevel.ycjkkjzs.widget.CameraPreviewView) bindings[1]
            , (com.talrevel.ycjkkjzs.widget.ProtractorView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Drops the root's layout tag once mapping is done.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Comes after every field is set because the scheduled executeBindings runs on the
        // finished object.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag this binding uses; it makes hasPendingBindings true
                // until the next executeBindings.
                mDirtyFlags = 0x1L;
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
        // The layout declares no variables.
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clears the pending bits without touching any view, since nothing in the layout is
            // bound to data.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
