/*
 * Shows the subscription plan picker. A half-yearly or yearly toggle and three tier header cells
 * (trial, second and third position) drive a plan list adapter. At startup, initial() reads the
 * saved learning language, asks the view model for packages and seeds it with upgrade and renew
 * flags from the intent extras. eventListner() wires the toggle and header clicks and observes the
 * plan response, which fills halfYearly and yearly. Every header click and every column callback
 * from the adapter writes the chosen package id and tier name into the view model. View model
 * events then drive navigation, dialogs and banners.
 */
package com.app.invesmate.ui.invesmentor.view

import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.util.AttributeSet
import android.view.View
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProviders
import com.app.invesmate.R
import com.app.invesmate.analytics.FirebaseConst
import com.app.invesmate.base.BaseActivity
import com.app.invesmate.databinding.ActivityInvesmentorBinding
import com.app.invesmate.providers.BindActivity
import com.app.invesmate.providers.RedirectionBuilder
import com.app.invesmate.ui.dialog.ProgressDialog
import com.app.invesmate.ui.invesmentor.adapter.InvesmentorAdapter
import com.app.invesmate.ui.invesmentor.helper.InvesmentorCallBackObject
import com.app.invesmate.ui.invesmentor.model.Plan
import com.app.invesmate.ui.invesmentor.viewmodel.InvesmentorViewModel
import com.app.invesmate.ui.invesmentor.viewmodel.InvesmentorViewModelEvent
import com.app.invesmate.util.AppAlertDialog
import com.app.invesmate.util.CustomSnackbar
import com.app.invesmate.util.InvesmentorConst
import com.app.invesmate.util.PopUpFeatureClass
import com.app.invesmate.util.PreferenceUtility
import com.app.invesmate.util.RequireLoginBottomDialogFragment
import com.app.invesmate.util.SharedViewModel
import com.app.invesmate.util.materialToast
import com.app.invesmate.util.toastySuccess
import com.app.invesmate.util.learning_language.view.LearningLanguageBottomSheetFragment
import com.denzcoskun.imageslider.constants.ScaleTypes
import com.denzcoskun.imageslider.models.SlideModel
import org.kodein.di.KodeinAware
import org.kodein.di.android.kodein

/**
 * Also receives the adapter's callbacks (onReturn, onReturnColumn), so taps in the list and taps
 * on the header cells update the same selection state.
 */
