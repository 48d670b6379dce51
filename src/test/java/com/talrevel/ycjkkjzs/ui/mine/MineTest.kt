/*
 * Robolectric tests for the "mine" section and the screens it leads to. A bare AppCompatActivity
 * hosts MineFragment so that its rows can be clicked and the started intents read off the host's
 * shadow in click order. Other tests build SuggestionActivity, WebViewActivity,
 * SecretSettingActivity, PermissionSettingActivity and ContactUsActivity on their own and check
 * selection state, toasts, the loaded URL, the permission rows and the clipboard. Each click that
 * starts an activity is followed by exactly one read of the started-activity queue, so that the
 * next assertion sees the intent from the next click.
 */
package com.talrevel.ycjkkjzs.ui.mine

import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import org.robolectric.RuntimeEnvironment
import app.audio.repo.ServiceUrls
import com.talrevel.ycjkkjzs.AppTest
import com.talrevel.ycjkkjzs.R
import com.talrevel.ycjkkjzs.ui.WebViewActivity
import com.talrevel.ycjkkjzs.ui.sdkInfo.PermissionSettingActivity
import com.talrevel.ycjkkjzs.ui.sdkInfo.SecretSettingActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

class MineTest : AppTest() {

    /**
     * Pops the oldest started intent not yet read from the activity's shadow; each call consumes
     * one entry.
     */
    private fun next(activity: android.app.Activity): Intent = shadowOf(activity).nextStartedActivity

    @Test
    fun mineRowsOpenTheirPages() {
        // A plain host keeps the test free of MainActivity; findViewById on the host reaches the
        // fragment's views once it sits under android.R.id.content.
        val host = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        // commitNow attaches the fragment synchronously, so its views exist before the clicks
        // below.
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, MineFragment()).commitNow()
        host.findViewById<View>(R.id.suggestionItem).performClick()
        assertEquals(SuggestionActivity::class.java.name, next(host).component!!.className)
        host.findViewById<View>(R.id.userAgreementItem).performClick()
        // Both agreement rows open the same kind of page, told apart by the "type" extra: 0 for
        // the user agreement, 1 for the privacy policy; the default -1 makes a missing extra fail.
        assertEquals(0, next(host).getIntExtra("type", -1))
        host.findViewById<View>(R.id.privacyPolicyItem).performClick()
        assertEquals(1, next(host).getIntExtra("type", -1))
        host.findViewById<View>(R.id.secretItem).performClick()
        assertEquals(SecretSettingActivity::class.java.name, next(host).component!!.className)
        host.findViewById<View>(R.id.versionItem).performClick()
        // The version row starts no activity; it only shows the up-to-date toast.
        assertEquals("当前已是最新版本", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun suggestionChecksContentThenContactThenThanksAndCloses() {
        val activity = Robolectric.buildActivity(SuggestionActivity::class.java).setup().get()
        val b = activity.binding
        // The options act as a single choice: selecting option2 clears option1, and clicking the
        // selected one again leaves selectedView null.
        b.option1.performClick()
        b.option2.performClick()
        assertFalse(b.option1.isSelected)
        assertTrue(b.option2.isSelected)
        b.option2.performClick()
        assertNull(activity.selectedView)
        b.etContact.setText("13800000000")
        // The content is checked before the contact, so with only a contact filled in the content
        // toast appears.
        b.submit.performClick()
        assertEquals("请输入意见建议内容", ShadowToast.getTextOfLatestToast())
        b.etContent.setText("很好用")
        b.etContact.setText("")
        b.submit.performClick()
        assertEquals("请输入您的联系方式", ShadowToast.getTextOfLatestToast())
        // A failed check keeps the activity open; only a complete form finishes it.
        assertFalse(activity.isFinishing)
        b.etContact.setText("13800000000")
        b.submit.performClick()
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("非常感谢"))
        assertTrue(activity.isFinishing)
    }

    @Test
    fun eachWebViewTypeLoadsItsPage() {
        val context = RuntimeEnvironment.getApplication()
        // Type 0 must load ServiceUrls.getUserUrl and type 1 getSecretUrl, compared with the last
        // URL the WebView shadow recorded during setup.
        for ((type, url) in listOf(0 to ServiceUrls.getUserUrl(context), 1 to ServiceUrls.getSecretUrl(context))) {
            val intent = Intent(context, WebViewActivity::class.java).putExtra("type", type)
            val activity = Robolectric.buildActivity(WebViewActivity::class.java, intent).setup().get()
            assertEquals(url, shadowOf(activity.binding.webView).lastLoadedUrl)
        }
    }

    @Test
    fun secretSettingsOpenThePagesAndThePermissionList() {
        val activity = Robolectric.buildActivity(SecretSettingActivity::class.java).setup().get()
        activity.findViewById<View>(R.id.userAgreementItem).performClick()
        // This screen uses types 4 and 5 for its agreement and privacy rows, not the 0 and 1 that
        // MineFragment sends.
        assertEquals(4, next(activity).getIntExtra("type", -1))
        activity.findViewById<View>(R.id.privacyPolicyItem).performClick()
        assertEquals(5, next(activity).getIntExtra("type", -1))
        activity.findViewById<View>(R.id.permissionItem).performClick()
        assertEquals(PermissionSettingActivity::class.java.name, next(activity).component!!.className)
        val list = Robolectric.buildActivity(PermissionSettingActivity::class.java).setup().get()
            .findViewById<ViewGroup>(R.id.permissionList)
        // Rows are searched from child 1 on, so child 0 of permissionList is skipped; first()
        // throws if no row's type text is CAMERA.
        val camera = (1 until list.childCount).map { list.getChildAt(it) }
            .first { it.findViewById<TextView>(R.id.type).text.toString() == "CAMERA" }
        // No permission was granted in this test, so the camera row must show the not-enabled
        // label.
        assertEquals("未开启", camera.findViewById<TextView>(R.id.typeed).text.toString())
    }

    @Test
    fun contactCopiesTheGroupNumber() {
        val activity = Robolectric.buildActivity(ContactUsActivity::class.java).setup().get()
        activity.binding.copyQq.performClick()
        val clipboard = activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        // The copy button must put the homepage_group_number string as the first item of the
        // primary clip.
        assertEquals(activity.getString(R.string.homepage_group_number), clipboard.primaryClip!!.getItemAt(0).text.toString())
        assertEquals("已将QQ群号复制到粘贴板", ShadowToast.getTextOfLatestToast())
    }
}
