/*
 * Wraps the Data payload with a success flag, message and time string.
 */
package com.app.invesmate.ui.invesmentor.model.myinvesmentor

data class MyInvesmentorResponse(
 val current_time:String,
 val `data`:Data,
 val message:String,
 val success:Boolean
)
