package com.app.invesmate.util

object InvesmentorConst {
    var IS_LOGGEDIN_FROM_INVESMENTOR = false
}
