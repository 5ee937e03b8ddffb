/*
 * Pairs each button_color key with the colour resource used to tint the view-details button.
 */
package com.app.invesmate.ui.explore.adapter

import com.app.invesmate.R

enum class ExploreViewMoreBackground(val value: String, val color: Int) {

    HOME_COURSE_BUTTON("home_course_button",R.color.colorPrimary),
    HOME_PRODUCT_BUTTON("home_product_button",R.color.colorAccent),
    HOME_INSIGNIA_BUTTON("home_insignia_button",R.color.purple),

}
