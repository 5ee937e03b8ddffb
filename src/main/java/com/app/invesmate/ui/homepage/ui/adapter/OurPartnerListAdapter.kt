/*
 * Shows a list of partner images, one row per string in ourpartnerData. Each string is given to
 * Glide as the image to load. onCreateViewHolder inflates homeourpartner_row, and onBindViewHolder
 * loads the string at that position into the row's partnerIv.
 */
package com.app.invesmate.ui.homepage.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.app.invesmate.R
import com.bumptech.glide.Glide

class OurPartnerListAdapter(
    var context: Context,
    var ourpartnerData: List<String>
) :
    RecyclerView.Adapter<OurPartnerListAdapter.ViewHolder>() {

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ViewHolder {

        val inflater = LayoutInflater.from(parent.context)
        val view: View =
            inflater.inflate(
                R.layout.homeourpartner_row,
                parent,
                false
            )

        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {



        // Loading uses the constructor's context, while inflation above uses the parent's context.
        Glide.with(context)
            .load(ourpartnerData.get(position))
            .into(holder.partnerIv)

    }

    override fun getItemCount(): Int {
        return ourpartnerData.size
    }

    /**
     * partnerIv is looked up once per holder, and the same view is reused each time the row is
     * recycled.
     */
    class ViewHolder(ItemView: View) : RecyclerView.ViewHolder(ItemView) {
        val partnerIv: ImageView =
            itemView.findViewById<ImageView>(R.id.partnerIv)

    }

}
