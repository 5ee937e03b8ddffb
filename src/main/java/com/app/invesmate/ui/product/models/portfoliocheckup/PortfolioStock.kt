/*
 * Holds one portfolio stock entry; every property is mutable and has a default, so an instance can
 * start empty and be filled later.
 */
package com.app.invesmate.ui.product.models.portfoliocheckup

/**
 * Data-class equality and copy cover all fifteen properties, and the three Boolean flags start
 * false.
 */
data class PortfolioStock(
    var id: Int=0,
    var buying_price: Float=0f,
    var exchange: String = "",
    var holding_for: String = "",
    var holding_qty: Int = 0,
    var invested_amount: Float = 0f,
    var isValidated: Boolean = false,
    var ltp: Float = 0f,
    var query: String = "",
    var reply: String = "",
    var stock_name: String = "",
    var isUpdate: Boolean=false,
    var IsStudentVisibility:Boolean=false,
    var fundamentalReply:String="",
    var technicalReply:String="",
)
