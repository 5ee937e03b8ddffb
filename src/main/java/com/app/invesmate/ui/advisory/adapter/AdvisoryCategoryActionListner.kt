/*
 * Callback for a category chosen, identified by its name.
 */
package com.app.invesmate.ui.advisory.adapter

interface AdvisoryCategoryActionListner {
    fun onCategorySelect(catName: String)
}
