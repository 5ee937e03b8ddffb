/*
 * Callback through which a reason row reports the tapped reason and its position.
 */
package com.app.invesmate.ui.deleteaccount.adapter

interface DeleteAccountReasonActionListener {
    fun reasonItemClick(reason: String, position: Int)
}
