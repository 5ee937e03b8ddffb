/*
 * Immutable record of one item's details: string metadata, a category list, and a rating summary
 * stored as an average plus separate counts for one to five stars. Every field is non-null, and
 * data class equality compares all of them.
 */
package com.app.invesmate.ui.insignia.insignialist.model.insigniadetails

data class Bundle(
    val _id: String,
    val batchtime: String,
    val category: List<String>,
    val code: String,
    val course_id: String,
    val description: String,
    val duration: String,
    val five_star: Int,
    val four_star: Int,
    val image: String,
    val item_type: String,
    val language: String,
    val name: String,
    val no_of_rating: Int,
    val one_star: Int,
    val rating: Float,
    val start_date: String,
    val teachername: String,
    val three_star: Int,
    val two_star: Int,
    val type: String
)
