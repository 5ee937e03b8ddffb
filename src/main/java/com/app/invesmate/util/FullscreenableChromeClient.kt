package com.app.invesmate.util

import android.app.Activity
import android.content.Context
import android.content.pm.ActivityInfo
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.webkit.WebChromeClient
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import com.app.invesmate.R

class FullscreenableChromeClient(activity: Activity) : WebChromeClient() {

    private var mActivity: Activity? = activity

    private var mOriginalOrientation = 0

    private var mCustomViewCallback: CustomViewCallback? = null

    private var mCustomView: View? = null

    private var mFullscreenContainer: FrameLayout? = null

    companion object {
        val COVER_SCREEN_PARAMS =
            FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
    }

    override fun onShowCustomView(view: View, callback: CustomViewCallback) {
        if (mCustomView != null) {
            callback.onCustomViewHidden()
            return
        }
        mOriginalOrientation = mActivity!!.requestedOrientation
        val decorView = mActivity!!.window.decorView as FrameLayout
        mFullscreenContainer = FullscreenHolder(mActivity)
        mFullscreenContainer!!.addView(view, COVER_SCREEN_PARAMS)
        decorView.addView(mFullscreenContainer, COVER_SCREEN_PARAMS)
        mCustomView = view
        setFullscreen(true)
        mCustomViewCallback = callback
        mActivity!!.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE
    }

    override fun onShowCustomView(
        view: View,
        requestedOrientation: Int,
        callback: CustomViewCallback
    ) {
        onShowCustomView(view, callback)
    }

    override fun onHideCustomView() {
        if (mCustomView == null) return

        setFullscreen(false)
        val decorView = mActivity!!.window.decorView as FrameLayout
        decorView.removeView(mFullscreenContainer)
        mFullscreenContainer = null
        mCustomView = null
        mCustomViewCallback!!.onCustomViewHidden()
        mActivity!!.requestedOrientation = mOriginalOrientation
    }

    private fun setFullscreen(enabled: Boolean) {
        val win = mActivity!!.window
        val winParams = win.attributes
        val bits = WindowManager.LayoutParams.FLAG_FULLSCREEN
        if (enabled) {
            winParams.flags = winParams.flags or bits
        } else {
            winParams.flags = winParams.flags and bits.inv()
            if (mCustomView != null) mCustomView!!.systemUiVisibility = View.SYSTEM_UI_FLAG_VISIBLE
        }
        win.attributes = winParams
    }

    private class FullscreenHolder(ctx: Context?) : FrameLayout(ctx!!) {
        init {
            setBackgroundColor(ContextCompat.getColor(context, R.color.black))
        }

        override fun onTouchEvent(evt: MotionEvent): Boolean {
            return true
        }
    }
}
