/*
 * Runs the splash screen: it plays a bundled video, loads the saved device token and student id,
 * reads any Firebase dynamic link, and asks AuthViewModel for a startup "first call". The observer
 * on firstCallResponseLiveData saves the returned settings to PreferenceUtility. Three seconds
 * later it either shows ForceUpdateDialog or routes onward through gotoNextPage. The first call is
 * requested from several places: straight from onCreate, after the dynamic-link lookup succeeds or
 * fails, and again when an eight-second timer ends. isGoToNextOnce lets only one of those
 * responses reach gotoNextPage from the observer, while onDismiss navigates on its own.
 */
package com.app.invesmate.ui.beforelogin

import android.content.DialogInterface
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.os.CountDownTimer
import android.view.View
import android.widget.ProgressBar
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.app.invesmate.R
import com.app.invesmate.base.BaseActivity
import com.app.invesmate.providers.RedirectionBuilder
import com.app.invesmate.ui.auth.AuthViewModel
import com.app.invesmate.ui.auth.SignUpAcitivty
import com.app.invesmate.ui.auth.models.LoginResponse
import com.app.invesmate.ui.beforelogin.models.firstcallResponse.Data
import com.app.invesmate.ui.homepage.HomeActivity
import com.app.invesmate.util.AppConstants
import com.app.invesmate.util.CommonUtils
import com.app.invesmate.util.PreferenceUtility
import com.app.invesmate.util.toastyError
import com.facebook.appevents.AppEventsConstants
import com.facebook.appevents.AppEventsLogger
import com.google.firebase.dynamiclinks.ktx.dynamicLinks
import com.google.firebase.ktx.Firebase
import com.google.firebase.messaging.FirebaseMessaging
import com.potyvideo.library.AndExoPlayerView
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.kodein.di.Kodein
import org.kodein.di.KodeinAware
import org.kodein.di.TT
import org.kodein.di.TypeReference
import org.kodein.di.android.kodein
import org.kodein.di.direct

class SplashActivity : BaseActivity(), KodeinAware, DialogInterface.OnDismissListener{
    override val kodein by kodein()

    /**
     * Built lazily from the Kodein-supplied factory, so the view model is created on first access,
     * which is the context assignment in onCreate.
     */
    private val viewModel: AuthViewModel by lazy {
        val factory = direct.dkodein.Instance(TT(object : TypeReference<ViewModelProvider.Factory>() {}), null)
        ViewModelProvider(this, factory).get(AuthViewModel::class.java)
    }
    /**
     * Assigned only when a response reports success.
     */
    lateinit var firstCallData: Data

    /**
     * Copied from the response's is_logout inside the background coroutine, and read later by
     * onDismiss.
     */
    var isLoggedoutFlagFromApi: Boolean = false

    /**
     * Starts true and is cleared just before the observer's first call to gotoNextPage, so later
     * responses store data but do not navigate again.
     */
    var isGoToNextOnce: Boolean = true

    var device_token: String = ""
    /**
     * Stays empty when no saved login model exists, which gotoNextPage treats as logged out.
     */
    var studentId: String = ""

    /**
     * Holds the last path segment of a dynamic link that is not a referral link.
     */
    var redirectionKeyAvailableFirebase = ""
    /**
     * Holds the API's redirection_key, which redirectToNextPage uses only after the first install.
     */
    var redirectionKeyAvailableApi = ""

    fun saveZoomAppLinkAndSize(zoomAppLink: String, zoomAppSize: String){
        PreferenceUtility.saveString("zoom_app_link", zoomAppLink)
        PreferenceUtility.saveString("zoom_app_size", zoomAppSize)
    }

    fun openForceUpdateDialog(firstCallData: Data?){
        val forceUpdateDialog = ForceUpdateDialog(firstCallData)
        forceUpdateDialog.show(supportFragmentManager, "Force Update")
    }

    /**
     * Checks in priority order. A logged-in user with no link key goes to redirectToNextPage. A
     * pending referral code opens sign-up. A link key is routed through RedirectionBuilder.
     * Anything else falls back to redirectToNextPage. For example, studentId "abc" with an empty
     * link key takes the first branch.
     */
    fun gotoNextPage(){
        if (studentId != "" && redirectionKeyAvailableFirebase.isNullOrEmpty()){
            redirectToNextPage()
        } else if (AppConstants.referralCodeBackup != "") {
            // Reached only when there is no student id or when a link key exists alongside the
            // referral code.
            startActivity(Intent(this, SignUpAcitivty::class.java))
            finish()
        } else if (redirectionKeyAvailableFirebase.isNotEmpty()) {
            startActivity(
                RedirectionBuilder(this).redirection(
                    intent.extras?.getString("redirectionPage") ?: redirectionKeyAvailableFirebase
                )
            )
            finish()
        }else{
            redirectToNextPage()
        }
    }

