/*
 * Searches courses for the given string through the view model's repository, posting loading state
 * and results to its LiveData; a no-internet failure also builds a follow-up object on the main
 * dispatcher.
 */
package com.app.invesmate.ui.account

import com.app.invesmate.util.NoInternetException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class MyAccountViewModelGetSearchedListClosure1x1(
    private val viewModel: MyAccountViewModel,
    private val searchString: String
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        with(viewModel) {

            try {

                mLoadingStatus.postValue(true)
                // If this call throws, the result is never posted and control moves to a catch
                // below, which clears the loading flag instead.
                val response = repository.getSearchedList(searchString)
                courseListResponseLiveData.postValue(response)

                mLoadingStatus.postValue(false)
            } catch (e: NoInternetException) {
                mLoadingStatus.postValue(false)
                withContext(Dispatchers.Main) {
                    MyAccountViewModelGetSearchedListClosure1x1x2x1(viewModel, searchString, context)
                }
            } catch (e: Exception) {

                e.printStackTrace()
                mLoadingStatus.postValue(false)

            }
        }
    }

}
