/*
 * Describes one pie-chart legend entry that works as a list adapter item and is Serializable.
 */
package com.app.invesmate.ui.followmyportfolio.model.insights

import com.app.invesmate.base.recyclerview.ListAdapterItem
import java.io.Serializable

data class PieChartLegendModel(
    val legendTitle: String,
    val legendValue: Double,
    val legendColor: Int,
    var legendEnabled: Boolean = true,
    override val id: Long
) : ListAdapterItem, Serializable
