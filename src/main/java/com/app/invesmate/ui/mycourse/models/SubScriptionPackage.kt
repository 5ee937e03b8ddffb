/*
 * Pairs a days value with a price, both stored as strings, not numbers.
 */
package com.app.invesmate.ui.mycourse.models

data class SubScriptionPackage(
    val days: String,
    val price: String
)
