/*
 * Keeps the activity's orientation item in step with a Boolean observable. The icon is selected
 * when the value is true, and the label becomes 横屏 for true or 竖屏 for false.
 */
package app.ui.callback;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.lifecycle.Observer;

import com.talrevel.ycjkkjzs.ui.PullActivity;

public final class OrientationObserver implements Observer {
    public final PullActivity activity;

    public OrientationObserver(PullActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object isLandscape) {
        ImageView img = activity.binding.orientationItem.getImg();
        if (img != null) {
            // A null value throws here instead of being treated as false.
            img.setSelected((Boolean) isLandscape);
        }
        if ((Boolean) isLandscape) {
            TextView text = activity.binding.orientationItem.getText();
            // A missing label view ends the call early. The icon update above has already been
            // applied by then.
            if (text == null) {
                return;
            }
            text.setText("横屏");
            return;
        }
        TextView textView = activity.binding.orientationItem.getText();
        if (textView == null) {
            return;
        }
        textView.setText("竖屏");
    }
}
