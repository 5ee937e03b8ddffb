/*
 * Supplies data-binding adapters that layouts use through custom attributes to set up views from
 * bound values. The WebView adapters apply settings and, for text content, install a client that
 * injects a body text colour after each page load and sends link taps out through an ACTION_VIEW
 * intent. They then load either the bound HTML string or an iframe page built by htmlString and
 * getListenerScript. The other adapters pass image sources to glide helpers, set strike-through or
 * rupee-prefixed text, render HTML into TextViews, and hide views when the bound value is null or
 * empty. Data binding calls an adapter again whenever its bound value changes, so every WebView
 * adapter reapplies all of its settings on each call.
 */
package com.app.invesmate.providers

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.Paint
import android.net.Uri
import android.text.Html
import android.view.View
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.ImageView
import android.widget.TextView

import androidx.databinding.BindingAdapter

import com.app.invesmate.ui.mycourse.MyCourseDetailsActivity
import com.app.invesmate.util.FullScreenEnabledChromeClientYVBottomSheet
import com.app.invesmate.util.FullscreenableChromeClient
import com.app.invesmate.util.glide
import com.app.invesmate.util.glideWithoutPlaceholder

import de.hdodenhof.circleimageview.CircleImageView

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * With requireAll = false the adapter runs even when a layout sets only one of the two attributes,
 * and the missing one arrives as null.
 */
@BindingAdapter(value = ["bind:loadWebData", "bind:loadWebBg"], requireAll = false)
fun loadWebData(webView: WebView, data: String?, loadWebBg: String? = "0") {
    webView.settings.loadsImagesAutomatically = true;
    webView.settings.javaScriptEnabled = true
    webView.settings.allowFileAccess = true
    webView.settings.useWideViewPort = false
    webView.scrollBarStyle = View.SCROLLBARS_INSIDE_OVERLAY
    webView.scrollBarStyle = View.SCROLLBARS_INSIDE_OVERLAY
    webView.settings.javaScriptCanOpenWindowsAutomatically = true
    webView.settings.pluginState = WebSettings.PluginState.ON
    webView.settings.mediaPlaybackRequiresUserGesture = false
    webView.settings.setSupportZoom(false); // Disable zoom control
    webView.settings.setBuiltInZoomControls(false); // hide zoom buttons

    webView.settings.mediaPlaybackRequiresUserGesture=false;
    webView.setLayerType(View.LAYER_TYPE_HARDWARE, null)
    webView.settings.cacheMode = WebSettings.LOAD_NO_CACHE;
    webView.settings.setRenderPriority(WebSettings.RenderPriority.HIGH)
    webView.settings.layoutAlgorithm = WebSettings.LayoutAlgorithm.NARROW_COLUMNS
    // Exposes a new WebAppInterface instance to page JavaScript under the name MyJSInterface,
    // which is the name the script from getListenerScript calls.
    webView.addJavascriptInterface(
        MyCourseDetailsActivity.WebAppInterface(), "MyJSInterface"
    )

    // A null value leaves the current page in place. With a null base URL the page gets
    // about:blank as its base, so relative URLs in the markup do not resolve to any server.
    if (data != null) {
        webView.loadDataWithBaseURL(null, data, "text/html", "UTF-8", null)
    }
}

