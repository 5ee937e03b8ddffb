/*
 * Callback that receives the chosen language's name.
 */
package com.app.invesmate.util.learning_language.adapter

interface LearningLangActionListner {
    fun onLangSelect(langName: String)
}
