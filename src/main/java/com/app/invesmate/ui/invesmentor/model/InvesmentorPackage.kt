/*
 * Describes one package with prices as strings, validity and order as integers, position and
 * plan-state flags, and optional selection colors.
 */
package com.app.invesmate.ui.invesmentor.model

data class InvesmentorPackage(
    val _id: String,
    val discountd_price: String,
    val id: String,
    val isCurrentPlan: Boolean,
    val isSecondPosition: Boolean,
    val isThirdPosition: Boolean,
    val isTrialPlan: Boolean,
    val isUpgradable: Boolean,
    val name: String,
    val order: Int,
    val price: String,
    val validity: Int,
    val selectedBGColor: String?,
    val selectedTextColor: String?
)
