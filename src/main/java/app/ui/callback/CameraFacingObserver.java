package app.ui.callback;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.lifecycle.Observer;

import com.talrevel.ycjkkjzs.databinding.ActivityPullBinding;
import com.talrevel.ycjkkjzs.ui.PullActivity;
import com.svkj.basemvvm.base.MvvmActivity;

import kotlin.jvm.internal.Intrinsics;

/**
 * Mirrors the Boolean camera flag onto cameraItem. True selects the icon and sets the first label;
 * false clears it and sets the second.
 */
public final class CameraFacingObserver implements Observer {
    public final PullActivity activity;

    public CameraFacingObserver(PullActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object isFront) {
        MvvmActivity this$0 = activity;
        PullActivity.Companion companion = PullActivity.Companion;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        ImageView img = ((ActivityPullBinding) this$0.binding).cameraItem.getImg();
        if (img != null) {
            Intrinsics.checkNotNullExpressionValue((Boolean) isFront, "it");
            img.setSelected(((Boolean) isFront).booleanValue());
        }
        // A null value throws at the first check it reaches, so no label is changed.
        Intrinsics.checkNotNullExpressionValue((Boolean) isFront, "it");
        if (((Boolean) isFront).booleanValue()) {
            TextView text = ((ActivityPullBinding) this$0.binding).cameraItem.getText();
            if (text != null) {
                text.setText("前置");
            }
        } else {
            TextView textView = ((ActivityPullBinding) this$0.binding).cameraItem.getText();
            if (textView != null) {
                textView.setText("后置");
            }
        }
    }
}
