/*
 * Suspending block that loads the course language list for one fixed category and posts the
 * response to the view model's LiveData. The loading flag is raised before the request and cleared
 * on every exit path. With no connection, it shows a NoNetworkDialog on the main dispatcher; any
 * other exception is printed and ignored.
 */
package com.app.invesmate.ui.homepage.ui.home

import com.app.invesmate.ui.dialog.NoNetworkDialog
import com.app.invesmate.util.NoInternetException
import com.app.invesmate.util.learning_language.view.LearningLanguageBottomSheetFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class HomeViewModelGetLanguageListClosure1x1(
    private val model: HomeViewModel
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        try {
            model.mLoadingStatus.postValue(true)
            // The category is read from the bottom sheet's shared constant, so every call requests
            // the same list.
            var lang_categoty = LearningLanguageBottomSheetFragment.LANG_CATEGORY
            val api_res = model.repository.getAllLangList(lang_categoty)
            model.courseLanglistResponseLiveData.postValue(api_res)

            model.mLoadingStatus.postValue(false)
        } catch (e: NoInternetException) {
            model.mLoadingStatus.postValue(false)
            // Offer a retry dialog on the main thread
            withContext(Dispatchers.Main) {
                object : NoNetworkDialog(model.context) {
                    override fun onTryAgain() {
                        // Retry goes back through the view model's getLanguageList instead of
                        // re-running this block.
                        model.getLanguageList()
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
            model.mLoadingStatus.postValue(false)
        }
    }
}
