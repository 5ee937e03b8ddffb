/*
 * Shows the details of one insignia in a two-column grid and sends the user to whichever product
 * screen the view model asks for. onCreate binds the view model and reads the logged-in student's
 * id from preferences. It then requests details for the insignia id from the launch intent and
 * attaches an adapter that starts with an empty list. Navigation events from viewModelViewEvent
 * become activity launches, and product-type events go through myProductRedirection, which picks a
 * screen by name. A floating help button opens a cached support link in Chrome, or in the in-app
 * web view when Chrome is absent.
 */
package com.app.invesmate.ui.insignia.insignialist.view

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import com.app.invesmate.R
import com.app.invesmate.base.BaseActivity
import com.app.invesmate.databinding.ActivityMyinsigniadetailsBinding
import com.app.invesmate.providers.BindActivity
import com.app.invesmate.providers.RedirectionBuilder
import com.app.invesmate.ui.auth.models.LoginResponse
import com.app.invesmate.ui.beforelogin.models.firstcallResponse.Data
import com.app.invesmate.ui.chatsystem.view.ChatBoxBottomSheetFragment
import com.app.invesmate.ui.insignia.insignialist.adapter.MyInsigniaItemListAdapter
import com.app.invesmate.ui.insignia.insignialist.viewmodel.InsigniaViewModel
import com.app.invesmate.ui.insignia.insignialist.viewmodel.InsigniaViewModelEvent
import com.app.invesmate.ui.invesletter.view.InvesLetterActivity
import com.app.invesmate.ui.mycourse.MyCourseDetailsActivity
import com.app.invesmate.ui.product.livemarketpractice.LiveMarketPracticeActivity
import com.app.invesmate.ui.product.onetoone.OneToOneMembershipActivity
import com.app.invesmate.ui.product.portfoliocheckup.PortFolioCheckupActivity
import com.app.invesmate.util.PaginationScrollListener
import com.app.invesmate.util.PreferenceUtility
import com.app.invesmate.util.WebViewActivity
import com.app.invesmate.util.materialToast
import es.dmoral.toasty.Toasty
import org.kodein.di.KodeinAware
import org.kodein.di.android.kodein
import org.kodein.di.direct
import org.kodein.di.generic.instance

class MyInsigniaDetailsActivity : BaseActivity(), KodeinAware {

    override val kodein by kodein()
    
    companion object {

        // Intent extra keys: INSIGNIA_ID is read by getInsigniaId, while COURSE_CODE and
        // IS_FROM_INSIGNIA are written into the intent that opens MyCourseDetailsActivity.
        const val INSIGNIA_ID = "INSIGNIA_ID"
        const val IS_FROM_INSIGNIA = "is_from_insignia"
        const val COURSE_CODE = "course_code"
    }

    val binding: ActivityMyinsigniadetailsBinding by BindActivity(R.layout.activity_myinsigniadetails)
    private val viewModel: InsigniaViewModel by lazy {
        // Built lazily through the factory resolved from Kodein and scoped to this activity, so
        // the first access in onCreate creates it and later accesses reuse the same instance.
        ViewModelProvider(this, kodein.direct.instance<ViewModelProvider.Factory>()).get(InsigniaViewModel::class.java)
    }
    lateinit var layoutManager: GridLayoutManager
    /**
     * Stays empty when no login model is stored; initial() fills it, and it is forwarded only to
     * MyCourseDetailsActivity.
     */
    var studentId: String = ""


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding.viewModel = viewModel
        binding.lifecycleOwner = this
        toolbarSetup()
        // initial() runs before the event observer is registered, so studentId is already set when
        // a course navigation event arrives.
        initial()


        viewModel.callToGetMyInsigniaDetailsApi(getInsigniaId())


        layoutManager = GridLayoutManager(this@MyInsigniaDetailsActivity,2)
        binding.rvContainer.layoutManager = layoutManager

        // list adapter
        binding.myinsigniaItemListAdapter = MyInsigniaItemListAdapter(
            emptyList(),
            viewModel,
            viewModel,
            this@MyInsigniaDetailsActivity
        )

