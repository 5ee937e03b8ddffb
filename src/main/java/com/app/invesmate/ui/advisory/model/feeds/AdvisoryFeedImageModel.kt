/*
 * Wraps one image string with an id so list adapters can use it.
 */
package com.app.invesmate.ui.advisory.model.feeds

import com.app.invesmate.base.recyclerview.ListAdapterItem
import java.io.Serializable

data class AdvisoryFeedImageModel(
    var img: String,
    override val id: Long
) : Serializable, ListAdapterItem