    private fun redirectToNextPage(){
        var redirectionKey = ""
        // An empty "first_time_install" marks the first launch. Saving "NO" means later launches
        // skip onboarding and use the API key instead.
        if (PreferenceUtility.getString("first_time_install", "").toString() == ""){
            PreferenceUtility.saveString("first_time_install", "NO")
            redirectionKey = RedirectionBuilder.REDIRECTION_SOURCE.ONBOARDING.value
        } else if(redirectionKeyAvailableApi.isNotEmpty()){
            redirectionKey = redirectionKeyAvailableApi
        }
        // As in gotoNextPage, the intent's "redirectionPage" extra wins over the chosen key, and
        // an empty key is passed through when neither source has one.
        startActivity(
            RedirectionBuilder(this).redirection(
                intent.extras?.getString("redirectionPage") ?: redirectionKey
            )
        )
        finish()
    }

    private fun redirectToHomeActivity(){
        // Forwards the launching intent's "redirectionPage" extra to HomeActivity unchanged,
        // including null.
        startActivity(
            Intent(this, HomeActivity::class.java)
                .putExtra("redirectionPage", intent?.extras?.getString("redirectionPage"))
        )
        finish()


    }


    private fun startTimer() {
        // Fires once after 8000 ms. Its ticks do nothing, and onFinish repeats the first call with
        // whatever token and id are current then.
        val timer = object: CountDownTimer(8000, 1000) {
            override fun onTick(millisUntilFinished: Long) {}
            override fun onFinish() {
                viewModel.firstCall(device_token, studentId)
            }
        }
        timer.start()
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window.statusBarColor = Color.TRANSPARENT
        setContentView(R.layout.activity_splash)
        splashVideoPlayer()

        startTimer()

        //region Get Device token and student id
        device_token = PreferenceUtility.getString("DEVICE_TOKEN", "").toString()
        val loginData: LoginResponse? =
            PreferenceUtility.getObject("loginModel", LoginResponse::class.java)
        // Without a saved login model, studentId keeps its empty default.
        loginData?.let {
            studentId = loginData.data._id
        }
        viewModel.context = this
        //endregion

        //region Subscribe Topic
        FirebaseMessaging.getInstance().subscribeToTopic("prod_invesmate_noti")
            .addOnSuccessListener { }
        //endregion

        //region Get set App Language
        if (PreferenceUtility.getString(PreferenceUtility.APPLANGUAGE, "") != "") {
            CommonUtils.setLocale(
                PreferenceUtility.getString(
                    PreferenceUtility.APPLANGUAGE,
                    ""
                ).toString(), this
            )
        }
        //endregion

        getRefercodeIfAvailable()
        // This is the immediate request; getRefercodeIfAvailable sends another once the link
        // lookup completes.
        viewModel.firstCall(device_token, studentId)


        //region Show ProgressBar
        CoroutineScope(Dispatchers.Main).launch {
            // The progress bar appears only if the screen is still showing after three seconds.
            delay(3000)
            findViewById<ProgressBar>(R.id.pBar).visibility = View.VISIBLE
        }
        //endregion

        viewModel.firstCallResponseLiveData.observe(this, Observer { firstCallResponse ->
            if (firstCallResponse.success == true) {
                // Only successful responses are handled; any other result leaves the screen
                // waiting for another request.
                this.firstCallData = firstCallResponse.data

                PreferenceUtility.saveString(
                    "ACCESS_TOKEN",
                    firstCallResponse.data.access_token
                )
                PreferenceUtility.saveString(
                    "SUPPORT_NUMBER",
                    firstCallResponse.data.support_number
                )

                PreferenceUtility.saveString(
                    "INSIGNIA_SUPPORT_NUMBER",
                    firstCallResponse.data.insignia_support_number
                )

                PreferenceUtility.saveBoolean(
                    "isInvesmentorPurchased",
                    firstCallResponse.data.isInvesmentorPurchased
                )

                PreferenceUtility.saveString(
                    "invesmentorPlanBadge",
                    firstCallResponse.data.invesmentorPlanBadge.toString()
                )

                // Null tracking and screenshot flags are stored as false.
                PreferenceUtility.saveBoolean(
                    "is_firebase_data_enable",
                    firstCallResponse.data.isFirebaseTracking ?: false
                )

                PreferenceUtility.saveBoolean(
                    "ScreenShotsEnable",
                    firstCallResponse.data.isSSFeatureEnable ?: false
                )
                // A null API key becomes "", so redirectToNextPage's isNotEmpty check ignores it.
                this.redirectionKeyAvailableApi = firstCallResponse.data.redirection_key ?: ""

                // Runs off the main thread, so navigation happens at least three seconds after
                // each successful response.
                GlobalScope.launch {

                    delay(3000)

                    PreferenceUtility.saveObject(
                        "firstCallData",
                        firstCallResponse.data
                    )
                    PreferenceUtility.saveString(
                        PreferenceUtility.splashSupportNo,
                        firstCallResponse.data.support_number
                    )

                    saveZoomAppLinkAndSize(
                        firstCallResponse.data.zoom_app_link,
                        firstCallResponse.data.zoom_app_size
                    )

                    // Set before switching to the main thread, so onDismiss reads the same logout
                    // flag the observer acted on.
                    isLoggedoutFlagFromApi = firstCallResponse.data.is_logout

                    withContext(Dispatchers.Main) {
                        // An earlier response may already have navigated and finished the activity
                        // during the delay, so UI work is skipped then.
                        if (isFinishing || isDestroyed) return@withContext

                        // An available update or maintenance takes precedence over navigation, and
                        // the dialog is shown without checking isGoToNextOnce.
                        if (firstCallResponse.data.is_updateavailable || firstCallResponse.data.is_maintainance) {
                            openForceUpdateDialog(firstCallResponse.data)
                        }else{
                            // Clearing the referral code, link key and student id makes
                            // gotoNextPage skip its first three branches and fall through to
                            // redirectToNextPage.
                            if (firstCallResponse.data.is_logout) {
                                AppConstants.referralCodeBackup = ""
                                this@SplashActivity.redirectionKeyAvailableFirebase = ""
                                studentId = ""
                                PreferenceUtility.logoutClear()
                            }
                            if (isGoToNextOnce) {
                                isGoToNextOnce = false
                                gotoNextPage()
                            }

                        }
                    }

                }
            }
        })

        firebaseManager.logAppStart()
        AppEventsLogger.newLogger(this).logEvent(AppEventsConstants.EVENT_NAME_ACTIVATED_APP)

    }

