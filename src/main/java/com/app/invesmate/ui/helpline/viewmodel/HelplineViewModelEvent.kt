/*
 * Sealed set of one-off commands from the helpline view model: show or hide a loader, or open
 * email, phone or WhatsApp with a supplied contact.
 */
package com.app.invesmate.ui.helpline.viewmodel

sealed class HelplineViewModelEvent {

    object ShowLoader : HelplineViewModelEvent()

    object HideLoader : HelplineViewModelEvent()

    data class EmailAppOpen(val emailAddress: String) : HelplineViewModelEvent()

    data class ContactAppOpen(val phoneNumber: String) : HelplineViewModelEvent()

    data class WhatsAppOpen(val whatsappNumber: String) : HelplineViewModelEvent()
}
