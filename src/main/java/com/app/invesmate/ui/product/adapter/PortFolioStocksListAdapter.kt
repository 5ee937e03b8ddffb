/*
 * Binds a list of portfolio stocks to rows of a RecyclerView. Each row shows the name, quantity,
 * buy average, LTP with return percentage, invested amount and current value as HTML-styled text.
 * The init block casts the hosting activity to StockItemClickListner, so that activity must
 * implement it. onBindViewHolder reads stockList at the bound position and calls the three
 * calculation helpers to build the coloured strings. A reply toggle expands a section in which up
 * to three WebViews load reply HTML.
 */
package com.app.invesmate.ui.product.adapter

import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.app.invesmate.R
import com.app.invesmate.ui.product.models.portfoliocheckup.PortfolioStock
import com.app.invesmate.ui.product.portfoliocheckup.PortFolioCheckupActivity
import com.app.invesmate.ui.product.portfoliocheckup.StockItemClickListner

import android.webkit.WebView
import android.widget.TextView

/**
 * Each of these properties runs findViewById on every access, and nothing is cached, so every bind
 * repeats the lookups on the row view.
 */
private val View.stockNameTv: TextView get() = findViewById(R.id.stockNameTv)
private val View.qtyTv: TextView get() = findViewById(R.id.qtyTv)
private val View.buyavgTv: TextView get() = findViewById(R.id.buyavgTv)
private val View.ltpTv: TextView get() = findViewById(R.id.ltpTv)
private val View.investedAmountTv: TextView get() = findViewById(R.id.investedAmountTv)
private val View.currentValueTv: TextView get() = findViewById(R.id.currentValueTv)
private val View.viewReplyTv: TextView get() = findViewById(R.id.viewReplyTv)
private val View.overallTv: TextView get() = findViewById(R.id.overallTv)
private val View.fundamentalTv: TextView get() = findViewById(R.id.fundamentalTv)
private val View.technicalTv: TextView get() = findViewById(R.id.technicalTv)
private val View.moreIv: View get() = findViewById(R.id.moreIv)
private val View.llAllReply: View get() = findViewById(R.id.llAllReply)
private val View.overallReplyWebView: WebView get() = findViewById(R.id.overallReplyWebView)
private val View.fundamentalReplyWebView: WebView get() = findViewById(R.id.fundamentalReplyWebView)
private val View.technicalReplyWebView: WebView get() = findViewById(R.id.technicalReplyWebView)


