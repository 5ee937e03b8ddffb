/*
 * Runs the main signed-in or guest home screen. It hosts a NavController behind the bottom
 * navigation bar, a left menu drawer and an end drawer for advisory notification settings, and it
 * routes deep-link extras from the launching intent to a tab or bottom sheet. Badge counts for
 * notifications, cart and unread chat are read from PreferenceUtility and refreshed from
 * SharedViewModel LiveData, listener callbacks and onRestart. Back presses use a custom Stack of
 * destination ids: the bottom-nav listener pushes the destination being left, and onBackPressed
 * peeks it and sets backEventOccurred so that the next selection pops it instead. onCreate must
 * resolve the NavController before initial(), because redirectAnotherPage navigates and
 * leftMenuSetup sets isLoggedIn, which later setup steps read.
 */
package com.app.invesmate.ui.homepage

import android.content.Intent
import android.content.pm.ActivityInfo
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewTreeObserver
import android.view.WindowManager
import android.widget.ImageView
import androidx.core.content.ContextCompat
import androidx.core.view.GravityCompat
import androidx.core.view.isVisible
import androidx.drawerlayout.widget.DrawerLayout
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.ui.NavigationUI
import androidx.recyclerview.widget.DividerItemDecoration
import com.app.invesmate.R
import com.app.invesmate.base.BaseActivity
import com.app.invesmate.databinding.ActivityHomeBinding
import com.app.invesmate.databinding.ApplangDialogBinding
import com.app.invesmate.providers.RedirectionBuilder
import com.app.invesmate.ui.account.NotificationListActivity
import com.app.invesmate.ui.account.SearchListActivity
import com.app.invesmate.ui.advisory.view.AdvisoryNotiSettingsFragment
import com.app.invesmate.ui.auth.LoginActivity
import com.app.invesmate.ui.auth.models.LoginResponse
import com.app.invesmate.ui.beforelogin.models.firstcallResponse.Data
import com.app.invesmate.ui.chatsystem.ChatSocketBuilder
import com.app.invesmate.ui.chatsystem.model.remote.chathistory.ChatHistoryItem
import com.app.invesmate.ui.chatsystem.view.ChatBoxBottomSheetFragment
import com.app.invesmate.ui.explore.view.ExploreFragment
import com.app.invesmate.ui.free_class_demo.view.DemoClassActivity
import com.app.invesmate.ui.helpline.view.HelplineActivity
import com.app.invesmate.ui.homepage.ui.adapter.LeftMenuAdapter
import com.app.invesmate.ui.homepage.ui.home.CartCountReceivedListener
import com.app.invesmate.ui.homepage.ui.home.ProductCartListActivity
import com.app.invesmate.ui.homepage.ui.home.WelcomeConfettiDialogFragment
import com.app.invesmate.ui.invesletter.view.InvesLetterActivity
import com.app.invesmate.ui.invesmentor.view.InvesmentorFreeTrialBottomSheeet
import com.app.invesmate.ui.mycourse.classschedule.view.ClassScheduleBottomSheetFragment
import com.app.invesmate.util.AppConstants
import com.app.invesmate.util.CommonUtils
import com.app.invesmate.util.InvesmatePopupConstants
import com.app.invesmate.util.PreferenceUtility
import com.app.invesmate.util.RequireLoginBottomDialogFragment
import com.app.invesmate.util.SharedViewModel
import com.app.invesmate.util.glide
import com.app.invesmate.util.toastyInfo
import com.app.invesmate.util.WebViewActivity
import com.app.invesmate.util.learning_language.view.LearningLanguageBottomSheetFragment
import com.bumptech.glide.Glide
import com.getkeepsafe.taptargetview.TapTarget
import com.getkeepsafe.taptargetview.TapTargetSequence
import com.google.android.material.badge.BadgeDrawable
import com.google.android.material.badge.BadgeUtils
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import `in`.dortarix.hyperinteg.HyperServiceHolder
import java.util.Stack
import java.util.UUID
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.json.JSONObject
import org.kodein.di.Instance
import org.kodein.di.Kodein
import org.kodein.di.KodeinAware
import org.kodein.di.TT
import org.kodein.di.android.kodein

/**
 * Also serves as the DrawerLocker, so other code can lock or unlock the left drawer through
 * setDrawerEnabled.
 */
class HomeActivity : BaseActivity(), KodeinAware, DrawerLocker {
    /**
     * Starts false and is only ever set to true, inside leftMenuSetup, when a "loginModel" object
     * is stored. Nothing here sets it back to false, so within one instance it stays true once a
     * login has been seen.
     */
    var isLoggedIn: Boolean = false
    lateinit var applangDialogBinding: ApplangDialogBinding

    override val kodein: Kodein by kodein()
    /**
     * Holds the ids of the destinations the user left through the bottom bar, with the most recent
     * on top. The selection listener pushes and pops entries, while onBackPressed only peeks.
     */
    val backStack = Stack<Int>()
    /**
     * Time in milliseconds of the last back press that showed the exit toast. Zero means no such
     * press has happened yet.
     */
    private var backPressedTime: Long = 0
    /**
     * Window in milliseconds within which a second back press on an empty backStack exits the app.
     */
    private val exitToastDuration = 2000
    private lateinit var navController: NavController
    private lateinit var navHostFragment: NavHostFragment
    /**
     * Set by onBackPressed just before it changes the selected tab. The selection listener then
     * pops backStack instead of pushing, and afterwards resets the flag to false.
     */
    private var backEventOccurred: Boolean = false
    private lateinit var binding: ActivityHomeBinding
    /**
     * Resolved lazily on first access, which happens in eventListner after the content view is
     * set.
     */
    private val shareViewmodel: SharedViewModel by lazy(HomeActivitySpecialInlinedProvideViewModelClosure(this))

    /**
     * Refreshed on every successful explore response. It decides whether the left-menu chat button
     * opens the chat sheet or the purchase prompt.
     */
    var isLiveMarketChatSupportBought = false

