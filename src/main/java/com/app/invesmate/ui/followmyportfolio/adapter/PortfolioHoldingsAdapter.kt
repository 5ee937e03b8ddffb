/*
 * Shows portfolio holdings as rows that expand and collapse. bind formats each numeric field into
 * display text and converts the last-added date, then wires the tap behaviour. The adapter
 * remembers one expanded index in expandedPosition, which every row's listener reads and writes.
 * Each bind uses that index to restore a recycled row's state.
 */
package com.app.invesmate.ui.followmyportfolio.adapter

import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.ImageView
import androidx.fragment.app.FragmentActivity
import androidx.transition.TransitionManager
import com.app.invesmate.R
import com.app.invesmate.base.recyclerview.BaseAdapter
import com.app.invesmate.databinding.HoldingItemCellBinding
import com.app.invesmate.ui.followmyportfolio.model.holdings.HoldingsData
import com.app.invesmate.util.CommonUtils

class PortfolioHoldingsAdapter(
    private val holdingsList: List<HoldingsData>,
    val context: FragmentActivity
) : BaseAdapter<HoldingItemCellBinding, HoldingsData>(holdingsList) {

    override fun getLayoutId(): Int = R.layout.holding_item_cell
    /**
     * A value of -1 means no row is remembered as expanded.
     */
    private var expandedPosition = -1
    /**
     * These animation fields are shared by all rows and are reloaded on every bind. Click
     * listeners read them when the tap happens.
     */
    private lateinit var halfRotation: Animation
    private lateinit var fullRotation: Animation

    override fun getItemViewType(position: Int): Int {
        return super.getItemViewType(position)
    }

    override fun bind(
        binding: HoldingItemCellBinding,
        item: HoldingsData,
        adapterPosition: Int
    ) {
        binding.holdingsData = item
        binding.stockReturnPercent = getStockReturnPercent(item.stock_return)
        binding.dayChangePercent = getDayChangePercent(item.day_change)
        binding.weightPercent = getWeightPercent(item.weight)
        binding.avgPrice = getAveragePrice(item.average_price)
        binding.lastAddedPrice = getLastAddedPrice(item.last_added_price)
        binding.currentPrice = getCurrentPrice(item.cmp)
        binding.lastAddedDate = convertDate(item.last_added_date)
        binding.executePendingBindings()
        // This runs after the data is flushed and resets visibility on every bind, so a recycled
        // view never keeps the expanded state of the row it last showed.
        itemClickToExpandCollapse(binding, adapterPosition)
        binding.tvCategorySector.isSelected=true

    }

    private fun itemClickToExpandCollapse(binding: HoldingItemCellBinding, position: Int) {
        halfRotation=AnimationUtils.loadAnimation(context, R.anim.clock_rotation_half)
        fullRotation=AnimationUtils.loadAnimation(context, R.anim.clock_rotation_full)
        // Restore the expanded state of the remembered item
        val isExpanded = position == expandedPosition
        // The arrow is animated even when the state is only being restored, so scrolling a row
        // back into view replays its rotation.
        if (isExpanded){
            binding.constraintHiddenPart.visibility = View.VISIBLE
            binding.imgArrow.startAnimation(halfRotation)
        } else{
            binding.constraintHiddenPart.visibility = View.GONE
            binding.imgArrow.startAnimation(fullRotation)
        }

        // The toggle reads the view's current visibility rather than expandedPosition. `position`
        // is the value captured at bind time.
        binding.constraintVisiblePart.setOnClickListener {
            // Starting the delayed transition before the visibility change lets the card animate
            // the expand or collapse of the hidden part.
            TransitionManager.beginDelayedTransition(binding.cardViewContainer)
            if (binding.constraintHiddenPart.visibility == View.GONE) {
                binding.constraintHiddenPart.visibility = View.VISIBLE
                binding.imgArrow.startAnimation(halfRotation)
            } else {
                binding.constraintHiddenPart.visibility = View.GONE
                binding.imgArrow.startAnimation(fullRotation)
            }

            // Only one index is kept. After expanding row 2 and then row 5, the value is 5, so a
            // later rebind of row 2 shows it collapsed. Tapping row 5 again sets the value back to
            // -1.
            expandedPosition = if (expandedPosition == position) -1 else position
        }
    }

    /**
     * The helpers below use Double.toString with no rounding, so 3.14159 shows every digit. Large
     * values such as 1.0E7 come out in exponent form.
     */
    private fun getStockReturnPercent(stockReturn: Double): String {
        return "$stockReturn%"
    }

    /**
     * The day change is wrapped in parentheses, so -1.2 becomes "(-1.2%)".
     */
    private fun getDayChangePercent(dayChange: Double): String {
        return "($dayChange%)"
    }

    private fun getWeightPercent(weight: Double): String {
        return "$weight%"
    }

    private fun getAveragePrice(averagePrice: Double): String {
        return averagePrice.toString()
    }

    private fun getLastAddedPrice(lastAddedPrice: Double): String {
        return lastAddedPrice.toString()
    }

    private fun getCurrentPrice(cmp: Double): String {
        return cmp.toString()
    }

    private fun convertDate(lastAddedDate: String): String {
        // 2021-06-01T10:29:54.000Z to 01-Jun-2021
        return CommonUtils.converDateFormate("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", "dd-MMM-yyyy",lastAddedDate)
    }
}
