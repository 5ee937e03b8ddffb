/*
 * Shows a list of subscription packages, one row each with its duration and its price behind a
 * fixed currency prefix. A tap on a row's button sends that row's index to the supplied callback.
 */
package com.app.invesmate.ui.mycourse.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.appcompat.widget.AppCompatButton
import androidx.recyclerview.widget.RecyclerView

import com.app.invesmate.R
import com.app.invesmate.ui.mycourse.models.SubScriptionPackage
import com.app.invesmate.util.CallBackObject

import java.util.ArrayList

/**
 * The adapter reads this list directly each time it binds a row, so rows only match later list
 * changes after the usual RecyclerView notify calls.
 */
class SubscriptionAdapter(
    var context: Context,
    val subscriptionList: ArrayList<SubScriptionPackage>,
    val callback: CallBackObject.AdapterCallback) :
    RecyclerView.Adapter<SubscriptionAdapter.ViewHolder>() {

    class ViewHolder(ItemView: View) : RecyclerView.ViewHolder(ItemView){

        /**
         * The views are looked up once per holder, so binding a recycled row needs no new search.
         */
        val tvDays : TextView = itemView.findViewById(R.id.tvDays)
        val tvPrice : TextView = itemView.findViewById(R.id.tvPrice)
        var btnSubscription : AppCompatButton = itemView.findViewById(R.id.btnSubscription)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder{
            // attachToRoot is false because RecyclerView attaches each row itself.
            val view = LayoutInflater.from(parent.context).inflate(R.layout.subscription_item_row,parent,false)
            return ViewHolder(view)
        }


    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        holder.tvDays.text = subscriptionList[position].days
        holder.tvPrice.text = "\u20b9" + subscriptionList[position].price

        // Report the tapped row's position to the caller as a string
        holder.btnSubscription.setOnClickListener{
            // The index is zero-based, so the third row sends "2".
            callback.onReturn(position.toString() + "")
        }
    }

    override fun getItemCount(): Int {
        // An empty list shows no rows.
        return subscriptionList.size
    }

}
