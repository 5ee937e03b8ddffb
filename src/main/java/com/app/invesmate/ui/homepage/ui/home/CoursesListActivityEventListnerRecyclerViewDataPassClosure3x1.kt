/*
 * Toggles one language in the course filter. It splits the comma-separated string, adds or removes
 * the selection, joins the list again, stores the result on the filter model and the activity, and
 * redraws the language list.
 */
package com.app.invesmate.ui.homepage.ui.home

import android.text.TextUtils

import com.app.invesmate.R

import es.dmoral.toasty.Toasty

class CoursesListActivityEventListnerRecyclerViewDataPassClosure3x1 internal constructor(private val activity: CoursesListActivity) : LanguagePassData {
    override fun pass(langSelect: String) {

        val newValue = arrayListOf<String>()

        for (s in activity.courseListFilterModel.language.split(",")) {
            newValue.add(s)
        }

        if (newValue.contains(langSelect)) {

            // The last remaining language is never removed: with only "en" set, picking "en" shows
            // a toast and keeps "en".
            if (newValue.size == 1)
                Toasty.info(activity, activity.resources.getString(R.string.langmustselected))
                    .show()
            else
                newValue.remove(langSelect)
        } else {
            // An empty selection is never added.
            if (langSelect != "")
                newValue.add(langSelect)
        }

        val saveLang = TextUtils.join(",", newValue)

        activity.courseListFilterModel.language = saveLang
        activity.selectedLanguage = saveLang

        activity.coursefilterDialogBinding.filterLangRv.adapter?.notifyDataSetChanged()

    }
}
