/*
 * Screen that lists people in a `RecyclerView`, with close, toggle, select and delete buttons.
 * Each button gets a listener object that receives the activity. `initView` builds the multi-item
 * adapter. Its bind lambda sets each row's highlight from `isSelect`, shows the name and attaches
 * click handlers, and a QR-scan footer is added below the rows. `initData` is empty, so rows must
 * be put into `adapter` from outside, for example by the listeners. `updateSelectedCount` then
 * rebuilds the "已选x/y" label from the adapter's current data.
 */
package com.talrevel.ycjkkjzs.ui

import android.annotation.SuppressLint
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import app.ui.callback.AddPeopleCloseListener
import app.ui.callback.AddPeopleDeleteListener
import app.ui.callback.AddPeopleItemClickListener
import app.ui.callback.AddPeopleSelectListener
import app.ui.callback.AddPeopleToggleListener
import app.ui.callback.PeopleNoteClickListener
import app.ui.callback.QrCodeClickListener
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.talrevel.ycjkkjzs.R
import com.talrevel.ycjkkjzs.bean.PeopleItemBean
import com.talrevel.ycjkkjzs.databinding.ActivityAddPeopleBinding
import com.svkj.basemvvm.base.BaseViewModel
import com.svkj.basemvvm.base.MvvmActivity
import com.dalnomex.tools.utils.AdMultiItemQuickAdapter

class AddPeopleActivity : MvvmActivity<ActivityAddPeopleBinding, BaseViewModel>() {
    companion object{
        const val ZERO = 0
    }

    //多选适配器
    @JvmField var adapter: AdMultiItemQuickAdapter<PeopleItemBean, BaseViewHolder>? = null
    @JvmField var footerView: View? = null
    /**
     * 布局资源id
     */
    override fun getLayoutId(): Int
        = R.layout.activity_add_people

    override fun createViewModel(): BaseViewModel {
        return provideViewModel(
            BaseViewModel::class.java
        )
    }

    override fun getBindingVariable(): Int {
        return 1
    }

    override fun initData() {

    }

    @SuppressLint("SetTextI18n")
    override fun initView() {
        binding.btnClose.setOnClickListener(AddPeopleCloseListener(this))
        // The toggle button starts in its selected state.
        binding.btnToggle.isSelected = true
        binding.btnToggle.setOnClickListener(AddPeopleToggleListener(this))
        binding.btnSelect.setOnClickListener(AddPeopleSelectListener(this))
        binding.btnDelete.setOnClickListener(AddPeopleDeleteListener(this))
        binding.rvPeople.layoutManager = LinearLayoutManager(this)
        // The second lambda runs for each bound row. It creates fresh listeners every time, and
        // the note listener gets that row's item and holder.
        adapter = AdMultiItemQuickAdapter(R.layout.layout_people_item, 1, 1, {}, { holder, item, _ ->
            holder.getView<View>(R.id.root).isSelected = item.isSelect
            holder.getView<View>(R.id.root).setOnClickListener(
                AddPeopleItemClickListener(
                    this@AddPeopleActivity
                )
            )
            holder.getView<TextView>(R.id.tvPeopleName).text = item.name
            holder.getView<TextView>(R.id.tvUslConfig).setOnClickListener(
                PeopleNoteClickListener(item, this@AddPeopleActivity, holder)
            )
        })
        // The footer is inflated without a parent. Every tap on it goes to the shared
        // `QrCodeClickListener.INSTANCE`.
        footerView = View.inflate(this, R.layout.layout_scan_footer, null)
        footerView?.setOnClickListener(QrCodeClickListener.INSTANCE)
        adapter?.addFooterView(footerView!!)
        binding.rvPeople.adapter = adapter
    }

    @SuppressLint("SetTextI18n")
    fun updateSelectedCount() {
        // The numerator counts data entries that are `PeopleItemBean` with `isSelect` true. The
        // denominator is the adapter's `itemCount`, not the data size. For example, 3 rows with 1
        // selected give "已选1/" followed by `itemCount`. Before `initView` creates the adapter,
        // both parts print "null".
        binding.tvSelectedCount.text =
            "已选${(adapter?.data as List<*>?)?.filter {
                it is PeopleItemBean && it.isSelect
            }?.size}/${adapter?.itemCount}"
    }
}
