/*
 * Shows the user's investment-mentor plan screen. It binds the layout to an InvesmentorViewModel
 * obtained through a Kodein-supplied factory and fills three lists (plan features, upcoming plans,
 * add-on features), which all start empty. It asks the view model for data on creation and again
 * on every restart. The loading LiveData shows or hides a progress dialog, and two headers expand
 * or collapse their lists with an animated transition. initial() must run before eventListner(),
 * because the loading observer uses the dialog that initial() creates.
 */
package com.app.invesmate.ui.invesmentor.view

import android.content.Context
import android.os.Bundle
import android.transition.TransitionManager
import android.util.AttributeSet
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.app.invesmate.R
import com.app.invesmate.base.BaseActivity
import com.app.invesmate.databinding.ActivityMyinvesmentorBinding
import com.app.invesmate.providers.BindActivity
import com.app.invesmate.providers.RedirectionBuilder
import com.app.invesmate.ui.dialog.ProgressDialog
import com.app.invesmate.ui.invesmentor.adapter.AddonFeaturesAdapter
import com.app.invesmate.ui.invesmentor.adapter.PlanFeaturesAdapter
import com.app.invesmate.ui.invesmentor.adapter.UpcomingPlansAdapter
import com.app.invesmate.ui.invesmentor.viewmodel.InvesmentorViewModel
import com.app.invesmate.util.InvesmentorConst
import org.kodein.di.KodeinAware
import org.kodein.di.TT
import org.kodein.di.TypeReference
import org.kodein.di.android.kodein
import org.kodein.di.direct

class MyInvesmentorActivity : BaseActivity(), KodeinAware{
    override val kodein by kodein()
    val binding: ActivityMyinvesmentorBinding by BindActivity(R.layout.activity_myinvesmentor)
    /**
     * Built on first use from the factory that Kodein resolves, so the binding and the add-on
     * adapter in initial() share this one instance.
     */
    private val viewModel: InvesmentorViewModel by lazy {
        ViewModelProvider(
            this,
            direct.Instance(TT(object : TypeReference<ViewModelProvider.Factory>() {}))
        ).get(InvesmentorViewModel::class.java)
    }
    /**
     * Assigned in initial(); reading it earlier throws, which is why the loading observer is
     * registered only afterwards.
     */
    lateinit var progressDialg: ProgressDialog

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        initial()

        eventListner()

        viewModel.viewModelViewEvent.observe(this, {
        })
    }

    override fun onBackPressed() {
        super.onBackPressed()
        // When the flag is set, it is cleared so the redirect happens only once, and the explore
        // screen is started instead of calling finish().
        if(InvesmentorConst.IS_LOGGEDIN_FROM_INVESMENTOR){
            InvesmentorConst.IS_LOGGEDIN_FROM_INVESMENTOR = false
            startActivity(
                RedirectionBuilder(this).redirection(
                RedirectionBuilder.REDIRECTION_SOURCE.EXPLORE.value))
        }else
            finish()
    }

    /**
     * Refetches whenever the activity returns from the stopped state, so the screen is reloaded on
     * return.
     */
    override fun onRestart() {
        super.onRestart()
        viewModel.fetchMyInvesmentorData()
    }

    override fun onCreateView(name: String, context: Context, attrs: AttributeSet): View? {
        return super.onCreateView(name, context, attrs)
    }

    private fun initial(){
        binding.lifecycleOwner = this
        progressDialg = ProgressDialog(this, R.layout.progress_dialog)
        setSupportActionBar(binding.toolbar)
        // The toolbar set just above is the action bar; its up arrow is handled by the navigation
        // listener in eventListner.
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        supportActionBar!!.setDisplayShowHomeEnabled(true)


        binding.viewModel = viewModel
        // setting view adapters

        binding.featureAdapter = PlanFeaturesAdapter(listOf())
        binding.upcomingPlansAdapter = UpcomingPlansAdapter(listOf())
        binding.addonFeaturesAdapter = AddonFeaturesAdapter(listOf(),viewModel)
        // data fetching

        viewModel.fetchMyInvesmentorData()
    }

    private fun  eventListner(){
        binding.toolbar.setNavigationOnClickListener {
            onBackPressed()
        }
        binding.upcomingTextTv.setOnClickListener {
            // The transition must begin before the visibility change, so that the expand or
            // collapse is animated within the expandable layout.
            TransitionManager.beginDelayedTransition(binding.expandableLayout)
            binding.rvUpcomingContent.visibility = if(binding.rvUpcomingContent.visibility == View.GONE) View.VISIBLE
                    else View.GONE
            // The arrow follows the new state: collapsed (GONE) shows the down arrow, and expanded
            // shows the up arrow.
            val rightDrawable = if(binding.rvUpcomingContent.visibility == View.GONE) R.drawable.ic_baseline_keyboard_arrow_down_24
                    else R.drawable.ic_baseline_keyboard_arrow_up_24

            binding.upcomingTextTv.setCompoundDrawablesWithIntrinsicBounds(0, 0, rightDrawable, 0);
        }
        binding.addOnTextTv.setOnClickListener {
            TransitionManager.beginDelayedTransition(binding.addOnFeaturesExpandableLayout)
            binding.rvAddOnFeatures.visibility = if(binding.rvAddOnFeatures.visibility == View.GONE) View.VISIBLE
            else View.GONE
            val rightDrawable = if(binding.rvAddOnFeatures.visibility == View.GONE) R.drawable.ic_baseline_keyboard_arrow_down_24
            else R.drawable.ic_baseline_keyboard_arrow_up_24

            binding.addOnTextTv.setCompoundDrawablesWithIntrinsicBounds(0, 0, rightDrawable, 0);
        }

        viewModel.mLoadingStatus.observe(this,{
            // True shows the progress dialog and false dismisses it.
            if(it) progressDialg.showDialog() else progressDialg.dismissDialog()
        })
    }



}
