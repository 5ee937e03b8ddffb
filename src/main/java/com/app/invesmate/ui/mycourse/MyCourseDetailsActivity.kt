/*
 * Shows the details screen for one enrolled course. The course code and student id come from the
 * launch intent and are used to fetch details and registration through MyCourseViewModel.
 * Successful results are republished on SharedViewModel for the bottom-navigation fragments, and
 * the activity updates its header, support numbers, course-end notice and webinar panel. Fragments
 * report a chosen lesson section back through SharedViewModel.lessionSectionData. Videos play in
 * an embedded WebView that is rebuilt for each video, and live webinars open in a browser. The
 * views looked up in initial() must exist before eventListner() registers the observers that use
 * them.
 */
package com.app.invesmate.ui.mycourse

import android.annotation.SuppressLint
import android.content.ActivityNotFoundException
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.text.Html
import android.text.TextUtils
import android.view.View
import android.webkit.JavascriptInterface
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.FrameLayout
import android.widget.ProgressBar
import android.widget.Toast

import androidx.core.os.bundleOf
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.ui.setupWithNavController

import com.app.invesmate.R
import com.app.invesmate.analytics.FirebaseConst
import com.app.invesmate.base.BaseActivity
import com.app.invesmate.databinding.ActivityMycoursedetailsBinding
import com.app.invesmate.ui.dialog.ProgressDialog
import com.app.invesmate.util.AppConstants
import com.app.invesmate.util.CommonUtils
import com.app.invesmate.util.FullscreenableChromeClient
import com.app.invesmate.util.PreferenceUtility
import com.app.invesmate.util.SharedViewModel
import com.app.invesmate.util.glide
import com.app.invesmate.util.provideViewModel
import com.app.invesmate.util.WebViewActivity
import com.app.invesmate.util.pdfViewer.PdfViewerActivity
import com.bumptech.glide.Glide
import com.google.android.material.bottomnavigation.BottomNavigationView

import java.io.Serializable

import org.json.JSONException
import org.json.JSONObject
import org.kodein.di.KodeinAware
import org.kodein.di.android.kodein

@Suppress("DEPRECATION")
class MyCourseDetailsActivity : BaseActivity(), KodeinAware{
    override val kodein by kodein()
    lateinit var binding: ActivityMycoursedetailsBinding
    private val viewModel: MyCourseViewModel by provideViewModel()
    private val sharedViewModel: SharedViewModel by provideViewModel()
    lateinit var progressDialg: ProgressDialog
    var courseCode =""
    var courseId =""
    var topThumbImg =""
    /**
     * Remembers the last tab picked, either "lesson" or "more", so that onRestart can select the
     * same tab again.
     */
    var navRedirection = "lesson"
    /**
     * A one-shot flag that decides whether the document button opens lessonurlString as a web link
     * or as a PDF. The click handler resets it on each link open.
     */
    var isLessionLinkClick: Boolean = false
    var webinarURL =""
    var studentId =""
    private lateinit var webView: WebView
    private lateinit var webPbar: ProgressBar
    private lateinit var webViewContainer: FrameLayout
    private var mCustomView: View? = null
    private var mFullscreenContainer: FrameLayout? = null
    var isFromInsigniaList = false
        private set
    var lessonurlString = ""
    var lessionSectionTitle = ""

