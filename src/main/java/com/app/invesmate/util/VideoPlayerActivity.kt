/*
 * Plays a video in full screen inside a WebView, using the URL passed in the intent extra
 * "video_url". onCreate inflates the layout and then calls startFullScreenWebview, which reads the
 * extra, configures the WebView and loads inline HTML from htmlString. That HTML is an iframe
 * pointing at the encoded URL, followed by a script that forwards window message events to
 * WebAppInterface through the bridge named "MyJSInterface". MyBrowser keeps navigation inside the
 * same view and follows only http and https links.
 */
package com.app.invesmate.util

import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.webkit.JavascriptInterface
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import com.app.invesmate.R
import com.app.invesmate.base.BaseActivity
import org.json.JSONException
import org.json.JSONObject
import org.kodein.di.android.kodein

/**
 * Calls findViewById on every access, so it only finds the view after setContentView has inflated
 * activity_videoplayer.
 */
private val VideoPlayerActivity.webView: WebView get() = findViewById(R.id.web_view)

class VideoPlayerActivity : BaseActivity() {
    override val kodein by kodein()
    var video_url: String = ""
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_videoplayer)
        CommonUtils.preventSSandVdo(this, true)
        startFullScreenWebview()

    }

    // htmlEncode escapes quotes, angle brackets and ampersands, so the URL cannot break out of the
    // single-quoted src attribute; for example, ' becomes &#39;. The listener script follows the
    // iframe so messages posted by the embedded page reach the bridge.
    private fun htmlString(url: String): String {
        return """
    <iframe width="100%" height="100%" style="border:none;" allowfullscreen="true" scrolling="no" src='${TextUtils.htmlEncode(url)}'></iframe>
    ${getListenerScript()}
  """
    }

    private fun startFullScreenWebview() {
        val extras = intent.extras
        // If the extra is missing, toString on the null result yields the text "null", which then
        // becomes the iframe source.
        video_url = extras?.getString("video_url").toString()
        webView.webViewClient = MyBrowser()
        webView.webChromeClient = FullscreenableChromeClient(this)
        webView.settings.loadsImagesAutomatically = true
        webView.settings.javaScriptEnabled = true
        webView.settings.loadWithOverviewMode = true
        webView.isScrollbarFadingEnabled = false
        webView.settings.allowFileAccess = false
        webView.settings.useWideViewPort = false
        webView.scrollBarStyle = View.SCROLLBARS_INSIDE_OVERLAY
        webView.scrollBarStyle = View.SCROLLBARS_INSIDE_OVERLAY
        webView.settings.javaScriptCanOpenWindowsAutomatically = true
        webView.settings.pluginState = WebSettings.PluginState.ON
        // Lets the embedded player start playback without a tap.
        webView.settings.mediaPlaybackRequiresUserGesture = false
        webView.settings.setSupportZoom(false)
        webView.settings.builtInZoomControls = false
        webView.settings.mediaPlaybackRequiresUserGesture = false
        webView.setPadding(0, 0, 0, 0)
        webView.setBackgroundColor(Color.parseColor("#000000"))
        // The bridge name must match the MyJSInterface identifier used in getListenerScript.
        webView.addJavascriptInterface(WebAppInterface(), "MyJSInterface")
        // A null base URL loads the markup from a string; the iframe then fetches the video page
        // itself.
        webView.loadDataWithBaseURL(null, htmlString(video_url), "text/html", "utf-8", null)
    }

    private fun startWebview() {
        val extras = intent.extras
        video_url = extras?.getString("video_url").toString()
        webView.webViewClient = MyBrowser()
        webView.webChromeClient = FullscreenableChromeClient(this)
        webView.settings.loadsImagesAutomatically = true
        webView.settings.javaScriptEnabled = true
        webView.settings.allowFileAccess = false

        webView.scrollBarStyle = View.SCROLLBARS_INSIDE_OVERLAY
        webView.settings.javaScriptCanOpenWindowsAutomatically = true
        webView.settings.pluginState = WebSettings.PluginState.ON
        webView.settings.mediaPlaybackRequiresUserGesture = true
        webView.settings.setSupportZoom(true)
        webView.settings.builtInZoomControls = true
        webView.loadUrl(video_url)
    }

    private fun startThePlayer() {
        video_url = "https://videos.example/watch/MTI0MjMwMw=="
        video_url =
            "http://commondatastorage.googleapis.com/gtv-videos-bucket/sample/BigBuckBunny.mp4"
    }

    private class MyBrowser : WebViewClient() {
        /**
         * Always returns true, so the WebView never navigates on its own. http and https links are
         * reloaded into the same view, and every other scheme, such as mailto, is dropped.
         */
        override fun shouldOverrideUrlLoading(view: WebView, url: String?): Boolean {
            if (url != null && isWebUrl(url)) {
                view.loadUrl(url)
            }
            return true
        }

        private fun isWebUrl(url: String): Boolean {
            // A relative URL parses with a null scheme, and equals on null returns false, so such
            // a URL is rejected.
            val scheme = Uri.parse(url).scheme
            return scheme.equals("http", ignoreCase = true) || scheme.equals("https", ignoreCase = true)
        }
    }

    private fun getListenerScript(): String {
        return """
    <script type='text/javascript'>
      function HandleMyEvents(event) { MyJSInterface.handleMyEvent(JSON.stringify(event.data)); }
      window.addEventListener('message', HandleMyEvents, false);
    </script>
  """
    }

    class WebAppInterface {
        @JavascriptInterface
        @Throws(JSONException::class)
        fun handleMyEvent(jsonString: String) {
            // Parses the stringified event data and discards the result. Non-JSON text, or a JSON
            // value that is not an object, throws JSONException.
            JSONObject(jsonString)
        }
    }
}