        // Events are tested in order: the first two by type, because their fields are read, and
        // the third by equality. Any other event is ignored.
        viewModel.viewModelViewEvent.observe(this, Observer {events->
            if (events is InsigniaViewModelEvent.NavigateToMyCourseDetailsActivity){


                startActivity(
                    Intent(
                        this,
                        MyCourseDetailsActivity::class.java
                    )
                        .putExtra(
                            COURSE_CODE,
                            events.courseCode
                        )
                        .putExtra(
                            "studentId",
                            studentId
                        )
                        .putExtra(
                            IS_FROM_INSIGNIA,
                            true
                        )

                )

            }else if (events is InsigniaViewModelEvent.NavigateToMyMentorshipDetailsActivity){
                // Arguments are positional and must follow the parameter order of
                // myProductRedirection, with url before studentId and noOfStocks last.
                myProductRedirection(
                    events.purchaseId,
                    events.productType,
                    events.noOfSessions,
                    events.url,
                    events.student_id,
                    events.alertmsg,
                    events.noOfStocks
                )
            }else if (events == InsigniaViewModelEvent.NavigateToMyMentorShipList){
                startActivity(
                    RedirectionBuilder(this).redirection(RedirectionBuilder.REDIRECTION_SOURCE.MY_MENTORSHIP.value)
                )
            }
        })

        // The toolbar's up arrow calls onBackPressed and then finish on this activity.
        binding.toolbar.setNavigationOnClickListener {
            onBackPressed()
            finish()
        }

        binding.floatingButtonFaq.setOnClickListener {

            // Relies on "firstCallData" having been stored earlier; with no stored entry, data!!
            // throws a NullPointerException.
            var data: Data? =
                PreferenceUtility.getObject(
                    "firstCallData",
                    Data::class.java
                ) as Data?
            var faqUrl =data!!.insignia_support_link
            val helpIntentWithChrome = Intent(Intent.ACTION_VIEW, Uri.parse(faqUrl))
            helpIntentWithChrome.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            // Pinning the package limits the intent to Chrome, so startActivity throws
            // ActivityNotFoundException when Chrome is missing. The catch then opens
            // WebViewActivity with the same URL under the heading "Technical Support".
            helpIntentWithChrome.setPackage("com.android.chrome")

            try {
                startActivity(helpIntentWithChrome)
            } catch (ex: ActivityNotFoundException) {
                // Chrome not installed, fall back to the in-app web view
                startActivity(
                    Intent(
                        this@MyInsigniaDetailsActivity,
                        WebViewActivity::class.java
                    )
                        .putExtra("webviewType", "normal")
                        .putExtra(
                            "heading",
                            "Technical Support"
                        )
                        .putExtra(
                            "param_url",
                            faqUrl
                        )
                )
            }
        }



