/*
 * Spinner selection listener that copies the chosen category string from a shared list into
 * CoursesListActivity.selectedCourseCat.
 */
package com.app.invesmate.ui.homepage.ui.home

import android.view.View
import android.widget.AdapterView

import java.util.ArrayList
import java.util.concurrent.atomic.AtomicReference

class CoursesListActivityEventListnerClosure3x7 internal constructor(private val activity: CoursesListActivity, private val allCatArrayList: AtomicReference<ArrayList<String>?>) :
    AdapterView.OnItemSelectedListener {

    override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        // The position indexes the list directly, so the list must be non-null and have an entry
        // for each spinner item.
        activity.selectedCourseCat = allCatArrayList.get()!![position]
    }

    override fun onNothingSelected(parent: AdapterView<*>?) {

    }
}
