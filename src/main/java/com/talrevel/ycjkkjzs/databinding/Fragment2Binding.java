package com.talrevel.ycjkkjzs.databinding;

import android.view.SurfaceView;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Views of the camera tab: the preview the pusher draws on and the two controls.
 */
public abstract class Fragment2Binding extends ViewDataBinding {
    @NonNull
    public final TextView btnBlack;
    @NonNull
    public final TextView btnStart;
    @NonNull
    public final SurfaceView preview;

    public Fragment2Binding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView btnBlack, TextView btnStart, SurfaceView preview
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnBlack = btnBlack;
        this.btnStart = btnStart;
        this.preview = preview;
    }

}
