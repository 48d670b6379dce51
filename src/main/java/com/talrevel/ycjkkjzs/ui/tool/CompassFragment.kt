/*
 * Displays a compass heading together with the device's position and address. initData either
 * starts location requests or shows permissionView, then registers CompassSensorListener for the
 * first accelerometer and magnetometer. initView pushes topBar below the status bar and observes
 * viewModel.monitorCount with CompassPermissionObserver. requestLocation prefers the network
 * provider over GPS, shows the last known fix and asks for updates. updateLocation stops those
 * updates, shows latitude and longitude in degrees, minutes and seconds, and geocodes the address
 * on a worker thread. onDestroy unregisters both listeners.
 */
package com.talrevel.ycjkkjzs.ui.tool

import android.Manifest
import android.annotation.SuppressLint
import android.content.Context
import android.content.pm.PackageManager
import android.hardware.Sensor
import android.hardware.SensorEventListener
import android.hardware.SensorManager
import android.location.Geocoder
import android.location.Location
import android.location.LocationManager
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import app.util.PrefsUtils
import app.tool.callback.CompassLocationListener
import app.tool.callback.CompassPermissionObserver
import app.tool.callback.CompassSensorListener
import app.audio.repo.AngleFormatter
import com.talrevel.ycjkkjzs.R
import com.talrevel.ycjkkjzs.databinding.FragmentCompassBinding
import com.svkj.basemvvm.base.MvvmFragment
import java.io.IOException
import java.util.Locale

class CompassFragment : MvvmFragment<FragmentCompassBinding, CompassViewModel>() {
    var locationManager: LocationManager? = null
    var sensorManager: SensorManager? = null
    var accelerometer: Sensor? = null
    var magnetometer: Sensor? = null
    var sensorListener: SensorEventListener? = null
    var azimuth: Float = 0f
    /**
     * A single instance is passed to both requestLocationUpdates and removeUpdates, so the removal
     * matches the registration.
     */
    val locationListener = CompassLocationListener(this)

    override fun initData() {
        // Both fine and coarse location must be granted; if either is missing, the permission view
        // is shown instead.
        if (hasLocationPermission()) {
            requestLocation()
        } else {
            binding.permissionView.visibility = View.VISIBLE
        }
        // 初始化传感器管理器
        sensorManager =
            requireContext().getSystemService(Context.SENSOR_SERVICE) as SensorManager
        // 获取加速度传感器和地磁场传感器; a missing sensor stays null and is not registered
        accelerometer = sensorManager!!.getSensorList(Sensor.TYPE_ACCELEROMETER).firstOrNull()
        magnetometer = sensorManager!!.getSensorList(Sensor.TYPE_MAGNETIC_FIELD).firstOrNull()
        // 创建传感器事件监听器
        sensorListener = CompassSensorListener(this)
        // 注册传感器事件监听器
        sensorManager!!.registerListener(
            sensorListener,
            magnetometer,
            SensorManager.SENSOR_DELAY_NORMAL
        )
        sensorManager!!.registerListener(
            sensorListener,
            accelerometer,
            SensorManager.SENSOR_DELAY_NORMAL
        )


    }

    override fun initView(view: View?) {
        // 将margin设置为10dp，并考虑状态栏高度
        val layoutParams = binding.topBar.layoutParams as ConstraintLayout.LayoutParams
        val context = requireContext()
        // getIdentifier returns 0 when the dimension is absent, in which case the status bar
        // height counts as 0.
        val resourceId = context.applicationContext.resources
            .getIdentifier("status_bar_height", "dimen", "android")
        val statusBarHeight = if (resourceId > 0)
            context.applicationContext.resources.getDimensionPixelSize(resourceId).toFloat() else 0f
        // Worked example: at density 3.0, 10 dp gives 10 * 3 + 0.5 = 30.5, truncated to 30 px;
        // with a 72 px status bar the top margin is 102 px.
        layoutParams.topMargin =
            statusBarHeight.toInt() + (10 * requireContext().resources.displayMetrics.density + 0.5f).toInt() // 将dp转换为像素

        viewModel.monitorCount.observe(this, CompassPermissionObserver(this))
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_compass
    }

