/*
 * Hosts the app's main screen with five tabs. The view model's tabIndex LiveData drives tab
 * changes through TabSwitchObserver, and back presses and add clicks set it to 0 to return home.
 * initView registers this activity with EventBus and onDestroy unregisters it, so the three
 * @Subscribe handlers get events only between those calls. Those events toggle a black overlay,
 * replay the home add action or show an interstitial ad, and agree shows an interstitial ad as
 * well.
 */
package com.talrevel.ycjkkjzs.ui

import android.content.Context
import android.content.Intent
import android.view.KeyEvent
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.alivc.live.pusher.AlivcLiveBase
import com.hhjz.adlib.HHADSDK
import com.hhjz.pdlib.AppStartPrivacyBuilder
import com.talrevel.ycjkkjzs.R
import com.talrevel.ycjkkjzs.bean.EB_ClickEvent
import com.talrevel.ycjkkjzs.bean.HotSetUpToFront
import com.talrevel.ycjkkjzs.bean.ShowBlackView
import com.talrevel.ycjkkjzs.databinding.ActivityMainBinding
import com.talrevel.ycjkkjzs.ui.fragment.Fragment2
import com.talrevel.ycjkkjzs.ui.home.HomeFragment
import com.talrevel.ycjkkjzs.ui.mine.MineFragment
import com.talrevel.ycjkkjzs.ui.statistics.StatisticsFragment
import com.talrevel.ycjkkjzs.ui.tool.ToolFragment
import com.svkj.basemvvm.base.MvvmActivity
import app.ui.permission.PermissionHelper
import app.ui.callback.HideOnClickListener
import app.home.monitor.ScanPermissionClickListener
import app.ui.callback.TabSwitchObserver
import app.audio.repo.InterstitialAdHelper
import app.audio.repo.LicenceCheckListener
import app.util.PrefsUtils
import kotlin.system.exitProcess
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class MainActivity : MvvmActivity<ActivityMainBinding, MainViewModel>(), AppStartPrivacyBuilder.AgreeListener {

    /**
     * The fragment slots start null and nothing here creates them, so handleClickEvent guards
     * homeFragment with ?.let.
     */
    @JvmField var homeFragment: HomeFragment?=null
    @JvmField var collectionFragment: Fragment2? = null
    @JvmField var statisticsFragment: StatisticsFragment?=null
    @JvmField var toolFragment: ToolFragment?=null
    @JvmField var mineFragment: MineFragment?=null
    @JvmField var fragmentManager: FragmentManager? = null
    /**
     * The back key compares this with homeFragment, and while both are null they count as equal,
     * so the press goes on to the exit check.
     */
    @JvmField var currentFragment: Fragment?=null
    /**
     * This holds the time in ms of the last back press that showed the exit toast. Starting at 0
     * makes the first press always fall outside the 2000 ms window.
     */
    @JvmField var lastBackpressTime = 0L
    @JvmField var firstRun = true

    override fun getLayoutId(): Int {
        return R.layout.activity_main
    }

    override fun getBindingVariable(): Int {
        return 5
    }

    override fun initData() {

    }

    override fun initListener() {
        // Each tabIndex value, including the initial 0, is handed to TabSwitchObserver while this
        // activity's lifecycle is active.
        viewModel.tabIndex.observe(this, TabSwitchObserver(this@MainActivity))
    }

    override fun initView() {
        // The listener is set before registerSDK, so it is already in place when registration
        // runs.
        AlivcLiveBase.setListener(LicenceCheckListener())
        AlivcLiveBase.registerSDK()
        // This is paired with unregister in onDestroy, and without it the @Subscribe methods below
        // receive nothing.
        EventBus.getDefault().register(this)
        System.out.println("onCreate=============")
        fragmentManager = supportFragmentManager
        // commit writes agree=true synchronously, so the value is stored before initView
        // continues.
        getSharedPreferences("JUZHEN_Account_DATA", Context.MODE_PRIVATE).edit().putBoolean("agree",true).commit()
        // A click on the overlay goes to HideOnClickListener.INSTANCE, and showViewBlack sets its
        // visibility.
        binding.viewBlack.setOnClickListener(HideOnClickListener.INSTANCE)
        (if (!HHADSDK.getAllSwitch(this@MainActivity) && "huawei" == "huawei") View.VISIBLE else View.GONE).also { binding.tvCollection.visibility = it }
        (if (HHADSDK.getAllSwitch(this@MainActivity) || "huawei" != "huawei") View.GONE else View.VISIBLE).also { binding.tvUtil.visibility = it }
    }

    override fun createViewModel(): MainViewModel {
        return provideViewModel(MainViewModel::class.java)
    }

    public override fun onDestroy() {
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMainThread(eb_clickEvent: EB_ClickEvent) {
        // Only an event with both clickEvent and clickFromAdd true does anything, and any other
        // combination is ignored.
        if (eb_clickEvent.clickEvent) {
            if (eb_clickEvent.clickFromAdd) {
                handleClickEvent()
            }
        }
    }

    /**
     * An add click from elsewhere: shows the home tab and does what its add row does.
     */
    private fun handleClickEvent() {
        // Switching to tab 0 first brings the home tab forward before its add action runs.
        viewModel.tabIndex.value = 0
        // If homeFragment is still null, only the tab switch happens.
        homeFragment?.let { ScanPermissionClickListener(it).onClick(binding.root) }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onHotSetUpToFront(hotSetUpToFront: HotSetUpToFront?) {
        // The event object is nullable and is never read, so every HotSetUpToFront post triggers
        // the ad.
        InterstitialAdHelper.getInstance().showInterstitialAd(this@MainActivity, 2, "首页热启动展示插屏", null)
    }

    override fun agree() {
        InterstitialAdHelper.getInstance().showInterstitialAd(this@MainActivity, 3, "首页冷启动展示插屏", null)
    }

    override fun disagree() {
    }

    override fun isStatusBarDark(): Boolean {
        return false
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun showViewBlack(showBlackView: ShowBlackView) {
        binding.viewBlack.visibility = if (showBlackView.show) View.VISIBLE else View.GONE
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (currentFragment != homeFragment) {
                viewModel.tabIndex.setValue(0)
                return true
            }
            // For example, a first press at 10000 ms with lastBackpressTime 0 gives 10000 > 2000,
            // so the code stores 10000, shows the toast and consumes the key. A second press at
            // 11500 gives 1500, which is not > 2000, so the activity finishes and the process
            // exits.
            if ((System.currentTimeMillis() - lastBackpressTime > 2000)) {
                lastBackpressTime = System.currentTimeMillis()
                PrefsUtils.showToast(this, "再点一次退出应用")
                return true
            } else {
                finish()
                // exitProcess never returns, so this branch needs no return value.
                exitProcess(0)
            }
        }
        return super.onKeyDown(keyCode, event)
    }

    public override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // Storing the new intent makes later getIntent calls see it and not the intent that first
        // started the activity.
        setIntent(intent)
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Only the request code and the permissions go to PermissionHelper, and grantResults is
        // not passed on.
        PermissionHelper.onRequestPermissionsResult(requestCode, permissions)
    }

    /**
     * This count matches the five fragment slots and the five tab callbacks in MainViewModel.
     */
    override fun getTabCount(): Int {
        return 5
    }
}