    /**
     * The steps run in a fixed order: the binding and NavController must exist before initial()
     * runs, because initial() navigates for deep links. leftMenuSetup inside initial() also sets
     * isLoggedIn before updateLeftPanelUi and the notification check read it.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityHomeBinding.inflate(layoutInflater)
        setContentView(binding.root)
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        // The cast throws at startup if main_container does not hold a NavHostFragment.
        navHostFragment =
            supportFragmentManager.findFragmentById(R.id.main_container) as NavHostFragment
        navController = navHostFragment.navController
        // eventListner later installs its own selection listener through
        // setOnNavigationItemSelectedListener, and that listener replaces the one set up here. Tab
        // changes therefore go through the custom handling and the backStack bookkeeping.
        NavigationUI.setupWithNavController(binding.bottomNavigationView, navController)
        initial()
        updateLeftPanelUi()
        eventListner()
        setAppLanguage()
        if (isLoggedIn) openNotificationPermission()
    }

    /**
     * On Android 13 (TIRAMISU) and above, when notifications are disabled, this only raises a
     * popup flag. It shows no dialog and asks for no permission itself.
     */
    private fun openNotificationPermission() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            if (CommonUtils.areNotificationsEnabled(this).not()) {
                InvesmatePopupConstants.isNotificationDialogShown = true
            }
        }
    }

    /**
     * A missing or empty stored language falls back to "eng" and is written back, so later reads
     * find a value. For example, a stored "" becomes "eng", which is saved and then passed to
     * setLocale.
     */
    private fun setAppLanguage() {
        val saveUserlangCode = PreferenceUtility.getString(
            PreferenceUtility.APPLANGUAGE,
            ""
        ).toString()
        val validUserlangCode: String = if (saveUserlangCode.isEmpty()) {
            "eng"
        } else {
            saveUserlangCode
        }
        PreferenceUtility.saveString(
            PreferenceUtility.APPLANGUAGE,
            validUserlangCode
        )
        CommonUtils.setLocale(
            validUserlangCode,
            this
        )
    }


    /**
     * Runs once from onCreate and again each time isInvesmentorLeftLayChanged emits, so a purchase
     * made elsewhere updates the menu label and badge without a restart.
     */
    private fun updateLeftPanelUi() {
        glide(
            binding.layLeft.invesletterAnimIv,
            R.drawable.book_leftpanel
        )
        // For guests, the class schedule and helpline rows are disabled and dimmed to half
        // opacity, so their click listeners cannot fire.
        if (!isLoggedIn) {
            binding.layLeft.myClassScheduleRl.isEnabled = false
            binding.layLeft.myClassScheduleRl.alpha = 0.5f
            binding.layLeft.helplineRl.isEnabled = false
            binding.layLeft.helplineRl.alpha = 0.5f
        }
        // When the purchase flag is set, the label switches to the "my" variant and the badge
        // image is loaded from a URL string stored in preferences.
        if (PreferenceUtility.getBoolean("isInvesmentorPurchased")) {
            binding.layLeft.invesmentorTv.text =
                resources.getString(R.string.myinvesmentor)
            binding.layLeft.ivPackage.visibility = View.VISIBLE

            Glide.with(this).load(
                PreferenceUtility.getString("invesmentorPlanBadge")
            ).into(binding.layLeft.ivPackage)
        } else {
            binding.layLeft.invesmentorTv.text = resources.getString(R.string.invesmentor)
        }
    }

    /**
     * The first back press on an empty stack shows a toast and records the time. For example, if
     * the first press is at t=10000 ms, a press at 11500 (1500 < 2000) minimizes the app and
     * finishes through super.onBackPressed. A press at 12500 instead shows the toast again and
     * restarts the window.
     */
    private fun quitingApp() {
        if (System.currentTimeMillis() - backPressedTime < exitToastDuration) {
            CommonUtils.minimizeAppp(this)
            super.onBackPressed()
        } else {
            toastyInfo(
                this,
                resources.getString(R.string.double_back_press)
            )

            backPressedTime = System.currentTimeMillis()
        }
    }

    /**
     * Runs the one-time startup work in order: the payments holder, the advisory flag, the
     * login-dependent left menu, the notification badge, the first-run tutorial flag and finally
     * the intent routing.
     */
    private fun initial() {
        hyperServicesHolder = HyperServiceHolder(this)
        initiatePaymentsSDK()
        AppConstants.advisoryRepository = true
        leftMenuSetup()
        notiCountSetup()
        // The key is filled here with a non-empty value, so this branch runs only while nothing is
        // stored under it. On that first run it marks the tutorial popup to be shown.
        if (PreferenceUtility.getString(PreferenceUtility.ISSHOWTAPTARGET, "") == "") {
            PreferenceUtility.saveString(PreferenceUtility.ISSHOWTAPTARGET, "false")
            InvesmatePopupConstants.isTutorialShown = true
        }
        redirectAnotherPage()
        setAppversionName()
    }

    /**
     * Created in initial() with this activity, and used only by initiatePaymentsSDK.
     */
    private var hyperServicesHolder: HyperServiceHolder? = null
    /**
     * Keeps the last payload sent to the payments holder's initiate call.
     */
    private var initiatePayload: JSONObject? = null

    /**
     * Initiation happens only when the holder reports isInitialised as false. A null holder makes
     * the comparison null == false, which is false, so the call is skipped.
     */
    private fun initiatePaymentsSDK() {
        if (hyperServicesHolder?.isInitialised == false) {
            initiatePayload = createInitiatePayload()
            hyperServicesHolder?.initiate(initiatePayload)
        }
    }

    /**
     * Builds a nested JSON object: the outer level carries a fresh random requestId on each call,
     * the service name and the inner payload with the action, ids and environment. If any put
     * throws, the error is printed and the partly filled object is still returned.
     */
    private fun createInitiatePayload(): JSONObject {
        val initiatePayload = JSONObject()
        val payload = JSONObject()
        try {
            payload.put("action", "initiate")
            payload.put("merchantId", "YOUR_MERCHANT_ID")
            payload.put("clientId", "YOUR_CLIENT_ID")
            payload.put("environment", "production")
            initiatePayload.put("requestId", "" + UUID.randomUUID())
            initiatePayload.put("service", "in.dortarix.hyperpay")
            initiatePayload.put("payload", payload)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return initiatePayload
    }


    /**
     * Shows the welcome confetti dialog and passes it a closure object for its callback.
     */
    private fun welcomeConfetti() {
        val bottomSheetDialogFragment =
            WelcomeConfettiDialogFragment(HomeActivityWelcomeConfettiBottomSheetFragmentClosure)
        bottomSheetDialogFragment.show(
            supportFragmentManager,
            bottomSheetDialogFragment.tag
        )
    }

    /**
     * Plays the raw snowfall animation in a loop on the left panel view, cropped to fill it.
     */
    private fun setInvesmentorAnimation() {
        binding.layLeft.colorAnimationView.setAnimation(R.raw.snowfall)
        binding.layLeft.colorAnimationView.playAnimation()
        binding.layLeft.colorAnimationView.scaleType = ImageView.ScaleType.CENTER_CROP
        binding.layLeft.colorAnimationView.loop(true)


    }

    /**
     * Writes a fixed version label into the left panel footer.
     */
    private fun setAppversionName() {
        try {
            binding.layLeft.appversionTxt.text = "App version:1.2.6"
        } catch (e: Exception) {
            binding.layLeft.appversionTxt.text = "App version:1.2.6"
        }
    }


    /**
     * Opens the learning-language picker only when the stored choice is empty or holds the literal
     * text "null". The sheet cannot be cancelled, so the user has to pick a language to dismiss
     * it.
     */
    private fun openLearningLanguageSelectionDialog() {
        if (PreferenceUtility.getString(
                "selected_learning_language",
                ""
            ).toString() == "" || PreferenceUtility.getString(
                "selected_learning_language",
                ""
            ).toString() == "null"
        ) {
            val bottomSheetDialogFragment = LearningLanguageBottomSheetFragment()
            bottomSheetDialogFragment.isCancelable = false
            bottomSheetDialogFragment.show(
                supportFragmentManager,
                bottomSheetDialogFragment.tag
            )
        }
    }

    /**
     * An unread count of 0 hides the chat button. Any other value shows it and attaches a numeric
     * badge offset by 30 horizontally and 20 vertically.
     */
    private fun updateFabChatCount(unreadCount: Int) {
        if (unreadCount == 0) {
            binding.chatHomeFab.visibility = View.GONE
        } else {
            binding.chatHomeFab.visibility = View.VISIBLE

            // The badge is attached once the fab has been laid out
            binding.chatHomeFab.viewTreeObserver.addOnGlobalLayoutListener(object :
                    ViewTreeObserver.OnGlobalLayoutListener {
                    override fun onGlobalLayout() {
                        val badge =
                            BadgeDrawable.create(this@HomeActivity)
                        badge.number = unreadCount
                        badge.horizontalOffset = 30
                        badge.verticalOffset = 20
                        BadgeUtils.attachBadgeDrawable(
                            badge,
                            binding.chatHomeFab,
                            null
                        )
                        // The listener removes itself after its first run, so each call attaches
                        // its badge once and later layout passes do not run it again.
                        binding.chatHomeFab.viewTreeObserver.removeOnGlobalLayoutListener(this)
                    }
                })


        }
    }

    /**
     * Reads the extras of the launching intent. IS_FRESH_USER only raises the confetti popup flag.
     * A redirectionPage value that matches none of the cases below changes nothing, and
     * getDeeplinkIntentData runs in every case.
     */
    private fun redirectAnotherPage() {
        if (intent.extras?.getBoolean("IS_FRESH_USER") == true) {
            InvesmatePopupConstants.isWelcomeConfettiShown = true
        }

        val myDeepLinkPage = intent.extras?.getString("redirectionPage")
        if (myDeepLinkPage != null) {
            when {
                myDeepLinkPage == RedirectionBuilder.REDIRECTION_SOURCE.INVESMENTOR_TRIAL.value -> {
                    val bottomSheetDialogFragment = InvesmentorFreeTrialBottomSheeet()
                    bottomSheetDialogFragment.show(
                        supportFragmentManager,
                        bottomSheetDialogFragment.tag
                    )
                }

                myDeepLinkPage == RedirectionBuilder.REDIRECTION_SOURCE.ADVISORY.value -> {
                    // The category extra is split at its first "-". For example, "stocks-42" gives
                    // category "stocks" and feed id "42", and "a-b-c" gives "a" and "b-c". Without
                    // any "-", both fields receive the whole string.
                    intent.extras?.getString(RedirectionBuilder.REDIRECTION_SOURCE.ADVISORY_CATEGORY.value)
                        ?.let {
                            notification_item_click_advisory_category = it.substringBefore("-")
                            notification_item_click_advisory_feed_id = it.substringAfter("-")
                        }
                    redirectToResearchpage(RedirectionBuilder.REDIRECTION_SOURCE.ADVISORY_CATEGORY.value)
                }

                // Both the lower-case and the capitalised "chat" values open the chat sheet.
                myDeepLinkPage == "chat" -> {
                    openChatFragment()
                }

                myDeepLinkPage == "Chat" -> {
                    openChatFragment()
                }


                // The menu item is checked directly, which does not run the selection listener, so
                // backStack is left unchanged for deep-link jumps.
                myDeepLinkPage == RedirectionBuilder.REDIRECTION_SOURCE.MYCOURSE_LIST.value -> {
                    navController.navigate(R.id.navigation_myzone)
                    AppConstants.navigateTab = "learning"
                    binding.bottomNavigationView.menu.findItem(R.id.learning).isChecked = true
                    changeWindowColor()
                    binding.toolBar.isVisible = false
                }

                myDeepLinkPage == RedirectionBuilder.REDIRECTION_SOURCE.INSIGNIA_LIST.value -> {
                    navController.navigate(R.id.navigation_insignia)
                    AppConstants.navigateTab = "insignia"
                    binding.bottomNavigationView.menu.findItem(R.id.insignia).isChecked = true
                    changeWindowColor()
                    binding.toolBar.isVisible = false
                }

                // The product list is shown full screen, with both the bottom bar and the toolbar
                // hidden.
                myDeepLinkPage == RedirectionBuilder.REDIRECTION_SOURCE.PRODUCT_LIST.value -> {
                    navController.navigate(R.id.navigation_product)
                    AppConstants.navigateTab = "product"
                    binding.bottomNavigationView.isVisible = false
                    binding.toolBar.isVisible = false
                }

                // The tabName argument asks the my-zone screen to open on its mentorship tab.
                myDeepLinkPage == RedirectionBuilder.REDIRECTION_SOURCE.MY_MENTORSHIP.value -> {
                    binding.bottomNavigationView.menu.findItem(R.id.learning).isChecked = true
                    val bundle = Bundle()
                    bundle.putString("tabName", "MyInvesMentor")
                    navController.navigate(R.id.navigation_myzone, bundle)
                    AppConstants.navigateTab = "myzone"
                    binding.bottomNavigationView.isVisible = true
                    binding.toolBar.isVisible =
                        false

                }
            }
        }
        getDeeplinkIntentData()
    }

    /**
     * Both bars are hidden before the login check, so they stay hidden even when the login sheet
     * opens instead. The check reads the "isloggedin" preference string rather than the isLoggedIn
     * field.
     */
    private fun redirectToWealthInsights(myDeepLinkPage: String) {
        binding.toolBar.isVisible = false
        binding.bottomNavigationView.isVisible = false
        if (PreferenceUtility.getString("isloggedin") == "true") {
            binding.toolBar.isVisible = false
            val bundle = Bundle()
            bundle.putBoolean(
                RedirectionBuilder.REDIRECTION_SOURCE.WEALTH_INSIGHTS.value,
                true
            )
            navController.navigate(
                R.id.navigation_advisory,
                bundle
            )
        } else {
            openNeedLoginDialog(
                resources.getString(R.string.wealth_access_message)

            )
        }
        changeWindowColor()
    }

    /**
     * The static isForceChatStart flag is set before show, so the sheet can read it when it
     * starts.
     */
    private fun openChatFragment() {
        val bottomSheetDialogFragment = ChatBoxBottomSheetFragment()
        ChatBoxBottomSheetFragment.isForceChatStart = true
        bottomSheetDialogFragment.show(supportFragmentManager, bottomSheetDialogFragment.tag)
    }

    /**
     * Walks the user through four views in order: the hamburger icon, the notification icon, then
     * the explore and learning tabs. Every target is non-cancelable, so each one has to be tapped
     * to move on.
     */
    fun targetTapShow() {
        TapTargetSequence(this)
            .targets(
                TapTarget.forView(
                    binding.hamburgerIv,
                    resources.getString(R.string.sidemenu),
                    resources.getString(R.string.sidemenudesc)
                )
                    .cancelable(false),
                TapTarget.forView(
                    this.findViewById(R.id.notiIv),
                    resources.getString(R.string.title_notifications),
                    resources.getString(R.string.notificationdesc)
                ) // All options below are optional
                    .dimColor(R.color.colorAccent)
                    .outerCircleColor(R.color.colorPrimary)      // Specify a color for the outer circle
                    .targetCircleColor(R.color.white)   // Specify a color for the target circle
                    .drawShadow(true)                   // Whether to draw a drop shadow or not
                    .textColor(android.R.color.white)            // Specify a color for both the title and description text
                    .cancelable(false),
                TapTarget.forView(
                    binding.bottomNavigationView.findViewById(R.id.explore),
                    resources.getString(R.string.explorelearning),
                    resources.getString(R.string.explorelearningdesc)
                ) // All options below are optional
                    .outerCircleColor(R.color.colorPrimary)      // Specify a color for the outer circle
                    .targetCircleColor(R.color.white)   // Specify a color for the target circle
                    .textColor(android.R.color.white)            // Specify a color for both the title and description text
                    .cancelable(false),
                TapTarget.forView(
                    binding.bottomNavigationView.findViewById(R.id.learning),
                    resources.getString(R.string.exploremyzone),
                    resources.getString(R.string.exploremyzonedesc)
                ) // All options below are optional
                    .outerCircleColor(R.color.colorPrimary)      // Specify a color for the outer circle
                    .targetCircleColor(R.color.white)   // Specify a color for the target circle
                    .textColor(android.R.color.white)            // Specify a color for both the title and description text
                    .cancelable(false)
            ).start()

    }


    /**
     * Runs from initial() and again on every onResume, so logging in or out on another screen is
     * reflected when the user comes back. The header shows the stored name, phone and profile
     * image, or a login/signup entry when no "loginModel" is stored.
     */
    private fun leftMenuSetup() {
        val logindata: LoginResponse? =
            PreferenceUtility.getObject(
                "loginModel",
                LoginResponse::class.java
            ) as LoginResponse?
        if (logindata != null) {
            isLoggedIn = true
            binding.layLeft.nameTv.visibility = View.VISIBLE
            binding.layLeft.phNoTv.visibility = View.VISIBLE
            binding.layLeft.loginsignupTv.visibility = View.GONE
            binding.layLeft.logoutRl.visibility = View.VISIBLE
            binding.layLeft.nameTv.text = logindata.data.fullName
            binding.layLeft.phNoTv.text = logindata.data.telephone
            binding.layLeft.chatWithUsbutton.visibility = View.GONE
            // If the profile image fails to load, Glide's error request loads a default avatar in
            // its place.
            Glide.with(this).load(logindata.data.profile_image).error(
                "https://cdn.example/uploads/contents/user_img.png"
            )
                .into(binding.layLeft.icPigi)

        } else {
            binding.layLeft.nameTv.visibility = View.GONE
            binding.layLeft.phNoTv.visibility = View.GONE
            binding.layLeft.loginsignupTv.visibility = View.VISIBLE
            binding.layLeft.logoutRl.visibility = View.GONE
            binding.layLeft.chatWithUsbutton.visibility = View.GONE
        }


        // Toggles the important-links list and swaps the arrow icon. Each expand reads
        // "firstCallData" again and builds a new adapter, so the current stored sidebar is shown.
        // The non-null cast requires that object to be stored.
        binding.layLeft.importantLinksTv.setOnClickListener {
            if (binding.layLeft.rvLeft.isVisible) {
                binding.layLeft.rvLeft.visibility = View.GONE
                binding.layLeft.importantLinksTv.setCompoundDrawablesWithIntrinsicBounds(
                    0, 0,
                    R.drawable.ic_baseline_keyboard_arrow_down_24, 0
                )
            } else {
                binding.layLeft.rvLeft.visibility = View.VISIBLE
                binding.layLeft.importantLinksTv.setCompoundDrawablesWithIntrinsicBounds(
                    0, 0,
                    R.drawable.ic_baseline_keyboard_arrow_up_24, 0
                )
                val firstCallData: Data =
                    PreferenceUtility.getObject(
                        "firstCallData",
                        Data::class.java
                    ) as Data
                binding.layLeft.rvLeft.adapter =
                    LeftMenuAdapter(
                        this,
                        firstCallData.sidebar
                    )
                val decor = DividerItemDecoration(this, DividerItemDecoration.VERTICAL)
                decor.setDrawable(
                    ContextCompat.getDrawable(
                        this,
                        R.drawable.thin_divider
                    )!!
                )
                binding.layLeft.rvLeft.addItemDecoration(decor)
            }
        }
        // Opens whatever intent RedirectionBuilder builds for the INVESMENTOR source.
        binding.layLeft.invesmentorRl.setOnClickListener {


            startActivity(
                RedirectionBuilder(this).redirection(
                    RedirectionBuilder.REDIRECTION_SOURCE.INVESMENTOR.value
                )
            )

        }

        binding.layLeft.invesLetterRl.setOnClickListener {
            startActivity(Intent(this, InvesLetterActivity::class.java))
        }


    }

    /**
     * NOTI_COUNT 0 hides the badge, and any other value is shown as text. This runs at startup, on
     * onRestart and whenever notificationReceivedListener emits.
     */
    private fun notiCountSetup() {
        val notiCount: Int? = PreferenceUtility.getInt("NOTI_COUNT", 0)
        if (notiCount == 0) {
            binding.notiCountTv.visibility = View.GONE
        } else {
            binding.notiCountTv.visibility = View.VISIBLE
            binding.notiCountTv.text = notiCount.toString()
        }
    }

    /**
     * Same pattern as the notification badge, driven by CART_COUNT. It runs from onRestart and
     * from the cart-count callback, but not at startup.
     */
    private fun cartCountSetup() {
        val notiCount: Int? = PreferenceUtility.getInt("CART_COUNT", 0)
        if (notiCount == 0) {
            binding.cartCountTv.visibility = View.GONE
        } else {
            binding.cartCountTv.visibility = View.VISIBLE
            binding.cartCountTv.text = notiCount.toString()
        }
    }

    /**
     * Wires every click listener and registers the LiveData observers with this activity as
     * lifecycle owner, so they stop delivering values once the activity is destroyed.
     */
    private fun eventListner() {
        binding.homenotiTv.isSelected = true
        binding.homeAlertTv.isSelected = true
        binding.layLeft.chatWithUsbutton.isSelected = true

        // The alert banner shows while the battery saver flag is true. The close button only hides
        // it until the next true value arrives.
        shareViewmodel.isBatterySaverTurnedOnLiveData
            .observe(this as LifecycleOwner) { isBatterySaverTurnedOn ->
                if (isBatterySaverTurnedOn) {
                    binding.homeAlertRlay.visibility = View.VISIBLE
                    binding.homeAlertCloseBtn.setOnClickListener {
                        binding.homeAlertRlay.visibility = View.GONE
                    }

                } else {
                    binding.homeAlertRlay.visibility = View.GONE
                }
            }


        shareViewmodel.isInvesmentorLeftLayChanged.observe(this as LifecycleOwner) {
            updateLeftPanelUi()
        }


        // Opens the blog link from the stored "firstCallData" in a WebViewActivity. The non-null
        // cast requires that object to be present when the row is tapped.
        binding.layLeft.blogRl.setOnClickListener {
            val firstCallData: Data =
                PreferenceUtility.getObject(
                    "firstCallData",
                    Data::class.java
                ) as Data
            this.startActivity(
                Intent(this, WebViewActivity::class.java).putExtra(
                    "webviewType",
                    "normal"
                ).putExtra("heading", "Blog").putExtra(
                    "param_url",
                    firstCallData.blog_link
                )
            )

        }

        // The helpline and class schedule rows are disabled for guests by updateLeftPanelUi, so
        // only signed-in users reach these handlers.
        binding.layLeft.helplineRl.setOnClickListener {
            startActivity(
                Intent(this, HelplineActivity::class.java)
            )
        }
        binding.layLeft.myClassScheduleRl.setOnClickListener {
            val classScheduleBottomFragment = ClassScheduleBottomSheetFragment()
            classScheduleBottomFragment.show(
                supportFragmentManager,
                classScheduleBottomFragment.tag
            )
        }

        binding.layLeft.joinDemo.setOnClickListener {
            startActivity(
                Intent(this, DemoClassActivity::class.java)
            )
        }

        // When the chat sheet closes, the badge is rebuilt from the stored unread count rather
        // than from the emitted value.
        shareViewmodel.isChatDialogDismiss
            .observe(this as LifecycleOwner) { isDismiss ->
                val unreadMsg = PreferenceUtility.getInt(
                    "unread_msg_count",
                    0
                )
                if (unreadMsg != null) updateFabChatCount(unreadMsg)
            }

        // A non-zero unread_count is persisted, while a zero count is not saved. The button still
        // follows the fresh count, so a zero from the server hides it even though the stored
        // number keeps its older value.
        shareViewmodel.exploreResponseLiveData.observe(this as LifecycleOwner) { it ->
            if (it.success) {
                this.isLiveMarketChatSupportBought = it.data.isLiveMarketChatSupportBought
                if (it.data.unread_count != 0) {
                    PreferenceUtility.saveInt(
                        "unread_msg_count",
                        it.data.unread_count
                    )
                }

                // Stores the conversation ids of the unread messages as one comma-joined string.
                PreferenceUtility.saveString(
                    PreferenceUtility.UNREAD_CONV_ID,
                    fetchAllConversationIdFromUnreadMsgListCommaSeparator(
                        it.data.unread_message
                    )
                )
                updateFabChatCount(it.data.unread_count)
            }
        }

        binding.chatHomeFab.setOnClickListener {
            openChatFragment()
        }

        binding.layLeft.chatWithUsbutton.setOnClickListener {

            // A buyer opens the chat sheet directly. Anyone else gets a dialog whose positive
            // button opens the INVESMENTOR redirection.
            if (isLiveMarketChatSupportBought) {
                val bottomSheetDialogFragment = ChatBoxBottomSheetFragment()
                bottomSheetDialogFragment.show(supportFragmentManager, bottomSheetDialogFragment.tag)
            } else {
                MaterialAlertDialogBuilder(this)
                    .setTitle(getString(R.string.livemarketchatsupport))
                    .setMessage(
                        getString(R.string.supportchatbuyalert)
                    )
                    .setPositiveButton(
                        getString(R.string.gotoinvesmentor)
                    )
                    { dialog, _ ->

                        startActivity(
                            RedirectionBuilder(this).redirection(
                                RedirectionBuilder.REDIRECTION_SOURCE.INVESMENTOR.value
                            )
                        )
                    }
                    .show()
            }
        }



        // Only the first element of the notification list is used. An empty list or a failed
        // response leaves the banner as it was.
        shareViewmodel.homeNotiResponseLiveData.observe(this as LifecycleOwner) {
            if (it.success) {
                if (it.data.isNotEmpty()) {
                    val data = it.data[0]
                    if (data.isShow) {
                        binding.homeNotiClay.visibility = View.VISIBLE
                        binding.homenotiTv.text = data.title
                        // The join button appears only when the item is a zoom meeting that has
                        // already started. Its click listener is still set in every shown case.
                        if (data.isZoom && data.isMeetingStarted) {
                            binding.joinBtn.visibility = View.VISIBLE
                        } else {
                            binding.joinBtn.visibility = View.GONE
                        }
                        binding.joinBtn.setOnClickListener {
                            CommonUtils.openZoomToChromeBrowser(
                                data.join_url,
                                this
                            )
                        }
                    } else {
                        binding.homeNotiClay.visibility = View.GONE
                    }
                }
            }

        }
        // Guests get the login sheet with the cart message instead of the cart list.
        binding.cartFl.setOnClickListener {
            if (isLoggedIn) {
                startActivity(Intent(this, ProductCartListActivity::class.java))
            } else {
                val bottomSheetDialogFragment = RequireLoginBottomDialogFragment()
                val bundle = Bundle()
                bundle.putString(
                    "Message", resources.getString(
                        R.string.cart_access_message
                    )
                )
                bottomSheetDialogFragment.arguments = bundle
                bottomSheetDialogFragment.show(
                    supportFragmentManager,
                    bottomSheetDialogFragment.tag
                )

            }

        }

        binding.searchIv.setOnClickListener {
            startActivity(Intent(this, SearchListActivity::class.java))
        }

        notificationReceivedListener
            .observe(this as LifecycleOwner) { isNotiChanged ->
                notiCountSetup()
            }

        // The callback may arrive off the main thread, so the badge update is posted to the UI
        // thread.
        ExploreFragment.cartCountReceivedListener
            .setOnCartCountReceivedListener(object :
                CartCountReceivedListener.OnCartCountReceivedListener {
                override fun onCartCountReceived() {
                    runOnUiThread {
                        // Stuff that updates the UI

                        cartCountSetup()


                    }
                }

            })


        // Setting selectedItemId runs the selection listener, which updates backStack.
        // popBackStack with inclusive false then trims the nav stack down to the my-zone
        // destination.
        shareViewmodel.exploreMyZoneClick.observe(this as LifecycleOwner) {
            binding.bottomNavigationView.selectedItemId = R.id.learning
            navController.popBackStack(R.id.navigation_myzone, false)
        }

        shareViewmodel.wishlistExploreClick.observe(this as LifecycleOwner) {
            binding.bottomNavigationView.selectedItemId = R.id.explore
            navController.popBackStack(R.id.navigation_wishlist, false)
        }

        shareViewmodel.startLearningNowClick.observe(this as LifecycleOwner) {
            binding.bottomNavigationView.selectedItemId = R.id.explore
            navController.popBackStack(R.id.navigation_home, false)
        }
        shareViewmodel.exploreProductClick.observe(this as LifecycleOwner) {
            startActivity(
                RedirectionBuilder(this).redirection(
                    RedirectionBuilder.REDIRECTION_SOURCE.INVESMENTOR.value
                )
            )
        }

        // After the login sheet closes, the tab recorded in AppConstants.navigateTab is selected
        // again. Only "explore", "account" and "insignia" are handled, and any other value leaves
        // the screen as it is.
        shareViewmodel.loginBottomDialogDismiss
            .observe(this as LifecycleOwner) {
                if (AppConstants.navigateTab == "explore") {
                    binding.bottomNavigationView.selectedItemId = R.id.explore
                    navController.navigate(R.id.navigation_home)
                } else if (AppConstants.navigateTab == "account") {
                    binding.bottomNavigationView.selectedItemId = R.id.myaccount
                    navController.navigate(R.id.navigation_myaccount)
                } else if (AppConstants.navigateTab == "insignia") {
                    binding.bottomNavigationView.selectedItemId = R.id.insignia
                    navController.navigate(R.id.navigation_insignia)
                }
            }

        // The stored count is reset before the list opens, so notiCountSetup hides the badge when
        // onRestart runs on return.
        binding.notiIv.setOnClickListener {
            if (isLoggedIn) {
                PreferenceUtility.saveInt("NOTI_COUNT", 0)
                startActivity(Intent(this, NotificationListActivity::class.java))
            } else {
                val bottomSheetDialogFragment = RequireLoginBottomDialogFragment()
                val bundle = Bundle()
                bundle.putString(
                    "Message", resources.getString(
                        R.string.noti_access_message
                    )
                )
                bottomSheetDialogFragment.arguments = bundle
                bottomSheetDialogFragment.show(
                    supportFragmentManager,
                    bottomSheetDialogFragment.tag
                )
            }
        }

        // The home screen finishes, so it is not left underneath the login screen.
        binding.layLeft.loginsignupTv.setOnClickListener {
            startActivity(Intent(this, LoginActivity::class.java))
            finish()
        }

        // Confirming only posts a value to userLogoutClickLiveData. This activity clears no
        // session data itself.
        binding.layLeft.logoutRl.setOnClickListener {
            MaterialAlertDialogBuilder(this)
                .setTitle(
                    resources.getString(R.string.logout)
                )
                .setMessage(
                    resources.getString(R.string.logoutdesc)
                )
                .setPositiveButton(
                    resources.getString(R.string.yestxt)
                )
                {
                    dialog, _ ->
                    shareViewmodel.userLogoutClickLiveData.value = "Trigered"
                }
                .setNegativeButton(getString(R.string.canceltxt)) { dialog, _ ->
                    dialog.dismiss()
                }
                .show()

        }

        // Returns true in every case, so the tapped item shows as selected even when a login sheet
        // opens instead of a screen.
        binding.bottomNavigationView.setOnNavigationItemSelectedListener { item ->
            binding.mainContainer.visibility = View.VISIBLE
            when (item.itemId) {


                R.id.explore -> {
                    binding.toolBar.isVisible = true
                    navController.navigate(R.id.navigation_home) // explore
                    AppConstants.navigateTab =
                        "explore"
                    changeWindowColor()
                    shareViewmodel.isAdShowToUser.value = true
                }

                R.id.learning -> {
                    binding.toolBar.isVisible = true
                    if (PreferenceUtility.getString("isloggedin") == "true") {

                        binding.toolBar.isVisible = false
                        navController.navigate(R.id.navigation_myzone)

                    } else {
                        openNeedLoginDialog(
                            resources.getString(R.string.zone_access_message)
                        )
                    }
                    changeWindowColor()
                }

                // A signed-in user gets the research page plus the advisory settings fragment
                // loaded into the end drawer's container.
                R.id.advisory -> {
                    AppConstants.advisoryRepository = true
                    if (!isLoggedIn) openNeedLoginDialog(resources.getString(R.string.research_access_message))
                    else {
                    redirectToResearchpage(
                        RedirectionBuilder.REDIRECTION_SOURCE.ADVISORY_CATEGORY.value
                    )
                    loadFragment(AdvisoryNotiSettingsFragment())
                    }
                }

                R.id.insignia -> {
                    binding.toolBar.isVisible = false
                    AppConstants.navigateTab = "insignia"
                    navController.navigate(R.id.navigation_insignia)
                    changeWindowColor()
                }

                R.id.myaccount -> {
                    binding.toolBar.isVisible = true
                    AppConstants.navigateTab = "account"
                    changeWindowColor()
                    navController.navigate(R.id.navigation_myaccount)
                }
            }
            // previousBackStackEntry is read after navigate, so it holds the destination just
            // left. For example, from home, tapping insignia pushes navigation_home. The next back
            // press peeks that id, selects explore with the flag set, and this line pops it.
            if (backEventOccurred) backStack.pop() else navController.previousBackStackEntry?.destination?.id?.let {
                backStack.push(it)
            }
            backEventOccurred = false
            true
        }



        // Toggles the left drawer from the hamburger icon.
        binding.hamburgerIv.setOnClickListener {
            if (binding.mDrawerLayout.isDrawerVisible(Gravity.LEFT)) {
                binding.mDrawerLayout.closeDrawer(Gravity.LEFT)
            } else {
                binding.mDrawerLayout.openDrawer(Gravity.LEFT)
            }
        }

        // Each emit toggles the END drawer, which holds the fragment placed there by loadFragment.
        shareViewmodel.isAdvisoryNotificationSettingsClick.observe(this as LifecycleOwner) {
            if (binding.mDrawerLayout.isDrawerVisible(GravityCompat.END)) {
                binding.mDrawerLayout.closeDrawer(GravityCompat.END)
            } else {
                binding.mDrawerLayout.openDrawer(GravityCompat.END)
            }


        }
    }


    /**
     * The order of checks sets priority: an open left drawer closes first, then the end drawer,
     * and only then does tab history apply. The stack is peeked, not popped, because the selection
     * listener pops once it sees backEventOccurred.
     */
    override fun onBackPressed() {
        try {
            if (binding.mDrawerLayout.isDrawerVisible(Gravity.LEFT)) {
                binding.mDrawerLayout.closeDrawer(Gravity.LEFT)
            } else if (binding.mDrawerLayout.isDrawerVisible(GravityCompat.END)) {
                binding.mDrawerLayout.closeDrawer(GravityCompat.END)
            } else {
                backEventOccurred = true
                // With no tab history left, the flag is cleared and the two-press exit flow runs.
                if (backStack.isEmpty()) {
                    backEventOccurred = false
                    quitingApp()
                } else {
                    // While the tutorial is active, back does not change tabs.
                    if (!isTutorialActive) navigateToHome(backStack.peek())
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }


    /**
     * Static state shared by every HomeActivity instance: the advisory ids parsed from deep links,
     * and the flag that blocks back navigation during the tutorial.
     */
    companion object {
        var notification_item_click_advisory_feed_id = ""
        var notification_item_click_advisory_category: String = ""
        var isTutorialActive = false
    }

    /**
     * Maps a navigation destination id to its bottom-bar item. Setting selectedItemId runs the
     * selection listener, which navigates and pops backStack. An id not listed here changes
     * nothing.
     */
    private fun navigateToHome(peekbottomid: Int) {
        when (peekbottomid) {
            R.id.navigation_advisory -> {
                findViewById<BottomNavigationView>(R.id.bottomNavigationView).selectedItemId =
                    R.id.advisory
            }

            R.id.navigation_home -> {
                findViewById<BottomNavigationView>(R.id.bottomNavigationView).selectedItemId =
                    R.id.explore
            }

            R.id.navigation_insignia -> {
                findViewById<BottomNavigationView>(R.id.bottomNavigationView).selectedItemId =
                    R.id.insignia
            }

            R.id.navigation_myaccount -> {
                findViewById<BottomNavigationView>(R.id.bottomNavigationView).selectedItemId =
                    R.id.myaccount
            }

            R.id.navigation_myzone -> {
                findViewById<BottomNavigationView>(R.id.bottomNavigationView).selectedItemId =
                    R.id.learning
            }
        }
    }

    /**
     * Marks the advisory item as checked without running the listener, and records "wishlist" as
     * the current tab. The toolbar ends up hidden.
     */
    private fun redirectToResearchpage(categoryName: String) {
        binding.toolBar.isVisible = true
        binding.toolBar.isVisible = false
        navController.navigate(R.id.navigation_advisory)
        AppConstants.navigateTab = "wishlist"
        binding.bottomNavigationView.menu.findItem(R.id.advisory).isChecked = true
        changeWindowColor()

    }


    /**
     * Passes the message to the login sheet under the "Message" argument key.
     */
    private fun openNeedLoginDialog(message: String) {

        val bottomSheetDialogFragment = RequireLoginBottomDialogFragment()
        val bundle = Bundle()
        bundle.putString("Message", message)
        bottomSheetDialogFragment.arguments = bundle
        bottomSheetDialogFragment.show(supportFragmentManager, bottomSheetDialogFragment.tag)

    }


    /**
     * Only consecutive duplicates are dropped, because each id is compared with the previous one
     * alone. For example, ids a, a, b, a give "a,b,a", and an empty list gives "".
     */
    private fun fetchAllConversationIdFromUnreadMsgListCommaSeparator(unreadMessageLis: List<ChatHistoryItem>): String {

        val conversationIdList = ArrayList<String>()
        var duplicateConversationId = ""
        unreadMessageLis.forEach {
            if (it.conversation_id != duplicateConversationId) {
                duplicateConversationId = it.conversation_id
                conversationIdList.add(it.conversation_id)
            }
        }
        return conversationIdList.joinToString(",")
    }

    /**
     * Coming back from another activity refreshes all three badge counts from preferences and
     * raises the advisory flag again.
     */
    override fun onRestart() {
        super.onRestart()
        notiCountSetup()
        cartCountSetup()
        val unreadMsg = PreferenceUtility.getInt(
            "unread_msg_count",
            0
        )
        if (unreadMsg != null) updateFabChatCount(unreadMsg)
        AppConstants.advisoryRepository = true
    }

    /**
     * Resolved from the Kodein container on first access.
     */
    val chatSocketBuilder: ChatSocketBuilder by Instance(TT(HomeActivitySpecialInlinedInstanceDefaultClosure()), null)

    /**
     * Runs on the IO dispatcher in the process-wide lifecycle scope, so the check and the connect
     * are not cancelled when this activity is destroyed.
     */
    private fun connectSocketIfDisconnected() {
        ProcessLifecycleOwner.get().lifecycleScope.launch(Dispatchers.IO) {
            if (chatSocketBuilder.getSocketConnectionStatus() == false) {
                chatSocketBuilder.socketConnect()
            }
        }
    }

    /**
     * The status bar color takes effect only when the window draws system bar backgrounds, so that
     * flag is added first. The API check limits this to Lollipop and newer.
     */
    private fun changeWindowColor() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            window.apply {
                addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
                statusBarColor = Color.parseColor("#0064A0")
            }
        }
    }

    /**
     * Clears the inside-chat flag when the activity is destroyed.
     */
    override fun onDestroy() {
        super.onDestroy()
        PreferenceUtility.saveBoolean(
            PreferenceUtility.INSIDE_CHAT_WINDOW,
            false
        )
    }

    /**
     * Rebuilds the left menu so the login state matches the stored login object after returning to
     * the screen.
     */
    override fun onResume() {
        super.onResume()
        leftMenuSetup()
    }


    /**
     * Locks navigationDrawer closed when disabled, so it cannot be opened by swipe. Unlocking
     * restores normal swipe behavior.
     */
    override fun setDrawerEnabled(isEnabled: Boolean) {
        if (isEnabled) binding.mDrawerLayout.setDrawerLockMode(
            DrawerLayout.LOCK_MODE_UNLOCKED,
            binding.navigationDrawer
        ) else binding.mDrawerLayout.setDrawerLockMode(
            DrawerLayout.LOCK_MODE_LOCKED_CLOSED, binding.navigationDrawer
        )
    }

    /**
     * Replaces the contents of the drawer's fragment container. disallowAddToBackStack keeps the
     * change off the fragment back stack, so back presses reach the drawer-closing branch of
     * onBackPressed.
     */
    private fun loadFragment(fragment: Fragment) {

        // load fragment
        val transaction = supportFragmentManager.beginTransaction()
        transaction.replace(R.id.navigation_drawer_fragment, fragment)
        transaction.disallowAddToBackStack()

        transaction.commit()
    }
}
