/*
 * Names two dialog kinds, each mapped to the string SubscriptionDialog compares against.
 */
package com.app.invesmate.ui.mycourse.dialog

enum class DIALOGTYPE(val value:String) {
    MyCourse("mycourse"),
    MyInsignia("myinsignia"),
}
