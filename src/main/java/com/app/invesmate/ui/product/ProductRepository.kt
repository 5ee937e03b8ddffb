/*
 * Wraps the product-screen network calls as suspend functions. Each method builds one InvesmateApi
 * call inside a lambda, hands it to apiRequest from SafeApiRequest, and returns the typed response
 * that apiRequest yields. Calls for own products, live market practice, mentorship, portfolio, the
 * stock list and Zoom details pass getHeader() as the first argument. The catalogue, product
 * details, reviews and cart creation calls send no header. The class holds only the injected api.
 */
package com.app.invesmate.ui.product

import com.app.invesmate.network.InvesmateApi
import com.app.invesmate.network.SafeApiRequest
import com.app.invesmate.ui.homepage.ui.home.models.cartlist.CartListResponse
import com.app.invesmate.ui.homepage.ui.home.models.review.ReviewListResponse
import com.app.invesmate.ui.product.models.ProductListResponse
import com.app.invesmate.ui.product.models.livemarketpractice.LiveMarketPracticeResponse
import com.app.invesmate.ui.product.models.onetoone.OneToOneMembershipResponse
import com.app.invesmate.ui.product.models.portfoliocheckup.PortfolioCheckupDetailsresposne
import com.app.invesmate.ui.product.models.productdetails.ProductDetailsResponse
import com.app.invesmate.ui.product.models.stocklist.StockListResponse
import com.app.invesmate.ui.product.models.zoomsdk.ZoomSDKResponse
import com.google.gson.JsonObject
import java.io.IOException

class ProductRepository(private val invesmateApi: InvesmateApi) :
    SafeApiRequest() {
    @Throws(IOException::class)
    suspend fun getProductlist(productType: String,
                               limit: String,
                               offset:String,studentId:String): ProductListResponse {
        // The api call takes limit and offset before productType and studentId. This order follows
        // the api method's parameters, not this method's own signature, so keep the two in step
        // when either changes.
        return apiRequest {
            invesmateApi.getProductList(
                limit, offset, productType,studentId
            )
        }
    }

    @Throws(IOException::class)
    suspend fun getMyProductlist(studentId:String): ProductListResponse {
        return apiRequest {
            invesmateApi.getMyProductList(
                getHeader(),studentId
            )
        }
    }


    @Throws(IOException::class)
    suspend fun getLiveMarketPracticeDetails(studentId:String): LiveMarketPracticeResponse {
        return apiRequest {
            invesmateApi.getLiveMarketPracticeDetails(
                getHeader(),studentId
            )
        }
    }


    @Throws(IOException::class)
    suspend fun oneToOneMembershipDetails(mentorship_id: String): OneToOneMembershipResponse {
        return apiRequest {
            invesmateApi.membershipslots(
                getHeader(), mentorship_id
            )
        }
    }

    /**
     * This method returns the same response type as oneToOneMembershipDetails. inputJson is passed
     * as is, so the caller must build the whole request body.
     */
    @Throws(IOException::class)
    suspend fun bookMentorShipSlots(inputJson: JsonObject): OneToOneMembershipResponse {
        return apiRequest {
            invesmateApi.bookmembershipslots(
                getHeader(), inputJson
            )
        }
    }

    @Throws(IOException::class)
    suspend fun portfolioCheckupDetails(mentorship_id: String): PortfolioCheckupDetailsresposne {
        return apiRequest {
            invesmateApi.portfolioCheckup(
                getHeader(), mentorship_id
            )
        }
    }

    @Throws(IOException::class)
    suspend fun stockListData(): StockListResponse {
        return apiRequest {
            invesmateApi.getStockList(
                getHeader()
            )
        }
    }

    /**
     * The portfolio JsonObject goes to the api as is. The reply shares its type with
     * portfolioCheckupDetails.
     */
    @Throws(IOException::class)
    suspend fun submitPortfolio(requestData: JsonObject): PortfolioCheckupDetailsresposne {
        return apiRequest {
            invesmateApi.submitPortfolio(
                getHeader(), requestData
            )
        }
    }

    @Throws(IOException::class)
    suspend fun getProductDetails(courseCode:String): ProductDetailsResponse {
        return apiRequest {
            invesmateApi.getProductDetails(
                courseCode
            )
        }
    }


    @Throws(IOException::class)
    suspend fun getReviewList(coursecode:String,reviewOffset:Int,reviewLimit:Int): ReviewListResponse {
        // Offset and limit arrive as Int and are sent as strings. For example, reviewOffset 10 and
        // reviewLimit 5 become "10" and "5".
        return apiRequest {
            invesmateApi.getReviewList(
                coursecode,reviewOffset.toString(),reviewLimit.toString()
            )
        }
    }


    /**
     * No header is sent here; only the JSON body reaches the api.
     */
    @Throws(IOException::class)
    suspend fun createCart(inputJson: JsonObject): CartListResponse {
        return apiRequest {
            invesmateApi.createCart(inputJson)
        }
    }

    @Throws(IOException::class)
    suspend fun getZoomSdkDetails(): ZoomSDKResponse {
        return apiRequest {
            invesmateApi.getZoomSDKResponse(
                getHeader()
            )
        }
    }


}
