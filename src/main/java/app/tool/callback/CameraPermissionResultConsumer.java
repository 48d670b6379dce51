/*
 * Same logic as CameraPermissionCheckConsumer: a true permission result runs allowedAction, and a
 * false one shows a toast asking for camera access to be granted before retrying.
 */
package app.tool.callback;

import com.talrevel.ycjkkjzs.ui.tool.ToolFragment;

import io.reactivex.functions.Consumer;

import app.util.PrefsUtils;

public final class CameraPermissionResultConsumer implements Consumer {
    public final kotlin.jvm.functions.Function0 allowedAction;
    public final ToolFragment fragment;

    public CameraPermissionResultConsumer(kotlin.jvm.functions.Function0 allowedAction, ToolFragment fragment) {
        this.allowedAction = allowedAction;
        this.fragment = fragment;
    }

    @Override
    public final void accept(Object obj) {
        // Unboxing expects the stream to emit a non-null Boolean.
        if ((Boolean) obj) {
            allowedAction.invoke();
        } else {
            PrefsUtils.showToast(fragment.getContext(), "请授予相机权限后重试");
        }
    }
}
