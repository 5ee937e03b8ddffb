/*
 * Holds the state for the product screens and starts their background work: each public call
 * launches a coroutine in viewModelScope and, in most cases, hands a block object built from this
 * view model and the call's arguments to withContext on Dispatchers.IO. Results are exposed
 * through the MutableLiveData fields below, which start with a null value until something posts to
 * them. Since each call starts its own coroutine, calls made one after another are not ordered.
 * All pending work is cancelled when viewModelScope is cleared with the view model.
 */
package com.app.invesmate.ui.product

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.app.invesmate.db.InvesmateDatabase
import com.app.invesmate.ui.homepage.HomeRepository
import com.app.invesmate.ui.homepage.ui.home.models.cartlist.CartListResponse
import com.app.invesmate.ui.homepage.ui.home.models.homenoti.HomeNotiResponse
import com.app.invesmate.ui.homepage.ui.home.models.review.ReviewListResponse
import com.app.invesmate.ui.product.models.ProductListResponse
import com.app.invesmate.ui.product.models.livemarketpractice.LiveMarketPracticeResponse
import com.app.invesmate.ui.product.models.onetoone.OneToOneMembershipResponse
import com.app.invesmate.ui.product.models.portfoliocheckup.PortfolioCheckupDetailsresposne
import com.app.invesmate.ui.product.models.portfoliocheckup.PortfolioStock
import com.app.invesmate.ui.product.models.productdetails.ProductDetailsResponse
import com.app.invesmate.ui.product.models.stocklist.StockListResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Takes two repositories and the Room database as constructor arguments, so it has to be created
 * through a ViewModelProvider factory, not the default no-argument one.
 */
