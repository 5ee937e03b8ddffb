/*
 * Resizes a ViewPager2 found by its "auto_height_vp" tag to fit the selected page. After inflation
 * it listens for page selection, and each selection schedules a measure of that page's item view.
 * The measured height is then written into the pager's layout params.
 */
package com.app.invesmate.util

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout

import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2

class WrapContentViewPager2Container @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    private var viewPager2: ViewPager2? = null

    override fun onFinishInflate() {
        super.onFinishInflate()
        viewPager2 = findViewWithTag<View>("auto_height_vp") as? ViewPager2
        viewPager2?.registerOnPageChangeCallback(object :
            ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                // Deferred to a later pass of the message loop; if the page has no bound view
                // holder yet, updateHeight returns early and the height stays as it was.
                post { updateHeight(position) }
            }
        })
    }

    fun updateHeight(position: Int) {
        val vp = viewPager2 ?: return
        val recyclerView = vp.getChildAt(0) as? RecyclerView ?: return

        val vh = recyclerView.findViewHolderForAdapterPosition(position) ?: return
        val view = vh.itemView

        // The exact pager width with an unbounded height makes measuredHeight the page's natural
        // content height.
        view.measure(
            MeasureSpec.makeMeasureSpec(vp.width, MeasureSpec.EXACTLY),
            MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED)
        )

        val newHeight = view.measuredHeight

        val lp = vp.layoutParams
        lp.height = newHeight
        vp.layoutParams = lp
        vp.requestLayout()
    }
}
