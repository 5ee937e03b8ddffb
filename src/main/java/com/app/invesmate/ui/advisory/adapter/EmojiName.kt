/*
 * Emoji names matched against the emoji field of reactions.
 */
package com.app.invesmate.ui.advisory.adapter

enum class EmojiName(val value: String) {
    LIKE("Like"),
    LOVE("Love"),
    HOT("Hot"),
    SURPRISE("Surprise"),
    EYESTAR("EyeStar")
}
