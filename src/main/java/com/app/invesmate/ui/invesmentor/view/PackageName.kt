/*
 * Plan tiers, each carrying its lowercase text value.
 */
package com.app.invesmate.ui.invesmentor.view

enum class PackageName(val value: String) {
    TRIAL("trial"),
    GOLD("gold"),
    PLATINUM("platinum"),
}
