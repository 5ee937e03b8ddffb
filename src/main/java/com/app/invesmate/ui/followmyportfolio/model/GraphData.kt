/*
 * Groups two point lists, index and portfolio; nothing here requires them to match in length.
 */
package com.app.invesmate.ui.followmyportfolio.model

data class GraphData(
    val index: List<Index>,
    val portfolio: List<Portfolio>
)
