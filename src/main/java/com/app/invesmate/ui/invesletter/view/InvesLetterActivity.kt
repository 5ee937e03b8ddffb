/*
 * Shows a screen of letter sections: on creation it resolves a view model through a
 * Kodein-supplied factory, binds it with a section adapter, hands it the code from the launching
 * intent and asks it to fetch data. It then watches one LiveData of view-model events and turns
 * each into a UI action: toggling a loader, filling a banner slider, opening a PDF, or showing a
 * language or login sheet. One-shot events already held by that LiveData when observation starts
 * are skipped. A shared view model reports the chosen language back, which is pushed into the view
 * model and triggers a refetch.
 */
package com.app.invesmate.ui.invesletter.view

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.lifecycle.lifecycleScope
import com.app.invesmate.R
import com.app.invesmate.analytics.FirebaseConst
import com.app.invesmate.base.BaseActivity
import com.app.invesmate.databinding.ActivityInvesLetterBinding
import com.app.invesmate.providers.BindActivity
import com.app.invesmate.providers.RedirectionBuilder
import com.app.invesmate.ui.dialog.ProgressDialog
import com.app.invesmate.ui.invesletter.adapter.InvesLetterSectionAdapter
import com.app.invesmate.ui.invesletter.adapter.SectionActionListner
import com.app.invesmate.ui.invesletter.viewmodel.InvesLetterViewModel
import com.app.invesmate.ui.invesletter.viewmodel.InvesLetterViewModelEvent
import com.app.invesmate.util.RequireLoginBottomDialogFragment
import com.app.invesmate.util.SharedViewModel
import com.app.invesmate.util.learning_language.view.LearningLanguageBottomSheetFragment
import com.app.invesmate.util.pdfViewer.PdfViewerActivity
import com.denzcoskun.imageslider.constants.ScaleTypes
import com.denzcoskun.imageslider.models.SlideModel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.kodein.di.KodeinAware
import org.kodein.di.android.kodein
import org.kodein.di.direct
import org.kodein.di.generic.instance

class InvesLetterActivity : BaseActivity(), KodeinAware {

    override val kodein by kodein()
    val binding: ActivityInvesLetterBinding by BindActivity(R.layout.activity_inves_letter)
    lateinit var progressDialg: ProgressDialog
    lateinit var sharedviewModel: SharedViewModel

    /**
     * Lazy, so the factory is looked up through Kodein on first access in initial();
     * ViewModelProvider returns the same instance for this activity across configuration changes.
     */
    private val viewModel: InvesLetterViewModel by lazy {
        val providerFactory = direct.instance<ViewModelProvider.Factory>()
        ViewModelProvider(this, providerFactory)[InvesLetterViewModel::class.java]
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initial()
        eventListner()
    }

    private fun initial() {
        binding.viewmodel = viewModel
        binding.lifecycleOwner = this
        progressDialg = ProgressDialog(this, R.layout.progress_dialog)
        // Scoped to this activity, so anything reading it through the same activity gets this
        // instance.
        sharedviewModel = ViewModelProviders.of(this).get(SharedViewModel::class.java)
        setSupportActionBar(binding.toolbar)
        // The non-null assertions rely on setSupportActionBar having just installed the toolbar.
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        supportActionBar!!.setDisplayShowHomeEnabled(true)
        // The adapter starts empty. The cast throws ClassCastException unless the view model
        // implements SectionActionListner.
        binding.invesLetterSectionAdapter =
            InvesLetterSectionAdapter(emptyList(), viewModel as SectionActionListner)
        val invesletterCode =
            intent?.extras?.getString(RedirectionBuilder.REDIRECTION_SOURCE.INVESLETTER_CODE.value)
        // The code may be null when the extra is absent. It is set before the fetch so the request
        // can use it.
        viewModel.setInvesLetterCode(invesletterCode)
        viewModel.fetchInvesLetterData()
    }

    private fun eventListner() {
        firebaseManager.logPageVisit(FirebaseConst.INVESLETTER_PAGE)
        binding.toolbar.setNavigationOnClickListener {
            finish()
        }
        // LiveData hands a new observer its current value at once, so the value held before
        // observing is remembered. The first callback compares against it by identity and then
        // clears it, so later deliveries of the same object are handled normally.
        var staleEvent: Any? = viewModel.viewModelViewEvent.value
        viewModel.viewModelViewEvent.observe(this, { event ->
            val isStale = event === staleEvent
            staleEvent = null
            when (event) {
                // Loader and banner events are not guarded: replaying the last one only restores
                // UI state.
                InvesLetterViewModelEvent.HideLoader -> {
                    progressDialg.dismissDialog()
                }
                InvesLetterViewModelEvent.ShowLoader -> {
                    progressDialg.showDialog()
                }
                is InvesLetterViewModelEvent.SetTopBannerSlider -> {
                    // Each banner item becomes one slide with its image and an empty caption.
                    val slideModels: MutableList<SlideModel> = ArrayList()
                    for (data in event.topBannerList) {
                        slideModels.add(SlideModel(data.image, ""))
                    }
                    binding.invesLetterBanerView.visibility = View.VISIBLE
                    binding.invesLetterBanerView.setImageList(slideModels, ScaleTypes.FIT)
                }
                is InvesLetterViewModelEvent.openPDFViewerPage -> {
                    // A replayed PDF event would reopen the viewer and resend analytics, so it is
                    // ignored.
                    if (isStale) return@observe
                    // The "VIEW" analytics call is made only for items not yet marked viewed.
                    if (!event.isViewed) {
                        viewModel.shareViewInvesletterAnalyticsData(event.id, "VIEW")
                    }
                    startActivity(
                        PdfViewerActivity.launchPdfFromUrl(
                            this,
                            event.pdfUrl,
                            event.title,
                            "pdf directory to save",
                            true,
                            event.shareUrl,
                            event.id,
                            true
                        )
                    )
                }
                InvesLetterViewModelEvent.OpenLanguageChooseDialog -> {
                    if (isStale) return@observe
                    val langBottomSheet = LearningLanguageBottomSheetFragment()
                    // This is a companion field set before show(), so it applies to any instance
                    // shown afterwards.
                    LearningLanguageBottomSheetFragment.LANG_CATEGORY = "invesletter"
                    langBottomSheet.show(supportFragmentManager, langBottomSheet.tag)
                }
                InvesLetterViewModelEvent.ShowLoginBottomSheet ->{
                    if (isStale) return@observe
                    val requireLoginBottomSheet = RequireLoginBottomDialogFragment()
                    // The sheet cannot be dismissed by back press or an outside tap.
                    requireLoginBottomSheet.isCancelable = false
                    val args = Bundle()
                    args.putString("Message", resources.getString(R.string.invesletter_access_message))
                    args.putString("sourceLoc", "Invesletter")
                    requireLoginBottomSheet.arguments = args
                    requireLoginBottomSheet.show(supportFragmentManager, requireLoginBottomSheet.tag)
                    // After 2000 ms the close button is hidden as well. lifecycleScope cancels
                    // this coroutine if the activity is destroyed first.
                    lifecycleScope.launch {
                        delay(2000)
                        requireLoginBottomSheet.hideCloseButton()
                    }
                }
            }
        })
        // Each language choice replaces the view model's selection and triggers a full refetch
        // with it.
        sharedviewModel.selectedInvesLetterLangLiveData.observe(this,
            { data->
                viewModel.selectedLanguage.value = data
                viewModel.fetchInvesLetterData()
            }
        )
    }

}
