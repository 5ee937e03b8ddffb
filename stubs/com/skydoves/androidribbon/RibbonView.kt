// Stands in for AndroidRibbon (com.github.skydoves:androidribbon): RibbonView is a ribbon label shown as plain text,
// ShimmerRibbonView its holder (no shimmer drawn).
package com.skydoves.androidribbon

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import androidx.appcompat.widget.AppCompatTextView

class RibbonView(context: Context, attrs: AttributeSet?) : AppCompatTextView(context, attrs)

class ShimmerRibbonView(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs)
