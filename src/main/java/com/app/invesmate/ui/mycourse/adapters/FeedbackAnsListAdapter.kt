/*
 * Shows the answer choices for one feedback question as tappable rows and highlights the chosen
 * one. The selection lives in each answer's selectedPos field on the shared Data model, not in the
 * adapter. Because of that, it persists when the parent list builds a new adapter for the same
 * question.
 */
package com.app.invesmate.ui.mycourse.adapters

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.app.invesmate.R
import com.app.invesmate.ui.mycourse.FeedbackActivity
import com.app.invesmate.ui.mycourse.models.feedback.Data

class FeedbackAnsListAdapter(
    var context: FeedbackActivity,
    var qnansListdata: Data,
    var parentPosition: Int
) :
    RecyclerView.Adapter<FeedbackAnsListAdapter.ViewHolder>() {
    private var lastCheckedPosition = -1

    class ViewHolder(ItemView: View) : RecyclerView.ViewHolder(ItemView) {
        var itemTv: TextView = itemView.findViewById(R.id.itemTv)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val itemisrt = LayoutInflater.from(parent.context)
            .inflate(R.layout.feedbackitemlist_row, parent, false)
        return ViewHolder(itemisrt)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.itemTv.text = qnansListdata.answerList[position].answer
        // An answer counts as chosen when its selectedPos equals its own index, and -1 marks an
        // unchosen one. For example, after a tap on the third of four answers, answer 2 holds 2
        // and answers 0, 1 and 3 hold -1, so only row 2 gets the highlight colors.
        if (qnansListdata.answerList[position].selectedPos == position) {
            holder.itemView.setBackgroundColor(Color.parseColor("#53A82F"))
            holder.itemTv.setTextColor(Color.parseColor("#FFFFFF"))
        } else {
            holder.itemView.setBackgroundColor(Color.parseColor("#F0F1FA"))
            holder.itemTv.setTextColor(Color.parseColor("#666F9C"))
        }

        holder.itemView.setOnClickListener {
            // Select the tapped answer and clear the selection on all others
            qnansListdata.answerList[position].selectedPos = position
            for (i in 0 until qnansListdata.answerList.size) {
                if (position != i) {
                    qnansListdata.answerList[i].selectedPos = -1
                }
            }
            // Every row is rebound, not only the tapped one, so the previously chosen row loses
            // its highlight.
            notifyDataSetChanged()
        }

    }

    override fun getItemCount(): Int {
        return qnansListdata.answerList.size
    }
}
