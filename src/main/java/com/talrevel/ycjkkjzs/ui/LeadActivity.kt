/*
 * Guide screen made of three images. The page builder adds a "立即体验" button only on the page at
 * index 2, the last image. Other pages return null and get no overlay. Tapping the button goes to
 * `LeadStartListener`, which receives the button and the activity.
 */
package com.talrevel.ycjkkjzs.ui

import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import app.model.item.DensityUtils
import app.ui.callback.LeadStartListener
import com.talrevel.ycjkkjzs.R
import com.dalnomex.tools.ui.BaseLeadActivity

/**
 * 引导页界面
 */
class LeadActivity : BaseLeadActivity() {

    override val guideImageIds: List<Int>
        get() = listOf(R.drawable.lead_1,R.drawable.lead_2,R.drawable.lead_3)

    override fun getPageBuilder(): ((container: FrameLayout, index: Int) -> View?)? =
        { container, index ->
            if (index == 2) {
                TextView(container.context).apply {
                    text = "立即体验"
                    setTextColor(
                        DensityUtils.getColor(
                            R.color.white,
                            context
                        )
                    )
                    textSize = 19f
                    gravity = Gravity.CENTER
                    // This throws if `context` is null or if the drawable cannot be loaded.
                    background = ContextCompat.getDrawable(context ?: throw RuntimeException("context is null"), R.drawable.lead_start_shape)!!
                    // The button is 166 by 38 dp, centered at the bottom 71 dp up, with 31 dp
                    // start and end margins.
                    layoutParams = FrameLayout.LayoutParams(
                        DensityUtils.dp2px(166),
                        DensityUtils.dp2px(38)
                    ).apply {
                        gravity = Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL;
                        bottomMargin = DensityUtils.dp2px(71)
                        marginStart = DensityUtils.dp2px(31)
                        marginEnd = DensityUtils.dp2px(31)
                    }
                    setOnClickListener(LeadStartListener(this,this@LeadActivity))
                }
            } else {
                null
            }
        }

}
