/*
 * RxJava consumer for a camera permission result: true runs the supplied action, and false shows a
 * toast asking the user to grant camera access and retry.
 */
package app.tool.callback;

import com.talrevel.ycjkkjzs.ui.tool.ToolFragment;

import io.reactivex.functions.Consumer;

import app.util.PrefsUtils;

public final class CameraPermissionCheckConsumer implements Consumer {
    public final kotlin.jvm.functions.Function0 allowedAction;
    public final ToolFragment fragment;

    public CameraPermissionCheckConsumer(kotlin.jvm.functions.Function0 allowedAction, ToolFragment fragment) {
        this.allowedAction = allowedAction;
        this.fragment = fragment;
    }

    @Override
    public final void accept(Object obj) {
        // The emitted item is unboxed as a Boolean grant flag, so the stream must emit a non-null
        // Boolean.
        if ((Boolean) obj) {
            allowedAction.invoke();
        } else {
            PrefsUtils.showToast(fragment.getContext(), "请授予相机权限后重试");
        }
    }
}
