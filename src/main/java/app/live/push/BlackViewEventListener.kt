/*
 * Confirm listener that posts ShowBlackView(true) on the default EventBus when confirmed. Cancel
 * does nothing.
 */
package app.live.push

import app.ui.dialog.ConfirmDialog
import com.talrevel.ycjkkjzs.bean.ShowBlackView
import org.greenrobot.eventbus.EventBus

internal class BlackViewEventListener : ConfirmDialog.ConfirmListener {

    override fun onCancel() {}

    override fun onGoToSettings() {
        EventBus.getDefault().post(ShowBlackView(true))
    }
}
