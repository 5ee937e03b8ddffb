/*
 * Shows the "more" menu as a list of rows, each with a title and an icon that Glide loads from the
 * MoreMenu entry. The fragment passed in is cast to MoreItemClickListner in init. Taps send only
 * the row position to that listener, not the MoreMenu item, so the receiver must resolve the index
 * itself.
 */
package com.app.invesmate.ui.mycourse.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.app.invesmate.R
import com.app.invesmate.ui.mycourse.MoreItemClickListner
import com.app.invesmate.ui.mycourse.MoreMenu
import com.app.invesmate.ui.mycourse.MyCourseMoreFragment
import com.bumptech.glide.Glide

class MyCourseMoreListAdapter(var context: Context, var menuArr: List<MoreMenu>,var myCourseMoreFragment: MyCourseMoreFragment) : RecyclerView.Adapter<MyCourseMoreListAdapter.ViewHolder>() {

    lateinit var moreMenuItemListner: MoreItemClickListner

    init {
        // The cast runs at construction and throws ClassCastException if the fragment does not
        // implement MoreItemClickListner.
        moreMenuItemListner= myCourseMoreFragment as MoreItemClickListner
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.mycoursemore_row, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.itemTv.text = menuArr[position].title
        // Glide is bound to the adapter's context rather than to the row view. The icon field is
        // passed to load as it is.
        Glide.with(context)
            .load(menuArr.get(position).icon)
            .into(holder.menuiconIv)

        holder.itemView.setOnClickListener {

            // The position is captured when the row is bound and is reported as the tapped menu
            // index.
            moreMenuItemListner.onMoreCLick(position)
        }
    }

    override fun getItemCount(): Int {
        return menuArr.size
    }

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val itemTv: TextView = itemView.findViewById(R.id.itemTv)
        val menuiconIv: ImageView = itemView.findViewById(R.id.menuiconIv)
    }
}
