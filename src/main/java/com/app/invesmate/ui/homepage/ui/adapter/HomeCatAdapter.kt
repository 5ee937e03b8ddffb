/*
 * Shows a list of category strings as tappable rows and reports the tapped category back to the
 * hosting fragment. The fragment is cast to HomeCatListner once, in init, and each row's click
 * handler calls catItemClick on it. Rows are inflated from homecat_row, and the item count is the
 * size of the list it was given.
 */
package com.app.invesmate.ui.homepage.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.app.invesmate.R
import com.app.invesmate.ui.homepage.ui.home.HomeCatListner
import com.app.invesmate.ui.homepage.ui.home.HomeFragment

class HomeCatAdapter(
    var context: Context, private val homeCatList: List<String>,
    var homeFragment: HomeFragment
) : RecyclerView.Adapter<HomeCatAdapter.ViewHolder>() {

    lateinit var homeCatListner: HomeCatListner

    init {
        // This cast throws ClassCastException at construction if the fragment does not implement
        // HomeCatListner. Doing it in init means the listener is set before any row can be bound.
        homeCatListner = homeFragment as HomeCatListner
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val v = LayoutInflater.from(parent.context).inflate(R.layout.homecat_row, parent, false)
        return ViewHolder(v)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.catTv.text = homeCatList.get(position)
        holder.itemView.setOnClickListener {
            // Passes the string at the position this row was bound with, not a fresh lookup at
            // click time.
            homeCatListner.catItemClick(homeCatList.get(position))
        }
    }

    override fun getItemCount(): Int {
        return homeCatList.size
    }

    class ViewHolder(v: View) : RecyclerView.ViewHolder(v) {
        val catTv: TextView = itemView.findViewById<TextView>(R.id.catTv)
    }
}
