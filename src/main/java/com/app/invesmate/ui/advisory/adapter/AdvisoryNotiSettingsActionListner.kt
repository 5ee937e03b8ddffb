/*
 * Callbacks for per-category notification toggles, follow changes, and opening a bottom sheet with
 * the category's state and following count.
 */
package com.app.invesmate.ui.advisory.adapter

interface AdvisoryNotiSettingsActionListner {
    fun onNotiSettingsSelect(isChecked: Boolean, catName: String)
    fun updateFollowCat(isFollowing: Boolean, catName: String,isActive:Boolean)
    fun openBottomSheetDialog(isActive:Boolean,isFollow:Boolean,catName: String,followingCount:Int)
}
