package com.app.invesmate.ui.beforelogin

interface RecyclerViewDataPass {
    fun pass(langId: String, isSelected: Boolean)
}
