// Stands in for SimpleRatingBar's ScaleRatingBar (com.github.ome450901:SimpleRatingBar): a star bar the user rates with.
package com.willy.ratingbar

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatRatingBar

class ScaleRatingBar(context: Context, attrs: AttributeSet?) : AppCompatRatingBar(context, attrs) {

    /** The library's rating listener: told each time the rating changes. */
    fun interface OnRatingChangeListener {
        fun onRatingChange(ratingBar: ScaleRatingBar, rating: Float, fromUser: Boolean)
    }

    fun setOnRatingChangeListener(listener: OnRatingChangeListener) =
        setOnRatingBarChangeListener { _, rating, fromUser -> listener.onRatingChange(this, rating, fromUser) }
}
