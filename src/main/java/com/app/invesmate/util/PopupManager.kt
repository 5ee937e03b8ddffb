/*
 * Queues the home-screen popups whose flags in InvesmatePopupConstants are set and shows them one
 * at a time. The constructor fixes the queue order, and a caller starts the chain by calling
 * showNextPopup once. The welcome, birthday, disclaimer and latest-quiz popups call showNextPopup
 * again from their dismiss callbacks, so the next popup opens only after the previous one closes.
 * Each display method clears its flag, so a later PopupManager built in the same process does not
 * queue that popup again. checkExploreAdDialogTimer uses isLatestQuizClosed and a stored timestamp
 * to decide whether to show the ad.
 */
package com.app.invesmate.util

import android.os.Bundle
import androidx.fragment.app.FragmentActivity
import com.app.invesmate.ui.explore.dialog.AppDisclaimerDialog
import com.app.invesmate.ui.explore.dialog.BirthdayWishDialog
import com.app.invesmate.ui.explore.dialog.ExploreAdDialog
import com.app.invesmate.ui.explore.model.AppDisclaimer
import com.app.invesmate.ui.explore.model.LatestAd
import com.app.invesmate.ui.explore.model.PendingQuiz
import com.app.invesmate.ui.explore.view.PendingQuizBottomSheetFragment
import com.app.invesmate.ui.homepage.HomeActivity
import com.app.invesmate.ui.homepage.ui.home.WelcomeConfettiDialogFragment
import com.app.invesmate.ui.homepage.ui.home.dialog.NotificationPermissionBottomSheetDialogFragment
import java.util.LinkedList

