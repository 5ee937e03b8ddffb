/*
 * Holds the startup settings that arrive with an account list and sidebar entries: update and
 * maintenance flags, support contacts, an access token, links, notification text and feature
 * switches.
 */
package com.app.invesmate.ui.beforelogin.models.firstcallResponse

/**
 * Only the last four properties have defaults, so callers may omit them; isSSFeatureEnable,
 * redirection_key and isFirebaseTracking are nullable despite those defaults, so readers must
 * still handle null.
 */
data class Data(
    val account: List<Account>,
    val is_updateavailable: Boolean,
    val is_maintainance: Boolean,
    val is_forceupdate: Boolean,
    val sidebar: List<Sidebar>,
    val updatebtn_visibility: Boolean,
    val support_number: String,
    val insignia_support_number: String,
    val access_token: String,
    val app_latest_version_code_remote: Int,
    val is_logout: Boolean,
    val zoom_package_id: String,
    val notify_title: String,
    val notify_description: String,
    val zoom_app_link: String,
    val zoom_app_size: String,
    val blog_link: String,
    val isInvesmentorPurchased: Boolean,
    val invesmentorPlanBadge:String?,
    val follow_my_portfolio_faq:String,
    val insignia_support_link:String,
    val join_free_class_link: String = "https://academy.example/learn/join-free-live-class",
    val isSSFeatureEnable: Boolean? = false,
    val redirection_key: String? = "",
    val isFirebaseTracking: Boolean? = true
)