@BindingAdapter(value = ["bind:portfolioLoadWebData", "bind:loadWebBg"], requireAll = false)
fun portfolioLoadWebData(webView: WebView, data: String?, loadWebBg: String? = "0") {
    // The client is replaced on each call. After every page load it adds a style element that
    // turns body text white, so the text stays readable over the transparent background set below.
    webView.setWebViewClient(object : WebViewClient(){
        override fun onPageFinished(view: WebView?, url: String?) {
            super.onPageFinished(view, url)
            // inject a style forcing white body text
            val css = "body { color: white !important; }"
            // The css string is spliced between single quotes inside the script, so it must
            // contain no single quote. The style element is appended to the document's first head
            // element.
            webView.evaluateJavascript(
                "javascript:(function() {" +
                        "var css = '${css}';" +
                        "var head = document.getElementsByTagName('head')[0];" +
                        "var style = document.createElement('style');" +
                        "style.type = 'text/css';" +
                        "style.appendChild(document.createTextNode(css));" +
                        "head.appendChild(style);" +
                        "})();", null
            )
        }

        override fun shouldOverrideUrlLoading(
            view: WebView?,
            request: WebResourceRequest?
        ): Boolean {
            // Every navigation the page attempts is handed to an external activity through
            // ACTION_VIEW, and returning true keeps the WebView itself from loading it.
            // FLAG_ACTIVITY_NEW_TASK lets startActivity work even when the view's context is not
            // an Activity.
            val url = request?.url
            val intent =
                Intent(Intent.ACTION_VIEW, Uri.parse(url.toString()))
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            view?.context?.startActivity(intent)
            return true
        }
    })
    webView.settings.loadsImagesAutomatically = true;
    webView.settings.javaScriptEnabled = true
    webView.settings.allowFileAccess = true
    webView.settings.useWideViewPort = false
    webView.scrollBarStyle = View.SCROLLBARS_INSIDE_OVERLAY
    webView.scrollBarStyle = View.SCROLLBARS_INSIDE_OVERLAY
    webView.settings.javaScriptCanOpenWindowsAutomatically = true
    webView.settings.pluginState = WebSettings.PluginState.ON
    webView.settings.mediaPlaybackRequiresUserGesture = false
    webView.settings.setSupportZoom(false); // Disable zoom control
    webView.settings.setBuiltInZoomControls(false); // hide zoom buttons

    webView.settings.mediaPlaybackRequiresUserGesture=false;
    // A default size of 14 applies only to text whose HTML sets no font size of its own.
    webView.settings.defaultFontSize = 14;

    // The transparent background lets the host layout show through behind the content, which is
    // why the text colour is forced after each load.
    webView.setBackgroundColor(Color.TRANSPARENT);

    if (data != null) {

        webView.loadDataWithBaseURL(null, data, "text/html", "UTF-8", null)
    }
}
/**
 * Works like portfolioLoadWebData, except that the injected style makes body text black.
 */
@BindingAdapter(value = ["bind:trendingQuizExplanationWebData", "bind:loadWebBg"], requireAll = false)
fun trendingQuizExplanationWebData(webView: WebView, data: String?, loadWebBg: String? = "0") {
    webView.setWebViewClient(object : WebViewClient(){
        override fun onPageFinished(view: WebView?, url: String?) {
            super.onPageFinished(view, url)
            // inject a style forcing black body text
            val css = "body { color: black !important; }"
            webView.evaluateJavascript(
                "javascript:(function() {" +
                        "var css = '${css}';" +
                        "var head = document.getElementsByTagName('head')[0];" +
                        "var style = document.createElement('style');" +
                        "style.type = 'text/css';" +
                        "style.appendChild(document.createTextNode(css));" +
                        "head.appendChild(style);" +
                        "})();", null
            )
        }

        override fun shouldOverrideUrlLoading(
            view: WebView?,
            request: WebResourceRequest?
        ): Boolean {
            val url = request?.url
            val intent =
                Intent(Intent.ACTION_VIEW, Uri.parse(url.toString()))
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            view?.context?.startActivity(intent)
            return true
        }
    })
    webView.settings.loadsImagesAutomatically = true;
    webView.settings.javaScriptEnabled = true
    webView.settings.allowFileAccess = true
    webView.settings.useWideViewPort = false
    webView.scrollBarStyle = View.SCROLLBARS_INSIDE_OVERLAY
    webView.scrollBarStyle = View.SCROLLBARS_INSIDE_OVERLAY
    webView.settings.javaScriptCanOpenWindowsAutomatically = true
    webView.settings.pluginState = WebSettings.PluginState.ON
    webView.settings.mediaPlaybackRequiresUserGesture = false
    webView.settings.setSupportZoom(false); // Disable zoom control
    webView.settings.setBuiltInZoomControls(false); // hide zoom buttons

    webView.settings.mediaPlaybackRequiresUserGesture=false;
    webView.settings.defaultFontSize = 14;

    webView.setBackgroundColor(Color.TRANSPARENT);

    if (data != null) {

        webView.loadDataWithBaseURL(null, data, "text/html", "UTF-8", null)
    }
}

