package app.ui.callback;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.lifecycle.Observer;

import com.talrevel.ycjkkjzs.databinding.ActivityPullBinding;
import com.talrevel.ycjkkjzs.ui.PullActivity;
import com.svkj.basemvvm.base.MvvmActivity;

import kotlin.jvm.internal.Intrinsics;

/**
 * Mirrors the Boolean orientation flag onto orientationItem. The icon's selected state follows the
 * flag, and the label switches between two fixed texts.
 */
public final class OrientationObserver implements Observer {
    public final PullActivity activity;

    public OrientationObserver(PullActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object isLandscape) {
        MvvmActivity this$0 = activity;
        PullActivity.Companion companion = PullActivity.Companion;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        ImageView img = ((ActivityPullBinding) this$0.binding).orientationItem.getImg();
        if (img != null) {
            // A null value fails this Kotlin null check instead of being treated as false.
            Intrinsics.checkNotNullExpressionValue((Boolean) isLandscape, "it");
            img.setSelected(((Boolean) isLandscape).booleanValue());
        }
        Intrinsics.checkNotNullExpressionValue((Boolean) isLandscape, "it");
        if (((Boolean) isLandscape).booleanValue()) {
            TextView text = ((ActivityPullBinding) this$0.binding).orientationItem.getText();
            // A missing text view only skips the label; the icon has already been updated.
            if (text == null) {
                return;
            }
            text.setText("横屏");
            return;
        }
        TextView textView = ((ActivityPullBinding) this$0.binding).orientationItem.getText();
        if (textView == null) {
            return;
        }
        textView.setText("竖屏");
    }
}
