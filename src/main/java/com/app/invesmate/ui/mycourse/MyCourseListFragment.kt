/*
 * Shows the logged-in student's courses in a vertical list. When the server response asks for it,
 * it also shows a row of awareness videos that play inside an embedded web view. On view creation
 * it reads the saved login model, shows a progress dialog and asks the view model for the course
 * list. The live-data observer then fills the adapters and dismisses the dialog. The adapters call
 * back through the navigation listener methods to open course details, payment, the subscription
 * dialog or a video, and a video page forwards its player's posted messages to a JavaScript
 * bridge.
 */
package com.app.invesmate.ui.mycourse

import android.graphics.Bitmap
import android.os.Bundle
import android.content.Intent
import android.view.View
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.ProgressBar
import androidx.activity.OnBackPressedCallback
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.app.invesmate.R
import com.app.invesmate.base.AbstractFragment
import com.app.invesmate.databinding.FragmentMycourselistBinding
import com.app.invesmate.providers.BindFragment
import com.app.invesmate.providers.RedirectionBuilder
import com.app.invesmate.ui.auth.models.LoginResponse
import com.app.invesmate.ui.dialog.ProgressDialog
import com.app.invesmate.ui.mycourse.adapters.AwarenessVideoAdapter
import com.app.invesmate.ui.mycourse.adapters.MyCoursesListAdapter
import com.app.invesmate.ui.mycourse.dialog.DIALOGTYPE
import com.app.invesmate.ui.mycourse.dialog.SubscriptionDialog
import com.app.invesmate.ui.mycourse.models.SubScriptionPackage
import com.app.invesmate.util.CommonUtils
import com.app.invesmate.util.FullscreenableChromeClient
import com.app.invesmate.util.PreferenceUtility
import com.app.invesmate.util.SharedViewModel
import org.kodein.di.Kodein
import org.kodein.di.KodeinAware
import org.kodein.di.direct
import org.kodein.di.generic.instance
import org.kodein.di.android.x.kodein

class MyCourseListFragment : AbstractFragment(), KodeinAware, MyCourseNavigationListner {
    lateinit var progressDialg: ProgressDialog
    override val kodein: Kodein by kodein()
    /**
     * Created lazily with the factory from Kodein, so the first access in onViewCreated builds it
     * once the fragment is attached.
     */
    private val viewModel: MyCourseViewModel by lazy {
        ViewModelProvider(this, direct.instance<ViewModelProvider.Factory>()).get(MyCourseViewModel::class.java)
    }
    lateinit var sharedviewModel: SharedViewModel
    var isLoggedIn: Boolean = false

