package com.app.invesmate.util

object AppConstants {
    var referralCodeBackup = ""
    var referralCodeValidated = ""
    var navigateTab = ""
    var advisoryRepository = true
    var loginWithOTP = false
    var forgotPasswordWithOTP = false
    var isChangePasswordRoute = false
    var isChatServiceRunning = false
    var lastvideoPlayLink = ""
    var lessionDividerLoaded = false
}
