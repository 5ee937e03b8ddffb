/*
 * Binds each Section row. It sets the section data and listener, builds a new
 * ExploreSectionInnerAdapter for the section's items, and fills an image carousel from the
 * banners, hiding the carousel card when there are none. A banner click sends that banner's
 * redirection to the same listener.
 */
package com.app.invesmate.ui.explore.adapter

import android.view.View

import com.app.invesmate.R
import com.app.invesmate.base.recyclerview.BaseAdapter
import com.app.invesmate.databinding.ExploreSectionRowBinding
import com.app.invesmate.ui.explore.model.Section
import com.denzcoskun.imageslider.constants.ScaleTypes
import com.denzcoskun.imageslider.interfaces.ItemClickListener
import com.denzcoskun.imageslider.models.SlideModel

class ExploreSectionsAdapter(
    private val sectionsList: List<Section>,
    private val sectionActionListner: SectionActionListner
) : BaseAdapter<ExploreSectionRowBinding, Section>(sectionsList) {
    private val layoutId: Int = R.layout.explore_section_row

    override fun getLayoutId(): Int {
        return layoutId
    }

    override fun bind(binding: ExploreSectionRowBinding, item: Section, adapterPosition: Int) {
        binding.sectionData = item
        binding.sectionAdapterListner = sectionActionListner
        binding.executePendingBindings()

        // A new inner adapter is made on every bind. The section listener can be passed because
        // SectionActionListner extends SectionInnerActionListner.
        binding.rvSectionInner.adapter =
            ExploreSectionInnerAdapter(item.items, sectionActionListner)

        if (item.banner.isEmpty()) {
            binding.carouselViewCard.visibility = View.GONE
        } else {
            binding.carouselViewCard.visibility = View.VISIBLE

            /*Carousel View Code*/
            val imageList = mutableListOf<SlideModel>()
            // Each banner becomes one slide with an empty title, kept in banner order, so slide
            // position i matches item.banner[i].
            item.banner.forEach {
                imageList.add(
                    SlideModel(
                        it.image, ""
                    )
                )
            }
            binding.carouselView.setImageList(imageList, ScaleTypes.FIT)
            /*Carousel View Code*/
        }
        binding.carouselView.setItemClickListener(object : ItemClickListener {
            override fun onItemSelected(position: Int) {
                // Relies on the slide order above: tapping slide 2 sends
                // item.banner[2].redirection.
                sectionActionListner.sectionBannerOnClicked(item.banner[position].redirection)
            }
        })
    }
}
