/*
 * Collects the home courses flow from the view model's repository. When the server reports
 * success, it saves the course categories as one comma-joined string under
 * PreferenceUtility.totalCoursesCategoryList, and it ignores every other state.
 */
package com.app.invesmate.ui.explore.viewmodel

import android.text.TextUtils
import com.app.invesmate.network.NetworkResult
import com.app.invesmate.util.PreferenceUtility
import kotlinx.coroutines.CoroutineScope

// Loads the home courses and stores their categories as a comma separated preference.
class ExploreViewModelGetHomeCoursesClosure1x1(private val model: ExploreViewModel) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // collect suspends until the flow completes, so this invocation lasts as long as the flow,
        // and a later success overwrites the saved string.
        model.repository.getAllHomeCourses("Bengali", "").collect { value ->
            when (value) {
                is NetworkResult.Loading -> {
                }
                is NetworkResult.Success -> {
                    if (value.responseData?.success == true) {
                        // TextUtils.join puts the separator only between items, so categories A, B
                        // and C give "A,B,C", and a single category gives just its own name.
                        val commaSeperatedCategory = TextUtils.join(",", value.responseData.data.categories)
                        PreferenceUtility.saveString(
                            PreferenceUtility.totalCoursesCategoryList,
                            commaSeperatedCategory
                        )
                    }
                }
                is NetworkResult.Error -> {
                }
                is NetworkResult.ResponseData -> {
                }
            }
        }
    }
}
