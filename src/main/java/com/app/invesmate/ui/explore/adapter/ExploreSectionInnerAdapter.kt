/*
 * Binds each SectionInnerItem into an explore row. The layout variables get the item, the click
 * listener, a rating count in parentheses, and code and duration strings wrapped in HTML. Then the
 * view-details button is tinted from button_color and the rating bar gets its score.
 * ExploreSectionsAdapter creates one of these adapters per section, with that section's items.
 */
package com.app.invesmate.ui.explore.adapter

import androidx.core.content.ContextCompat

import com.app.invesmate.R
import com.app.invesmate.base.recyclerview.BaseAdapter
import com.app.invesmate.databinding.ExploreCmiRowBinding
import com.app.invesmate.ui.explore.model.SectionInnerItem

class ExploreSectionInnerAdapter(
    private val sectionInnerList: List<SectionInnerItem>,
    private val sectionInnerActionListner: SectionInnerActionListner
) : BaseAdapter<ExploreCmiRowBinding, SectionInnerItem>(sectionInnerList) {
    private val layoutId: Int = R.layout.explore_cmi_row

    override fun getLayoutId(): Int {
        return layoutId
    }

    override fun bind(binding: ExploreCmiRowBinding, item: SectionInnerItem, adapterPosition: Int) {
        binding.itemData = item
        binding.itemActionListner = sectionInnerActionListner
        binding.code = getProductCode(item)
        binding.validity = getProductValidty(item)
        binding.ratingCount = "(${item.rating_count})"
        // Pending bindings are applied here, so the variables above reach the views before the
        // direct view changes below.
        binding.executePendingBindings()
        binding.instructorNameTv.isSelected = true
        binding.viewmoreBtn.setBackgroundTintList(binding.viewmoreBtn.context?.let { context ->
            ContextCompat.getColorStateList(
                context, getViewDetailsButtonBg(item)
            )
        })

        // The rating is converted through its string form, so 4.5 becomes 4.5f.
        binding.ratingBar.setScore(item.rating.toString().toFloat())
    }


    /**
     * A non-empty duration is labelled and put in a font tag, so "3 months" becomes "Duration:
     * <font ...>3 months</font>". An empty duration is returned unchanged.
     */
    private fun getProductValidty(item: SectionInnerItem) = if (item.duration.isNotEmpty()) {
        "Duration: <font color='#F11212'>" + item.duration + "</font>"
    } else {
        item.duration
    }

    private fun getProductCode(item: SectionInnerItem) = if (item.code.isNotEmpty()) {
        "Code: <font color='#37AB05'>" + item.code + "</font>"
    } else {
        item.code
    }

    /**
     * Looks up the tint colour resource by button_color. For example, "home_product_button" gives
     * colorAccent, and any value not in the map falls back to the HOME_INSIGNIA_BUTTON colour.
     */
    private fun getViewDetailsButtonBg(item: SectionInnerItem) = mapOf(
        ExploreViewMoreBackground.HOME_COURSE_BUTTON.value to ExploreViewMoreBackground.HOME_COURSE_BUTTON.color,
        ExploreViewMoreBackground.HOME_PRODUCT_BUTTON.value to ExploreViewMoreBackground.HOME_PRODUCT_BUTTON.color,
        ExploreViewMoreBackground.HOME_INSIGNIA_BUTTON.value to ExploreViewMoreBackground.HOME_INSIGNIA_BUTTON.color
    )[item.button_color] ?: ExploreViewMoreBackground.HOME_INSIGNIA_BUTTON.color
}
