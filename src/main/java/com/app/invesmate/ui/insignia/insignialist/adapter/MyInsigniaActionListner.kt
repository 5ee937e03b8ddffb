/*
 * Callbacks an insignia screen implements to start payment for a code, open an item by id, or show
 * subscription packages.
 */
package com.app.invesmate.ui.insignia.insignialist.adapter

import android.content.Context

import com.app.invesmate.ui.mycourse.models.SubScriptionPackage

interface MyInsigniaActionListner {
    fun goToPaymentPageForMyInsignia(insigniaCode: String,paymentMode: String,context: Context)
    fun onMyInsigniaItemOnClick(insigniaId:String)
    fun goToSubscriptionDialog(subscriptionList: ArrayList<SubScriptionPackage>, insigniaCode: String)
}
