/*
 * Full-screen image viewer that reads a URL from the intent's "imgUrl" extra and has Glide load it
 * into a zoomable view. Its action bar shows only an up arrow, with no title.
 */
package com.app.invesmate.util

import android.os.Bundle

import com.app.invesmate.R
import com.app.invesmate.base.BaseActivity
import com.bumptech.glide.Glide
import com.jsibbold.zoomage.ZoomageView

import org.kodein.di.android.kodein

class ZoomImageActivity : BaseActivity() {

    override val kodein by kodein()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_fullscreenimg)
        initToolbar()
        val args: Bundle? = intent.extras
        val imgUrl: String? = args?.getString("imgUrl")

        Glide.with(this).load(imgUrl).into(findViewById<ZoomageView>(R.id.myZoomageView))
    }

    private fun initToolbar() {


        // Each !! throws if the activity's theme supplies no action bar.
        supportActionBar!!.setDisplayShowTitleEnabled(false)
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        supportActionBar!!.setDisplayShowHomeEnabled(true)
        supportActionBar!!.elevation = 5f
    }
}
