/*
 * Callbacks that let a course screen hand navigation to its host: playing a video in a given
 * WebView with a progress bar, opening a course, starting payment, or offering subscription
 * packages.
 */
package com.app.invesmate.ui.mycourse

import android.webkit.WebView
import android.widget.ProgressBar
import com.app.invesmate.ui.mycourse.models.SubScriptionPackage

interface MyCourseNavigationListner {
    fun goToWatchVideo(videoUrl: String?, webview: WebView, pbBar: ProgressBar)
    fun goToMyCourse(coursecode: String)
    fun goToPaymentPage(coursecode: String, paymentmode:String)
    fun goToSubscriptionDialog(subscriptionlist: ArrayList<SubScriptionPackage>,courseId: String)
}