    /**
     * Splits the link on '/' and needs at least three parts. For example, ".../refer/ABC123"
     * stores "ABC123" as the referral code, while ".../course/xyz" stores "xyz" as the redirection
     * key.
     */
    private fun getRefercodeIfAvailable(){
        val dynamicLinks = Firebase.dynamicLinks.getDynamicLink(intent)
        dynamicLinks.addOnSuccessListener(this) { pendingDynamicLinkData ->

            val deepLink: Uri?
            deepLink = pendingDynamicLinkData?.link
            if (deepLink != null) {
                var deepLinkString = deepLink.toString()
                val deepLinkArray = deepLinkString.split('/')
                var key = ""
                if (deepLinkArray.size >= 3) {
                    key = deepLinkArray.lastOrNull() ?: ""
                    if(deepLinkArray[deepLinkArray.size-2] == "refer"){
                        AppConstants.referralCodeBackup = key ?: ""
                    }else{ // for redirection module
                        this.redirectionKeyAvailableFirebase = key ?: ""
                    }

                }

            }
            // The request is sent again once the key is known, so a later response routes with it.
            viewModel.firstCall(device_token, studentId)

        }
            .addOnFailureListener(this) { e ->
                this.toastyError(e.toString())
                // A failed lookup shows the error and still requests the first call, so startup
                // continues without a link.
                viewModel.firstCall(device_token, studentId)
            }
    }

    private fun splashVideoPlayer() {
        // Points the player at the raw video resource through an android.resource URI that names
        // the package.
        findViewById<AndExoPlayerView>(R.id.andExoPlayerView).setSource("android.resource://com.app.invesmate/${R.raw.splash_video_v2}")
        findViewById<AndExoPlayerView>(R.id.andExoPlayerView).setShowControllers(false)
        findViewById<AndExoPlayerView>(R.id.andExoPlayerView).forwardBackwardViewVisibility(false)

    }

    /**
     * onDismiss is the DialogInterface dismiss callback.
     */
    override fun onDismiss(dialog: DialogInterface?) {

        // Applies the same logout clearing as the observer but leaves the link key in place, so
        // gotoNextPage can still follow a dynamic link.
        if (isLoggedoutFlagFromApi) {
            AppConstants.referralCodeBackup = ""
            studentId = ""
            PreferenceUtility.logoutClear()
        }
        gotoNextPage()
    }
}