@BindingAdapter(value = ["bind:loadWebVideo", "bind:supplyContext"], requireAll = false)
fun loadWebVideo(webview: WebView, data: String?, context: Context?) {
    // The chrome client needs the WebView's context to be an Activity; the cast throws if the view
    // was inflated with any other kind of context.
    webview.webChromeClient =
        FullscreenableChromeClient(webview.context as Activity)
    webview.settings.loadsImagesAutomatically = true
    webview.settings.javaScriptEnabled = true
    webview.settings.allowFileAccess = true
    webview.scrollBarStyle = WebView.SCROLLBARS_INSIDE_OVERLAY
    webview.settings.javaScriptCanOpenWindowsAutomatically = true
    webview.settings.pluginState = WebSettings.PluginState.ON
    webview.settings.mediaPlaybackRequiresUserGesture = false
    // DOM storage is enabled here for the framed page, which the text adapters do not do.
    webview.settings.domStorageEnabled = true
    webview.settings.setRenderPriority(WebSettings.RenderPriority.HIGH)
    webview.settings.cacheMode = WebSettings.LOAD_NO_CACHE
    webview.setLayerType(View.LAYER_TYPE_HARDWARE, null)
    webview.settings.layoutAlgorithm = WebSettings.LayoutAlgorithm.NARROW_COLUMNS

    if (data != null) {
        // The bound value is treated as a URL. htmlString wraps it in an iframe, so the WebView
        // loads a small host page and not the value itself.
        webview.loadDataWithBaseURL(null, htmlString(data), "text/html", "utf-8", null)
    }
}


/**
 * Same setup as loadWebVideo, but the chrome client takes the plain context, so no Activity cast
 * is involved.
 */
@BindingAdapter(value = ["bind:loadBottomSheetWebVideo", "bind:supplyContext"], requireAll = false)
fun loadBottomSheetWebVideo(webview: WebView, data: String?, context: Context?) {
    webview.webChromeClient =
        FullScreenEnabledChromeClientYVBottomSheet(webview.context)
    webview.settings.loadsImagesAutomatically = true
    webview.settings.javaScriptEnabled = true
    webview.settings.allowFileAccess = true
    webview.scrollBarStyle = WebView.SCROLLBARS_INSIDE_OVERLAY
    webview.settings.javaScriptCanOpenWindowsAutomatically = true
    webview.settings.pluginState = WebSettings.PluginState.ON
    webview.settings.mediaPlaybackRequiresUserGesture = false
    webview.settings.domStorageEnabled = true
    webview.settings.setRenderPriority(WebSettings.RenderPriority.HIGH)
    webview.settings.cacheMode = WebSettings.LOAD_NO_CACHE
    webview.setLayerType(View.LAYER_TYPE_HARDWARE, null)
    webview.settings.layoutAlgorithm = WebSettings.LayoutAlgorithm.NARROW_COLUMNS

    if (data != null) {
        webview.loadDataWithBaseURL(null, htmlString(data), "text/html", "utf-8", null)
    }
}



/**
 * Wraps the given url in a full-size iframe followed by the message listener script.
 */
private fun htmlString(url: String): String {

    // The iframe fills the whole WebView with no border and allows fullscreen. The listener script
    // follows it in the same page, so messages posted to this window are handled there.
    return """
    <iframe iframe width="100%" height="100%" style="border:none;" allowfullscreen="true" scrolling="no" src='$url'></iframe>
    ${getListenerScript()}
  """
}
@BindingAdapter("loadCircleImg")
fun loadCircleImg(circleImageView: CircleImageView, data: String) {
    glide(circleImageView, data)
}
@BindingAdapter("loadBorderColor")
fun loadBorderColor(roundedImageView: CircleImageView, isSelect: Boolean) {

    // A selected state gives the first colour and any other state gives the second. Both strings
    // are parsed again on every call.
    roundedImageView.borderColor = if (isSelect) Color.parseColor("#53A82F") else Color.parseColor(
        "#ffffff"
    )

}
@BindingAdapter("textSelected")
fun textSelected(textView: TextView, isSelect: Boolean) {
    // Setting isSelected lets a selector drawable or colour state list in the layout switch to its
    // selected state.
    textView.isSelected = isSelect

}

