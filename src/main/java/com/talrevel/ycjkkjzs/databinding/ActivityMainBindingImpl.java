package com.talrevel.ycjkkjzs.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talrevel.ycjkkjzs.R;
import com.talrevel.ycjkkjzs.ui.MainViewModel;

import app.mvvm.base.command.binding.Callback;

public class ActivityMainBindingImpl extends ActivityMainBinding  {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_collection, 1);
        sViewsWithIds.put(R.id.tv_home, 2);
        sViewsWithIds.put(R.id.tv_mine, 3);
        sViewsWithIds.put(R.id.tv_statistics, 4);
        sViewsWithIds.put(R.id.tv_util, 5);
        sViewsWithIds.put(R.id.view_black, 6);
    }
    // views
    @NonNull
    public final android.widget.FrameLayout mboundView0;
    // variables
    @Nullable
    public MainViewModel mMainViewModel;

    public ActivityMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }
    private ActivityMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[6]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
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
        boolean variableSet = true;
        // binding variable id of the view model
        if (5 == variableId) {
            this.mMainViewModel = (MainViewModel) variable;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MainViewModel viewModel = mMainViewModel;
        // Each tab item runs its command of the view model, which selects the tab.
        if ((dirtyFlags & 0x3L) != 0 && viewModel != null) {
            this.tvHome.setOnClickListener(new CommandClickListener(viewModel.getHomeItems()));
            this.tvCollection.setOnClickListener(new CommandClickListener(viewModel.getCollectionItems()));
            this.tvStatistics.setOnClickListener(new CommandClickListener(viewModel.getStatisticsItems()));
            this.tvUtil.setOnClickListener(new CommandClickListener(viewModel.getToolItems()));
            this.tvMine.setOnClickListener(new CommandClickListener(viewModel.getMineItems()));
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Runs the command on each click.
     */
    public static final class CommandClickListener implements View.OnClickListener {
        public final Callback<Object> command;

        public CommandClickListener(Callback<Object> command) {
            this.command = command;
        }

        @Override
        public final void onClick(View view) {
            command.execute();
        }
    }
}
