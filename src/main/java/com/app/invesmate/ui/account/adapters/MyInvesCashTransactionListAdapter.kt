/*
 * Shows InvesCash Transaction records in a RecyclerView, one invescash_transaction_row per entry.
 * Each bind reads the entry's details, date, txn_type and amount by index. It turns the server
 * timestamp into a relative "time ago" string through CommonUtils and TimeAgo, then styles the row
 * as a credit or a debit. Because rows are read from transactionsList on every bind, replacing
 * that list needs the usual adapter notify call before the screen reflects it.
 */
package com.app.invesmate.ui.account.adapters

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.app.invesmate.R
import com.app.invesmate.ui.account.models.referral.Transaction
import com.app.invesmate.util.CommonUtils
import com.app.invesmate.util.TimeAgo

class MyInvesCashTransactionListAdapter(
    var context: Context, var transactionsList: List<Transaction>
) : RecyclerView.Adapter<MyInvesCashTransactionListAdapter.ViewHolder>() {
    /**
     * Caches no child views, so onBindViewHolder looks up every TextView by id on the row each
     * time it binds.
     */
    class ViewHolder(view: View) : RecyclerView.ViewHolder(view)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view =
            LayoutInflater.from(parent.context).inflate(R.layout.invescash_transaction_row, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        holder.itemView.findViewById<TextView>(R.id.titleTv).text =
            transactionsList[position].details
        // Rewrites the ...'Z' timestamp into yyyy-MM-dd HH:mm:ss, the plain form that is then
        // handed to TimeAgo.
        val outputDate = CommonUtils.converDateFormate(
            "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'",
            "yyyy-MM-dd HH:mm:ss",
            transactionsList[position].date
        )
        // A fresh TimeAgo is created and configured from context on every bind.
        val timeAgo = TimeAgo().locale(context)
        val beforeMin = timeAgo.getTimeAgo(outputDate)
        holder.itemView.findViewById<TextView>(R.id.dateTv).text = beforeMin

        // Only an exact, case-sensitive "CREDIT" takes this branch; any other txn_type falls to
        // the minus-sign branch. Both branches set the tint, text colour and text, so a recycled
        // row never keeps the other branch's styling.
        if (transactionsList[position].txn_type == "CREDIT") {
            holder.itemView.backgroundTintList =
                ColorStateList.valueOf(Color.parseColor("#CFFFBA"))
            holder.itemView.findViewById<TextView>(R.id.pointTv)
                .setTextColor(Color.parseColor("#37AB05"))
            // The amount is appended as is, so 50 shows as +50 here and as -50 in the else branch.
            holder.itemView.findViewById<TextView>(R.id.pointTv).text =
                "+" + transactionsList[position].amount
        }
        else {
            holder.itemView.backgroundTintList =
                ColorStateList.valueOf(Color.parseColor("#FFB9B9"))

            holder.itemView.findViewById<TextView>(R.id.pointTv)
                .setTextColor(Color.parseColor("#F11212"))
            holder.itemView.findViewById<TextView>(R.id.pointTv).text =
                "-" + transactionsList[position].amount
        }

    }

    override fun getItemCount(): Int {
        return transactionsList.size
    }

}
