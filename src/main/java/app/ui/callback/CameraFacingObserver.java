/*
 * Keeps the activity's camera item in step with a Boolean observable. The icon's selected state
 * follows the value, and the label reads 前置 for true and 后置 for false.
 */
package app.ui.callback;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.lifecycle.Observer;

import com.talrevel.ycjkkjzs.ui.PullActivity;

public final class CameraFacingObserver implements Observer {
    public final PullActivity activity;

    public CameraFacingObserver(PullActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object isFront) {
        ImageView img = activity.binding.cameraItem.getImg();
        if (img != null) {
            // Each view is null-checked on its own, so a missing icon still lets the label update,
            // and a missing label is skipped.
            img.setSelected((Boolean) isFront);
        }
        // A null value throws at the first unboxing it reaches, so no label is changed.
        if ((Boolean) isFront) {
            TextView text = activity.binding.cameraItem.getText();
            if (text != null) {
                text.setText("前置");
            }
        } else {
            TextView textView = activity.binding.cameraItem.getText();
            if (textView != null) {
                textView.setText("后置");
            }
        }
    }
}
