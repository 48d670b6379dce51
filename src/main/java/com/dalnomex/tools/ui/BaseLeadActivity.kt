package com.dalnomex.tools.ui

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.appcompat.app.AppCompatActivity
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager

/**
 * Guide screen: one swipeable page per image of guideImageIds, each with the view that the page
 * builder returns for its index laid over the image.
 */
abstract class BaseLeadActivity : AppCompatActivity() {

    abstract val guideImageIds: List<Int>

    open fun getPageBuilder(): ((container: FrameLayout, index: Int) -> View?)? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(ViewPager(this).apply { adapter = GuidePagerAdapter() })
    }

    private inner class GuidePagerAdapter : PagerAdapter() {
        override fun getCount(): Int = guideImageIds.size

        override fun isViewFromObject(view: View, obj: Any): Boolean = view === obj

        override fun instantiateItem(container: ViewGroup, position: Int): Any {
            val page = FrameLayout(container.context)
            page.addView(ImageView(container.context).apply {
                scaleType = ImageView.ScaleType.CENTER_CROP
                setImageResource(guideImageIds[position])
            }, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            getPageBuilder()?.invoke(page, position)?.let { page.addView(it) }
            container.addView(page)
            return page
        }

        override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
            container.removeView(obj as View)
        }
    }
}