class PopupManager(
    val context: FragmentActivity,
    val latestAd: LatestAd?,
    val birthDayImage: String,
    val appDisclaimer: AppDisclaimer?,
    val marketTrendingQuiz: PendingQuiz?,
) {
    private val popupQueue: LinkedList<PopupType> = LinkedList() // Queue for popups
    /**
     * Read by checkExploreAdDialogTimer, which resets it to false after storing a new ad time.
     */
    var isLatestQuizClosed = false

    /**
     * The flags are read once, here, so changes made afterwards do not change this queue. The last
     * three checks depend on each other: for example, with the tutorial and notification flags
     * both true, TUTORIAL is queued but NOTIFICATION is skipped, and LATEST_QUIZ is also skipped.
     */
    init {
        if (InvesmatePopupConstants.isWelcomeConfettiShown)
            popupQueue.add(PopupType.WELCOME)
        if (InvesmatePopupConstants.isDisclaimerShown)
            popupQueue.add(PopupType.DISCLAIMER)
        if (InvesmatePopupConstants.isTutorialShown)
            popupQueue.add(PopupType.TUTORIAL)
        if (InvesmatePopupConstants.isBirthdayPopupShown)
            popupQueue.add(PopupType.BIRTHDAY)
        if (InvesmatePopupConstants.isNotificationDialogShown && !InvesmatePopupConstants.isTutorialShown)
            popupQueue.add(PopupType.NOTIFICATION)
        if (InvesmatePopupConstants.isLatestQuizDialogShown && !InvesmatePopupConstants.isNotificationDialogShown)
            popupQueue.add(PopupType.LATEST_QUIZ)
        if (InvesmatePopupConstants.isInvesmateAdDialogShown && !InvesmatePopupConstants.isLatestQuizDialogShown)
            popupQueue.add(PopupType.AD)
    }

    /**
     * poll removes the head, so each queued popup is shown at most once. An empty queue makes this
     * a no-op, which ends the chain.
     */
    fun showNextPopup() {
        if (popupQueue.isNotEmpty())
            showPopup(popupQueue.poll() ?: return)
    }

    // Shows the given popup
    private fun showPopup(popupType: PopupType) {
        when (popupType) {
            PopupType.WELCOME -> {
                welcomeConfetti()
            }
            PopupType.BIRTHDAY -> {
                birthdayWishDisplay()
            }
            PopupType.DISCLAIMER -> {
                appDisclaimerDisplay()
            }
            PopupType.TUTORIAL -> {
                // The flag is cleared before the tutorial starts. The cast requires the host
                // activity to be a HomeActivity, or it throws ClassCastException. No callback here
                // calls showNextPopup.
                InvesmatePopupConstants.isTutorialShown = false
                (context as HomeActivity).targetTapShow()
            }
            PopupType.NOTIFICATION -> {
                notificationPermissionDialogDisplay()
            }

            PopupType.LATEST_QUIZ -> {
                latestQuizPendingDialogDisplay()
            }

            PopupType.AD -> {
                adDisplay()
            }

            else -> {}
        }
    }

    private fun notificationPermissionDialogDisplay() {
        InvesmatePopupConstants.isNotificationDialogShown = false
        val fragmentManager = context.supportFragmentManager
        NotificationPermissionBottomSheetDialogFragment.show(fragmentManager)
    }

    private fun latestQuizPendingDialogDisplay() {
        // The quiz sheet opens only when the static feed id is an empty string. Otherwise nothing
        // is shown, the flag stays set and the chain stops here.
        if (HomeActivity.notification_item_click_advisory_feed_id == "") {
            InvesmatePopupConstants.isLatestQuizDialogShown = false
            val bottomSheetDialog = PendingQuizBottomSheetFragment(
                onDismiss = {
                    showNextPopup()
                }
            )

            val args = Bundle().apply {
                // With a null marketTrendingQuiz, both arguments are stored as null strings.
                putString("QUIZ_REDIRECTION", marketTrendingQuiz?.quiz_redirection)
                putString("QUIZ_FEED_ID", marketTrendingQuiz?.id)
            }
            bottomSheetDialog.arguments = args

            bottomSheetDialog.show(
                context.supportFragmentManager,
                bottomSheetDialog.tag
            )
        }
    }

    private fun welcomeConfetti() {
        val bottomSheetDialog = WelcomeConfettiDialogFragment {
            // The flag is cleared only when the dialog is dismissed, not when it opens.
            InvesmatePopupConstants.isWelcomeConfettiShown = false
            showNextPopup()
        }
        bottomSheetDialog.show(
            context.supportFragmentManager,
            bottomSheetDialog.tag
        )
    }

    private fun birthdayWishDisplay() {
        val dialog = BirthdayWishDialog(context, birthDayImage) {
            InvesmatePopupConstants.isBirthdayPopupShown = false
            showNextPopup()
        }
        dialog.show()
    }

    private fun appDisclaimerDisplay() {
        // Kotlin's toString on a null receiver returns the text "null", so a missing disclaimer
        // shows "null" as its title and body.
        val titleString = appDisclaimer?.title.toString()
        val htmlString = appDisclaimer?.text.toString()

        val dialogFragment =
            AppDisclaimerDialog.newInstance(titleString, htmlString)
        dialogFragment.setDialogActionListener(object : AppDisclaimerDialog.OnDialogActionListener {
            override fun onDialogDismiss() {
                InvesmatePopupConstants.isDisclaimerShown = false
                showNextPopup()
            }
        })
        dialogFragment.show(context.supportFragmentManager, dialogFragment.tag)
    }

    private fun adDisplay() {
        // Nothing is shown when latestAd is null, and the flag stays set. The ad dialog gets no
        // dismiss callback, so showNextPopup is not called after it.
        latestAd?.let { latestAd ->
            val exploreAdDialog = ExploreAdDialog(latestAd)
            exploreAdDialog.show(context.supportFragmentManager, exploreAdDialog.tag)
            InvesmatePopupConstants.isInvesmateAdDialogShown = false
        }
    }

    /**
     * If isLatestQuizClosed is false, the ad is shown at once. If it is true, a deadline two
     * minutes ahead is stored and the flag is reset. The ad is then shown again whenever the
     * stored deadline is still in the future, so right after arming the timer it shows too.
     */
    private fun checkExploreAdDialogTimer() {
        if (!isLatestQuizClosed) {
            adDisplay()
        } else {
            setExploreAdDialogTimer()
            isLatestQuizClosed = false
        }

        if (PreferenceUtility.getLong(PreferenceUtility.AD_DIALOG_TIME) > System.currentTimeMillis()) {
            adDisplay()
        }
    }

    private fun setExploreAdDialogTimer(){
        val addedMinutes = 2
        // 2 * 60 * 1000 = 120000 ms. For example, at now = 1000000 the saved time is 1120000.
        val futureTime = System.currentTimeMillis() + (addedMinutes * 60 * 1000)
        PreferenceUtility.saveLong(PreferenceUtility.AD_DIALOG_TIME, futureTime)
    }

}
