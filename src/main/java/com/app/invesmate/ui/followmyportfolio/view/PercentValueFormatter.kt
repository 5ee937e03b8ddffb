/*
 * Labels chart values as percentages by truncating toward zero, so 12.7 gives "12%" and -0.4 gives
 * "0%".
 */
package com.app.invesmate.ui.followmyportfolio.view

import com.github.mikephil.charting.formatter.ValueFormatter

class PercentValueFormatter : ValueFormatter() {

    override fun getFormattedValue(value: Float): String {
        val percentageValue = value.toInt()
        return "$percentageValue%"
    }
}
