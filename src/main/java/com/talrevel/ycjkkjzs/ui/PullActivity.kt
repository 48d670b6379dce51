/*
 * Shows a camera's live stream with ExoPlayer and keeps its status on screen by polling every five
 * seconds; PullInfoCallback writes the stream URL and status fields back into this activity and
 * starts the player on the first usable URL. A second loop reports those stored fields and the
 * clarity every five minutes. The player is built and released in onStart/onStop above API 23 and
 * in onResume/onPause at 23 or below, with its position saved so a rebuild resumes. On finish,
 * play time is added to a per-device daily total in shared preferences, and on destroy, page time
 * is added to a per-device cache.
 */
package com.talrevel.ycjkkjzs.ui

import android.content.Context
import android.content.Intent
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import app.ui.callback.CameraFacingObserver
import app.ui.callback.CloseClickListener
import app.ui.callback.HideLayerRecordRunnable
import app.ui.callback.HideLayerRunnable
import app.ui.callback.OrientationObserver
import app.ui.callback.PullActionObserver
import app.ui.callback.PullStateObserver
import app.ui.callback.ShowLayerRunnable
import app.audio.repo.GlobalCallbacks
import app.audio.repo.InterstitialAdHelper
import app.util.PrefsUtils
import app.toolkit.core.os.HandlerHelper
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.util.Util
import com.google.gson.Gson
import com.talrevel.ycjkkjzs.MyApplication
import com.talrevel.ycjkkjzs.R
import com.talrevel.ycjkkjzs.databinding.ActivityPullBinding
import com.svkj.basemvvm.base.MvvmActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import java.text.SimpleDateFormat

class PullActivity : MvvmActivity<ActivityPullBinding, PullViewModel>() {


    @JvmField var deviceCode: String? = null
    @JvmField var cameraName: String? = null

    @JvmField var electricity: String? = null//电量
    @JvmField var pushStatus: String? = null//推流
    @JvmField var orientationStatus: String? = null
    @JvmField var cameraId: String? = null
    /**
     * Set by PullInfoCallback so polling starts the player at most once; it stays true after
     * releasePlayer, so later rebuilds come only from onStart or onResume.
     */
    var playerInitRequested = false

    @JvmField var pageStartTime: Long? = null

    /**
     * Zero means playback never reached READY, and finish then records nothing; each READY
     * overwrites it, so finish counts from the latest READY.
     */
    var playStartTime: Long = 0L

    override fun finish() {
        super.finish()


        //---------在線誦計間隔---------------
        if (playStartTime != 0L) {// 播放开始后才统计，不足一分钟按一分钟计
            val elapsed = System.currentTimeMillis() - playStartTime
            // Anything under a minute counts as a full minute: 25 s played adds 60000 ms, while 90
            // s adds 90000 ms.
            val monInterval = if (elapsed < 60 * 1000L) 60 * 1000L else elapsed
//先取再加最后再存回去
            val monOldTime = getSharedPreferences("JUZHEN_Account_DATA", MODE_PRIVATE)
                .getLong(deviceCode + SimpleDateFormat("yyyy.MM.dd").format(System.currentTimeMillis()), 0L)
            getSharedPreferences("JUZHEN_Account_DATA", MODE_PRIVATE).edit().apply {
                putLong(
                    deviceCode + SimpleDateFormat("yyyy.MM.dd").format(System.currentTimeMillis()),
                    monOldTime + monInterval
                )
                // commit writes synchronously, so the total is on disk before the method returns.
                commit()
            }
        }
    }


    /**
     * Both polling loops run here on the main thread; onDestroy cancels the scope, which is the
     * only thing that ends them.
     */
    val scope = CoroutineScope(Dispatchers.Main)

    override fun initListener() {
        viewModel.pageIndex.observe(this, PullActionObserver(this))
        viewModel.isLoading.observe(this, PullStateObserver(this))
        viewModel.isRefreshing.observe(this, CameraFacingObserver(this))
        viewModel.isEmpty.observe(this, OrientationObserver(this))
    }

    override fun initView() {
        deviceCode = intent.getStringExtra("code")
        cameraName = intent.getStringExtra("cameraName")
        binding.tvName.text = cameraName
        binding.tvClose.setOnClickListener(CloseClickListener(this))

        binding.tvDate.text = SimpleDateFormat("yyyy.MM.dd").format(System.currentTimeMillis());

        InterstitialAdHelper.getInstance().showInterstitialAd(this, 17, "点击绑定摄像头扫码确认插屏", null)

    }

    override fun initData() {
        scope.launch {
            // The first request fires immediately and then every 5 s, until the scope is
            // cancelled.
            while (true) {



                PrefsUtils.fetchPullInfo(deviceCode, PrefsUtils.getAccessToken(this@PullActivity), PullInfoCallback(this@PullActivity))



                delay(5000L)
            }
        }

        scope.launch {
            while (true) {

                // Sends whatever PullInfoCallback last stored; the first report runs at once,
                // possibly before any poll has answered, so the fields may still be null and
                // clarity "0".
                PrefsUtils.updateDeviceSettings(
                    deviceCode,
                    cameraId,
                    electricity,
                    pushStatus,
                    cameraName,
                    "0",
                    orientationStatus,
                    1,
                    clarity,
                    StatisticsCallback()
                )
        // 延迟 5 分钟 再次执行
                delay(60 * 5 * 1000L)
            }
        }
    }

