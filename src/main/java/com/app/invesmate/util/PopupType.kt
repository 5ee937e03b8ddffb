package com.app.invesmate.util

// Enum to define popup types
enum class PopupType {
    WELCOME,
    DISCLAIMER,
    BIRTHDAY,
    TUTORIAL,
    NOTIFICATION,
    AD,
    LATEST_QUIZ
}
