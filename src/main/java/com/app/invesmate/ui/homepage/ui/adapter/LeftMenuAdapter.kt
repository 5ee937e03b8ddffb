/*
 * Shows the sidebar menu as a list: each Sidebar item becomes a row with its name, set through
 * data binding, and its icon, loaded by Glide. Tapping a row opens its url. External items go to a
 * system ACTION_VIEW intent, so another app such as a browser handles them. Other items open
 * WebViewActivity, which gets the item's name and url as extras. Rows are built from menuList on
 * demand, so the list must not change without the adapter being notified.
 */
package com.app.invesmate.ui.homepage.ui.adapter

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.app.invesmate.R
import com.app.invesmate.databinding.ItemLeftMenuBinding
import com.app.invesmate.ui.beforelogin.models.firstcallResponse.Sidebar
import com.app.invesmate.util.WebViewActivity
import com.bumptech.glide.Glide

class LeftMenuAdapter(private val context: Context, var menuList: List<Sidebar>) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private val VIEW_TYPE_ONE = 1
    private val VIEW_TYPE_TWO = 2

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Only VIEW_TYPE_ONE inflates a row; any other value throws, so this relies on
        // getItemViewType never returning anything else.
        when (viewType) {
            VIEW_TYPE_ONE -> {
                val itemView = LayoutInflater.from(context).inflate(R.layout.item_left_menu, parent, false)
                return ViewHolderMenu(itemView)
            }

            else -> throw IllegalArgumentException("Invalid view type")
        }
    }

    override fun getItemCount(): Int {
        return menuList.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as ViewHolderMenu).bind(menuList[position])

        // The listener captures the position from bind time and reads menuList again when clicked,
        // so the item opened is whatever sits at that index at click time.
        holder.itemView.setOnClickListener{
            if(menuList[position].isExternal){
                val url = menuList[position].url
                val webIntent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
                // FLAG_ACTIVITY_NEW_TASK lets the intent be started from a context that is not an
                // Activity, such as an application context.
                webIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                context.startActivity(webIntent)
            }else {
                // The in-app path passes name as the page heading and url as param_url, with
                // webviewType fixed to "normal".
                context.startActivity(
                    Intent(
                        context,
                        WebViewActivity::class.java
                    ).putExtra("webviewType", "normal")
                        .putExtra("heading", menuList[position].name)
                        .putExtra("param_url", menuList[position].url)
                )
            }

        }
    }

    override fun getItemViewType(position: Int): Int {


        // This when has only an else branch, so every position gets VIEW_TYPE_ONE.
        when (VIEW_TYPE_ONE) {

            else -> {
                return VIEW_TYPE_ONE
            }
        }

    }


    private inner class ViewHolderMenu(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * The !! makes a null binding fail as soon as the holder is created, not later during
         * bind.
         */
        val binding: ItemLeftMenuBinding = DataBindingUtil.bind(itemView)!!

        fun bind(sidebar: Sidebar) {
            binding.menu = sidebar.name

            // This uses the adapter's context, reachable because the holder is an inner class;
            // Glide fills the ImageView asynchronously.
            Glide.with(context)
                .load(sidebar.icon)
                .into(binding.menuiconIv)


        }
    }

}
