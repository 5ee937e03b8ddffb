package com.app.invesmate.util.learning_language.model

/**
 * Payload holding a single language string for InvesLetterLangResponse.
 */
data class Data(
    val language: String
)
