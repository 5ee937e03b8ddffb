package com.app.invesmate.ui.advisory.oldfeedsheet

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.app.invesmate.R
import com.app.invesmate.databinding.FragmentTrendingOldPostBottomSheetBinding
import com.app.invesmate.ui.advisory.oldfeedsheet.adapter.TrendingOldPostFeedAdapter
import com.app.invesmate.ui.advisory.oldfeedsheet.viewmodel.TrendingOldPostViewModel
import com.app.invesmate.ui.advisory.oldfeedsheet.viewmodel.TrendingOldPostViewModelEvent
import com.app.invesmate.util.FullScreenImageBottomSheetFragment
import com.app.invesmate.util.SharedViewModel
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import org.kodein.di.KodeinAware
import org.kodein.di.android.x.kodein
import org.kodein.di.direct
import org.kodein.di.generic.instance

class TrendingOldPostBottomSheetFragment : BottomSheetDialogFragment(), KodeinAware {
    override val kodein by kodein()
    private val viewModel by lazy { ViewModelProvider(this, direct.instance<ViewModelProvider.Factory>()).get(TrendingOldPostViewModel::class.java) }
    lateinit var binding: FragmentTrendingOldPostBottomSheetBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_trending_old_post_bottom_sheet, container, false)
        binding.viewModel = viewModel
        binding.lifecycleOwner = this
        binding.trendingPostFeedAdapter = TrendingOldPostFeedAdapter(emptyList(), viewModel, viewModel)
        arguments?.let {
            viewModel.oldPostSingleTendingFeed(
                it.getString("OLD_POST_FEED_ID").orEmpty(), it.getString("CAT_NAME"), it.getInt("OFFSET"), it.getInt("LIMIT")
            )
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.gotomentorshipBtn.setOnClickListener {
            ViewModelProvider(requireActivity()).get(SharedViewModel::class.java).exploreProductClick.value = "captured"
            dismiss()
        }
        viewModel.viewModelViewEvent.observe(viewLifecycleOwner) {
            when (it) {
                is TrendingOldPostViewModelEvent.OpenImgFullScreenDialog -> {
                    val imgFullScreenBottomSheetFragment = FullScreenImageBottomSheetFragment()
                    FullScreenImageBottomSheetFragment.imgUrl = it.img_url.toString()
                    imgFullScreenBottomSheetFragment.show(requireActivity().supportFragmentManager, imgFullScreenBottomSheetFragment.tag)
                }
                is TrendingOldPostViewModelEvent.AddReplaceReactionResponse ->
                    binding.trendingPostFeedAdapter?.updateForReactionAdapterData(it.parentAdapterPosition, it.reactionList)
            }
        }
    }
}
