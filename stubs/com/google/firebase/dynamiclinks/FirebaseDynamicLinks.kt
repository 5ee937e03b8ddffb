// Stands in for Firebase Dynamic Links (firebase-dynamic-links): the link is the opening intent's data, else the
// one handed in with handLink (delivered once), else none.
package com.google.firebase.dynamiclinks

import android.content.Intent
import android.net.Uri
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks

class FirebaseDynamicLinks private constructor() {

    fun getDynamicLink(intent: Intent?): Task<PendingDynamicLinkData?> {
        val link = intent?.data ?: pendingLink.also { pendingLink = null }
        return Tasks.forResult(link?.let { PendingDynamicLinkData(it) })
    }

    companion object {
        private val instance = FirebaseDynamicLinks()
        private var pendingLink: Uri? = null

        @JvmStatic
        fun getInstance() = instance

        @JvmStatic
        fun handLink(link: Uri) {
            pendingLink = link
        }
    }
}

class PendingDynamicLinkData(val link: Uri?)
