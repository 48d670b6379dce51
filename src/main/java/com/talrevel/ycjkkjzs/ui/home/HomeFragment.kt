/*
 * Loads the signed-in user's camera list, gives unnamed cameras a default name, attaches cached
 * viewing times, and publishes the list to MonitorInfoStore. The same list then reaches the
 * adapter through a runnable posted to the main thread. initView builds the adapter with a
 * HomeTopView header and an "add" footer. It also registers global callbacks that let other code
 * reload the list or rename or retime one camera, and onDestroy clears them. openScanner starts
 * the QR scanner, whose result goes to ScanResultCallback.
 */
package com.talrevel.ycjkkjzs.ui.home

import android.annotation.SuppressLint
import android.content.Intent
import android.text.TextUtils
import android.view.View
import android.widget.TextView

import androidx.activity.result.contract.ActivityResultContracts
import androidx.recyclerview.widget.LinearLayoutManager

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.talrevel.ycjkkjzs.R
import com.talrevel.ycjkkjzs.bean.MonitorInfoBean
import com.talrevel.ycjkkjzs.databinding.FragmentHomeBinding
import com.talrevel.ycjkkjzs.widget.HomeTopView
import com.svkj.basemvvm.base.BaseViewModel
import com.svkj.basemvvm.base.MvvmFragment
import com.dalnomex.tools.utils.AdMultiItemQuickAdapter
import com.yzq.zxinglibrary.android.CaptureActivity
import com.yzq.zxinglibrary.bean.ZxingConfig

import org.json.JSONArray

import app.toolkit.core.os.HandlerHelper
import app.audio.repo.GlobalCallbacks
import app.audio.repo.InterstitialAdHelper
import app.home.monitor.MonitorItemClickListener
import app.home.monitor.MonitorLongClickListener
import app.home.monitor.RefreshListRunnable
import app.home.monitor.ScanPermissionClickListener
import app.home.monitor.ScanResultCallback
import app.monitor.store.MonitorInfoStore
import app.net.callback.RequestCallback
import app.util.TextHelper
import app.permission.PermissionUtils
import app.util.PrefsUtils
import app.camera.core.net.ApiCallback
import app.net.HttpClient

@SuppressLint("SetTextI18n")
class HomeFragment : MvvmFragment<FragmentHomeBinding,BaseViewModel>() {

    companion object {
        @JvmField val INITIAL_COUNT = 0
    }

    @JvmField var cameraCount = 0
    @JvmField var homeTopView: HomeTopView? = null
    @JvmField var cameraAdapter: CameraAdapter? = null

