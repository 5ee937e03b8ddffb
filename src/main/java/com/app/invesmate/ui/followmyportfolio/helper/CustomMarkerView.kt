/*
 * Chart marker that shows the highlighted point's date, looked up in dateList by the point's x
 * index, next to its y value as a percentage, drawn centred above the touched point.
 */
package com.app.invesmate.ui.followmyportfolio.helper

import android.content.Context
import android.view.View
import android.widget.TextView
import com.app.invesmate.R
import com.app.invesmate.util.CommonUtils
import com.github.mikephil.charting.components.MarkerView
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.highlight.Highlight
import com.github.mikephil.charting.utils.MPPointF

class CustomMarkerView(
    context: Context,
    layoutResource: Int,
    private val dateList: List<String>
) : MarkerView(context, layoutResource) {
    private val tvContent =
        findViewById<View>(R.id.tvMarkerData) as TextView

    override fun refreshContent(e: Entry?, highlight: Highlight?) {

        if (e != null) {
            // The entry's x is truncated to an index into dateList, and any failed lookup, such as
            // an out-of-range index, yields an empty string instead of throwing.
            val data: String = try {
                dateList[e.x.toInt()]
            } catch (e: java.lang.Exception) {
                ""
            }
            val data2 = CommonUtils.converDateFormate("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'","dd MMM yyyy",data)

            tvContent.text = "$data2" + " | " + "${e.getY()}%"
        }

        super.refreshContent(e, highlight)
    }

    override fun getOffsetForDrawingAtPoint(posX: Float, posY: Float): MPPointF {
        // Shifts the marker left by half its width and up by its full height plus 20 pixels, so it
        // sits centred just above the point.
        return MPPointF.getInstance(-width / 2f, -height.toFloat() - 20f)
    }
}