@BindingAdapter("loadImgWithGlide")
fun loadImgWithGlide(imgView: ImageView, src: Any?) {
    glide(imgView, src)
}
/**
 * Null hides the view. Any other value shows it and passes its toString() form to glide; for
 * example, an Int 5 is passed as "5".
 */
@BindingAdapter("loadImgWithGlideWithVisibility")
fun loadImgWithGlideWithVisibility(imgView: ImageView, src: Any?) {
    if (src == null){
        imgView.visibility = View.GONE;
    }else{
        imgView.visibility = View.VISIBLE
        glide(imgView, src.toString())
    }

}

@BindingAdapter("loadcircleimg")
fun loadcircleimg(view: CircleImageView, loadRemoteImg: String) {
    glide(view, loadRemoteImg)
}

@BindingAdapter("loadHtmlText")
fun loadHtmlText(view: TextView, htmlText: String) {
    // Html.fromHtml turns tags such as <b> into styled spans on the TextView.
    view.text = Html.fromHtml(htmlText)
}

@BindingAdapter("strikeText")
fun strikeText(view: TextView, text: String) {
    // OR-ing the flag keeps any paint flags already set. Nothing here ever clears it, so a reused
    // view keeps its strike-through.
    view.paintFlags = view.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
    view.text = text
}
@BindingAdapter("textWithVisibity")
fun  TextView.setTextWithVisibility(text:String?){
    // Null and the empty string both hide the view. For example, "" gives GONE, while "12" makes
    // the view visible and shows "12".
    when(text){
        null,""->{
           visibility = View.GONE
        }
        else ->{
            visibility = View.VISIBLE
            this.text = text.toString()
        }
    }
}


@BindingAdapter("indianPrice")
fun TextView.indianPrice( text: Any?) {
    // Any value is shown after a rupee sign using toString(); for example, 499 shows as ₹499.
    this.text = "₹${text.toString()}"
}
@BindingAdapter("strikeTextPrice")
fun strikeTextPrice(view: TextView, text: String) {
    view.paintFlags = view.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
    view.text =  "₹$text"
}

@BindingAdapter("loadHtmlTextWithVisibility")
fun loadHtmlTextWithVisibility(view: TextView, htmlText: String?) {

    // Uses the same null-or-empty rule as setTextWithVisibility, but the visible text is parsed as
    // HTML.
    when (htmlText) {
         null ,"" -> {
            view.visibility = View.GONE
        }
        else -> {
            view.visibility = View.VISIBLE
            view.text = Html.fromHtml(htmlText)
        }
    }
}

@BindingAdapter("loadimgWithoutPlaceholder")
fun loadimgWithoutPlaceholder(view: ImageView, imgSource: String?) {
    // The glide call runs on the main dispatcher inside a coroutine launched in GlobalScope. The
    // image load therefore starts after this adapter returns, not during the call.
    GlobalScope.launch {
        withContext(Dispatchers.Main) {
            view.glideWithoutPlaceholder(imgSource)
        }
    }
}

/**
 * Script forwarding window messages to the injected MyJSInterface.
 */
private fun getListenerScript(): String {
    // For each message event, the script JSON-stringifies event.data and passes it to
    // MyJSInterface.handleMyEvent. The call succeeds only in a WebView where an object is
    // registered under that name, as loadWebData does.
    return """
    <script type='text/javascript'>
      function HandleMyEvents(event) { MyJSInterface.handleMyEvent(JSON.stringify(event.data)); }
      window.addEventListener('message', HandleMyEvents, false);
    </script>
  """
}
