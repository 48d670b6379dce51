package com.talrevel.ycjkkjzs.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Views of the compass: the needle, the coordinates and address, and the location permission view.
 */
public abstract class FragmentCompassBinding extends ViewDataBinding {
    @NonNull
    public final TextView addressTextView;
    @NonNull
    public final ImageView compassImage;
    @NonNull
    public final TextView latitudeTextView;
    @NonNull
    public final TextView locationTip;
    @NonNull
    public final TextView longitudeTextView;
    @NonNull
    public final LinearLayout permissionView;
    @NonNull
    public final TextView topBar;

    public FragmentCompassBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView addressTextView, ImageView compassImage, TextView latitudeTextView
        , TextView locationTip, TextView longitudeTextView, LinearLayout permissionView
        , TextView topBar
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addressTextView = addressTextView;
        this.compassImage = compassImage;
        this.latitudeTextView = latitudeTextView;
        this.locationTip = locationTip;
        this.longitudeTextView = longitudeTextView;
        this.permissionView = permissionView;
        this.topBar = topBar;
    }

}
