/*
 * Callback receiving the chosen sort option's name.
 */
package com.app.invesmate.ui.followmyportfolio.adapter

interface SortInvesmatesActionListener {
    fun onClickSortInvesmatesItem(sortName: String)
}
