/*
 * One notification entry; img, url and noti_icon may be null and default to null.
 */
package com.app.invesmate.ui.account.models.notificaiton

data class Data(
    val _id: String,
    val date: String,
    val desc: String,
    val img: String? = null,
    val title: String,
    val url: String? = null,
    val noti_icon: String? = null,
    val redirectionPage: String
)