    private lateinit var navController: NavController
    private lateinit var navHostFragment: NavHostFragment
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMycoursedetailsBinding.inflate(
            layoutInflater
        )
        setContentView(binding.root)
        CommonUtils.preventSSandVdo(this,true)
        navHostFragment = supportFragmentManager.findFragmentById(R.id.container_lay) as NavHostFragment
        navController = navHostFragment.navController
        val navView: BottomNavigationView = binding.bottomNavigationView
        // Wires the bottom bar to the nav graph. eventListner later replaces its item listener
        // with a custom one that handles the discussion item as a separate activity.
        navView.setupWithNavController(navController)
        // initial() sets the lateinit WebView, progress bar and container before any observer from
        // eventListner() can reach startThePlayer.
        initial()
        eventListner()
    }

    /* Webview Player Code (Start) */

    private fun htmlString(url: String) = """
    <iframe iframe width="100%" height="100%" style="border:none;" allowfullscreen="true" scrolling="no" src='${TextUtils.htmlEncode(url)}'></iframe>
    ${getListenerScript()}
  """

    @SuppressLint("AddJavascriptInterface")
    private fun loadWebView(webView: WebView, url: String) {
        // The interface name must match the MyJSInterface object that the listener script calls.
        webView.addJavascriptInterface(WebAppInterface(), "MyJSInterface")
        // A null base URL loads the markup as a standalone document, and the iframe then fetches
        // the real player.
        webView.loadDataWithBaseURL(null, htmlString(url), "text/html", "utf-8", null)
    }

    private fun getListenerScript() = """
    <script type='text/javascript'>
      function HandleMyEvents(event) { MyJSInterface.handleMyEvent(JSON.stringify(event.data)); }
      window.addEventListener('message', HandleMyEvents, false);
    </script>
  """

    class WebAppInterface {
        @JavascriptInterface
        @Throws(JSONException::class)
        fun handleMyEvent(jsonString: String) {
            // Builds a JSONObject from the posted text and keeps nothing. Text that is not a JSON
            // object throws JSONException here.
            JSONObject(jsonString)
        }
    }

    inner class MyBrowser : WebViewClient() {
        /**
         * Each non-null URL is loaded into the same WebView. Returning true for every URL, null
         * included, means navigation never goes to another app.
         */
        override fun shouldOverrideUrlLoading(view: WebView, url: String?): Boolean {
            if (url != null) {
                view.loadUrl(url)
            }
            return true
        }

        override fun onPageFinished(view: WebView?, url: String?) {
            super.onPageFinished(view, url)
            // Uses the activity's current webView field, not the view argument, so it reveals
            // whichever player startThePlayer last created and hides the spinner shown for Video
            // sections.
            webPbar.visibility = View.GONE
            webView.visibility = View.VISIBLE
        }

        override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
            super.onPageStarted(view, url, favicon)
        }
    }

    /* Webview Player Code (End) */

    override fun onRestart() {
        super.onRestart()
        // A global link left by another screen is replayed once and then cleared, so the next
        // restart does not play it again.
        if (AppConstants.lastvideoPlayLink != ""){
            startThePlayer(AppConstants.lastvideoPlayLink)
            AppConstants.lastvideoPlayLink = ""
        }
        if(navRedirection.equals("lesson")){
            // Setting selectedItemId triggers the custom item listener, which navigates to the
            // remembered destination again.
            binding.bottomNavigationView.selectedItemId = R.id.lessons_nav
        }else if(navRedirection.equals("more")){
            binding.bottomNavigationView.selectedItemId = R.id.more_nav
        }
    }

    @SuppressLint("UseCompatLoadingForDrawables")
    private fun eventListner() {

        binding.toolbar.setNavigationOnClickListener {
            // finish() after onBackPressed closes the activity even if the back press only popped
            // a fragment.
            onBackPressed()
            finish()
        }

        binding.openDocumentBtn.setOnClickListener {
            if (isLessionLinkClick){
                isLessionLinkClick = false
                // Targets one fixed browser package in a new task. If that package is missing,
                // ActivityNotFoundException falls back to the in-app WebViewActivity, which gets
                // the same URL as both heading and address.
                val defaultBrowser = Intent(Intent.ACTION_VIEW, Uri.parse(lessonurlString))
                defaultBrowser.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                defaultBrowser.setPackage("com.android.chrome")
                try{
                    startActivity(defaultBrowser)
                }catch (e: ActivityNotFoundException){
                    startActivity(
                        Intent(
                            this,
                            WebViewActivity::class.java
                        ).putExtra("webviewType", "normal")
                            .putExtra("heading", lessonurlString)
                            .putExtra("param_url", lessonurlString)
                    )
                }
            }else{
                // Any click with the flag unset opens lessonurlString in the PDF viewer under the
                // section title.
                startActivity(PdfViewerActivity.launchPdfFromUrl(this,lessonurlString,lessionSectionTitle,"",true,""))
            }
        }

        binding.joinnowBtn.setOnClickListener {
            CommonUtils.openZoomToChromeBrowser(webinarURL,this)
        }

        binding.paynowTv.setOnClickListener {
            Toast.makeText(this,"Work in progress",Toast.LENGTH_SHORT).show()
        }

        viewModel.checkRegistrationResponseLiveData.observe(this) {
            if (it.success) {
                // Only successful registration responses reach the shared model, so fragments keep
                // the last good value after a failed call.
                sharedViewModel.checkRegistrationResponseLiveData.value = it
            }
        }
        binding.supportNoTv.setOnClickListener {
            CommonUtils.onCall(binding.supportNoTv,this,binding.supportNoTv.text.toString())
        }
        binding.insigniaSupportNoTv.setOnClickListener {
            CommonUtils.onCall(binding.insigniaSupportNoTv,this,binding.insigniaSupportNoTv.text.toString())
        }
        sharedViewModel.lessionSectionData.observe(this){
            it.title
            // For a Video section, all header panels and the old player are hidden and the spinner
            // is shown. MyBrowser.onPageFinished reverses this once the new page loads. Document
            // and Quiz sections cause no action here.
            if (it.type == "Video"){
                webView.visibility = View.GONE
                binding.llTop.visibility = View.GONE
                webPbar.visibility=View.VISIBLE
                binding.courseThumbIv.visibility = View.GONE
                binding.zoomJoinRl.visibility = View.GONE
                binding.documentRl.visibility = View.GONE
                startThePlayer(it.url)
            }else if(it.type == "Document"){

            }
            else if(it.type == "Quiz"){

            }
            else if(it.type == "Webinar"){
                // A webinar opens only once its meeting has started, and a section that is merely
                // about to start is ignored.
                if(it.isMeetingStarted){
                    CommonUtils.openZoomToChromeBrowser(it.url,this)
                }
            }
        }

        viewModel.courseDetailsLiveData.observe(this){
            if (it.success){
                // Publishes details to the fragments before the header is filled, so tabs can
                // render even if a later step here fails.
                sharedViewModel.courseDetailsLiveData.value = it
                topThumbImg = it.data.coursepicture
                binding.courseTitleTv.text = it.data.coursename
                binding.instructorTv.text = getString(R.string.instructorname) +it.data.teachername
                binding.supportNoTv.text = PreferenceUtility.getString("SUPPORT_NUMBER", "")

                // This is null when the intent has no extras. Comparing with == true treats both
                // null and false as a non-insignia launch.
                val isFromInsignia: Boolean? = intent?.extras?.getBoolean("is_from_insignia")
                if (isFromInsignia == true) {
                    binding.textView48.visibility = View.GONE
                    binding.supportNoTv.visibility = View.GONE
                    binding.insigniaSupportNoTv.visibility = View.VISIBLE
                    binding.insigniaSupportTextView.visibility = View.VISIBLE
                    binding.insigniaSupportNoTv.text =
                        PreferenceUtility.getString("INSIGNIA_SUPPORT_NUMBER", "")
                } else {
                    binding.insigniaSupportTextView.visibility = View.GONE
                    binding.insigniaSupportNoTv.visibility = View.GONE
                }

                sharedViewModel.courseId = it.data._id
                courseId = it.data._id
                binding.courseThumbIv.visibility = View.VISIBLE
                Glide.with(this)
                    .load("https://learnhub.example/uploads/" + it.data.coursepicture)
                    .into(binding.courseThumbIv)

                if (it.data.isCourseEnd == true) {
                    binding.consCourseEndMsg.visibility = View.VISIBLE
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                        // FROM_HTML_MODE_COMPACT needs API 24. Older devices use the one-argument
                        // form.
                        binding.tvMsg.text = Html.fromHtml(it.data.course_end_msg, Html.FROM_HTML_MODE_COMPACT)
                    } else {
                        binding.tvMsg.text = Html.fromHtml(it.data.course_end_msg)
                    }
                }

                // Scans every section of every lesson. Each webinar section that is about to start
                // or has started rewrites the panel, so the last matching section in lesson order
                // decides what is shown. For example, a started webinar in lesson 1 is overridden
                // by an about-to-start one in lesson 3, which hides the join button.
                for (i in it.data.lesson.indices){
                    for (j in it.data.lesson[i].section.indices){
                        if (it.data.lesson[i].section[j].type == "Webinar"){
                            val data =it.data.lesson[i].section[j]
                            if (data.isMeetingAboutToStart){
                                binding.zoomJoinRl.visibility = View.VISIBLE
                                binding.joinnowBtn.isEnabled = false
                                binding.joinnowBtn.visibility = View.GONE
                                binding.coursethumbIvZoom.glide("https://apps.learnhub" +
                                        ".example/uploads/contents/startingsoon.jpg")
                            }else if(data.isMeetingStarted){
                                binding.zoomJoinRl.visibility = View.VISIBLE
                                binding.courseThumbIv.visibility = View.GONE
                                binding.documentRl.visibility = View.GONE
                                binding.coursethumbIvZoom.glide("https://apps.learnhub" +
                                        ".example/uploads/contents/classstarted.jpg")
                                binding.joinnowBtn.isEnabled = true
                                binding.joinnowBtn.alpha = 1.0f
                                // The join id, password, token and URL are filled only for a
                                // started meeting. Otherwise they keep their previous values,
                                // which start as empty strings.
                                zoomJoinId = data.webinarID
                                zoomJoinPassword = data.password
                                zmToken = data.zmToken
                                webinarURL = data.url
                            }
                        }
                    }
                }
            }
        }
        binding.bottomNavigationView.setOnNavigationItemSelectedListener {
            when(it.itemId){
                R.id.lessons_nav -> {
                    navRedirection = "lesson"
                    navController.navigate(R.id.navigation_lession);
                }
                R.id.navigation_discussion -> {
                    var intent = Intent(this, DiscussionListActivity::class.java)
                    // The cast yields null when details have not loaded yet, so the discussion
                    // screen can receive a null courseDetails extra.
                    val courseDetails = viewModel.courseDetailsLiveData.value?.data as Serializable?
                    intent.putExtra("courseDetails", courseDetails)
                    startActivity(intent)
                }
                R.id.more_nav -> {
                    navRedirection = "more"
                    // The more tab receives courseId, which stays empty until a successful details
                    // response sets it.
                    val bundle = bundleOf("courseId" to courseId)
                    navController.navigate(R.id.navigation_more, bundle);
                }
            }
            // Returning true for every item, discussion included, marks the tapped item as
            // selected.
            true
        }

        binding.ivCross.setOnClickListener {
            // The cross button toggles the course-end notice rather than only closing it.
            if (binding.consCourseEndMsg.visibility == View.VISIBLE){
                binding.consCourseEndMsg.visibility = View.GONE
            }else{
                binding.consCourseEndMsg.visibility = View.VISIBLE
            }
        }
    }

    private fun startThePlayer(videoUrl: String) {
        //clear previous webview
        webView.destroy()
        webViewContainer.removeView(webView)
        webViewContainer.removeView(webPbar)

        webView = WebView(this)
        webView.id = R.id.webView
        webViewContainer.addView(webView)
        // The progress bar is re-added after the WebView. In a FrameLayout, later children draw on
        // top, so the spinner stays visible over the player.
        webViewContainer.addView(webPbar)
        val displaymetrics = resources.displayMetrics
        val screenWidth = displaymetrics.widthPixels
        // Uses a 16:9 height from the screen width with integer division. For example, a width of
        // 1080 gives 1080 * 9 / 16 = 607.
        val screenHeight = (screenWidth * 9) / 16
        webView.layoutParams.width = screenWidth
        // layoutParams is non-null here only because addView above gave the new WebView default
        // params from the container.
        webView.layoutParams.height = screenHeight

        try {
            webView.webViewClient = MyBrowser()
            webView.webChromeClient = (FullscreenableChromeClient(this))
            webView.settings.loadsImagesAutomatically = true
            webView.settings.javaScriptEnabled = true
            webView.settings.allowFileAccess = true
            webView.settings.useWideViewPort = false
            webView.scrollBarStyle = View.SCROLLBARS_INSIDE_OVERLAY
            webView.scrollBarStyle = View.SCROLLBARS_INSIDE_OVERLAY
            webView.settings.javaScriptCanOpenWindowsAutomatically = true
            webView.settings.pluginState = WebSettings.PluginState.ON
            // Turning off the user-gesture requirement lets the embedded video start without a tap
            // on the page.
            webView.settings.mediaPlaybackRequiresUserGesture = false
            webView.settings.setSupportZoom(false)
            webView.settings.builtInZoomControls = false
            webView.settings.mediaPlaybackRequiresUserGesture = false
            webView.settings.domStorageEnabled = true
            webView.settings.mixedContentMode = 0
            // Each new WebView needs the interface again, because it was registered only on the
            // destroyed instance.
            webView.addJavascriptInterface(WebAppInterface(), "MyJSInterface")
            webView.loadDataWithBaseURL(null, htmlString(videoUrl), "text/html", "utf-8", null)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onBackPressed() {
        super.onBackPressed()
    }

    private fun initial() {
        firebaseManager.logPageVisit(FirebaseConst.MY_COURSE_DETAILS_PAGE)
        setSupportActionBar(binding.toolbar)

        if (supportActionBar != null) {
            supportActionBar!!.setDisplayHomeAsUpEnabled(true)
            supportActionBar!!.setDisplayShowHomeEnabled(true)
        }
        viewModel.context = this
        progressDialg = ProgressDialog(this, R.layout.progress_dialog)
        val bundle = intent.extras
        // toString() on a missing extra gives the text "null", not an empty string, and that value
        // is then sent to both view-model calls.
        courseCode = bundle?.getString("course_code").toString()
        studentId = bundle?.getString("studentId").toString()

        webViewContainer = findViewById(R.id.webViewContainer)
        webView = findViewById(R.id.webView)
        webPbar = findViewById(R.id.webPbar)

        // Both requests start on every create. Their results arrive through the LiveData observers
        // registered in eventListner().
        viewModel.getCourseDetails(courseCode,studentId)
        viewModel.checkregistrations(studentId,courseCode)
    }

    override fun onStart() {
        super.onStart()
    }

    /**
     * These fields are written only by the details observer for a started webinar section.
     */
    var zmToken = ""
    var zoomJoinId = ""
    var zoomJoinPassword = ""
}