    override val binding: FragmentMycourselistBinding by BindFragment(R.layout.fragment_mycourselist)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        CommonUtils.preventSSandVdo(requireActivity(),true)

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Back press finishes the whole host activity instead of popping a back stack, and the
        // callback follows the activity's lifecycle rather than the view's.
        requireActivity().onBackPressedDispatcher.addCallback(
            requireActivity(),
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    requireActivity().finish()
                }

            })
        // initial() overwrites this with the activity straight afterwards.
        viewModel.context = requireContext()
        progressDialg = ProgressDialog(requireContext(), R.layout.progress_dialog)
        initial()
        eventListner()
        // Assigned after eventListner runs, which works only because the click lambda reads it at
        // click time, once this method has returned.
        sharedviewModel = ViewModelProviders.of(requireActivity()).get(SharedViewModel::class.java)
    }

    private fun initial() {
        viewModel.context = requireActivity()
        val model = PreferenceUtility.getObject(
            "loginModel",
            LoginResponse::class.java
        )

        // With no saved login model, no request is made, the dialog is never shown and studentId
        // stays empty.
        if (model != null) {
            studentId = model.data._id
            progressDialg.showDialog()
            viewModel.getMyCourseList(studentId)
        }

    }

    /**
     * Stays empty until initial() finds a login model, and is handed to the details screen as an
     * extra.
     */
    var studentId = ""
    private fun eventListner() {

        binding.startLearningBtn
            .setOnClickListener {
                // LiveData dispatches every set, so each click reaches activity-scoped observers
                // even though the value never changes.
                sharedviewModel.startLearningNowClick.value = "captured"
            }
        // Bound to the view lifecycle, so the observer is dropped with the view; a response with
        // success false leaves the list untouched but still dismisses the dialog.
        viewModel.myCourseListResponseLiveData.observe(viewLifecycleOwner, { result ->
            if (result.success) {
                // For example, zero courses shows the empty text and hides the list, while one or
                // more does the reverse; the adapter is set in both cases.
                if (result.data.courses.isEmpty()) {
                    binding.ncftv.visibility = View.VISIBLE
                    binding.rvMyCourselist.visibility = View.GONE
                } else {
                    binding.ncftv.visibility = View.GONE
                    binding.rvMyCourselist.visibility = View.VISIBLE
                }
                // A new layout manager and adapter are built on every emission, so each response
                // replaces the whole list.
                binding.rvMyCourselist.layoutManager =
                    LinearLayoutManager(
                        requireActivity(),
                        RecyclerView.VERTICAL,
                        false
                    )
                binding.rvMyCourselist.adapter =
                    MyCoursesListAdapter(requireActivity(), result.data.courses, this)

                // When the flag is false no adapter is set here, so an adapter from an earlier
                // emission stays in place.
                if (result.data.is_awareness_shown)
                    binding.rvAwarenessVideo.adapter = AwarenessVideoAdapter(requireContext(),result.data.awareness_videos,this@MyCourseListFragment)

            }
            progressDialg.dismissDialog()
        })

    }

    override fun onResume() {
        super.onResume()

    }

    //RecyclearViewInterfaceListners
    override fun goToMyCourse(coursecode: String) {
        startActivity(
            Intent(
                requireActivity(),
                MyCourseDetailsActivity::class.java
            ).putExtra("course_code", coursecode).putExtra("studentId",studentId)
        )
    }

    override fun goToPaymentPage(coursecode: String, paymentmode: String) {
        // Always uses the cart source and the fixed installment value, with the adapter's payment
        // mode and course code.
        startActivity(
            RedirectionBuilder(requireActivity()).redirection(
                RedirectionBuilder.REDIRECTION_SOURCE.CART.value,
                paymentmode,
                coursecode,
                "INSTALLMENT"
            )
        )
    }

    override fun goToSubscriptionDialog(
        subscriptionlist: ArrayList<SubScriptionPackage>,
        courseId: String
    ) {
        SubscriptionDialog(
            requireActivity(),
            subscriptionlist,
            courseId,
            DIALOGTYPE.MyCourse.value
        ).show()
    }

    /**
     * A null URL is ignored, leaving the web view and progress bar as they were.
     */
    override fun goToWatchVideo(videoUrl: String?, webview: WebView, pbBar: ProgressBar) {
        if (videoUrl != null) {
            startThePlayer(videoUrl, webview, pbBar)
        }
    }

    private fun startThePlayer(videoUrl: String, webview: WebView, pbBar: ProgressBar) {

        // MyBrowser hides the progress bar and reveals the web view once a page finishes.
        webview.webViewClient = MyBrowser(webview, pbBar);
        webview.webChromeClient = FullscreenableChromeClient(requireActivity());
        webview.settings.loadsImagesAutomatically = true;
        webview.settings.javaScriptEnabled = true;
        webview.settings.allowFileAccess = false;
        webview.settings.useWideViewPort = false;
        webview.scrollBarStyle = View.SCROLLBARS_INSIDE_OVERLAY
        webview.scrollBarStyle = View.SCROLLBARS_INSIDE_OVERLAY
        webview.settings.javaScriptCanOpenWindowsAutomatically = true
        webview.settings.pluginState = WebSettings.PluginState.ON;
        webview.settings.mediaPlaybackRequiresUserGesture = false
        webview.settings.setSupportZoom(false)
        webview.settings.builtInZoomControls = false
        webview.settings.mediaPlaybackRequiresUserGesture = false
        webview.settings.domStorageEnabled = true
        // The bridge name must match the one the listener script calls.
        webview.addJavascriptInterface(
            MyCourseDetailsActivity.WebAppInterface(),
            "MyJSInterface"
        );

        // The HTML comes from a string with no base URL; only the iframe fetches the video
        // address.
        webview.loadDataWithBaseURL(null, htmlString(videoUrl), "text/html", "utf-8", null);
    }


    private fun htmlString(url: String): String {
        // Escape single quotes so the URL cannot break out of the src attribute
        val safeUrl = url.replace("'", "&#39;")
        // For example, an address containing it's becomes it&#39;s inside the single-quoted src,
        // and the listener script is appended after the iframe.
        return """
    <iframe id='videoPlayerFrame' iframe width="100%" height="100%" style="border:none;" allowfullscreen="true" scrolling="no" src='${safeUrl}'></iframe>
    ${getListenerScript()}
  """
    }

    /**
     * Messages whose source is not the iframe's window are dropped; the rest have their data
     * serialized to JSON and passed to handleMyEvent.
     */
    private fun getListenerScript(): String {
        return """
    <script type='text/javascript'>
      function HandleMyEvents(event) {
        var player = document.getElementById('videoPlayerFrame');
        if (!player || event.source !== player.contentWindow) { return; }
        MyJSInterface.handleMyEvent(JSON.stringify(event.data));
      }
      window.addEventListener('message', HandleMyEvents, false);
    </script>
  """
    }

    inner class MyBrowser(var webview: WebView, var pbBar: ProgressBar) : WebViewClient() {
        override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
            super.onPageStarted(view, url, favicon)

        }

        /**
         * Returning true cancels the web view's own handling of every navigation; a non-null URL
         * is loaded here after the bridge is removed, so pages reached this way no longer see
         * MyJSInterface, and a null URL loads nothing.
         */
        override fun shouldOverrideUrlLoading(view: WebView, url: String?): Boolean {
            if (url != null) {
                view.removeJavascriptInterface("MyJSInterface")
                view.loadUrl(url)
            }
            return true
        }

        /**
         * Runs for every finished page, including later navigations, and uses the stored views
         * rather than the callback's argument.
         */
        override fun onPageFinished(view: WebView?, url: String?) {
            super.onPageFinished(view, url)
            pbBar.visibility = View.GONE
            webview.visibility = View.VISIBLE
        }
    }

}
