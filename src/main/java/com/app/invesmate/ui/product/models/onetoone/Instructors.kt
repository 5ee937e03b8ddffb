/*
 * Pairs a mentor id with that mentor's name.
 */
package com.app.invesmate.ui.product.models.onetoone

data class Instructors(
    val mentor_id: String,
    val mentor_name: String
)
