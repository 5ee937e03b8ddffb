/*
 * Groups the active plan, add-ons, upcoming plans and renewal/upgrade availability flags.
 */
package com.app.invesmate.ui.invesmentor.model.myinvesmentor

data class Data(
 val active_plan:ActivePlan,
 val addons:List<Addon>,
 val isRenewalAvailable:Boolean,
 val isUpgradeAvailable:Boolean,
 val upcoming_plan:List<ActivePlan>
)