    override fun createViewModel(): PullViewModel {
        return provideViewModel(PullViewModel::class.java)
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_pull
    }

    override fun getBindingVariable(): Int {
        return 7
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancelling first stops both loops before the timing below is saved.
        scope.cancel()
        if (pageStartTime != null) {
            // 累加该摄像头的观看时长，通知监听者后整体保存
            val cameraKey = deviceCode ?: ""
            val duration = System.currentTimeMillis() - pageStartTime!!
            // Example: a cached 120000 ms plus 30000 ms on this page stores 150000; listeners get
            // the new total, and then the whole map is saved as JSON.
            val totalTime = (GlobalCallbacks.cache[cameraKey] ?: 0L) + duration
            GlobalCallbacks.cache[cameraKey] = totalTime
            GlobalCallbacks.pairLongCallback?.invoke(cameraKey, totalTime)
            PrefsUtils.saveString(
                MyApplication.getInstance(),
                "timeStatisticiansKey",
                Gson().toJson(GlobalCallbacks.cache)
            )

        }
    }

    var player: ExoPlayer? = null //视频播放器
    var streamUrl: String = ""

    /**
     * Returns the clarity value PullInfoCallback stores on the view's tag, or "0" before any
     * response has set it.
     */
    fun getCameraTag() =
        (binding.clarityItem.tag as? String)
            ?: "0"

    var playWhenReady = true
    var windowIndex = 0
    /**
     * These three are saved by releasePlayer and restored by startPlayer, so a rebuilt player
     * resumes at the same spot and play state.
     */
    var playbackPosition = 0L

    /**
     * Each call builds a new player from streamUrl; callers only call it when the URL is
     * non-empty.
     */
    fun startPlayer() {
        player = ExoPlayer.Builder(this)
            .build()
        binding.playerView.player = player
        player!!.addListener(object : Player.Listener {

            override fun onPlaybackStateChanged(state: Int) {
                super.onPlaybackStateChanged(state)

                when (state) {
                    Player.STATE_IDLE -> {
                        // IDLE updates the overlay directly, while the other states post runnables
                        // to the main handler.
                        binding.overlay.visibility = View.VISIBLE
                    }
                    Player.STATE_BUFFERING -> {
                        HandlerHelper.getMainHandler().post(ShowLayerRunnable(this@PullActivity))
                    }
                    Player.STATE_READY -> {
                        HandlerHelper.getMainHandler().post(HideLayerRunnable(this@PullActivity))
                        playStartTime = System.currentTimeMillis()
                    }
                    Player.STATE_ENDED -> {
                        HandlerHelper.getMainHandler().post(HideLayerRecordRunnable(this@PullActivity))
                    }
                    else -> {
                    }
                }

            }
        })

        val mediaItem =
            MediaItem.fromUri(streamUrl)
        player!!.setMediaItem(mediaItem)
        player!!.playWhenReady = playWhenReady
        // On the first build this seeks to window 0, position 0; after a release it resumes at the
        // saved position.
        player!!.seekTo(windowIndex, playbackPosition)
        player!!.prepare()
    }

    //-----------------视频描画关键代码----------------
    public override fun onStart() {
        super.onStart()
        // Above API 23 the player is built here, but only once a URL is known; before that, the
        // first poll response starts it.
        if (Util.SDK_INT > 23 && streamUrl.isNotEmpty()) {
            startPlayer()
        }
    }

    public override fun onResume() {
        super.onResume()
        if (streamUrl.isNotEmpty()) {
            // At API 23 or below the player is always rebuilt here; above that, only if onStart
            // did not already build one.
            if (Util.SDK_INT <= 23 || player == null) {
                startPlayer()
            }
        }
    }

    public override fun onPause() {
        super.onPause()
        if (Util.SDK_INT <= 23) {
            releasePlayer()
        }
    }

    public override fun onStop() {
        super.onStop()
        if (Util.SDK_INT > 23) {
            releasePlayer()
        }
    }

    fun releasePlayer() {
        if (player != null) {
            // Captures the state before release so startPlayer can restore it.
            playWhenReady = player!!.playWhenReady
            playbackPosition = player!!.currentPosition
            windowIndex = player!!.currentWindowIndex
            player!!.release()
            player = null
        }
    }

    @JvmField var clarity = "0"

    companion object {

        /**
         * The cameraName default of empty lets PullInfoCallback fill the name from the server.
         */
        fun start(
            context: Context,
            code: String,
            cameraName: String = "",
            launcher: ActivityResultLauncher<*>? = null
        ) {
            val intent = Intent(context, PullActivity::class.java)
            intent.putExtra("code", code)
            intent.putExtra("cameraName", cameraName)
            context.startActivity(intent)
        }
    }

}
