/*
 * Callback receiving the selected Item from a trial plan's explore tap.
 */
package com.app.invesmate.ui.invesmentor.adapter

import com.app.invesmate.ui.invesmentor.model.Item

interface TrialPlanActionListener {
    fun onTrialButtonClicked(productItem: Item)
}
