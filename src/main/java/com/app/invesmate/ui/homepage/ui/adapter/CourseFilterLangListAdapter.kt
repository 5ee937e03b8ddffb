/*
 * Lists language names as tappable rows and marks with a check icon each language already present
 * in the filter model's comma-separated language string. Tapping a row hands its language name to
 * the LanguagePassData callback. The adapter does not edit the filter itself, so check marks
 * change only after the caller updates courseListFilterModel and the rows rebind.
 */
package com.app.invesmate.ui.homepage.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.app.invesmate.R
import com.app.invesmate.ui.homepage.ui.home.LanguagePassData
import com.app.invesmate.ui.homepage.ui.home.models.courselist.CourseListFilterModel

class CourseFilterLangListAdapter(
    var context: Context,
    var langData: List<String>,
    var recyclerViewDataPass: LanguagePassData,
    var courseListFilterModel: CourseListFilterModel
) : RecyclerView.Adapter<CourseFilterLangListAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view =
            LayoutInflater.from(parent.context).inflate(R.layout.landcardhomepage, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.langTitleTv.text = langData[position]
        // Matching is exact per comma-split token: "English,Hindi" checks "Hindi", but "English,
        // Hindi" does not, because of the leading space.
        if (courseListFilterModel.language.split(",").contains(langData[position])) {
            holder.checkIv.visibility = View.VISIBLE
        } else {
            holder.checkIv.visibility = View.GONE
        }

        holder.itemView.setOnClickListener {
            recyclerViewDataPass.pass(langData[position])
        }
    }


    override fun getItemCount(): Int {
        return langData.size
    }

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val langTitleTv: TextView = itemView.findViewById<TextView>(R.id.langTitleTv)
        val checkIv: ImageView = itemView.findViewById<ImageView>(R.id.checkIv)

    }
}
