package com.app.invesmate.util

object InvesmatePopupConstants {
    var isWelcomeConfettiShown = false
    var isDisclaimerShown = false
    var isTutorialShown = false
    var isBirthdayPopupShown = false
    var isNotificationDialogShown = false
    var isLatestQuizDialogShown = false
    var isInvesmateAdDialogShown = false
}
