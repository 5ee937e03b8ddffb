/*
 * Names one group of ListOfCourse entries and flags whether the group is a category.
 */
package com.app.invesmate.ui.homepage.ui.home.models

data class Coursedata(
    val list: List<ListOfCourse>,
    val name: String,
    val isCategory: Boolean
)
