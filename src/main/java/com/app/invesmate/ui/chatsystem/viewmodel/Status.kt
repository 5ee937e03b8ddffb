/*
 * Lists three states: success, error and still loading.
 */
package com.app.invesmate.ui.chatsystem.viewmodel

enum class Status {
    SUCCESS,
    ERROR,
    LOADING
}