    /**
     * Registered while the fragment is being constructed, because AndroidX only allows result
     * launchers to be registered before the fragment is started; later calls would throw.
     */
    private val scanLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult(), ScanResultCallback(this)
    )


    override fun getBindingVariable(): Int {
        return 4
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_home
    }

    override fun createViewModel(): BaseViewModel {
        return provideViewModel(HomeViewModel::class.java)
    }

    override fun initData() {
        val userId = PrefsUtils.getUserId(requireActivity())
        // The request body is built from a one-entry map whose only key is "userId".
        HttpClient.getApi().getMonitorList(PrefsUtils.toRequestBody(TextHelper.hashMapOf( "userId", userId)
        )).enqueue(ApiCallback(object : RequestCallback {
            override fun onSuccess(data: Any?) {
                // Any payload that is not a JSON array leaves the current list and store
                // unchanged.
                if (data !is JSONArray) return
                if (TextUtils.isEmpty(data.toString())) return


                val cameraList = Gson().fromJson<ArrayList<MonitorInfoBean>>(data.toString(),object :
                    TypeToken<ArrayList<MonitorInfoBean>>() {}.type)

                // Default names use the one-based position, so an unnamed third camera becomes
                // "摄像头3". timeSee stays null when the cache has no entry for that cameraId.
                cameraList?.forEachIndexed { index, cameraInfo ->
                    cameraInfo.timeSee = GlobalCallbacks.cache[cameraInfo.cameraId]
                    if (cameraInfo.cameraName.isNullOrEmpty()) {
                        cameraInfo.cameraName= "摄像头" + (index + 1)
                    }
                }
                cameraList?.let {
                    // postValue may be called from any thread, so the store is updated whatever
                    // thread this callback runs on.
                    MonitorInfoStore.monitorInfoLiveData.postValue(it)
                }
                HandlerHelper.getMainHandler().post(RefreshListRunnable(this@HomeFragment, cameraList))
            }

            // Errors are dropped, and the displayed list and the store keep their previous
            // contents.
            override fun onError(code: String?, msg: String?, loadingContent: String?) {
            }
        }))
    }

    override fun initView(view: View?) {
        homeTopView = HomeTopView(requireActivity())
        homeTopView?.setHomeFragment(this)
        binding.recyclerView.layoutManager = LinearLayoutManager(requireActivity())
        cameraAdapter = CameraAdapter()

        // The !! operators rely on both fields having been set just above. The header is added
        // before the adapter is attached to the RecyclerView.
        cameraAdapter!!.addHeaderView(homeTopView!!)

        binding.recyclerView.adapter = cameraAdapter

        // These lambdas capture this fragment, and each call to initView replaces the previous
        // ones; onDestroy drops them.
        GlobalCallbacks.resetCallback = { initData() }

        // Renames the first adapter item whose cameraId matches and rebinds it in place. An
        // unknown id, or an item without a position, changes nothing.
        GlobalCallbacks.pairStringCallback =
            { id, name ->
                ((cameraAdapter?.data as List<*>?)?.firstOrNull {
                    (it as? MonitorInfoBean)?.cameraId == id
                } as? MonitorInfoBean)
                    ?.let { item ->
                    item.cameraName = name
                    val position = cameraAdapter?.getItemPosition(item) ?: return@let
                    // Failures from setData are passed to handleThrowable instead of being thrown
                    // into the caller.
                    try {
                        cameraAdapter?.setData(position, item)
                    } catch (e: Throwable) {
                        PermissionUtils.handleThrowable(e)
                    }
                }
            }

        // Works the same way as pairStringCallback, but replaces the viewing time that the row's
        // duration text is built from.
        GlobalCallbacks.pairLongCallback =
            { id, cur ->
                ((cameraAdapter?.data as List<*>?)?.firstOrNull {
                    (it as? MonitorInfoBean)?.cameraId == id
                } as? MonitorInfoBean)?.let { item ->
                    item.timeSee = cur
                    val position = cameraAdapter?.getItemPosition(item) ?: return@let
                    try {
                        cameraAdapter?.setData(position, item)
                    } catch (e: Throwable) {
                        PermissionUtils.handleThrowable(e)
                    }
                }
            }

    }

    override fun onDestroy() {
        // Clearing these before super lets the global holders stop referencing this fragment, so
        // no later call can reach a destroyed view.
        GlobalCallbacks.resetCallback = null
        GlobalCallbacks.pairStringCallback = null
        GlobalCallbacks.pairLongCallback = null
        super.onDestroy()
    }
    fun openScanner() {
        val intent = Intent(requireContext(), CaptureActivity::class.java)
        val config = ZxingConfig()
        config.isPlayBeep = true
        config.isShake = false
        config.isShowAlbum = false
        config.isDecodeBarCode = true
        // These receive color resource ids rather than resolved color values.
        config.reactColor = R.color.primaryPurple
        config.scanLineColor = R.color.primaryPurple
        config.frameLineColor = R.color.transparent
        config.isShowFlashLight = false
        config.isShowbottomLayout = true
        intent.putExtra("zxingConfig", config)
        scanLauncher.launch(intent)
    }
    /**
     * An inner class, so its lambdas and footer can reach the fragment. The first lambda shows a
     * feed ad inside the view it is given, and the second binds one camera row.
     */
    inner class CameraAdapter : AdMultiItemQuickAdapter<MonitorInfoBean, BaseViewHolder> (R.layout.item_camera2,1,1,{
        InterstitialAdHelper.getInstance().showFeedAd(it.context, it, 1,
            "监控端信息流", null)
    }, {  holder, item, _ ->

        val model = item
        holder.getView<TextView>(R.id.tv_camera_name).text = model.cameraName?: ""
        val tvTime = holder.getView<TextView>(R.id.tv_time)
        // Converts milliseconds to whole seconds, and a null time counts as zero. For example,
        // 3,725,000 ms gives 3725 s, which is 1 h, 2 min and 5 s, shown as "1小时2分钟". Seconds
        // appear only when the time is under a minute, so a null time reads "0秒".
        val total = ((model.timeSee?:0L) / 1000).toLong()
        val hours = total / 3600
        val mins = total / 60 % 60
        val secs = total % 60
        tvTime.text = when {
            hours > 0 -> "${hours}小时${mins}分钟"
            mins > 0 -> "${mins}分钟"
            else -> "${secs}秒"
        }
        // The listeners are rebuilt on every bind, so each one holds the item currently shown in
        // that recycled row.
        holder.getView<View>(R.id.root).setOnClickListener(MonitorItemClickListener(model,this@HomeFragment))
        holder.getView<View>(R.id.root).setOnLongClickListener(MonitorLongClickListener(this@HomeFragment, item))
    }) {

        init {
            // Runs once when the adapter is created in initView, while the fragment is attached,
            // which is what requireActivity needs. Taps on the footer go to
            // ScanPermissionClickListener.
            val footerView = View.inflate(requireActivity(), R.layout.item_home_add, null)
            footerView.setOnClickListener(ScanPermissionClickListener(this@HomeFragment))
            this.addFooterView(footerView)
        }

    }

}
