/*
 * Callback that reports only the Int position of a clicked item.
 */
package com.app.invesmate.ui.mycourse

interface MoreItemClickListner {
    fun onMoreCLick(position: Int)
}
