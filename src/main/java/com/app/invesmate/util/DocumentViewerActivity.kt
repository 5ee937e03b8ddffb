/*
 * Displays a document in a WebView. The URL comes from the launching intent's document_url extra.
 * The activity calls CommonUtils.preventSSandVdo before building the view. MyBrowser keeps every
 * link followed inside the page in the same WebView.
 */
package com.app.invesmate.util

import android.os.Bundle
import android.view.View
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import com.app.invesmate.R
import com.app.invesmate.base.BaseActivity
import org.kodein.di.Kodein
import org.kodein.di.android.kodein

class DocumentViewerActivity : BaseActivity() {
    override val kodein: Kodein by kodein()


    var document_url = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_documentviewer)
        CommonUtils.preventSSandVdo(this,true)
        startWebview()
    }




    private fun startWebview() {
        val extras = intent.extras
        // If the extra is absent, toString on null gives the text "null", and that text is what
        // gets loaded.
        document_url = extras?.getString("document_url").toString()



        findViewById<WebView>(R.id.webView).let { webView ->
            webView.webViewClient = MyBrowser()

            webView.webChromeClient =
                FullscreenableChromeClient(
                    this
                )
            webView.settings.loadsImagesAutomatically = true
            webView.settings.javaScriptEnabled = true
            webView.settings.allowFileAccess = true
            webView.scrollBarStyle = View.SCROLLBARS_INSIDE_OVERLAY
            webView.settings.javaScriptCanOpenWindowsAutomatically = true
            webView.settings.pluginState = WebSettings.PluginState.ON
            // Media in the page starts only after a user gesture.
            webView.settings.mediaPlaybackRequiresUserGesture = true
            webView.settings.setSupportZoom(true)
            webView.settings.setBuiltInZoomControls(true);
            webView.loadUrl(document_url)
        }





    }

    private class MyBrowser : WebViewClient() {
        /**
         * Loads the URL in this view and returns true, so navigation stays here and is not handed
         * to another app. A null URL loads nothing but is still consumed.
         */
        override fun shouldOverrideUrlLoading(view: WebView, url: String?): Boolean {
            url?.let {
                view.loadUrl(it)
            }
            return true
        }
    }
}
