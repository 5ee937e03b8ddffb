/*
 * Callback fired with a portfolio's id when its list row is tapped.
 */
package com.app.invesmate.ui.followmyportfolio.adapter

interface PortfolioListActionListener {
    fun clickPortfolioItem(portfolioId: String)
}
