/*
 * Sets the activity_videoplayer layout as this BaseActivity's content in onCreate, after the
 * superclass setup runs, with a Kodein container from the Android kodein() delegate.
 */
package com.app.invesmate.ui.mycourse

import android.os.Bundle
import com.app.invesmate.R
import com.app.invesmate.base.BaseActivity
import org.kodein.di.android.kodein

class FullscreenVideoActivity : BaseActivity() {
    override val kodein by kodein()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_videoplayer)

    }
}
