/*
 * Holds a list response's items and top banners as two lists.
 */
package com.app.invesmate.ui.insignia.insignialist.model

import java.util.ArrayList

data class InsigniaListData(
    val items: ArrayList<InsigniaListItemData>,
    val top_banner: ArrayList<TopBanner>
)
