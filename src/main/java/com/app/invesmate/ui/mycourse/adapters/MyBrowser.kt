/*
 * Starts HomeActivity from the given activity whenever a WebView using this client asks whether to
 * override a URL load.
 */
package com.app.invesmate.ui.mycourse.adapters

import android.content.Intent
import android.webkit.WebView
import android.webkit.WebViewClient

import com.app.invesmate.ui.homepage.HomeActivity
import com.app.invesmate.ui.mycourse.AnnouncementListActivity

class MyBrowser(var context: AnnouncementListActivity) : WebViewClient() {
    override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
        context.startActivity(Intent(context, HomeActivity::class.java))
        // Returning the default result, which is false, lets the WebView go on to load the URL as
        // well.
        return super.shouldOverrideUrlLoading(view, url)
    }
}
