/*
 * Renders each course benefit string as one text row in courselearn_row, with one row per list
 * entry.
 */
package com.app.invesmate.ui.homepage.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.app.invesmate.R

class CourseLearnListAdapter(
    var context: Context,
    private val benefitsList: List<String>
) : RecyclerView.Adapter<CourseLearnListAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view =
            LayoutInflater.from(parent.context).inflate(R.layout.courselearn_row, parent, false)
        return ViewHolder(view)
    }

    /**
     * Trimming affects only the shown text, so "  Learn charts\n" displays as "Learn charts" while
     * the list keeps the original string.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // strips control characters and spaces from both ends
        holder.descTv.text = benefitsList[position].trim { it <= ' ' }
    }


    override fun getItemCount(): Int {
        return benefitsList.size
    }

    /**
     * Caches the single description view so binds skip findViewById.
     */
    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val descTv: TextView = itemView.findViewById<TextView>(R.id.descTv)
    }
}
