/*
 * Receives incoming SMS broadcasts and passes any OTP found in a message body to a registered
 * listener.
 */
package com.app.invesmate.providers

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.provider.Telephony
import android.telephony.SmsMessage

import com.app.invesmate.util.CommonUtils

class SMSBroadcastReceiver : BroadcastReceiver() {
    var onOtpListener: OnOtpListener? = null
    fun setListener(listener: OnOtpListener) {
        onOtpListener = listener
    }

    /**
     * Each message part is checked on its own, so a broadcast with several parts can call
     * onOtpReceived more than once; with no listener set, found codes are dropped.
     */
    override fun onReceive(context: Context, intent: Intent) {
        val messages: Array<SmsMessage> = Telephony.Sms.Intents.getMessagesFromIntent(intent)
        for (msg: SmsMessage in messages) {
            val messageBody = msg.messageBody
            val otp = CommonUtils.getOTPForMessaage(messageBody)
            if (otp != null) {
                if (onOtpListener != null) {
                    onOtpListener!!.onOtpReceived(otp)
                }
            }
        }
    }
}
