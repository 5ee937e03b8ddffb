/*
 * Shows a row of emoji reactions for one post inside a parent list, with each reaction's icon and
 * count, and passes taps to a listener along with the parent row's position. The parent sends new
 * reaction lists through updateReactionAdapter, which applies them only when the given position
 * matches the one this adapter was built with. Reactions the user has added get a selected
 * background and white count text. Other reactions get a white background and black text, and
 * tapping one of them also vibrates the phone briefly.
 */
package com.app.invesmate.ui.advisory.oldfeedsheet.adapter

import android.content.Context
import android.graphics.Color
import android.os.Build
import android.os.VibrationEffect
import android.os.Vibrator
import android.view.View

import androidx.core.content.ContextCompat

import com.app.invesmate.R
import com.app.invesmate.base.recyclerview.BaseAdapter
import com.app.invesmate.databinding.TrendingOldPostEmojiRowBinding
import com.app.invesmate.ui.advisory.model.feeds.AdvisoryReactionModel

import kotlin.properties.Delegates

class TrendingOldPostReactionAdapter(
    private var oldPostReactionList: ArrayList<AdvisoryReactionModel>,
    private val parentAdapterPosition: Int,
    private val trendingOldPostReactionActionListener: TrendingOldPostReactionActionListener
) : BaseAdapter<TrendingOldPostEmojiRowBinding, AdvisoryReactionModel>(oldPostReactionList) {
    override fun getLayoutId() = R.layout.trending_old_post_emoji_row

    fun updateReactionAdapter(reactionList: ArrayList<AdvisoryReactionModel>, adapterPosition: Int) {
        // This guard lets a caller send one update to many child adapters, and only the adapter
        // built for that parent row refreshes.
        if (adapterPosition == parentAdapterPosition) {
            // Refills the existing list in place rather than assigning a new list to the field.
            oldPostReactionList.clear()
            oldPostReactionList.addAll(reactionList)
            notifyDataSetChanged()
        }
    }

    override fun bind(
        binding: TrendingOldPostEmojiRowBinding,
        item: AdvisoryReactionModel,
        adapterPosition: Int
    ) {
        binding.adapterAction = trendingOldPostReactionActionListener
        binding.advisoryReactionModel = item
        binding.reactionImg = getReactionimg(item)

        binding.executePendingBindings()

        binding.fab.setOnClickListener {
            // Both branches call the listener the same way, and only a reaction the user has not
            // yet added vibrates.
            if (item.isUserAdded) {
                trendingOldPostReactionActionListener.onReactionClick(
                    it,
                    item,
                    parentAdapterPosition
                )
            } else {
                vibratePhone(it)
                trendingOldPostReactionActionListener.onReactionClick(
                    it,
                    item,
                    parentAdapterPosition
                )
            }
        }

        // Delegates.notNull throws if the value is read before it is set, and both branches below
        // set it before it is used.
        var tintColor: Int by Delegates.notNull()
        if (item.isUserAdded) {
            tintColor = ContextCompat.getColor(binding.fab.context, R.color.emojibgselected)
            binding.countTv.setTextColor(Color.parseColor("#FFFFFF"))
        } else {
            tintColor = ContextCompat.getColor(binding.fab.context, R.color.white)
            binding.countTv.setTextColor(Color.parseColor("#000000"))
        }
        binding.countTv.setBackgroundColor(tintColor)
    }

    private fun vibratePhone(view: View) {
        val vibrator = view.context?.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
        // VibrationEffect needs API 26, so older devices use the millisecond overload, and both
        // paths vibrate for 100 ms.
        if (Build.VERSION.SDK_INT >= 26) {
            vibrator.vibrate(VibrationEffect.createOneShot(100, VibrationEffect.DEFAULT_AMPLITUDE))
        } else {
            vibrator.vibrate(100)
        }
    }


    private fun getReactionimg(item: AdvisoryReactionModel): Int {

        // Any value other than the four listed names falls back to ic_superstar.
        return when (item.emoji) {
            "Like" -> {
                R.drawable.ic_like_img
            }
            "Love" -> {
                R.drawable.ic_love
            }
            "Hot" -> {
                R.drawable.ic_fire_img
            }
            "Surprise" -> {
                R.drawable.wowreaction
            }
            else -> {
                R.drawable.ic_superstar
            }
        }
    }

    /**
     * Returning the position gives each row its own view type, so RecyclerView never reuses a
     * holder across different positions.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }
}
