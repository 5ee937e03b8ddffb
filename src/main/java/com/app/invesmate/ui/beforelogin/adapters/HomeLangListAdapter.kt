/*
 * Lists languages by id and marks those already chosen. The choice is not held on the items; it is
 * read from the "selected_learning_language" preference, which holds ids joined by commas. It is
 * read again on every bind, so any rebind shows the latest saved choice.
 */
package com.app.invesmate.ui.beforelogin.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.app.invesmate.R
import com.app.invesmate.ui.beforelogin.models.LearningLangData
import com.app.invesmate.ui.homepage.ui.home.HomeFragment
import com.app.invesmate.util.PreferenceUtility

class HomeLangListAdapter(
    var context: Context,
    var langData: List<LearningLangData>,
    var selectedLangListString: String,
    var recyclerViewDataPass: HomeFragment.LanguagePassData?
) :
    RecyclerView.Adapter<HomeLangListAdapter.ViewHolder>() {


    class ViewHolder(ItemView: View) : RecyclerView.ViewHolder(ItemView) {
        val langTitleTv: TextView = itemView.findViewById(R.id.langTitleTv)
        val checkIv: ImageView = itemView.findViewById(R.id.checkIv)


     }

    // Usually involves inflating a layout from XML and returning the holder
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val context = parent.context
        val inflater = LayoutInflater.from(context)

        // Inflate the custom layout
        val contactView = inflater.inflate(R.layout.landcardhomepage, parent, false)

        // Return a new holder instance
        return ViewHolder(contactView)
    }

    // Involves populating data into the item through holder
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.langTitleTv.text = langData[position]._id

        // The string is split on bare commas with no trimming: "en,fr" gives ["en","fr"], but "en,
        // fr" gives " fr", which does not match the id "fr".
        val selectedLangList =  PreferenceUtility.getString("selected_learning_language", "").toString().split(",")

       // The match is an exact, case-sensitive string comparison against _id.
       if(selectedLangList.contains(langData[position]._id)){
           holder.checkIv.visibility = View.VISIBLE
       }else{
           // GONE removes the check from the layout entirely, so unselected rows leave no empty
           // space for it.
           holder.checkIv.visibility = View.GONE
       }


        holder.itemView.setOnClickListener {
         }


     }

    // Returns the total count of items in the list
    override fun getItemCount(): Int {
        return langData.size
    }
}
