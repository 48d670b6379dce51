/*
 * Concrete binding for the pull screen. It maps fourteen slots, passes slots 1 to 13 to the
 * parent's view fields and keeps slot 0 as the root LinearLayout. When setVariable receives id 7,
 * it stores a PullViewModel, raises dirty bit 0x1 and requests a rebind. executeBindings then
 * wires five click listeners to that model's commands. The dirty bits are written under this
 * object's lock, so a variable set during a rebind raises a new flag instead of being lost.
 */
package com.talrevel.ycjkkjzs.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talrevel.ycjkkjzs.R;
import com.talrevel.ycjkkjzs.ui.PullViewModel;

public class ActivityPullBindingImpl extends ActivityPullBinding  {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Assigns each child id a fixed slot from 1 to 13; the constructor's casts below rely on
        // this exact numbering.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.btnFocus, 1);
        sViewsWithIds.put(R.id.btnRename, 2);
        sViewsWithIds.put(R.id.clarityItem, 3);
        sViewsWithIds.put(R.id.cameraItem, 4);
        sViewsWithIds.put(R.id.tvClose, 5);
        sViewsWithIds.put(R.id.ivBattery, 6);
        sViewsWithIds.put(R.id.playerView, 7);
        sViewsWithIds.put(R.id.tvDate, 8);
        sViewsWithIds.put(R.id.tvBattery, 9);
        sViewsWithIds.put(R.id.orientationItem, 10);
        sViewsWithIds.put(R.id.overlay, 11);
        sViewsWithIds.put(R.id.tvFocus, 12);
        sViewsWithIds.put(R.id.tvName, 13);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    // variables
    @Nullable
    public PullViewModel mPullViewModel;

    public ActivityPullBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array is sized 14: slot 0 for the root and 13 for the mapped children.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, null, sViewsWithIds));
    }
    private ActivityPullBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view type the layout declares at that id, or construction
        // throws ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (com.talrevel.ycjkkjzs.widget.MonitorItemView) bindings[3]
            , (com.talrevel.ycjkkjzs.widget.MonitorItemView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (com.google.android.exoplayer2.ui.PlayerView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (com.talrevel.ycjkkjzs.widget.MonitorItemView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's layout tag after mapping has consumed it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Initial invalidation sets only bit 0x2, so the first rebind does not wire listeners
        // unless setVariable has already raised bit 0x1.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full invalidation and is separate from bit 0x1, which marks a
                // view-model change.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                // True whenever either bit 0x1 or bit 0x2 is set.
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // binding variable id of the view model
        if (7 == variableId) {
            // Id 7 is the only accepted id; any other value returns false and leaves the model and
            // flags unchanged. A non-PullViewModel argument throws ClassCastException.
            mPullViewModel = (PullViewModel) variable;
            synchronized(this) {
                // ORing keeps any bits already pending; for example, 0x2 left from construction
                // becomes 0x3.
                mDirtyFlags |= 0x1L;
            }
            // Schedules executeBindings instead of running it here, so several setVariable calls
            // can share one rebind.
            requestRebind();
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
        // The flags are read and cleared in one locked step. A setVariable that runs while
        // listeners are being wired then sets a fresh bit and causes another rebind.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so every lambda captures the same model. A later setVariable only
        // takes effect after the next rebind.
        PullViewModel viewModel = mPullViewModel;
        // The five controls run the view model's commands: camera, orientation, focus, clarity
        // and name, in the order of pageIndex 1 to 5.
        if ((dirtyFlags & 0x1L) != 0 && viewModel != null) {
            // Wiring happens only when bit 0x1 was set and the model is non-null; for example,
            // flags 0x3 with a model set all five listeners, while 0x2 alone sets none. A null
            // model leaves any earlier listeners in place. Each lambda calls the command getter at
            // click time, not when the binding runs.
            this.cameraItem.setOnClickListener(v -> viewModel.getRefreshCommand().execute());
            this.orientationItem.setOnClickListener(v -> viewModel.getLoadMoreCommand().execute());
            this.btnFocus.setOnClickListener(v -> viewModel.getRetryCommand().execute());
            this.clarityItem.setOnClickListener(v -> viewModel.getItemClickCommand().execute());
            this.btnRename.setOnClickListener(v -> viewModel.getReloadCommand().execute());
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
