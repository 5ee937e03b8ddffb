/*
 * One slot entry that repeats its mentor and date alongside its own id.
 */
package com.app.invesmate.ui.product.models.onetoone

data class LastSlot(
    val id: String,
    val slot: String,
    val mentor_name: String,
    val mentor_id: String,
    val date:String
)
