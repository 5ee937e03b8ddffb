/*
 * Holds one immutable snapshot of plan, add-on, purchase and trial data for the view model, with
 * flags for blocking, upgrade, renewal, empty results, cart and refresh.
 */
package com.app.invesmate.ui.invesmentor.viewmodel

import com.app.invesmate.ui.invesmentor.model.InvesmentorPackage
import com.app.invesmate.ui.invesmentor.model.Product
import com.app.invesmate.ui.invesmentor.model.myinvesmentor.ActivePlan
import com.app.invesmate.ui.invesmentor.model.myinvesmentor.Addon

/**
 * Every field has a default, so a no-argument instance has false flags, empty strings and lists,
 * and a null plan and package; since all fields are val, updates go through the data class copy.
 */
data class InvesmentorViewModelState (

    val isPurchaseBlocked: Boolean=false,
    val purchaseBlockMessage: String ="",
    val activePlanData: ActivePlan? = null,
    val activePlanExpiresDate: String="",
    val activePlanFeatures: List<String> = emptyList(),
    val upcomingPlanList: List<ActivePlan> = emptyList(),
    val addonFeaturesList: List<Addon> = emptyList(),
    val isPurchaseForUpgrade:Boolean=false,
    val isUpgradeAvailable:Boolean=false,
    val isRenewalAvailable:Boolean=false,
    val isnoresultfound:Boolean=false,
    val isContinueToCart:Boolean=false,
    val TrialProductList: List<Product> = emptyList(),
    val trialSelectedPackage: InvesmentorPackage?=null,
    val trialPageBottomMsg: String="",
    val isRefreshing: Boolean = false
)
