/*
 * Abstract binding for the activity_protractorrule layout that holds its camera preview,
 * protractor and lock button views. inflate builds an instance through the data binding library,
 * and ActivityProtractorruleBindingImpl fills the three fields from the mapped view array.
 */
package com.talrevel.ycjkkjzs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.talrevel.ycjkkjzs.R;
import com.talrevel.ycjkkjzs.widget.CameraPreviewView;
import com.talrevel.ycjkkjzs.widget.ProtractorView;

public abstract class ActivityProtractorruleBinding extends ViewDataBinding {
    @NonNull
    public final CameraPreviewView cameraPreview;
    @NonNull
    public final ProtractorView ruler;
    @NonNull
    public final TextView lockButton;

    public ActivityProtractorruleBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CameraPreviewView cameraPreview, ProtractorView ruler, TextView lockButton
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cameraPreview = cameraPreview;
        this.ruler = ruler;
        this.lockButton = lockButton;
    }

    @NonNull
    public static ActivityProtractorruleBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with a null parent and attachToParent false, so the caller must attach the
        // returned root itself. The trailing null selects the default binding component.
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_protractorrule, null, false, null);
    }
}
