package com.app.invesmate.util

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import com.app.invesmate.databinding.HorbarBinding

class RatingHorizontalBar(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs) {

    private val binding = HorbarBinding.inflate(LayoutInflater.from(context), this)
    private var total = 0

    init {
        orientation = HORIZONTAL
    }

    fun setTotal(total: Int) {
        this.total = total
    }

    fun updateBar(count: Int, minFraction: Float, filledText: String, emptyText: String) {
        val fraction = if (total > 0) maxOf(count.toFloat() / total, minFraction) else minFraction
        binding.horbarB1.layoutParams = LayoutParams(0, LayoutParams.MATCH_PARENT, fraction)
        binding.horbarB2.layoutParams = LayoutParams(0, LayoutParams.MATCH_PARENT, 1f - fraction)
        binding.horbarB1.text = filledText
        binding.horbarB2.text = emptyText
    }
}
