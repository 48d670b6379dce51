/*
 * Abstract binding holding the thirteen views of one screen: a PlayerView, three MonitorItemView
 * entries, text buttons and labels, and a battery image. ActivityPullBindingImpl maps these views
 * from the inflated tree and passes them to the constructor, which stores each one in a public
 * final field.
 */
package com.talrevel.ycjkkjzs.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.google.android.exoplayer2.ui.PlayerView;
import com.talrevel.ycjkkjzs.widget.MonitorItemView;

/**
 * Views of the watch screen.
 */
public abstract class ActivityPullBinding extends ViewDataBinding {
    @NonNull
    public final TextView btnFocus;
    @NonNull
    public final TextView btnRename;
    @NonNull
    public final MonitorItemView clarityItem;
    @NonNull
    public final MonitorItemView cameraItem;
    @NonNull
    public final TextView tvClose;
    @NonNull
    public final ImageView ivBattery;
    @NonNull
    public final PlayerView playerView;
    @NonNull
    public final TextView tvDate;
    @NonNull
    public final TextView tvBattery;
    @NonNull
    public final MonitorItemView orientationItem;
    @NonNull
    public final TextView overlay;
    @NonNull
    public final TextView tvFocus;
    @NonNull
    public final TextView tvName;

    /**
     * The view parameters arrive in slot order 1 to 13 of ActivityPullBindingImpl's id map, and
     * each is assigned unchanged to its field.
     */
    public ActivityPullBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView btnFocus, TextView btnRename, MonitorItemView clarityItem
        , MonitorItemView cameraItem, TextView tvClose, ImageView ivBattery
        , PlayerView playerView, TextView tvDate, TextView tvBattery
        , MonitorItemView orientationItem, TextView overlay, TextView tvFocus, TextView tvName
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnFocus = btnFocus;
        this.btnRename = btnRename;
        this.clarityItem = clarityItem;
        this.cameraItem = cameraItem;
        this.tvClose = tvClose;
        this.ivBattery = ivBattery;
        this.playerView = playerView;
        this.tvDate = tvDate;
        this.tvBattery = tvBattery;
        this.orientationItem = orientationItem;
        this.overlay = overlay;
        this.tvFocus = tvFocus;
        this.tvName = tvName;
    }

}
