/*
 * Builds a plan comparison table in a RecyclerView, one row per product: a name cell and three
 * plan cells (trial, second position, third position). Each cell's text is the name of the product
 * item whose package_id matches the package flagged for that column. The selected column is held
 * in adapter fields shared by every row, where 0 marks the chosen column and -1 the others. A tap
 * or a first-time preselection updates those fields, reports the package id and colors through
 * adapterCallback.onReturnColumn, and redraws all rows so each one highlights the same column.
 * updateData swaps in new lists and selection state.
 */
package com.app.invesmate.ui.invesmentor.adapter

import android.content.Context
import android.graphics.Color
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.app.invesmate.R
import com.app.invesmate.ui.invesmentor.helper.InvesmentorCallBackObject
import com.app.invesmate.ui.invesmentor.model.InvesmentorPackage
import com.app.invesmate.ui.invesmentor.model.Product
import com.app.invesmate.ui.invesmentor.view.PackageName

/**
 * isPurchaseForRenew and isPurchaseForUpgrade are only compared with == true or == false, so a
 * null value matches neither branch. Unlike the other settings, they are fixed at construction.
 */
class InvesmentorAdapter(
    var packageList: List<InvesmentorPackage>? = null,
    var productList: List<Product>? = null,
    var adapterCallback: InvesmentorCallBackObject.AdapterCallback,
    var mContext: Context,
    var isTrialEligible: Boolean,
    private var trialItemClick: Int,
    private var goldItemClick: Int,
    private var platinumItemClick: Int,
    private var firstTimeSelectedPlan: Int,
    private val isPurchaseForRenew: Boolean?,
    private val isPurchaseForUpgrade: Boolean?
) : RecyclerView.Adapter<InvesmentorAdapter.MyViewHolder>() {

    /**
     * Replaces both lists and the whole selection state, then redraws every row. Passing
     * firstTimeSelectedPlan as 0 makes binding preselect a column again.
     */
    fun updateData(
        packageItems: List<InvesmentorPackage>,
        productItems: List<Product>,
        isTrialEligible: Boolean,
        trialItemClick: Int,
        goldItemClick: Int,
        platinumItemClick: Int,
        firstTimeSelectedPlan: Int
    ) {
        this.packageList = packageItems
        this.productList = productItems
        this.isTrialEligible = isTrialEligible
        this.trialItemClick = trialItemClick
        this.goldItemClick = goldItemClick
        this.platinumItemClick = platinumItemClick
        this.firstTimeSelectedPlan = firstTimeSelectedPlan
        notifyDataSetChanged()
    }

    /**
     * Looks up the row's cells once per inflated row. view1 is hidden together with the trial
     * cell.
     */
    class MyViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val tvName: TextView = view.findViewById(R.id.tvName)
        val tvTrial: TextView = view.findViewById(R.id.tvTrial)
        val view1: View = view.findViewById(R.id.view1)
        val tvGold: TextView = view.findViewById(R.id.tvGold)
        val tvPlatinum: TextView = view.findViewById(R.id.tvPlatinum)

        /**
         * Fills the four text cells, then sets the alpha of the plan cells from the current-plan
         * and upgrade flags of the packages.
         */
        fun bind(
            product: Product?,
            packageList: List<InvesmentorPackage>?,
            isTrialEligible: Boolean,
            isPurchaseForRenew: Boolean?,
            isPurchaseForUpgrade: Boolean?
        ) {
            tvName.text = product?.name
            // The trial package is the first package with isTrialPlan true. The product items
            // carrying its id are kept, and the first one's name is shown. When packageList is
            // non-null, it needs such a package and the product needs a matching item, because
            // get(0) on an empty filter result throws.
            val trialText = product?.items?.filter { it.package_id == packageList?.filter { item -> item.isTrialPlan == true }?.get(0)?.id }?.get(0)?.name
            tvTrial.text = trialText ?: ""

            val goldText = product?.items?.filter { it.package_id == packageList?.filter { item -> item.isSecondPosition == true }?.get(0)?.id }?.get(0)?.name
            tvGold.text = goldText ?: ""

            val platinumText = product?.items?.filter { it.package_id == packageList?.filter { item -> item.isThirdPosition == true }?.get(0)?.id }?.get(0)?.name
            tvPlatinum.text = platinumText ?: ""

            // A plain "X" mark is shown larger than regular text
            if (trialText == "X") {
                tvTrial.setTextSize(TypedValue.COMPLEX_UNIT_SP, 20f)
            }
            if (goldText == "X") {
                tvGold.setTextSize(TypedValue.COMPLEX_UNIT_SP, 20f)
            }
            if (platinumText == "X") {
                tvPlatinum.setTextSize(TypedValue.COMPLEX_UNIT_SP, 20f)
            }

            // For users without trial eligibility, the trial cell and its divider take no space in
            // the row.
            if (isTrialEligible == false) {
                tvTrial.visibility = View.GONE
                view1.visibility = View.GONE
            }

            // Dim the column of the currently active plan unless it is being renewed
            if (packageList?.filter { it.isSecondPosition == true }?.get(0)?.isCurrentPlan == true &&
                isPurchaseForRenew == false
            ) {
                // Because this is an else-if, only the gold cell is dimmed when both packages are
                // marked as the current plan.
                tvGold.alpha = 0.5f
            } else if (packageList?.filter { it.isThirdPosition == true }?.get(0)?.isCurrentPlan == true &&
                isPurchaseForRenew == false
            ) {
                tvPlatinum.alpha = 0.5f
            }
            // This runs after the dimming above and overrides it. For example, if gold is the
            // current plan and no renewal is in progress, gold is first set to 0.5; with an
            // upgrade purchase and isUpgradable true, it returns to 1. A null isUpgradable keeps
            // the earlier alpha.
            if (isPurchaseForUpgrade == true) {
                if (packageList?.filter { it.isSecondPosition == true }?.get(0)?.isUpgradable == true) {
                    tvGold.alpha = 1f
                } else if (packageList?.filter { it.isSecondPosition == true }?.get(0)?.isUpgradable == false) {
                    tvGold.alpha = 0.5f
                }
                if (packageList?.filter { it.isThirdPosition == true }?.get(0)?.isUpgradable == true) {
                    tvPlatinum.alpha = 1f
                } else if (packageList?.filter { it.isThirdPosition == true }?.get(0)?.isUpgradable == false) {
                    tvPlatinum.alpha = 0.5f
                }
            }
        }
    }

    /**
     * Passes attachToRoot as false because RecyclerView attaches the row itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        return MyViewHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.invesmentor_row, parent, false)
        )
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        holder.bind(productList?.get(position), packageList, isTrialEligible, isPurchaseForRenew, isPurchaseForUpgrade)
        // Position 0 gives 1 and is painted invesmentor_bg. Position 1 gives 0 and is painted
        // invesmentor_line. The stripes therefore alternate, with the value named odd equal to 0
        // on odd positions.
        val odd = (position + 1) % 2
        if (odd == 0) {
            holder.itemView.setBackgroundResource(R.color.invesmentor_line)
        } else {
            holder.itemView.setBackgroundResource(R.color.invesmentor_bg)
        }

        // Adds the info icon at the end of the name when the product has extra information.
        if (productList?.get(position)?.isInfoAvailable == true) {
            holder.tvName.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.drawable.info_ic, 0)
        }
        // The listener captures this row's position. The name and infoMessage are sent with
        // empty-string fallbacks, and taps on products without info do nothing.
        holder.tvName.setOnClickListener {
            if (productList?.get(position)?.isInfoAvailable == true)
                adapterCallback.onReturn(it, productList?.get(position)?.name.orEmpty(), productList?.get(position)?.infoMessage.orEmpty())
        }
        // Preselect the trial column on first display
        if (isTrialEligible && firstTimeSelectedPlan == 0) {
            // This branch leaves firstTimeSelectedPlan at 0, so it repeats for every bound row.
            // onReturnColumn fires once per bind until a tap or updateData changes the value.
            trialItemClick = 0
            goldItemClick = -1
            platinumItemClick = -1
            // When the package fields are null, the callback gets the given default hex colors.
            // id.toString() yields the text null when the id is null.
            adapterCallback.onReturnColumn(
                PackageName.TRIAL.value,
                packageList?.filter { it.isTrialPlan == true }?.get(0)?.id.toString(),
                packageList?.filter { it.isTrialPlan == true }?.get(0)?.selectedBGColor ?: "#52A92B",
                packageList?.filter { it.isTrialPlan == true }?.get(0)?.selectedTextColor ?: "#FFFFFF"
            )
        }
        // Preselect the gold column when renewing without trial
        if (isTrialEligible == false && firstTimeSelectedPlan == 0 && isPurchaseForRenew == true && isPurchaseForUpgrade == false) {
            // Setting firstTimeSelectedPlan to -1 makes this preselection fire only for the first
            // row bound. The highlight code below then paints gold in that row, and later rows
            // follow goldItemClick.
            trialItemClick = -1
            goldItemClick = 0
            platinumItemClick = -1
            firstTimeSelectedPlan = -1
            adapterCallback.onReturnColumn(
                PackageName.GOLD.value,
                packageList?.filter { it.isSecondPosition == true }?.get(0)?.id.toString(),
                packageList?.filter { it.isSecondPosition == true }?.get(0)?.selectedBGColor ?: "#D4AF37",
                packageList?.filter { it.isSecondPosition == true }?.get(0)?.selectedTextColor ?: "#FFFFFF"
            )
        }

        // Trial taps need no guard. The selection moves to trial, and all rows are rebound so
        // every row shows the new highlight.
        holder.tvTrial.setOnClickListener {
            trialItemClick = 0
            goldItemClick = -1
            platinumItemClick = -1
            firstTimeSelectedPlan = -1
            adapterCallback.onReturnColumn(
                PackageName.TRIAL.value,
                packageList?.filter { it.isTrialPlan == true }?.get(0)?.id.toString(),
                packageList?.filter { it.isTrialPlan == true }?.get(0)?.selectedBGColor ?: "#52A92B",
                packageList?.filter { it.isTrialPlan == true }?.get(0)?.selectedTextColor ?: "#FFFFFF"
            )
            notifyDataSetChanged()
        }
        if (trialItemClick == 0) {
            // Unlike the callback, the package colors are parsed here without defaults. They must
            // be strings Color.parseColor accepts, such as #RRGGBB.
            holder.tvTrial.setBackgroundColor(Color.parseColor(packageList?.filter { it.isTrialPlan == true }?.get(0)?.selectedBGColor))
            holder.tvTrial.setTextColor(Color.parseColor(packageList?.filter { it.isTrialPlan == true }?.get(0)?.selectedTextColor))
            // The other two cells return to white text on the row's stripe color, which clears any
            // earlier highlight left in this holder.
            holder.tvGold.setTextColor(ContextCompat.getColor(mContext, R.color.white))
            holder.tvPlatinum.setTextColor(ContextCompat.getColor(mContext, R.color.white))
            if (odd == 0) {
                holder.tvGold.setBackgroundResource(R.color.invesmentor_line)
                holder.tvPlatinum.setBackgroundResource(R.color.invesmentor_line)
            } else {
                holder.tvGold.setBackgroundResource(R.color.invesmentor_bg)
                holder.tvPlatinum.setBackgroundResource(R.color.invesmentor_bg)
            }
        }

        holder.tvGold.setOnClickListener {
            // A current plan that is not being renewed cannot be picked, which matches the dimmed
            // alpha set in bind.
            if (packageList?.filter { it.isSecondPosition == true }?.get(0)?.isCurrentPlan == true &&
                isPurchaseForRenew == false
            ) {
                Toast.makeText(mContext, mContext.getString(R.string.activeplannotselect), Toast.LENGTH_LONG).show()
            } else if (isPurchaseForUpgrade == true && packageList?.filter { it.isSecondPosition == true }?.get(0)?.isUpgradable == false) {
                Toast.makeText(mContext, "Degradation not allowed", Toast.LENGTH_LONG).show()
            } else {
                // Selects gold, reports it, and redraws all rows.
                trialItemClick = -1
                goldItemClick = 0
                platinumItemClick = -1
                firstTimeSelectedPlan = -1
                adapterCallback.onReturnColumn(
                    PackageName.GOLD.value,
                    packageList?.filter { it.isSecondPosition == true }?.get(0)?.id.toString(),
                    packageList?.filter { it.isSecondPosition == true }?.get(0)?.selectedBGColor ?: "#D4AF37",
                    packageList?.filter { it.isSecondPosition == true }?.get(0)?.selectedTextColor ?: "#FFFFFF"
                )
                notifyDataSetChanged()
            }
        }
        // Paints the gold highlight and resets trial and platinum to the row's stripe, in the same
        // way as the trial block.
        if (goldItemClick == 0) {
            holder.tvGold.setBackgroundColor(Color.parseColor(packageList?.filter { it.isSecondPosition == true }?.get(0)?.selectedBGColor))
            holder.tvGold.setTextColor(Color.parseColor(packageList?.filter { it.isSecondPosition == true }?.get(0)?.selectedTextColor))
            holder.tvTrial.setTextColor(ContextCompat.getColor(mContext, R.color.white))
            holder.tvPlatinum.setTextColor(ContextCompat.getColor(mContext, R.color.white))
            if (odd == 0) {
                holder.tvTrial.setBackgroundResource(R.color.invesmentor_line)
                holder.tvPlatinum.setBackgroundResource(R.color.invesmentor_line)
            } else {
                holder.tvTrial.setBackgroundResource(R.color.invesmentor_bg)
                holder.tvPlatinum.setBackgroundResource(R.color.invesmentor_bg)
            }
        }
        // Applies the same guards as the gold cell, using the third-position package.
        holder.tvPlatinum.setOnClickListener {
            if (packageList?.filter { it.isThirdPosition == true }?.get(0)?.isCurrentPlan == true &&
                isPurchaseForRenew == false
            ) {
                Toast.makeText(mContext, mContext.getString(R.string.activeplannotselect), Toast.LENGTH_LONG).show()
            } else if (isPurchaseForUpgrade == true && packageList?.filter { it.isThirdPosition == true }?.get(0)?.isUpgradable == false) {
                Toast.makeText(mContext, "Degradation not allowed", Toast.LENGTH_LONG).show()
            } else {
                trialItemClick = -1
                goldItemClick = -1
                platinumItemClick = 0
                firstTimeSelectedPlan = -1
                // Platinum has its own default colors, a light background with dark text, for
                // packages without colors.
                adapterCallback.onReturnColumn(
                    PackageName.PLATINUM.value,
                    packageList?.filter { it.isThirdPosition == true }?.get(0)?.id.toString(),
                    packageList?.filter { it.isThirdPosition == true }?.get(0)?.selectedBGColor ?: "#E5E4E2",
                    packageList?.filter { it.isThirdPosition == true }?.get(0)?.selectedTextColor ?: "#09192E"
                )
                notifyDataSetChanged()
            }
        }
        // Only one of the three click fields is 0 after any update above, so at most one highlight
        // block paints each row.
        if (platinumItemClick == 0) {
            holder.tvPlatinum.setBackgroundColor(Color.parseColor(packageList?.filter { it.isThirdPosition == true }?.get(0)?.selectedBGColor))
            holder.tvPlatinum.setTextColor(Color.parseColor(packageList?.filter { it.isThirdPosition == true }?.get(0)?.selectedTextColor))
            holder.tvTrial.setTextColor(ContextCompat.getColor(mContext, R.color.white))
            holder.tvGold.setTextColor(ContextCompat.getColor(mContext, R.color.white))
            if (odd == 0) {
                holder.tvTrial.setBackgroundResource(R.color.invesmentor_line)
                holder.tvGold.setBackgroundResource(R.color.invesmentor_line)
            } else {
                holder.tvTrial.setBackgroundResource(R.color.invesmentor_bg)
                holder.tvGold.setBackgroundResource(R.color.invesmentor_bg)
            }
        }
    }

    override fun getItemCount(): Int {
        // A null productList yields an empty table.
        return productList?.size ?: 0
    }

    override fun getItemViewType(position: Int): Int {
        // Each position gets its own view type, so RecyclerView reuses a holder only for the same
        // position. Text size, GONE visibility and alpha set once in bind therefore never carry
        // over to another row.
        return position
    }
}