        try {
            // The overrides below only toggle the help button: it is hidden when onScrollUp fires
            // and shown again when onScrollDown fires, so it does not cover grid items while the
            // user scrolls through them.
            binding.rvContainer.addOnScrollListener(object :
                PaginationScrollListener(layoutManager) {
                override fun isLastPage(): Boolean = false
                override fun isLoading(): Boolean = false

                override fun loadMoreItems() {

                }

                override fun onScrollUp() {

                    binding.floatingButtonFaq.setVisibility(View.GONE)
                }

                override fun onScrollDown() {

                    binding.floatingButtonFaq.setVisibility(View.VISIBLE)
                }


            })
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Reads the cached login model; when none is stored, studentId keeps its empty default.
     */
    fun initial(){
        var loginModel: LoginResponse? = PreferenceUtility.getObject("loginModel",
            LoginResponse::class.java) as LoginResponse?

        if(loginModel != null)
        {
            studentId = loginModel!!.data!!._id;
        }
    }



    /**
     * Picks a destination by exact, case-sensitive match on productType, and any unmatched name
     * shows a "coming soon" toast. The studentId parameter shadows the field, so the intents here
     * carry the event's student_id rather than the logged-in id.
     */
    private fun myProductRedirection(
        purchaseId: String,
        productType: String,
        noOfSessions: Int,url: String,
        studentId: String,alertmsg: String,        noOfStocks: Int

    ) {
        when (productType) {
            "One to One Mentorship" -> {

                startActivity(
                    Intent(
                        this, OneToOneMembershipActivity::class.java
                    ).putExtra("productType", productType).putExtra("mentorshipId", purchaseId)
                        .putExtra("no_of_sessions", noOfSessions).putExtra("studentId", studentId)
                )
            }
            "Market Research" -> {

                startActivity(
                    RedirectionBuilder(this).redirection(
                        RedirectionBuilder.REDIRECTION_SOURCE.ADVISORY.value
                    )
                )

            }
            "Live Technical Support Chat" -> {

                // Shows the chat as a bottom sheet over this activity instead of starting a new
                // screen.
                var chFragment = ChatBoxBottomSheetFragment();
                chFragment.show(supportFragmentManager, chFragment.tag)
            }
            "Invesletter" -> {

                startActivity(
                    Intent(
                        this, InvesLetterActivity::class.java
                    )
                )


            }
            "Follow My Portfolio" -> {

                // A non-empty alert message replaces navigation. For example, alertmsg "Plan
                // expired" shows only the toast, while "" opens the follow-my-portfolio screen.
                if(alertmsg.length > 0)
                {
                    materialToast(this,alertmsg);

                }
                else
                {
                    startActivity(
                        RedirectionBuilder(this).redirection(
                            RedirectionBuilder.REDIRECTION_SOURCE.FOLLOW_MY_PORTFOLIO.value
                        )
                    )
                }



            }
            "Normal" -> {
                // An empty url does nothing for this product type. Otherwise it follows the same
                // Chrome-then-WebViewActivity path as the help button, but uses the url itself as
                // the heading.
                if (url != "") {
                    val helpIntentWithChrome = Intent(Intent.ACTION_VIEW, Uri.parse(url))
                    helpIntentWithChrome.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    helpIntentWithChrome.setPackage("com.android.chrome")

                    try {
                        startActivity(helpIntentWithChrome)
                    } catch (ex: ActivityNotFoundException) {
                        // Chrome not installed, fall back to the in-app web view
                        startActivity(
                            Intent(
                                this@MyInsigniaDetailsActivity,
                                WebViewActivity::class.java
                            ).putExtra(
                                "webviewType",
                                "normal"
                            )
                                .putExtra("heading", url)
                                .putExtra("param_url", url)
                        )
                    }
                }
            }
            "Portfolio Checkup" -> {
                // Passes purchaseId under the key "mentorshipId", as the one-to-one branch does,
                // along with the event's stock count.
                startActivity(
                    Intent(
                        this, PortFolioCheckupActivity::class.java
                    ).putExtra("mentorshipId", purchaseId).putExtra("studentId", studentId)
                        .putExtra("noOfStocks",noOfStocks)
                )

            }


            "Live Market Practice"->{
                startActivity(
                    Intent(
                        this,
                        LiveMarketPracticeActivity::class.java
                    ).putExtra("productType",productType)
                        .putExtra("purchaseId",purchaseId)
                )
            }
            else -> {

                // Fallback for every product name not listed above, using the comingsoon string
                // resource.
                Toasty.info(this, resources.getString(R.string.comingsoon), Toast.LENGTH_SHORT, false).show()

            }
        }
    }

    /* **********************************************************************************
    * ******************************** Toolbar ****************************************
    * **********************************************************************************/
    private fun toolbarSetup() {
        setSupportActionBar(binding.toolbar)
        // The !! holds because setSupportActionBar on the line above has just installed the
        // toolbar as the action bar.
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        supportActionBar!!.setDisplayShowHomeEnabled(true)
        binding.lifecycleOwner = this
    }

    private fun getInsigniaId() : String {
        val bundle = intent.extras
        // If the extras or the key are missing, toString() on null yields the text "null", and
        // that text is what gets sent to the details request.
        return bundle?.getString(INSIGNIA_ID).toString()
    }
}