class PortFolioStocksListAdapter(
    var context: PortFolioCheckupActivity,
    var stockList: List<PortfolioStock>,
    val isEditablePortfolio: Boolean
) : RecyclerView.Adapter<PortFolioStocksListAdapter.ViewHolder>() {
    class ViewHolder(ItemView: View) : RecyclerView.ViewHolder(ItemView) {}

    lateinit var stockItemClickListner: StockItemClickListner

    init {
        // Throws ClassCastException while the adapter is being constructed if the activity does
        // not implement StockItemClickListner.
        stockItemClickListner = (context as StockItemClickListner)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // attachToRoot is false because RecyclerView attaches the inflated row itself.
        return ViewHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.portfolio_stock_row, parent, false)
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        holder.itemView.stockNameTv.text = stockList[position].stock_name
        holder.itemView.ltpTv.text = Html.fromHtml(
            ltpPercentageCalculation(
                stockList[position].ltp, stockList[position].buying_price
            )
        )
        holder.itemView.investedAmountTv.text = Html.fromHtml(
            investedAmountCalculation(
                stockList[position].holding_qty, stockList[position].buying_price
            )
        )
        holder.itemView.qtyTv.text =
            Html.fromHtml("Qty: <font color=#000000>" + stockList[position].holding_qty + "</font>")
        holder.itemView.buyavgTv.text =
            Html.fromHtml("Buy Avg: <font color=#0064A0>₹" + stockList[position].buying_price + "</font>")
        holder.itemView.currentValueTv.text =
            Html.fromHtml(getCurrentInvestedValue(stockList[position].holding_qty,stockList[position].ltp,stockList[position].buying_price))


        // Both branches set the visibility because rows are recycled and would otherwise keep the
        // icon state of a previously bound stock.
        if (stockList[position].isValidated == false && isEditablePortfolio == true) {
            holder.itemView.moreIv.visibility = View.VISIBLE
        } else {
            holder.itemView.moreIv.visibility = View.GONE
        }

        // The lambda captures the position this row was bound with and passes that stock to the
        // activity's listener.
        holder.itemView.moreIv.setOnClickListener {
            stockItemClickListner.stockItemOnClick(stockList[position])
        }

        // Every bind collapses the reply section. The toggle text itself is not reset here, so it
        // keeps whatever text it was last given.
        if (stockList[position].IsStudentVisibility) {
            holder.itemView.viewReplyTv.visibility = View.VISIBLE
            holder.itemView.llAllReply.visibility = View.GONE
        } else {
            holder.itemView.viewReplyTv.visibility = View.GONE
            holder.itemView.llAllReply.visibility = View.GONE
        }
        // The current visibility of llAllReply decides the action. If the section is visible, the
        // click collapses it. Otherwise the click expands it and loads each non-empty reply into
        // its WebView, with no base URL. An empty or null reply hides both its header and its
        // WebView.
        holder.itemView.viewReplyTv.setOnClickListener {
            if (holder.itemView.llAllReply.visibility == View.VISIBLE) {
                holder.itemView.viewReplyTv.text =
                    context.getString(R.string.viewreply)
                holder.itemView.llAllReply.visibility = View.GONE
            } else {
                holder.itemView.viewReplyTv.text =
                    context.getString(R.string.hidereply)
                holder.itemView.llAllReply.visibility = View.VISIBLE
                if (stockList[position].fundamentalReply.isNullOrEmpty()) {
                    holder.itemView.fundamentalTv.visibility = View.GONE
                    holder.itemView.fundamentalReplyWebView.visibility = View.GONE
                } else {
                    holder.itemView.fundamentalTv.visibility = View.VISIBLE
                    holder.itemView.fundamentalReplyWebView.visibility = View.VISIBLE
                    holder.itemView.fundamentalReplyWebView.loadDataWithBaseURL(
                        null, stockList[position].fundamentalReply, "text/html", "UTF-8", null
                    )
                }
                if (stockList[position].technicalReply.isNullOrEmpty()) {
                    holder.itemView.technicalTv.visibility = View.GONE
                    holder.itemView.technicalReplyWebView.visibility = View.GONE
                } else {
                    holder.itemView.technicalTv.visibility = View.VISIBLE
                    holder.itemView.technicalReplyWebView.visibility = View.VISIBLE
                    holder.itemView.technicalReplyWebView.loadDataWithBaseURL(
                        null, stockList[position].technicalReply, "text/html", "UTF-8", null
                    )
                }
                if (stockList[position].reply.isNullOrEmpty()) {
                    holder.itemView.overallTv.visibility = View.GONE
                    holder.itemView.overallReplyWebView.visibility = View.GONE
                } else {
                    holder.itemView.overallTv.visibility = View.VISIBLE
                    holder.itemView.overallReplyWebView.visibility = View.VISIBLE
                    holder.itemView.overallReplyWebView.loadDataWithBaseURL(
                        null, stockList[position].reply, "text/html", "UTF-8", null
                    )
                }

            }
        }
    }

    // One row per entry in stockList; an empty list shows no rows.
    override fun getItemCount(): Int {
        return stockList.size
    }

    // Return percentage is (ltp - buyingPrice) * 100 / buyingPrice, formatted to two decimals. For
    // example, ltp 110 and buy 100 gives 10.00% in green, and ltp 90 gives -10.00% in red.
    fun ltpPercentageCalculation(ltp: Float, buyingPrice: Float): String {
        val ltpPriceCal = ltp - buyingPrice
        // A buyingPrice of 0 makes this Float division yield Infinity or NaN rather than throwing.
        // NaN is not < 0, so it takes the green branch.
        val ltpPricePercentage = (ltpPriceCal * 100) / buyingPrice

        // String.format uses the default locale, so the decimal separator follows the device
        // settings.
        val ltpPricePercentStr =
            String.format("%.2f", (ltpPricePercentage)) + "%"

        if (ltpPricePercentage < 0) {
            return "<font color=#41535F>LTP (Return %):\n </font>₹${ltp} (<font color=#ff3636>${ltpPricePercentStr}</font>)"
        } else {
            return "<font color=#41535F>LTP (Return %):\n </font>₹${ltp} (<font color=#13A519>${ltpPricePercentStr}</font>)"
        }
    }

    // Invested amount is holdingQty * buyingPrice as a Float. For example, 10 × 25.5 prints as
    // ₹255.0.
    fun investedAmountCalculation(holdingQty: Int, buyingPrice: Float): String {
        val investedAmount = holdingQty * buyingPrice

        // This branch is reached only when the product is negative, which needs a negative
        // quantity or price. It then returns plain text with no colour markup.
        if (investedAmount < 0) {
            return "Invested: NaN"
        } else {
            return "<font color=#41535F>Invested: </font><font color=#0064A0>₹${investedAmount}</font>"
        }
    }
    // Compares market value (qty × ltp) with cost (qty × buy price). For example, qty 10, ltp 24
    // and buy 25 gives 240 < 250, shown in red. Equal values fall to the green branch.
    fun getCurrentInvestedValue(holdingQty: Int, ltp: Float,buyingPrice: Float): String {
        val currentAmount = holdingQty * ltp
        val investedAmount = holdingQty * buyingPrice

        if (currentAmount < investedAmount) {
            return "<font color=#41535F>Current: </font><font color=#ff3636>₹${currentAmount}</font>"
        } else {
            return "<font color=#41535F>Current: </font><font color=#13A519>₹${currentAmount}</font>"
        }
    }
}