class ProductViewModel(
    val repository: ProductRepository,
    val homeRepository: HomeRepository,
    val invesmateDB: InvesmateDatabase
) : ViewModel() {
    /**
     * Reading this before it has been assigned throws UninitializedPropertyAccessException, so it
     * must be set before any code uses it.
     */
    lateinit var context: Context
    /**
     * Shared error and loading channels for every call in this class. They are public and mutable
     * so that observers and any holder of this view model can read them or post to them.
     */
    var errMessage = MutableLiveData<String>()
    var mLoadingStatus = MutableLiveData<Boolean>()

    var productListResponseLiveData: MutableLiveData<ProductListResponse> = MutableLiveData()
    var myproductListResponseLiveData: MutableLiveData<ProductListResponse> = MutableLiveData()
    var liveMarketPracticeResponseLiveData: MutableLiveData<LiveMarketPracticeResponse> = MutableLiveData()
    var oneToOneMemberShipResponseLiveData : MutableLiveData<OneToOneMembershipResponse> = MutableLiveData()
    var portfolioCheckupDetailsResponseLiveData : MutableLiveData<PortfolioCheckupDetailsresposne> = MutableLiveData()
    var stockListDetailsResponseLiveData : MutableLiveData<StockListResponse> = MutableLiveData()

    /**
     * Holds the portfolio stock rows read from the local database, as opposed to the network
     * responses above.
     */
    var getAllPortfolioStockLocalLiveData : MutableLiveData<List<PortfolioStock>> = MutableLiveData()


    val productDetailsLiveData: MutableLiveData<ProductDetailsResponse> = MutableLiveData()
    val reviewListResponseLiveData = MutableLiveData<ReviewListResponse>()
    val cartListResponseLiveData = MutableLiveData<CartListResponse>()
    val homeNotiResponseLiveData = MutableLiveData<HomeNotiResponse>()

    /**
     * Both count holders start with a null value, so observers must handle null before a count is
     * posted.
     */
    val noOfStocksUserCanAdd=MutableLiveData<Int>()
    var getStockListAddedToPortfolioSizeLiveData = MutableLiveData<Int>()

    /**
     * Function to hit Home Noti API for getting notification records
     */
    fun homeNotifications() {
        viewModelScope.launch {
            // The launch runs on viewModelScope's main dispatcher, and withContext moves only the
            // block onto the IO pool. The coroutine suspends until the block returns, so the main
            // thread is not blocked.
            withContext(Dispatchers.IO, ProductViewModelHomeNotificationsClosure1x1(this@ProductViewModel))
        }
    }

    /**
     * Function to hit cart API to add the product in cart
     */
    fun createCart(productCode: String, mode: String, studentId: String, cartType: String) {
        viewModelScope.launch {
            withContext(
                Dispatchers.IO,
                ProductViewModelCreateCartClosure1x1(this@ProductViewModel, productCode, mode, studentId, cartType)
            )
        }
    }

    /**
     * Function to hit product details API to show the details of the selected product
     */
    fun getProductDetails(productCode: String) {
        viewModelScope.launch {
            withContext(Dispatchers.IO, ProductViewModelGetProductDetailsClosure1x1(this@ProductViewModel, productCode))
        }
    }

    /**
     * This is being used for getting all list of reviews
     *
     */
    fun getReviewList(coursecode: String, reviewOffset: Int, reviewLimit: Int) {
        viewModelScope.launch {
            // The arguments are passed in their declared order (code, offset, limit).
            // getProductlist passes limit before offset, so take care when switching between the
            // two.
            withContext(
                Dispatchers.IO,
                ProductViewModelGetReviewListClosure1x1(this@ProductViewModel, coursecode, reviewOffset, reviewLimit)
            )
        }
    }

    fun getProductlist(productType: String, limit: Int, offset: Int, studentId: String) {
        viewModelScope.launch {
            withContext(
                Dispatchers.IO,
                ProductViewModelGetProductlistClosure1x1(this@ProductViewModel, productType, limit, offset, studentId)
            )
        }
    }
    fun getMyProductlist(studentId: String ) {
        viewModelScope.launch {
            withContext(Dispatchers.IO, ProductViewModelGetMyProductlistClosure1x1(this@ProductViewModel, studentId))
        }
    }


    fun liveMarketPracticeDetails( purchaseId: String ) {
        viewModelScope.launch {
            withContext(
                Dispatchers.IO,
                ProductViewModelLiveMarketPracticeDetailsClosure1x1(this@ProductViewModel, purchaseId)
            )
        }
    }

    fun oneToOneMembershipDetails( mentorShipId: String ) {
        viewModelScope.launch {
            withContext(
                Dispatchers.IO,
                ProductViewModelOneToOneMembershipDetailsClosure1x1(this@ProductViewModel, mentorShipId)
            )
        }
    }

    // Launched directly in the view model scope, without switching to the IO dispatcher
    fun bookMentorShipSlots(purchaseId: String, slotsIds: String, studentId: String) {
        // The block is built with `this`, which here is the view model itself. The arguments are
        // passed in the order slotsIds, studentId, purchaseId, which is not the order of this
        // function's parameters.
        viewModelScope.launch(
            block = ProductViewModelBookMentorShipSlotsClosure(slotsIds, studentId, purchaseId, this)
        )
    }

    fun portfolioCheckupDetails(mentorShipId: String) {
        viewModelScope.launch {
            withContext(
                Dispatchers.IO,
                ProductViewModelPortfolioCheckupDetailsClosure1x1(this@ProductViewModel, mentorShipId)
            )
        }
    }

    fun stockList() {
        viewModelScope.launch {
            withContext(Dispatchers.IO, ProductViewModelStockListClosure1x1(this@ProductViewModel))
        }
    }




    /**
     * A call to this followed by insertPortfolioStockListInLocal starts two independent coroutines
     * on the IO pool. The truncate is not guaranteed to finish before the insert begins.
     */
    fun trucateStockTable() {
        viewModelScope.launch {
            withContext(Dispatchers.IO, ProductViewModelTrucateStockTableClosure1x1(this@ProductViewModel))
        }
    }


    fun insertPortfolioStockListInLocal(portfolioStockList : List<PortfolioStock>) {
        viewModelScope.launch {
            withContext(
                Dispatchers.IO,
                ProductViewModelInsertPortfolioStockListInLocalClosure1x1(this@ProductViewModel, portfolioStockList)
            )
        }
    }

    fun getPortfolioStocksFromLocal() {
        viewModelScope.launch {
            withContext(Dispatchers.IO, ProductViewModelGetPortfolioStocksFromLocalClosure1x1(this@ProductViewModel))
        }
    }

    /**
     * Suspends the caller and counts the stored rows on the IO dispatcher. For example, three
     * stored stocks return 3. If the DAO throws, the stack trace is printed and 0 is returned, so
     * a failure looks the same as an empty table.
     */
    suspend fun getUserAddedStockListSizeFromLocal() : Int {
        return withContext(Dispatchers.IO) {
            try {
                invesmateDB.portfolioDao.getAllStock().size
            } catch (e: Exception) {
                e.printStackTrace()
                0
            }
        }
    }


    /**
     * The insert and the update each run as their own launch. Calling them back to back for the
     * same stock does not fix which one reaches the database first.
     */
    fun singleStockEntryToLocal(portfolioStock: PortfolioStock) {
        viewModelScope.launch {
            withContext(
                Dispatchers.IO,
                ProductViewModelSingleStockEntryToLocalClosure1x1(this@ProductViewModel, portfolioStock)
            )
        }
    }


    fun singleStockUpdateToLocal(portfolioStock: PortfolioStock) {
        viewModelScope.launch {
            withContext(
                Dispatchers.IO,
                ProductViewModelSingleStockUpdateToLocalClosure1x1(this@ProductViewModel, portfolioStock)
            )
        }
    }

    /**
     * TO hit portfolio submit API
     */
    fun portfolioSubmit(submitjsonReq: String) {
        // The request is passed to the block as a JSON string that has already been built, so it
        // is not serialised in this class.
        viewModelScope.launch {
            withContext(Dispatchers.IO, ProductViewModelPortfolioSubmitClosure1x1(this@ProductViewModel, submitjsonReq))
        }
    }



}
