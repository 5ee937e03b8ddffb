/*
 * Lists feedback questions, and each row holds a nested horizontal list of that question's
 * answers.
 */
package com.app.invesmate.ui.mycourse.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.app.invesmate.R
import com.app.invesmate.ui.mycourse.FeedbackActivity
import com.app.invesmate.ui.mycourse.models.feedback.Data

class FeedbackQtnListAdapter(
    var context: FeedbackActivity,
    var qtnListdata: List<Data>
) :
    RecyclerView.Adapter<FeedbackQtnListAdapter.ViewHolder>() {
    class ViewHolder(ItemView: View) : RecyclerView.ViewHolder(ItemView) {
        var qtnTv: TextView = itemView.findViewById(R.id.qtnTv)
        var rvFeedbackitem: RecyclerView = itemView.findViewById(R.id.rvFeedbackitem)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val itemisrt = LayoutInflater.from(parent.context)
            .inflate(R.layout.feedbacklist_row, parent, false)
        return ViewHolder(itemisrt)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.qtnTv.text = qtnListdata[position].question

        // A new layout manager and a new FeedbackAnsListAdapter are made on every bind.
        // reverseLayout is true, so the answers are laid out starting from the row's end edge.
        holder.rvFeedbackitem.layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, true)
        // The question's Data object itself is passed, so answer taps write the selection straight
        // into this list's model. The new adapter then shows that selection when the row is bound
        // again.
        val feedbackAnsListAdapter = FeedbackAnsListAdapter(context, qtnListdata[position], position)
        holder.rvFeedbackitem.adapter = feedbackAnsListAdapter

    }

    override fun getItemCount(): Int {
        return qtnListdata.size
    }
}
