package com.app.invesmate.ui.homepage.ui.home

import com.app.invesmate.util.CommonUtils
import com.app.invesmate.util.NoInternetException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Loads the cart list for the student and posts it to the view model.
 * When there is no internet, the cart content is handed over on the main thread.
 */
class HomeViewModelViewCartClosure1x1(
    private val viewModel: HomeViewModel,
    private val coursecode: String,
    private val mode: String,
    private val studentId: String,
    private val cartType: String
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        CommonUtils.getDeviceId(viewModel.context)
        try {
            viewModel.mLoadingStatus.postValue(true)
            val cartListResponse = viewModel.repository.viewCart(studentId, "", cartType)
            viewModel.cartListResponseLiveData.postValue(cartListResponse)
            viewModel.mLoadingStatus.postValue(false)
        } catch (in_ex: NoInternetException) {
            viewModel.mLoadingStatus.postValue(false)
            withContext(Dispatchers.Main) {
                HomeViewModelViewCartClosure1x1x2x1(viewModel, coursecode, mode, studentId, cartType, viewModel.context)
            }
        } catch (ex: java.lang.Exception) {
            ex.printStackTrace()
            viewModel.mLoadingStatus.postValue(false)


        }
    }
}
