/*
 * Lists purchase history Data records in a RecyclerView, binding each item's transaction id,
 * invoice number, details, status, amount and payment date into the views cached by ViewHolder.
 * The payment timestamp is cut down to a day-month-year date, and the amount gets a currency
 * prefix. The status text is coloured by whether it equals "Success".
 */
package com.app.invesmate.ui.account.adapters

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.app.invesmate.R
import com.app.invesmate.ui.account.models.Data
import com.app.invesmate.util.CommonUtils

class PurchaseHistoryListAdapter(
    var context: Context,
    var historyList: List<Data>
) : RecyclerView.Adapter<PurchaseHistoryListAdapter.ViewHolder>() {
    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val transIdTv = itemView.findViewById<TextView>(R.id.transIdTv)
        val invoiceTv = itemView.findViewById<TextView>(R.id.invoiceTv)
        val dateTv = itemView.findViewById<TextView>(R.id.dateTv)
        val itemNameTv = itemView.findViewById<TextView>(R.id.itemNameTv)
        val statusTv = itemView.findViewById<TextView>(R.id.statusTv)
        val priceTv = itemView.findViewById<TextView>(R.id.priceTv)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.purchasehistory_row, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.transIdTv.text=historyList[position].txnid.toString()
        holder.invoiceTv.text=historyList[position].invoicenumber.toString()
        holder.itemNameTv.text=historyList[position].details.toString()
        holder.statusTv.text=historyList[position].status.toString()
        holder.priceTv.text="\u20b9"+historyList[position].amount
        // Converts the ...'Z' timestamp to dd-MM-yyyy, which drops the time of day.
        holder.dateTv.text=CommonUtils.converDateFormate("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'",
            "dd-MM-yyyy",historyList[position].paymentdate)
        // The comparison is exact and case-sensitive, so any other status, including "success",
        // gets the second colour. Both branches set the colour, so recycled rows are always
        // restyled.
        if(historyList[position].status=="Success"){
            holder.statusTv.setTextColor(Color.parseColor("#53A82F"))
        }else{
            holder.statusTv.setTextColor(Color.parseColor("#ffbe23"))
        }
    }

    /**
     * The count is read live from historyList, so swapping the list needs a notify call before
     * RecyclerView sees the new size.
     */
    override fun getItemCount(): Int {
        return historyList.size
    }

}
