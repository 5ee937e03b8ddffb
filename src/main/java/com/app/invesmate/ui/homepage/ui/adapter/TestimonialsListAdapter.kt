/*
 * Shows testimonials, loading each string in the list as a URL into its row's WebView.
 */
package com.app.invesmate.ui.homepage.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebSettings
import android.webkit.WebView

import androidx.recyclerview.widget.RecyclerView

import com.app.invesmate.R

class TestimonialsListAdapter(
    var context: Context,
    var testimonialsData: List<String>
) : RecyclerView.Adapter<TestimonialsListAdapter.ViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view: View = LayoutInflater.from(parent.context)
            .inflate(R.layout.hometestimonials_row, parent, false)
        return ViewHolder(view)
    }

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val testiWv: WebView = itemView.findViewById(R.id.testiWv)
    }

    /**
     * These settings are applied on every bind. Overview mode together with the wide viewport
     * zooms the page out to fit the row's width, and the single-column layout reflows the text to
     * that width.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.testiWv.settings.javaScriptEnabled = true
        holder.testiWv.settings.layoutAlgorithm = WebSettings.LayoutAlgorithm.SINGLE_COLUMN
        holder.testiWv.settings.loadWithOverviewMode = true
        holder.testiWv.settings.useWideViewPort = true
        holder.testiWv.loadUrl(testimonialsData[position])
    }

    /**
     * One row per testimonial URL.
     */
    override fun getItemCount(): Int {
        return testimonialsData.size
    }

}
