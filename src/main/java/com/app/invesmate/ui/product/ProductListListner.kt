/*
 * Callbacks for product list actions, each receiving a product id string.
 */
package com.app.invesmate.ui.product

interface ProductListListner {
    fun addToCartClick(productid: String)
    fun buyNowClick(productid: String)
    fun itemProductOnCLick(productId: String)
    /**
     * Unlike the other callbacks, this one also receives purchase details along with the id.
     */
    fun itemMyProductOnClick(
        purchaseId: String, productType: String,
        noOfSessions: Int, url: String, alertmsg: String, noOfStocks: Int
    )
}
