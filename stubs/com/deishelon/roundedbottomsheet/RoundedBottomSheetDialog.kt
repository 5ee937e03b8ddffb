// Stands in for RoundedBottomSheet (com.github.Deishelon:RoundedBottomSheet): a BottomSheetDialog whose sheet has
// rounded top corners.
package com.deishelon.roundedbottomsheet

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.view.View
import com.google.android.material.bottomsheet.BottomSheetDialog

class RoundedBottomSheetDialog(context: Context) : BottomSheetDialog(context) {

    override fun onStart() {
        super.onStart()
        val radius = 16 * context.resources.displayMetrics.density
        findViewById<View>(com.google.android.material.R.id.design_bottom_sheet)?.background = GradientDrawable().apply {
            setColor(Color.WHITE)
            cornerRadii = floatArrayOf(radius, radius, radius, radius, 0f, 0f, 0f, 0f)
        }
    }
}
