/*
 * Callback for a stock row click, receiving that row's PortfolioStock.
 */
package com.app.invesmate.ui.product.portfoliocheckup

import com.app.invesmate.ui.product.models.portfoliocheckup.PortfolioStock

interface StockItemClickListner {
   fun stockItemOnClick(get:PortfolioStock)
}
