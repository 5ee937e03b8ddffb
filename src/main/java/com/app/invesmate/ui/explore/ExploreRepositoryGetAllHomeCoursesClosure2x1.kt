/*
 * Wraps the home-courses fetch as a no-argument suspend function with fixed language and student
 * id.
 */
package com.app.invesmate.ui.explore

import com.app.invesmate.ui.homepage.ui.home.models.HomePageData
import retrofit2.Response

internal class ExploreRepositoryGetAllHomeCoursesClosure2x1(
    private val repository: ExploreRepository,
    private val selectedLang: String,
    private val studentId: String
) : suspend () -> Response<HomePageData> {
    override suspend fun invoke(): Response<HomePageData> {
        // Only language and student id are sent; this call passes no repository header.
        return repository.invesmateApi.getAllHomeCourses(
            selectedLang,
            studentId
        )
    }
}
