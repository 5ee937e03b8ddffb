/*
 * Carries one portfolio checkup record: purchase and product identifiers, the student's submitted
 * stocks, risk capacity, report link, notes, and a reply held as a list of Section items from the
 * course details models.
 */
package com.app.invesmate.ui.product.models.portfoliocheckup

import com.app.invesmate.ui.homepage.ui.home.models.coursedetails.Section

/**
 * The mentor and money totals are typed Any, so callers must check their runtime type before
 * arithmetic or formatting; nothing ties no_of_stocks to the size of portfolio_stocks.
 */
data class Data(
    val _id: String,
    val createdAt: String,
    val createdBy: String,
    val expiry_date: String,
    val isEditable: Boolean,
    val isReplied: Boolean,
    val mentor_id: Any,
    val no_of_stocks: Int,
    val portfolio_stocks: List<PortfolioStock>,
    val product_code: String,
    val product_id: String,
    val product_name: String,
    val purchase_date: String,
    val purchase_id: String,
    val reply: List<Section>,
    val risk_capacity: String,
    val student_id: String,
    val student_invid: String,
    val student_name: String,
    val updatedAt: String,
    val updatedBy: String,
    val totalAmount: Any,
    val currentTotalValue: Any,
    val totalReturn: Any,
    val totalReturnPerc: Any,
    val report_link : String,
    val notes : String,
    val IsDownloadEnable : Boolean,


)
