/*
 * Handles drags on the protractor. Unless it is locked, it moves the ruler by setting its margins
 * from the touch point, posts the layout change and schedules a reset task one second later. If
 * the camera preview has a surface and a camera, it then focuses and meters around the touch. The
 * touch is mapped into the camera's -1000..1000 area space and applied through the camera
 * parameters.
 */
package app.tool.callback

import android.graphics.Rect
import android.hardware.Camera
import android.view.ViewGroup
import com.talrevel.ycjkkjzs.ui.tool.ProtractorRuleActivity
import com.talrevel.ycjkkjzs.widget.ProtractorView
import java.util.Timer

internal class ProtractorTouchListener(private val activity: ProtractorRuleActivity) : ProtractorView.MoveListener {

    /**
     * Offset of the finger inside the ruler. -1 means unset, and the first usable move sets it to
     * the ruler's centre, so the ruler stays centred on the finger.
     */
    private var lastX = -1
    private var lastY = -1
    /**
     * One Timer shared by all moves; every move that sets margins schedules another reset task.
     */
    val timer = Timer()

    override fun onMove(x: Float, y: Float) {
        if (activity.isLocked) {
            return
        }

        // A zero size, e.g. a ruler not yet laid out, leaves the offset unset, and it is retried
        // on the next move.
        if (lastX <= 0 || lastY <= 0) {
            lastX = activity.binding.ruler.width / 2
            lastY = activity.binding.ruler.height / 2
        }

        val layoutParams = activity.binding.ruler.layoutParams
        if (layoutParams is ViewGroup.MarginLayoutParams) {
            val params = layoutParams as ViewGroup.MarginLayoutParams
            params.setMarginStart((x - lastX).toInt())
            // Example: a touch at (500,800) on a 200x100 ruler gives offset (100,50), so the start
            // margin is 400 and the top margin 750.
            params.topMargin = (y - lastY).toInt()
            activity.binding.ruler.post(RulerLayoutRunnable(activity, layoutParams))
            timer.schedule(ProtractorResetTask(activity), 1000)
        }

        val cameraPreviewView = activity.binding.cameraPreview
        val autoFocusCallback = AutoFocusCallback(activity)

        // Focusing happens only when both the surface and the camera exist.
        if (cameraPreviewView.surface != null && cameraPreviewView.camera != null) {
            val parameters = cameraPreviewView.camera!!.parameters
            val focusAreasSupported = parameters.maxNumFocusAreas > 0
            val meteringAreasSupported = parameters.maxNumMeteringAreas > 0

            val offsetX = x - cameraPreviewView.textureView.left
            val offsetY = y - cameraPreviewView.textureView.top
            // Touch offset as a fraction of the preview width and height, nominally 0..1.
            val relativeX = offsetX / cameraPreviewView.textureView.width
            val relativeY = offsetY / cameraPreviewView.textureView.height

            // Area around the touch in the camera's -1000..1000 space
            val areaLeft = ((relativeX * 2000) - 1000 - 300).toInt().coerceAtLeast(-1000)
            // Example: relativeX 0.5 gives -300..300, a 600-wide box centred on the preview; near
            // an edge it is clamped, e.g. 0.05 gives -1000..-600.
            val areaTop = ((relativeY * 2000) - 1000 - 300).toInt().coerceAtLeast(-1000)
            val areaRight = ((relativeX * 2000) - 1000 + 300).toInt().coerceAtMost(1000)
            val areaBottom = ((relativeY * 2000) - 1000 + 300).toInt().coerceAtMost(1000)

            val focusAreas = ArrayList<Camera.Area>()
            val meteringAreas = ArrayList<Camera.Area>()
            // Weight 100 lies within Camera.Area's allowed 1..1000.
            focusAreas.add(Camera.Area(Rect(areaLeft, areaTop, areaRight, areaBottom), 100))
            meteringAreas.add(Camera.Area(Rect(areaLeft, areaTop, areaRight, areaBottom), 100))

            // Areas are set only where the device reports a maximum above zero.
            if (focusAreasSupported) {
                parameters.focusAreas = focusAreas
            }

            if (meteringAreasSupported) {
                parameters.meteringAreas = meteringAreas
            }

            // setParameters or autoFocus may throw; the error is printed and the drag still
            // completes.
            try {
                cameraPreviewView.camera!!.parameters = parameters
                cameraPreviewView.camera!!.autoFocus(autoFocusCallback)
            } catch (e: Exception) {
                e.printStackTrace(System.err)
            }
        }
    }
}
