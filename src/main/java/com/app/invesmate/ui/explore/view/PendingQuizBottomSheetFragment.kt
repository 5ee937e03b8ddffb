/*
 * Shows a bottom sheet for a pending quiz. When the view is created it binds an ExploreViewModel
 * to the inflated layout, loads a remote background image, reads the redirection target and feed
 * id from the fragment arguments, and submits a view call for that feed. A click event from the
 * view model starts the redirection activity and closes the sheet, and the constructor callback
 * runs on dismissal.
 */
package com.app.invesmate.ui.explore.view

import android.app.Dialog
import android.content.DialogInterface
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.app.invesmate.R
import com.app.invesmate.databinding.PendingQuizBottomSheetBinding
import com.app.invesmate.providers.RedirectionBuilder
import com.app.invesmate.ui.explore.viewmodel.ExploreViewModel
import com.app.invesmate.ui.explore.viewmodel.ExploreViewModelEvent
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import org.kodein.di.KodeinAware
import org.kodein.di.android.x.kodein
import org.kodein.di.direct
import org.kodein.di.generic.instance

/**
 * The onDismiss callback defaults to a no-op, so callers that pass nothing get no notification.
 */
class PendingQuizBottomSheetFragment(private val onDismiss: () -> Unit = {}) : BottomSheetDialogFragment() , KodeinAware {
    override val kodein by kodein()
    private val PEEK_HEIGHT_PERCENTAGE = 50 // Set the desired peek height percentage
    lateinit var binding: PendingQuizBottomSheetBinding
    // Created lazily on first access in onCreateView, using the factory resolved from the Kodein
    // container, and scoped to this fragment.
    private val viewModel: ExploreViewModel by lazy {
        ViewModelProvider(this, direct.instance<ViewModelProvider.Factory>()).get(ExploreViewModel::class.java)
    }
    // Both fields are set only from the arguments; feedId is read right after that block, so the
    // sheet must be shown with arguments.
    lateinit var feedId: String
    lateinit var quiz_redirection : String
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
            inflater, R.layout.pending_quiz_bottom_sheet, container, false
        )
        binding.viewmodel = viewModel
        // Lets LiveData bound in the layout follow this fragment's lifecycle.
        binding.lifecycleOwner = this
        backgroundImage()
        arguments?.let {
            quiz_redirection = it.getString("QUIZ_REDIRECTION").toString()
            feedId = it.getString("QUIZ_FEED_ID").toString()
        }
        
        // Runs on every view creation, so recreating the view submits the call again.
        viewModel.explorePendingQuizViewSubmitApiCall(feedId)
        
        return binding.root
    }

    private fun backgroundImage() {
        Glide.with(this)
            .load("https://cdn.example/uploads/contents/pending_quiz_background.png")
            .into(object : CustomTarget<Drawable>() {
                override fun onResourceReady(resource: Drawable, transition: Transition<in Drawable>?) {
                    // Set the image as the background of the root layout
                    binding.rootLayout.background = resource
                }

                override fun onLoadCleared(placeholder: Drawable?) {
                }
            })
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Observe the LiveData for navigation
        viewModel.viewModelViewEvent.observe(requireActivity()
            ,{
                // Only the quiz button click is handled; every other event falls into the empty
                // branch.
                when(it){
                    ExploreViewModelEvent.PendingQuizButtonClickEvent -> {
                        // Dismissing right after starting the activity closes the sheet once the
                        // user is sent on.
                        startActivity(RedirectionBuilder(requireActivity()).redirection(quiz_redirection, webViewUrl = ""))
                        dismiss()
                    }

                    else->{}
                }
            }
        )

    }
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Set before the superclass builds the dialog, because setStyle only affects dialogs
        // created after the call.
        setStyle(STYLE_NO_FRAME, com.app.invesmate.R.style.BottomSheetDialog)
        
        return super.onCreateDialog(savedInstanceState)
    }

    // The constructor lambda shares this name, but onDismiss() with no arguments below invokes
    // that lambda, not this method.
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Trigger the callback when the dialog is dismissed, not when the screen closes after saving its state
        if (!isStateSaved) onDismiss()
    }
}
