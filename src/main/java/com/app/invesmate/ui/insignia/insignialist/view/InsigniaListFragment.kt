/*
 * Shows the insignia list screen and reacts to what its view model reports. A fragment-scoped view
 * model is bound to the layout, and on creation it is asked for the list in the stored learning
 * language. One-off view model events are observed to navigate, fill the banner carousel, open the
 * language picker or pass notification data to the activity-scoped shared view model. A language
 * picked elsewhere arrives through that shared model, is saved to preferences and triggers a new
 * list request. onCreate must run before onViewCreated, because it sets sharedviewModel, which the
 * observers there use.
 */
package com.app.invesmate.ui.insignia.insignialist.view

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders

import com.app.invesmate.R
import com.app.invesmate.base.AbstractFragment
import com.app.invesmate.databinding.FragmentInsignialistBinding
import com.app.invesmate.providers.BindFragment
import com.app.invesmate.providers.RedirectionBuilder
import com.app.invesmate.ui.insignia.insigniadetails.InsigniaDetailsActivity
import com.app.invesmate.ui.insignia.insignialist.adapter.InsigniaListAdapter
import com.app.invesmate.ui.insignia.insignialist.viewmodel.InsigniaViewModel
import com.app.invesmate.ui.insignia.insignialist.viewmodel.InsigniaViewModelEvent
import com.app.invesmate.util.PreferenceUtility
import com.app.invesmate.util.SharedViewModel
import com.app.invesmate.util.learning_language.view.LearningLanguageBottomSheetFragment
import com.denzcoskun.imageslider.constants.ScaleTypes
import com.denzcoskun.imageslider.models.SlideModel

import java.util.ArrayList

import org.kodein.di.Kodein
import org.kodein.di.KodeinAware
import org.kodein.di.TT
import org.kodein.di.TypeReference
import org.kodein.di.android.x.closestKodein
import org.kodein.di.direct

class InsigniaListFragment : AbstractFragment(), KodeinAware {
    override val kodein: Kodein by closestKodein()

    override val binding by BindFragment<FragmentInsignialistBinding>(
        R.layout.fragment_insignialist
    )

    /**
     * Created lazily on first access, which happens in onCreate. The factory is fetched from
     * Kodein by type with no tag, and the view model is scoped to this fragment.
     */
    private val viewModel by lazy {
        ViewModelProvider(
            this,
            direct.dkodein.Instance(TT(object : TypeReference<ViewModelProvider.Factory>() {}), null)
        ).get(
            InsigniaViewModel::class.java
        )
    }

    /**
     * Assigned in onCreate from the activity's ViewModelProvider, so every fragment of that
     * activity gets the same instance; reading it earlier throws.
     */
    lateinit var sharedviewModel: SharedViewModel

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding.viewModel = viewModel
        // Lets LiveData used in the layout expressions update the views while this fragment is
        // active.
        binding.lifecycleOwner = this
        // The adapter starts with no items and is handed the view model and the activity.
        binding.insigniaListAdapter = InsigniaListAdapter(emptyList(), viewModel, requireActivity())
        return binding.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        sharedviewModel = ViewModelProviders.of(requireActivity()).get(SharedViewModel::class.java)
        // Falls back to "Bengali" when no language has been saved yet.
        viewModel.callToGetInsigniaListApi(
            PreferenceUtility.getString(
                "selected_learning_language",
                "Bengali"
            ).toString()
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        /**
         * viewModel events here
         * */
        viewModel.viewModelViewEvent.observe(viewLifecycleOwner) {
            // Events not matched below fall into the empty else branch and are ignored.
            when (it) {
                is InsigniaViewModelEvent.NavigateToInsigniaDetailsActivity -> {
                    startActivity(
                        Intent(
                            requireActivity(),
                            InsigniaDetailsActivity::class.java
                        ).apply {
                            // Both the code and the id of the tapped item go to the details screen
                            // as extras.
                            putExtra("insignia_code", it.insigniaListItemData.code)
                            putExtra("insignia_id", it.insigniaListItemData._id)
                        })
                }

                is InsigniaViewModelEvent.HomeNotiApiResponse -> {
                    // Putting the response on the shared view model lets other observers in the
                    // same activity receive it.
                    sharedviewModel.homeNotiResponseLiveData.value = it.homeNotiResponse
                }
                is InsigniaViewModelEvent.LoadTopBannerEvent -> {
                    val imageList = ArrayList<SlideModel>() // Create image list
                    // Each banner becomes one slide with its image and an empty title; the
                    // carousel is made visible here.
                    it.bannerList.forEach { item -> imageList.add(SlideModel(item.image, "")) }
                    binding.carouselView.visibility = View.VISIBLE
                    binding.carouselView.setImageList(imageList, ScaleTypes.FIT)
                }
                InsigniaViewModelEvent.OpenLanguageChooseDialog -> {
                    val learningLanguageBottomSheetFragment = LearningLanguageBottomSheetFragment()
                    // LANG_CATEGORY is set on the class, not on this instance, so it is cleared
                    // before the sheet is shown.
                    LearningLanguageBottomSheetFragment.LANG_CATEGORY = ""
                    learningLanguageBottomSheetFragment.show(
                        requireActivity().supportFragmentManager,
                        learningLanguageBottomSheetFragment.tag
                    )
                }
                is InsigniaViewModelEvent.NavigateToMyMentorShipList -> {
                    startActivity(
                        RedirectionBuilder(
                            requireActivity()
                        ).redirection(RedirectionBuilder.REDIRECTION_SOURCE.MY_MENTORSHIP.value)
                    )
                }
                else -> {}
            }
        }
        // Bound to the activity's lifecycle, not viewLifecycleOwner. LiveData sends its current
        // value on subscribe, so an already chosen language triggers another request right away.
        sharedviewModel.selectedLearningLangLiveData.observe(requireActivity()) { lang ->
            PreferenceUtility.saveString("selected_learning_language", lang)
            // The language is saved first so that a later onCreate reads the same value.
            viewModel.callToGetInsigniaListApi(lang)
        }

    }

}