class InvesmentorActivity : BaseActivity(), KodeinAware,
    InvesmentorCallBackObject.AdapterCallback {
    override val kodein by kodein()
    lateinit var sharedviewModel: SharedViewModel
    /**
     * Set once in initial() from preferences. Later language changes come through sharedviewModel
     * and are written to the label and preferences directly, not to this field.
     */
    var selectedLanguage = ""
    /**
     * Built lazily through the given provider object on first access, which happens inside
     * initial() at the earliest.
     */
    internal val viewModel: InvesmentorViewModel by lazy(
        InvesmentorActivitySpecialInlinedProvideViewModelClosure(this)
    )

    val binding: ActivityInvesmentorBinding by BindActivity(R.layout.activity_invesmentor)

    /**
     * Holds the plans with order 1 from the latest successful, non-empty response. It stays
     * uninitialised until then, so the toggle and header listeners that index it need a response
     * to have arrived first.
     */
    lateinit var halfYearly: List<Plan>
    /**
     * Holds the plans with order 2, filled alongside halfYearly. Index 0 is the only plan this
     * screen reads.
     */
    lateinit var yearly: List<Plan>
    lateinit var progressDialg: ProgressDialog
    /**
     * Stays true until a response supplies the real value, so the adapter built in initial()
     * always starts with trial eligibility on.
     */
    var isTrialEligible = true
    private lateinit var invesmentorAdapter: InvesmentorAdapter

    /**
     * These are the click-state markers sent to the adapter. NO_CLICK_PLAN and
     * HAS_CLICK_OTHER_PLAN are both -1, and HAS_CLICK_PLAN and FIRST_TIME_SELECTED_PLAN are both
     * 0. The adapter therefore only ever sees 0 or -1, and what a value means depends on its
     * argument position.
     */
    companion object {
        internal const val NO_CLICK_PLAN = -1
        internal const val HAS_CLICK_PLAN = 0
        internal const val HAS_CLICK_OTHER_PLAN = -1
        internal const val FIRST_TIME_SELECTED_PLAN = 0
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)


        // Must run before the observers below, because it assigns the lateinit sharedviewModel and
        // progressDialg that they use.
        initial()

        eventListner()


        // Maps each one-shot view model event to a navigation, dialog, toast or banner action.
        // Every branch is handled here and nothing is sent back to the view model.
        viewModel.viewModelViewEvent.observe(this) {
            when (it) {
                is InvesmentorViewModelEvent.RedirectToCartListPage -> {
                    // Opens the cart for the package and cart type carried by the event, via the
                    // redirection builder.
                    startActivity(
                        RedirectionBuilder(this).redirection(
                            RedirectionBuilder.REDIRECTION_SOURCE.CART.value,
                            "mode1", it.packageId, it.cartType
                        )
                    )
                }

                // Asks for login with a bottom sheet. Its arguments carry a localized message and
                // a source tag.
                InvesmentorViewModelEvent.ShowDialogForAuth -> {
                    val reqFrag = RequireLoginBottomDialogFragment()
                    val b = Bundle()
                    b.putString("Message", resources.getString(R.string.invesmentor_access_message))
                    b.putString("sourceLoc", "Invesmentor")
                    reqFrag.arguments = b
                    reqFrag.show(supportFragmentManager, reqFrag.tag)
                }
                is InvesmentorViewModelEvent.ShowDialogForPurchaseBlockMsg -> {
                    // Only a toast is shown and the screen stays open.
                    materialToast(this, it.message)
                }
                is InvesmentorViewModelEvent.RedirectToExplore -> {
                    toastySuccess(this, it.message)
                    // Goes to the explore screen after the success toast and finishes this
                    // activity, so back does not return here.
                    startActivity(
                        RedirectionBuilder(this).redirection(
                            RedirectionBuilder.REDIRECTION_SOURCE.EXPLORE.value
                        )
                    )
                    finish()
                }
                InvesmentorViewModelEvent.OpenLanguageChooseDialog -> {
                    val alertDialog = LearningLanguageBottomSheetFragment()
                    // Resets the fragment's static category field before showing. Because the
                    // field is shared, whatever value was left by another screen is overwritten.
                    LearningLanguageBottomSheetFragment.LANG_CATEGORY = ""
                    alertDialog.show(supportFragmentManager, alertDialog.tag)
                }
                InvesmentorViewModelEvent.OpenTrialRegistrationConfirmationDialog -> {
                    // A yes/cancel confirmation for trial registration. The user's answer is
                    // handled by the closure object passed last.
                    AppAlertDialog().getEventFromNormalAlert(this,
                        resources.getString(R.string.trialpurchasetitle),
                        resources.getString(R.string.trialpurchasedesc),
                        (resources.getString(R.string.yestxt)),
                        (resources.getString(R.string.canceltxt)),
                        InvesmentorActivityOnCreateClosure1x1(this))
                }
                is InvesmentorViewModelEvent.topBannerLoad -> {
                    val imageList = ArrayList<SlideModel>() // Create image list
                    // Each banner becomes a slide with its image and an empty title. An empty
                    // banner list gives an empty slider, which is still made visible.
                    it.bannerList.forEach {
                        imageList.add(
                            SlideModel(
                                it.image,
                                ""
                            )
                        )
                    }
                    binding.invesmentorBanerView.visibility = View.VISIBLE
                    binding.invesmentorBanerView.setImageList(imageList, ScaleTypes.CENTER_CROP)
                }
                InvesmentorViewModelEvent.InvesmentorRedirection -> {
                    startActivity(
                        RedirectionBuilder(this).redirection(
                            RedirectionBuilder.REDIRECTION_SOURCE.INVESMENTOR.value
                        )
                    )
                }
                is InvesmentorViewModelEvent.ShowTrialErrorMsg -> {
                    // The error snackbar is anchored on the banner view.
                    CustomSnackbar().voidErrorNormalSnackbar(
                        binding.invesmentorBanerView,
                        it.message
                    )
                }

            }

        }
        // A language picked in the bottom sheet does three things. It updates the label, saves it
        // under the same key initial() reads, and reloads packages for that language. The reply
        // arrives through invesmentorResponseLiveData like the first load.
        sharedviewModel.selectedLearningLangLiveData.observe(this, {
            binding.languageTxt.text = it
            PreferenceUtility.saveString("selected_learning_language", it)
            viewModel.getInvesmentorPackage(it)
        })

    }

    override fun onCreateView(name: String, context: Context, attrs: AttributeSet): View? {
        return super.onCreateView(name, context, attrs)
    }

    private fun initial() {
        // Logs the page visit first, so it is recorded even when no plans load.
        firebaseManager.logPageVisit(FirebaseConst.INVESMENTOR_PAGE)
        // Gives the data binding a lifecycle owner, so LiveData bound in the layout updates the
        // views.
        binding.setLifecycleOwner(this)
        progressDialg = ProgressDialog(this, R.layout.progress_dialog)
        // The shared view model is scoped to this activity. Its LiveData is observed in onCreate.
        sharedviewModel = ViewModelProviders.of(this).get(SharedViewModel::class.java)
        // Reads the stored language with a fixed default. toString() turns the nullable result
        // into a String for the label and the package request.
        selectedLanguage =
            PreferenceUtility.getString("selected_learning_language", "Bengali")
                .toString()
        binding.viewModel = viewModel
        binding.languageTxt.text = selectedLanguage

        // The package request goes out before the response observer is registered in
        // eventListner(). LiveData hands its latest value to a new observer, so a reply that
        // arrives earlier is still delivered.
        viewModel.getInvesmentorPackage(selectedLanguage)
        // Starts with empty packages and products, no tier clicked and the first-time marker. The
        // renew and upgrade extras are passed as nullable Booleans, which are null when the intent
        // has no extras.
        invesmentorAdapter =
            InvesmentorAdapter(
                ArrayList(), ArrayList(), this, this,
                isTrialEligible,
                NO_CLICK_PLAN,
                NO_CLICK_PLAN,
                NO_CLICK_PLAN,
                FIRST_TIME_SELECTED_PLAN,
                intent.extras?.getBoolean("TO_RENEW_FROM_MYINVESMENTOR"),
                intent.extras?.getBoolean("TO_UPGRADE_FROM_MYINVESMENTOR")
            )
        binding.rvPlans.run {
            adapter = this@InvesmentorActivity.invesmentorAdapter
        }


        // Copies the launch flags into the view model. Each value is null when the intent carries
        // no extras, and false when extras exist but lack the key.
        viewModel.isPurchaseForUpgrade().value =
            intent.extras?.getBoolean("TO_UPGRADE_FROM_MYINVESMENTOR")
        viewModel.isUpgradeAvailable().value =
            intent.extras?.getBoolean("IS_UPGRADE_AVAILABLE")
        viewModel.isRenewAvailable().value =
            intent.extras?.getBoolean("IS_RENEW_AVAILABLE")
        viewModel.isPurchaseForRenew().value =
            intent.extras?.getBoolean("TO_RENEW_FROM_MYINVESMENTOR")
    }

    override fun onBackPressed() {
        super.onBackPressed()
        // After a login started from this screen, going back opens explore instead. The flag is
        // cleared first so the redirect happens only once.
        if (InvesmentorConst.IS_LOGGEDIN_FROM_INVESMENTOR) {
            InvesmentorConst.IS_LOGGEDIN_FROM_INVESMENTOR = false
            startActivity(
                RedirectionBuilder(this).redirection(
                    RedirectionBuilder.REDIRECTION_SOURCE.EXPLORE.value
                )
            )
        } else {
            finish()
        }
    }

    private fun eventListner() {
        // The toolbar back icon goes through the same path as the system back button.
        binding.ivBack.setOnClickListener() {
            onBackPressed()
        }


        // Switching the billing period rebuilds the three header cells and the adapter from that
        // period's first plan. The header highlight and any earlier tier selection are cleared.
        // Each filter(...)[0] below needs at least one trial, second-position and third-position
        // package in the plan.
        binding.radioGroupOne.setOnCheckedChangeListener { group, checkedId ->
            when (checkedId) {
                R.id.RadButtonHalfYearly -> {
                    // Clears old rows before the adapter is refilled below.
                    binding.tvDuration.text = halfYearly[0].name
                    binding.rvPlans.removeAllViews()
                    // Puts all three headers back to the default background. Text colours set by
                    // earlier clicks are left as they were.
                    binding.tvFreeTrial.setBackgroundResource(R.color.invesmentor_bg)
                    binding.tvGold.setBackgroundResource(R.color.invesmentor_bg)
                    binding.tvPlatinum.setBackgroundResource(R.color.invesmentor_bg)
                    // The trial label is replaced only when the price string equals "0"; otherwise
                    // the previous text stays. With price "0" and name "Trial", the cell shows
                    // "Trial".
                    if (halfYearly[0].`package`.filter { it.isTrialPlan }[0].price == "0") {
                        binding.tvFreeTrial.text =
                            halfYearly[0].`package`.filter { it.isTrialPlan }[0].name
                    }
                    // The label is the name, a newline, the rupee sign and the discounted price,
                    // followed by the per-month suffix. For example, name "Basic" and
                    // discountd_price "199" give "Basic", then "₹ 199" plus the suffix on the
                    // second line.
                    binding.tvGold.text =
                        (halfYearly[0].`package`.filter { it.isSecondPosition }[0].name + "\n" + "₹ ") + halfYearly[0].`package`.filter { it.isSecondPosition }[0].discountd_price + resources.getString(
                            R.string.price_month
                        )
                    binding.tvPlatinum.text =
                        (halfYearly[0].`package`.filter { it.isThirdPosition }[0].name + "\n" + "₹ ") + halfYearly[0].`package`.filter { it.isThirdPosition }[0].discountd_price + resources.getString(
                            R.string.price_month
                        )
                    // A tier that is the current plan is dimmed to 0.5 and disabled. Otherwise,
                    // when upgrading it is enabled only if isUpgradable, and in every other case
                    // it is enabled. Example: not current, upgrade extra true, isUpgradable false
                    // gives 0.5 alpha and disabled.
                    if (!halfYearly[0].`package`.filter { it.isSecondPosition }[0].isCurrentPlan) {
                        if (intent.extras?.getBoolean("TO_UPGRADE_FROM_MYINVESMENTOR") == true) {
                            if (halfYearly[0].`package`.filter { it.isSecondPosition }[0].isUpgradable) {
                                binding.tvGold.alpha = 1.0f
                                binding.tvGold.isEnabled = true
                            } else {
                                binding.tvGold.alpha = 0.5f
                                binding.tvGold.isEnabled = false
                            }
                        } else {
                            binding.tvGold.alpha = 1.0f
                            binding.tvGold.isEnabled = true
                        }
                    } else {
                        binding.tvGold.alpha = 0.5f
                        binding.tvGold.isEnabled = false
                    }
                    // The third-position cell follows the same three-way rule as the
                    // second-position cell above.
                    if (!halfYearly[0].`package`.filter { it.isThirdPosition }[0].isCurrentPlan) {
                        if (intent.extras?.getBoolean("TO_UPGRADE_FROM_MYINVESMENTOR") == true) {
                            if (halfYearly[0].`package`.filter { it.isThirdPosition }[0].isUpgradable) {
                                binding.tvPlatinum.alpha = 1.0f
                                binding.tvPlatinum.isEnabled = true
                            } else {
                                binding.tvPlatinum.alpha = 0.5f
                                binding.tvPlatinum.isEnabled = false
                            }
                        } else {
                            binding.tvPlatinum.alpha = 1.0f
                            binding.tvPlatinum.isEnabled = true
                        }
                    } else {
                        binding.tvPlatinum.alpha = 0.5f
                        binding.tvPlatinum.isEnabled = false
                    }
                    // Runs after the rules above and overrides them. With the renew extra set,
                    // both paid tiers are enabled again, even the current plan.
                    if (intent.extras?.getBoolean("TO_RENEW_FROM_MYINVESMENTOR") == true) {
                        binding.tvGold.alpha = 1.0f
                        binding.tvGold.isEnabled = true

                        binding.tvPlatinum.alpha = 1.0f
                        binding.tvPlatinum.isEnabled = true
                    }
                    // Refills the list with no tier clicked and the first-time marker, matching
                    // the cleared header highlights.
                    invesmentorAdapter.updateData(
                        halfYearly[0].`package`,
                        halfYearly[0].product,
                        isTrialEligible,
                        NO_CLICK_PLAN,
                        NO_CLICK_PLAN,
                        NO_CLICK_PLAN,
                        FIRST_TIME_SELECTED_PLAN
                    )

                }
                // Mirrors the half-yearly branch, using yearly[0] in place of halfYearly[0].
                R.id.RadButtonYearly -> {
                    binding.tvDuration.text = yearly[0].name
                    binding.rvPlans.removeAllViews()
                    binding.tvFreeTrial.setBackgroundResource(R.color.invesmentor_bg)
                    binding.tvGold.setBackgroundResource(R.color.invesmentor_bg)
                    binding.tvPlatinum.setBackgroundResource(R.color.invesmentor_bg)
                    if (yearly[0].`package`.filter { it.isTrialPlan }[0].price == "0") {
                        binding.tvFreeTrial.text = yearly[0].`package`.filter { it.isTrialPlan }[0].name
                    }
                    binding.tvGold.text =
                        (yearly[0].`package`.filter { it.isSecondPosition }[0].name + "\n" + "₹ ") + yearly[0].`package`.filter { it.isSecondPosition }[0].discountd_price + resources.getString(
                            R.string.price_month
                        )
                    binding.tvPlatinum.text =
                        (yearly[0].`package`.filter { it.isThirdPosition }[0].name + "\n" + "₹ ") + yearly[0].`package`.filter { it.isThirdPosition }[0].discountd_price + resources.getString(
                            R.string.price_month
                        )
                    // Same rule as the half-yearly branch: a current plan is disabled, an upgrade
                    // requires isUpgradable, and otherwise the cell is enabled.
                    if (!yearly[0].`package`.filter { it.isSecondPosition }[0].isCurrentPlan) {
                        if (intent.extras?.getBoolean("TO_UPGRADE_FROM_MYINVESMENTOR") == true) {
                            if (yearly[0].`package`.filter { it.isSecondPosition }[0].isUpgradable) {
                                binding.tvGold.alpha = 1.0f
                                binding.tvGold.isEnabled = true
                            } else {
                                binding.tvGold.alpha = 0.5f
                                binding.tvGold.isEnabled = false
                            }
                        } else {
                            binding.tvGold.alpha = 1.0f
                            binding.tvGold.isEnabled = true
                        }
                    } else {
                        binding.tvGold.alpha = 0.5f
                        binding.tvGold.isEnabled = false
                    }
                    if (!yearly[0].`package`.filter { it.isThirdPosition }[0].isCurrentPlan) {
                        if (intent.extras?.getBoolean("TO_UPGRADE_FROM_MYINVESMENTOR") == true) {
                            if (yearly[0].`package`.filter { it.isThirdPosition }[0].isUpgradable) {
                                binding.tvPlatinum.alpha = 1.0f
                                binding.tvPlatinum.isEnabled = true
                            } else {
                                binding.tvPlatinum.alpha = 0.5f
                                binding.tvPlatinum.isEnabled = false
                            }
                        } else {
                            binding.tvPlatinum.alpha = 1.0f
                            binding.tvPlatinum.isEnabled = true
                        }
                    } else {
                        binding.tvPlatinum.alpha = 0.5f
                        binding.tvPlatinum.isEnabled = false
                    }
                    // The renew extra again overrides the upgrade and current-plan dimming for
                    // both paid tiers.
                    if (intent.extras?.getBoolean("TO_RENEW_FROM_MYINVESMENTOR") == true) {
                        binding.tvGold.alpha = 1.0f
                        binding.tvGold.isEnabled = true
                        binding.tvPlatinum.alpha = 1.0f
                        binding.tvPlatinum.isEnabled = true
                    }
                    invesmentorAdapter.updateData(
                        yearly[0].`package`,
                        yearly[0].product,
                        isTrialEligible,
                        NO_CLICK_PLAN,
                        NO_CLICK_PLAN,
                        NO_CLICK_PLAN,
                        FIRST_TIME_SELECTED_PLAN
                    )

                }
            }
        }
        // Highlights the trial header and resets the other two to the default background with
        // white text. The colours come from the trial package of whichever period is checked, with
        // fixed fallbacks when a colour is null. Color.parseColor throws on a malformed colour
        // string.
        binding.tvFreeTrial.setOnClickListener() {

            binding.tvGold.setBackgroundResource(R.color.invesmentor_bg)
            binding.tvGold.setTextColor(ContextCompat.getColor(this, R.color.white))
            binding.tvPlatinum.setBackgroundResource(R.color.invesmentor_bg)
            binding.tvPlatinum.setTextColor(ContextCompat.getColor(this, R.color.white))
            if (binding.RadButtonHalfYearly.isChecked) {
                val plan = halfYearly[0].`package`.filter { it.isTrialPlan }[0]
                binding.tvFreeTrial.setBackgroundColor(
                    Color.parseColor(
                        (plan.selectedBGColor) ?: "#52A92B"
                    )
                )
                binding.tvFreeTrial.setTextColor(
                    Color.parseColor((plan.selectedTextColor) ?: "#FFFFFF")
                )
                // Sends the clicked marker in the trial position and the other-plan marker in the
                // remaining three positions.
                invesmentorAdapter.updateData(
                    halfYearly[0].`package`,
                    halfYearly[0].product,
                    isTrialEligible,
                    HAS_CLICK_PLAN,
                    HAS_CLICK_OTHER_PLAN,
                    HAS_CLICK_OTHER_PLAN,
                    HAS_CLICK_OTHER_PLAN
                )
                // Stores the trial package id in the view model as the current selection.
                viewModel.selectedPackageId.value =
                    halfYearly[0].`package`.filter { it.isTrialPlan }[0].id
            } else {
                val plan = yearly[0].`package`.filter { it.isTrialPlan }[0]
                binding.tvFreeTrial.setBackgroundColor(
                    Color.parseColor((plan.selectedBGColor) ?: "#52A92B")
                )
                binding.tvFreeTrial.setTextColor(
                    Color.parseColor((plan.selectedTextColor) ?: "#FFFFFF")
                )
                invesmentorAdapter.updateData(
                    yearly[0].`package`,
                    yearly[0].product,
                    isTrialEligible,
                    HAS_CLICK_PLAN,
                    HAS_CLICK_OTHER_PLAN,
                    HAS_CLICK_OTHER_PLAN,
                    HAS_CLICK_OTHER_PLAN
                )
                viewModel.selectedPackageId.value = yearly[0].`package`.filter { it.isTrialPlan }[0].id
            }
            // Stores which tier was chosen alongside the package id, so both reflect the latest
            // header click.
            viewModel.sourceOfPackageItemClick.value = PackageName.TRIAL.value
        }

        // Same flow as the trial click, for the second-position package. The gold cell gets its
        // own fallback colours.
        binding.tvGold.setOnClickListener() {

            binding.tvFreeTrial.setBackgroundResource(R.color.invesmentor_bg)
            binding.tvFreeTrial.setTextColor(ContextCompat.getColor(this, R.color.white))
            binding.tvPlatinum.setBackgroundResource(R.color.invesmentor_bg)
            binding.tvPlatinum.setTextColor(ContextCompat.getColor(this, R.color.white))
            if (binding.RadButtonHalfYearly.isChecked) {
                val plan = halfYearly[0].`package`.filter { it.isSecondPosition }[0]
                binding.tvGold.setBackgroundColor(Color.parseColor((plan.selectedBGColor)?:"#D4AF37"))
                binding.tvGold.setTextColor(
                    Color.parseColor((plan.selectedTextColor)?:"#FFFFFF")
                )
                // The clicked marker moves to the second position.
                invesmentorAdapter.updateData(
                    halfYearly[0].`package`,
                    halfYearly[0].product,
                    isTrialEligible,
                    HAS_CLICK_OTHER_PLAN,
                    HAS_CLICK_PLAN,
                    HAS_CLICK_OTHER_PLAN,
                    HAS_CLICK_OTHER_PLAN
                )
                viewModel.selectedPackageId.value =
                    halfYearly[0].`package`.filter { it.isSecondPosition }[0].id
            } else {
                val plan = yearly[0].`package`.filter { it.isSecondPosition }[0]
                binding.tvGold.setBackgroundColor(

                    Color.parseColor((plan.selectedBGColor)?:"#D4AF37")
                )
                binding.tvGold.setTextColor(
                    Color.parseColor((plan.selectedTextColor)?:"#FFFFFF")
                )
                invesmentorAdapter.updateData(
                    yearly[0].`package`,
                    yearly[0].product,
                    isTrialEligible,
                    HAS_CLICK_OTHER_PLAN,
                    HAS_CLICK_PLAN,
                    HAS_CLICK_OTHER_PLAN,
                    HAS_CLICK_OTHER_PLAN
                )
                viewModel.selectedPackageId.value = yearly[0].`package`.filter { it.isSecondPosition }[0].id
            }
            // Records the second tier as the source of the selection.
            viewModel.sourceOfPackageItemClick.value = PackageName.GOLD.value
        }

        // Same flow for the third-position package, with a different fallback text colour from the
        // other two cells.
        binding.tvPlatinum.setOnClickListener() {

            binding.tvFreeTrial.setBackgroundResource(R.color.invesmentor_bg)
            binding.tvFreeTrial.setTextColor(ContextCompat.getColor(this, R.color.white))
            binding.tvGold.setBackgroundResource(R.color.invesmentor_bg)
            binding.tvGold.setTextColor(ContextCompat.getColor(this, R.color.white))
            if (binding.RadButtonHalfYearly.isChecked) {
                val plan = halfYearly[0].`package`.filter { it.isThirdPosition }[0]
                binding.tvPlatinum.setBackgroundColor(
                    Color.parseColor(
                        (plan.selectedBGColor) ?: "#E5E4E2"
                    )
                )
                binding.tvPlatinum.setTextColor(
                    Color.parseColor((plan.selectedTextColor) ?: "#09192E")
                )
                // The clicked marker moves to the third position.
                invesmentorAdapter.updateData(
                    halfYearly[0].`package`,
                    halfYearly[0].product,
                    isTrialEligible,
                    HAS_CLICK_OTHER_PLAN,
                    HAS_CLICK_OTHER_PLAN,
                    HAS_CLICK_PLAN,
                    HAS_CLICK_OTHER_PLAN
                )
                viewModel.selectedPackageId.value =
                    halfYearly[0].`package`.filter { it.isThirdPosition }[0].id
            } else {
                val plan = yearly[0].`package`.filter { it.isThirdPosition }[0]
                binding.tvPlatinum.setBackgroundColor(
                    Color.parseColor((plan.selectedBGColor) ?: "#E5E4E2")
                )
                binding.tvPlatinum.setTextColor(
                    Color.parseColor((plan.selectedTextColor) ?: "#09192E")
                )
                invesmentorAdapter.updateData(
                    yearly[0].`package`,
                    yearly[0].product,
                    isTrialEligible,
                    HAS_CLICK_OTHER_PLAN,
                    HAS_CLICK_OTHER_PLAN,
                    HAS_CLICK_PLAN,
                    HAS_CLICK_OTHER_PLAN
                )
                viewModel.selectedPackageId.value = yearly[0].`package`.filter { it.isThirdPosition }[0].id
            }
            // Records the third tier as the source of the selection.
            viewModel.sourceOfPackageItemClick.value = PackageName.PLATINUM.value
        }
        //observe plan response
        viewModel.invesmentorResponseLiveData.observe(this, {


            // Null, failed or empty-plan responses change nothing here, so the content layout is
            // not made visible and halfYearly and yearly keep any earlier values.
            if (it != null) {
                if (it.success) {
                    if (it.data.plans.isNotEmpty()) {
                        binding.consLayout.visibility = View.VISIBLE
                        halfYearly = ArrayList<Plan>()
                        yearly = ArrayList<Plan>()
                        // Splits plans by order: 1 goes to half-yearly and 2 to yearly. Both lists
                        // must be non-empty, because index 0 is read right after.
                        halfYearly = it.data.plans.filter { it.order == 1 }
                        yearly = it.data.plans.filter { it.order == 2 }
                        // Checking yearly fires the toggle listener above only if it was not
                        // already checked. On later responses the yearly setup below therefore
                        // still has to run here.
                        binding.RadButtonYearly.isChecked = true
                        binding.RadButtonHalfYearly.text =
                            halfYearly[0].name + " " + resources.getString(R.string.billing)
                        binding.RadButtonYearly.text =
                            yearly[0].name + " " + resources.getString(R.string.billing)
                        // Updated before the adapter refill below, so the list reflects the
                        // server's eligibility.
                        isTrialEligible=it.data.isTrialEligible
                        // When not eligible, the trial header and its separators are hidden.
                        // Nothing in this method shows them again.
                        if (!isTrialEligible){
                            binding.tvStaticTrial.visibility=View.GONE
                            binding.view1.visibility=View.GONE
                            binding.tvFreeTrial.visibility=View.GONE
                            binding.view2.visibility=View.GONE
                        }
                        if (yearly[0].`package`.filter { it.isTrialPlan }[0].price == "0") {
                            binding.tvFreeTrial.text =
                                yearly[0].`package`.filter { it.isTrialPlan }[0].name
                        }
                        binding.tvGold.text =
                            (yearly[0].`package`.filter { it.isSecondPosition }[0].name + "\n" + "₹ ") + yearly[0].`package`.filter { it.isSecondPosition }[0].discountd_price + resources.getString(
                                R.string.price_month
                            )
                        binding.tvPlatinum.text =
                            (yearly[0].`package`.filter { it.isThirdPosition }[0].name + "\n" + "₹ ") + yearly[0].`package`.filter { it.isThirdPosition }[0].discountd_price + resources.getString(
                                R.string.price_month
                            )
                        binding.tvDuration.text = yearly[0].name
                        // Unlike the toggle branches, these checks only dim and disable cells. A
                        // cell that is not current, or that is upgradable, keeps whatever alpha
                        // and enabled state it had before.
                        if (!yearly[0].`package`.filter { it.isSecondPosition }[0].isCurrentPlan) {
                            if (intent.extras?.getBoolean("TO_UPGRADE_FROM_MYINVESMENTOR") == true) {
                                if (!yearly[0].`package`.filter { it.isSecondPosition }[0].isUpgradable) {
                                    binding.tvGold.alpha = 0.5f
                                    binding.tvGold.isEnabled = false
                                }
                            }
                        } else {
                            binding.tvGold.alpha = 0.5f
                            binding.tvGold.isEnabled = false
                        }
                        if (!yearly[0].`package`.filter { it.isThirdPosition }[0].isCurrentPlan) {
                            if (intent.extras?.getBoolean("TO_UPGRADE_FROM_MYINVESMENTOR") == true) {
                                if (!yearly[0].`package`.filter { it.isThirdPosition }[0].isUpgradable) {
                                    binding.tvPlatinum.alpha = 0.5f
                                    binding.tvPlatinum.isEnabled = false
                                }
                            }
                        } else {
                            binding.tvPlatinum.alpha = 0.5f
                            binding.tvPlatinum.isEnabled = false
                        }
                        // Renew re-enables both paid tiers, as it does in the toggle branches.
                        if (intent.extras?.getBoolean("TO_RENEW_FROM_MYINVESMENTOR") == true) {
                            binding.tvGold.alpha = 1.0f
                            binding.tvGold.isEnabled = true
                            binding.tvPlatinum.alpha = 1.0f
                            binding.tvPlatinum.isEnabled = true
                        }

                        // Loads yearly packages into the list with nothing clicked, which is the
                        // same state as selecting the yearly toggle.
                        invesmentorAdapter.updateData(
                            yearly[0].`package`,
                            yearly[0].product,
                            isTrialEligible,
                            NO_CLICK_PLAN,
                            NO_CLICK_PLAN,
                            NO_CLICK_PLAN,
                            FIRST_TIME_SELECTED_PLAN
                        )


                    }
                }
            }

        })
        // Shows the progress dialog while the view model reports loading and dismisses it
        // otherwise.
        viewModel.mLoadingStatus.observe(this) {
            if (it) {
                progressDialg.showDialog()
            } else {
                progressDialg.dismissDialog()
            }
        }
    }

    /**
     * Adapter callback that shows an info popup anchored to the tapped view.
     */
    override fun onReturn(view: View, title: String, info: String) {
        PopUpFeatureClass().showPopupWindow(view, title, info)
    }

    /**
     * Adapter callback for a column chosen inside the list. It highlights the matching header with
     * the given colours and resets the other two. A name matching no tier resets all three. Both
     * colour strings must parse with Color.parseColor, because there is no fallback here.
     */
    override fun onReturnColumn(
        name: String,
        packageId: String,
        bgColor: String,
        txtColor: String
    ) {
        if (name == PackageName.TRIAL.value) {
            binding.tvFreeTrial.setBackgroundColor(Color.parseColor(bgColor))
            binding.tvFreeTrial.setTextColor(Color.parseColor(txtColor))
        } else {
            binding.tvFreeTrial.setBackgroundResource(R.color.invesmentor_bg)
            binding.tvFreeTrial.setTextColor(ContextCompat.getColor(this, R.color.white))
        }
        if (name == PackageName.GOLD.value) {
            binding.tvGold.setBackgroundColor(Color.parseColor(bgColor))
            binding.tvGold.setTextColor(Color.parseColor(txtColor))
        } else {
            binding.tvGold.setBackgroundResource(R.color.invesmentor_bg)
            binding.tvGold.setTextColor(ContextCompat.getColor(this, R.color.white))
        }
        if (name == PackageName.PLATINUM.value) {
            binding.tvPlatinum.setBackgroundColor(Color.parseColor(bgColor))
            binding.tvPlatinum.setTextColor(Color.parseColor(txtColor))
        } else {
            binding.tvPlatinum.setBackgroundResource(R.color.invesmentor_bg)
            binding.tvPlatinum.setTextColor(ContextCompat.getColor(this, R.color.white))
        }
        // Writes the same two selection values as the header click listeners, so selecting from
        // either the list or the header leaves the view model in one state.
        viewModel.sourceOfPackageItemClick.value = name
        viewModel.selectedPackageId.value = packageId
    }
}
