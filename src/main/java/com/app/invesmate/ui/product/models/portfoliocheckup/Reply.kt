/*
 * Holds one reply item; every property except isSelect must be supplied, and only isSelect and
 * date can change afterwards.
 */
package com.app.invesmate.ui.product.models.portfoliocheckup

data class Reply(
    val id: String,

    val file: String,

    val title: String,
    val type: String,
    val url: String,
    val password: String,
    var isSelect:Boolean=false,
    var date:String,

)
