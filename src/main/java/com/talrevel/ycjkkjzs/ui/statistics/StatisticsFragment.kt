/*
 * Draws a seven-day chart of monitoring durations for one camera. initView shows the feed ad, sets
 * the spinner so that each selection shows an interstitial and redraws the chart for that
 * position, and wires textView3 to a refresh listener. observeData subscribes MonitorListObserver
 * to MonitorInfoStore.monitorInfoLiveData. updateWeekChart reads each day's millisecond total from
 * the JUZHEN_Account_DATA preferences, writes today's total as hours and minutes to textView6, and
 * hands the values and MM/dd labels to chartView.
 */
package com.talrevel.ycjkkjzs.ui.statistics

import android.content.Context
import app.monitor.store.MonitorInfoStore
import app.ui.statistics.listeners.MonitorListObserver
import app.ui.statistics.listeners.StatisticsRefreshListener
import app.audio.repo.InterstitialAdHelper
import com.talrevel.ycjkkjzs.R
import com.talrevel.ycjkkjzs.databinding.FragmentStatisticsBinding
import com.svkj.basemvvm.base.MvvmFragment
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

class StatisticsFragment : MvvmFragment<FragmentStatisticsBinding, StatisticsViewModel>() {
    /**
     * updateWeekChart declares a local list with this same name, so it fills that local list and
     * not this field.
     */
    private val dateList: MutableList<String> = mutableListOf()
    override fun initView(view: android.view.View?) {
        val layout = binding.frameLayout
        // 加载信息流广告
        InterstitialAdHelper.getInstance().showFeedAd(requireContext(), layout, 3, "首页下方信息流", null)
        binding.spinner.onItemSelectedListener = object : android.widget.AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: android.widget.AdapterView<*>?, view: android.view.View?, position: Int, id: Long) {
                // 切换摄像头时展示插屏广告
                InterstitialAdHelper.getInstance().showInterstitialAd(requireContext(), 16, "监控统计切换摄像头插屏", null)
                // The spinner position is used directly as the index into the monitor info list,
                // so the spinner entries must follow that list's order.
                updateWeekChart(position)
            }

            override fun onNothingSelected(parent: android.widget.AdapterView<*>?) {}
        }
        // 设置文本框点击事件
        binding.textView3.setOnClickListener(StatisticsRefreshListener(this))

    }

    override fun observeData() {
        MonitorInfoStore.monitorInfoLiveData.observe(this, MonitorListObserver(this))
    }

    override fun initData() {

    }

    fun updateWeekChart(cameraIndex: Int) {
        val weekTime = mutableListOf<Float>()
        val dateList = mutableListOf<String>()
        // Because i counts down from 6 to 0, the list runs oldest first: the first entry is six
        // days ago and the seventh is today.
        for (i in 6 downTo 0) {
            val calendar = Calendar.getInstance()
            calendar.add(Calendar.DAY_OF_YEAR, -i)
            val sdf = SimpleDateFormat("yyyy.MM.dd", Locale.getDefault())
            val date = sdf.format(calendar.time)
            dateList.add(date)
        }
        for (date in dateList) {
            // The key is the camera's cameraId with the yyyy.MM.dd date appended and no separator
            // between them. The !! throws when the live data has no value, the lookup yields null,
            // or cameraId is null.
            val key = MonitorInfoStore.monitorInfoLiveData.value?.get(cameraIndex)?.cameraId!! + date
            val duration = requireContext().getSharedPreferences("JUZHEN_Account_DATA", Context.MODE_PRIVATE).getLong(key, 0L)
                // 默认值为0毫秒
            val hours = duration / 1000 / 60 / 60
            val minutes = (duration / 1000 / 60) % 60
            // The chart receives raw milliseconds, not the hours and minutes computed above.
            weekTime.add(duration.toFloat())
            // 计算当日监控时间
            val sdf1 = SimpleDateFormat("yyyy.MM.dd")
            val todayDate = sdf1.format(System.currentTimeMillis())
            // Only the last date matches today, so textView6 is set once, from today's entry.
            if (date == todayDate) {
                binding.textView6.text = "今日监控统计：" + hours + "小时" + minutes + "分钟"
            }
        }

        // 创建数据列表
        binding.chartView.apply {
            // 将 dateList 从 yyyy.MM.dd 格式转换为更易读的 MM/dd 格式
            val formattedDates = dateList.map { dateStr ->
                val inputFormat = SimpleDateFormat("yyyy.MM.dd", Locale.getDefault())
                val outputFormat = SimpleDateFormat("MM/dd", Locale.getDefault())
                val date = inputFormat.parse(dateStr)
                // If parsing yields null, the original yyyy.MM.dd string is used as the label.
                date?.let { outputFormat.format(it) } ?: dateStr
            }
            values = weekTime
            labels = formattedDates
            // values always holds seven entries here. maxValue starts at 1f, so a week of zeros
            // still gets a scale of 1; with one day at 3,600,000 ms the scale becomes 3,600,000.
            if (values.isNotEmpty()) {
                maxValue = 1f
                for (value in values) {
                    if (value > maxValue) maxValue = value
                }
            }
            invalidate() // 重新绘制视图
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_statistics
    }

    override fun getBindingVariable(): Int {
        return 8
    }

    override fun createViewModel(): StatisticsViewModel {
        return provideViewModel(StatisticsViewModel::class.java)
    }
}
