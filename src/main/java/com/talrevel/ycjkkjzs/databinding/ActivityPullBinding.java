package com.talrevel.ycjkkjzs.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.google.android.exoplayer2.ui.PlayerView;
import com.talrevel.ycjkkjzs.widget.MonitorItemView;

/**
 * Views of the watch screen. PullActivity and PullInfoCallback read some of them under the short
 * names c, e, f, g, h and i; position maps each parameter to its field.
 */
public abstract class ActivityPullBinding extends ViewDataBinding {
    @NonNull
    public final TextView btnFocus;
    @NonNull
    public final TextView btnRename;
    @NonNull
    public final MonitorItemView c;
    @NonNull
    public final MonitorItemView cameraItem;
    @NonNull
    public final TextView e;
    @NonNull
    public final ImageView f;
    @NonNull
    public final PlayerView g;
    @NonNull
    public final TextView h;
    @NonNull
    public final TextView i;
    @NonNull
    public final MonitorItemView orientationItem;
    @NonNull
    public final TextView overlay;
    @NonNull
    public final TextView tvFocus;
    @NonNull
    public final TextView tvName;

    public ActivityPullBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView btnFocus, TextView btnRename, MonitorItemView clarityItem
        , MonitorItemView cameraItem, TextView tvClose, ImageView ivBattery
        , PlayerView playerView, TextView tvDate, TextView tvBattery
        , MonitorItemView orientationItem, TextView overlay, TextView tvFocus, TextView tvName
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnFocus = btnFocus;
        this.btnRename = btnRename;
        this.c = clarityItem;
        this.cameraItem = cameraItem;
        this.e = tvClose;
        this.f = ivBattery;
        this.g = playerView;
        this.h = tvDate;
        this.i = tvBattery;
        this.orientationItem = orientationItem;
        this.overlay = overlay;
        this.tvFocus = tvFocus;
        this.tvName = tvName;
    }

}
