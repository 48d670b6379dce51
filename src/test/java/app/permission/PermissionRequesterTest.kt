package app.permission

import android.Manifest.permission.CAMERA
import android.content.pm.PackageManager
import android.os.Looper
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import org.junit.Assert.assertEquals
import com.talrevel.ycjkkjzs.AppTest
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

class PermissionRequesterTest : AppTest() {
    @Test
    fun emitsTheUsersAnswer() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val fragment = Fragment()
        activity.supportFragmentManager.beginTransaction().add(fragment, "tool").commitNow()
        val app = shadowOf(activity.application)
        val answers = mutableListOf<Boolean>()

        app.denyPermissions(CAMERA)
        PermissionRequester(fragment).request(CAMERA).subscribe { answers.add(it) }
        val request = shadowOf(activity).lastRequestedPermission
        assertEquals(listOf(CAMERA), request.requestedPermissions.toList())
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, intArrayOf(PackageManager.PERMISSION_DENIED))

        app.grantPermissions(CAMERA)
        PermissionRequester(fragment).request(CAMERA).subscribe { answers.add(it) }
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf(false, true), answers)
    }
}
