/*
 * Wraps a list of review Data entries with a message string and a success flag.
 */
package com.app.invesmate.ui.homepage.ui.home.models.review

import java.util.ArrayList

data class ReviewListResponse(
    val data: ArrayList<Data>,
    val message: String,
    val success: Boolean
)