    override fun getBindingVariable(): Int {
        return 2
    }

    override fun createViewModel(): CompassViewModel {
        return provideViewModel(CompassViewModel::class.java)
    }
    @SuppressLint("MissingPermission")
    fun requestLocation() {
        // Returns early when the fragment is detached, because the requireContext call below would
        // otherwise throw.
        if (!isAdded || context == null) return
        binding.permissionView.visibility = View.GONE
        locationManager = requireContext().getSystemService(Context.LOCATION_SERVICE) as LocationManager
        val providers = locationManager!!.getProviders(true)
        // An empty string means no usable provider was found. In that case only the toast is shown
        // and no location is requested.
        var locationProvider = ""
        when {
            // The network provider is checked first, so it is chosen whenever it is enabled, even
            // when GPS is also on.
            providers.contains(LocationManager.NETWORK_PROVIDER) -> locationProvider =
                LocationManager.NETWORK_PROVIDER
            providers.contains(LocationManager.GPS_PROVIDER) -> locationProvider =
                LocationManager.GPS_PROVIDER
            else -> baseActivity?.let { PrefsUtils.showToast(it, "请打开GPS") }
        }
        if (locationProvider.isNotEmpty()) {
            val location = locationManager!!.getLastKnownLocation(locationProvider)
            if (location != null) updateLocation(location)
            // Updates arrive at most every 1000 ms and only after the device moves at least 5 m.
            locationManager!!.requestLocationUpdates(locationProvider, 1000, 5f, locationListener)
        }
    }
    @SuppressLint("SetTextI18n")
    fun updateLocation(location: Location) {
        // When requestLocation passes the cached fix, updates are not yet registered, so this
        // removal does nothing and the request that follows still takes effect.
        locationManager?.removeUpdates(locationListener)
        binding.latitudeTextView.text = AngleFormatter.toDegreesMinutesSeconds(location.latitude)
        binding.longitudeTextView.text = AngleFormatter.toDegreesMinutesSeconds(location.longitude)
        val geocoder = Geocoder(requireContext(), Locale.getDefault())
        // The lookup may wait on the network, so it runs on its own thread and posts the address.
        Thread {
            try {
                val addressList = geocoder.getFromLocation(location.latitude, location.longitude, 1)
                if (!addressList.isNullOrEmpty()) {
                    val address = addressList[0]
                    // Parts the address lacks are left out.
                    val addressText = listOfNotNull(
                        address.adminArea, address.locality, address.subLocality, address.featureName).joinToString("")
                    // View changes must run on the main thread, so the text is posted back to
                    // addressTextView rather than set from this worker thread.
                    binding.addressTextView.post {
                        binding.addressTextView.text = addressText
                        binding.addressTextView.visibility = View.VISIBLE
                    }
                }
            } catch (e: IOException) {
                // When the lookup fails, the address view keeps its previous text and visibility.
                e.printStackTrace()
            }
        }.start()
    }

    fun hasLocationPermission(): Boolean {
        return ContextCompat.checkSelfPermission(
            requireContext(),
            Manifest.permission.ACCESS_FINE_LOCATION
        ) == PackageManager.PERMISSION_GRANTED && ContextCompat.checkSelfPermission(
            requireContext(),
            Manifest.permission.ACCESS_COARSE_LOCATION
        ) == PackageManager.PERMISSION_GRANTED
    }

    override fun onDestroy() {
        // 取消注册传感器事件监听器
        sensorManager?.unregisterListener(sensorListener)
        // 取消注册位置监听器
        locationManager?.removeUpdates(locationListener)
        super.onDestroy()

    }
}
