/*
 * Groups a user's ReferalDetails, the referral Settings and a url_template string.
 */
package com.app.invesmate.ui.account.models.referral

data class Data(
    val referal_details: ReferalDetails,
    val settings: Settings,
    val url_template: String
)
