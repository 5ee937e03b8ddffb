/*
 * Shows the reaction chips under one row of an outer list and reports taps to a listener. The
 * listener is told the outer row index fixed at construction. Each chip gets a drawable picked
 * from its emoji name and is shaded by whether the user already added that reaction. The owner
 * pushes new counts through updateReactionAdapter.
 */
package com.app.invesmate.ui.advisory.adapter

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.os.Build
import android.os.VibrationEffect
import android.os.Vibrator
import android.view.View
import androidx.core.content.ContextCompat
import com.app.invesmate.R
import com.app.invesmate.base.recyclerview.BaseAdapter
import com.app.invesmate.databinding.AdvisoryEmojiRowBinding
import com.app.invesmate.ui.advisory.model.feeds.AdvisoryReactionModel
import kotlin.properties.Delegates

class AdvisoryReactionAdapter(
    private val advisoryReactionActionListner: AdvisoryReactionActionListner,
    private var reactionList: ArrayList<AdvisoryReactionModel>,
    private val parentAdapterPosition: Int
) : BaseAdapter<AdvisoryEmojiRowBinding, AdvisoryReactionModel>(
    reactionList
) {
    fun updateReactionAdapter(reactionList: ArrayList<AdvisoryReactionModel>, adapterPosition: Int) {
        // The owner may send one update to every nested adapter, so only the adapter whose outer
        // row matches takes it. For example, an update for row 3 is ignored by the adapter made
        // for row 5.
        if (adapterPosition == parentAdapterPosition) {
            this.reactionList.clear()
            this.reactionList.addAll(reactionList)
            notifyDataSetChanged()
        }
    }

    private val layoutId = R.layout.advisory_emoji_row

    override fun getLayoutId(): Int {
        return layoutId
    }

    override fun bind(binding: AdvisoryEmojiRowBinding, item: AdvisoryReactionModel, adapterPosition: Int) {
        binding.adapterAction = advisoryReactionActionListner
        binding.advisoryReactionModel = item
        binding.reactionImg = getReactionimg(item)
        binding.executePendingBindings()

        // Both branches tell the listener, but only adding a new reaction (isUserAdded false)
        // buzzes the phone first.
        binding.fab.setOnClickListener {
            if (item.isUserAdded) {
                advisoryReactionActionListner.onReactionClick(it, item, parentAdapterPosition)
            } else {
                vibratePhone(it)
                advisoryReactionActionListner.onReactionClick(it, item, parentAdapterPosition)
            }
        }


        /*set background selected or not*/
        var tintColor: Int by Delegates.notNull()

        // A reaction the user has added gets the selected shade with white text, and any other
        // gets a white background with black text.
        if (item.isUserAdded) {
            tintColor = ContextCompat.getColor(binding.fab.context, R.color.emojibgselected)
            binding.countTv.setTextColor(Color.parseColor("#FFFFFF"))
        } else {
            tintColor = ContextCompat.getColor(binding.fab.context, R.color.white)
            binding.countTv.setTextColor(Color.parseColor("#000000"))

        }

        val drawableColorStateList = ColorStateList.valueOf(tintColor)
        binding.countTv.setBackgroundColor(tintColor)

    }

    private fun vibratePhone(view: View) {
        // The cast fails with an exception if the context is null or the service is missing.
        val vibrator = view.context?.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            vibrator.vibrate(VibrationEffect.createOneShot(100, VibrationEffect.DEFAULT_AMPLITUDE));
        } else {
            //deprecated in API 26
            vibrator.vibrate(100);
        }
    }

    private fun getReactionimg(
        item: AdvisoryReactionModel
    ): Int {
        val imgName = item.emoji

        // Compares against the enum strings exactly. Any other name falls to the else branch,
        // including EYESTAR's "EyeStar" and a name that differs only in case.
        return when (imgName) {
            EmojiName.LIKE.value -> {
                R.drawable.ic_like_img
            }
            EmojiName.LOVE.value -> {
                R.drawable.ic_love
            }
            EmojiName.HOT.value -> {
                R.drawable.ic_fire_img
            }
            EmojiName.SURPRISE.value -> {
                R.drawable.wowreaction
            }
            else -> {
                return R.drawable.ic_superstar
            }
        }

    }

    /**
     * Gives each position its own view type, so RecyclerView never reuses a chip view across
     * positions.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }
}
