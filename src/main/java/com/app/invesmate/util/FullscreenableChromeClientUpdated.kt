/*
 * Intercepts the WebView's fullscreen video request and opens VideoPlayerActivity with video_url,
 * first storing that URL in AppConstants.lastvideoPlayLink. The three-argument onShowCustomView
 * ignores the requested orientation and routes to the two-argument form. onHideCustomView and
 * setFullscreen restore window state only when mCustomView is set: they clear the fullscreen flag,
 * remove the container from the decor view, notify the callback and restore the saved orientation.
 */
package com.app.invesmate.util

import android.content.Context
import android.content.Intent
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import com.app.invesmate.R
import com.app.invesmate.ui.mycourse.MyCourseDetailsActivity

class FullscreenableChromeClientUpdated(activity: MyCourseDetailsActivity, var video_url: String) : WebChromeClient() {

    /**
     * The nullable activity is used to launch the player and reach the window; the later !! calls
     * throw if it is null.
     */
    private var mActivity: MyCourseDetailsActivity? = activity

    private var mOriginalOrientation = 0

    private var mCustomViewCallback: CustomViewCallback? = null

    private var mCustomView: View? = null

    private var mFullscreenContainer: FrameLayout? = null

    companion object {
        val COVER_SCREEN_PARAMS =
            FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
    }

    /**
     * The shared link is recorded before the player starts, and the superclass handler still runs
     * afterward.
     */
    override fun onShowCustomView(view: View, callback: CustomViewCallback) {

        AppConstants.lastvideoPlayLink = video_url
        mActivity?.startActivity(Intent(mActivity, VideoPlayerActivity::class.java).putExtra("video_url", video_url))

        super.onShowCustomView(view, callback)
    }

    override fun onShowCustomView(
        view: View,
        requestedOrientation: Int,
        callback: CustomViewCallback
    ) {
        onShowCustomView(view, callback)
    }

    override fun onHideCustomView() {
        // This early return means the !! dereferences below run only when a custom view is
        // recorded.
        if (mCustomView == null) return

        setFullscreen(false)
        val decorView = mActivity!!.window.decorView as FrameLayout
        decorView.removeView(mFullscreenContainer)
        mFullscreenContainer = null
        mCustomView = null
        // Notifies the WebView that its custom view is gone, so it can return to inline playback.
        mCustomViewCallback!!.onCustomViewHidden()
        mActivity!!.requestedOrientation = mOriginalOrientation
    }

    private fun setFullscreen(enabled: Boolean) {
        val win = mActivity!!.window
        val winParams = win.attributes
        // FLAG_FULLSCREEN is set with OR and cleared with AND of its inverse, leaving the other
        // window flags untouched.
        val bits = WindowManager.LayoutParams.FLAG_FULLSCREEN
        if (enabled) {
            winParams.flags = winParams.flags or bits
        } else {
            winParams.flags = winParams.flags and bits.inv()
            if (mCustomView != null) mCustomView!!.systemUiVisibility = View.SYSTEM_UI_FLAG_VISIBLE
        }
        // Reassigning the attributes is what applies the changed flags to the window.
        win.attributes = winParams
    }

    override fun onProgressChanged(view: WebView?, newProgress: Int) {
        super.onProgressChanged(view, newProgress)

    }


    /**
     * This black frame returns true from onTouchEvent, so it consumes every touch and keeps it
     * from reaching views behind it. A null context throws at construction.
     */
    private class FullscreenHolder(ctx: Context?) : FrameLayout(ctx!!) {
        init {
            setBackgroundColor(ContextCompat.getColor(context, R.color.black))
        }

        override fun onTouchEvent(evt: MotionEvent): Boolean {
            return true
        }
    }
}
