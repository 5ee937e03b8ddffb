/*
 * Phone, email and WhatsApp actions passed to each row's data binding; every argument is nullable.
 */
package com.app.invesmate.ui.helpline.adapter

interface HelplineActionListener {
    fun phoneNumberClick(phoneNumber: String?)
    fun emailAddressClick(email: String?)
    fun whatsappNumberClick(whatsappNumber: String?)
}
