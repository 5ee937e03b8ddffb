/*
 * Pairs each selectable time span with the short string code stored in value.
 */
package com.app.invesmate.ui.followmyportfolio.view

enum class DURATION(val value : String ){
    ONEMONTH("1m"),
    SIXMONTH("6m"),
    ONEYEAR("1y"),
    THREEYEAR("3y"),
    FIVEYEAR("5y"),
    ALL("all")
}
