// Stands in for ImageSlider (com.github.denzcoskun:ImageSlideshow): shows its slides in turn and reports a tap on
// the slide shown.
package com.denzcoskun.imageslider

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView
import com.bumptech.glide.Glide
import com.denzcoskun.imageslider.constants.ScaleTypes
import com.denzcoskun.imageslider.interfaces.ItemClickListener
import com.denzcoskun.imageslider.models.SlideModel

class ImageSlider(context: Context, attrs: AttributeSet?) : AppCompatImageView(context, attrs) {
    private var slides: List<SlideModel> = emptyList()
    private var position = 0
    private var itemClickListener: ItemClickListener? = null
    private val next = Runnable { show(position + 1) }

    init {
        setOnClickListener { if (slides.isNotEmpty()) itemClickListener?.onItemSelected(position) }
    }

    fun setImageList(imageList: List<SlideModel>, scaleType: ScaleTypes) {
        slides = imageList
        this.scaleType = scaleType.scaleType
        show(0)
    }

    fun setItemClickListener(itemClickListener: ItemClickListener) {
        this.itemClickListener = itemClickListener
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        show(position)
    }

    override fun onDetachedFromWindow() {
        removeCallbacks(next)
        super.onDetachedFromWindow()
    }

    private fun show(index: Int) {
        removeCallbacks(next)
        if (slides.isEmpty()) return
        position = index % slides.size
        Glide.with(this).load(slides[position].imageUrl).into(this)
        postDelayed(next, PERIOD_MILLIS)
    }

    private companion object {
        const val PERIOD_MILLIS = 3000L
    }
}
