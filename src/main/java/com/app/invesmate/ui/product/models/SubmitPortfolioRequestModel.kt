/*
 * Holds a portfolio submission: record, purchase, student and product ids, a risk capacity as
 * text, and the chosen stocks, all mutable.
 */
package com.app.invesmate.ui.product.models

import com.app.invesmate.ui.product.models.portfoliocheckup.PortfolioStock

data class SubmitPortfolioRequestModel(
    var _id: String,
    var purchase_id: String,
    var student_id: String,
    var product_id: String,
    var risk_capacity: String,
    var portfolio_stocks: List<PortfolioStock>
)
