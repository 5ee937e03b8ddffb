/*
 * Shows the logged-in student's notifications in a vertical list. On create, initial() sets up the
 * toolbar, reads the student id from the saved login model and asks MyAccountViewModel for
 * notifications. eventListner() then subscribes to the view model's result and loading LiveData.
 * Because LiveData hands its latest value to a newly active observer, a result set before the
 * observer is attached still reaches the screen. Item clicks arrive through
 * notificationItemOnClick, which starts whatever intent RedirectionBuilder builds for the page
 * name.
 */
package com.app.invesmate.ui.account

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.app.invesmate.R
import com.app.invesmate.base.BaseActivity
import com.app.invesmate.databinding.ActivityNotificationBinding
import com.app.invesmate.providers.BindActivity
import com.app.invesmate.providers.RedirectionBuilder
import com.app.invesmate.ui.account.adapters.NotificationListAdapter
import com.app.invesmate.ui.auth.models.LoginResponse
import com.app.invesmate.ui.dialog.ProgressDialog
import com.app.invesmate.util.PreferenceUtility
import org.kodein.di.KodeinAware
import org.kodein.di.android.kodein
import org.kodein.di.direct
import org.kodein.di.generic.instance

class NotificationListActivity : BaseActivity(), KodeinAware, NotificationListListner {

    override val kodein by kodein()
    val binding: ActivityNotificationBinding by BindActivity<ActivityNotificationBinding>(R.layout.activity_notification)
    /**
     * Built on first use from the Kodein-provided factory and scoped to this activity, so the same
     * instance is kept across configuration changes of this screen.
     */
    private val viewModel by lazy { direct.instance<ViewModelProvider.Factory>().let { ViewModelProvider(this, it).get(MyAccountViewModel::class.java) } }

    lateinit var progressDialg: ProgressDialog
    /**
     * skip and limit go straight into the single request made in initial(). With skip 0 and limit
     * 500, one first page is asked for, and nothing on this screen requests a further page.
     */
    var skip = 0
    var studentId = ""
    var limit = 500

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initial()
        eventListner()
    }
    private fun eventListner() {
        binding.toolbar.setNavigationOnClickListener {
            onBackPressed()
            this@NotificationListActivity.finish()
        }

        // An unsuccessful response leaves the screen as it was. A non-empty list hides both
        // empty-state texts and gets a new layout manager and adapter on each delivery.
        viewModel.notificaitonListResponseLiveData.observe(this) {
            if (it.success) {
                if (!it.data.isEmpty()) {
                    binding.ncftv.visibility = View.GONE
                    binding.ncftv1.visibility = View.GONE
                    binding.rvNotificationList.layoutManager =
                        LinearLayoutManager(
                            this,
                            LinearLayoutManager.VERTICAL,
                            false
                        )
                    // The activity itself is passed to the adapter and implements
                    // NotificationListListner.
                    binding.rvNotificationList.adapter = NotificationListAdapter(
                        this,
                        it.data
                    )
                } else {
                    binding.ncftv.visibility = View.VISIBLE
                    binding.ncftv1.visibility = View.VISIBLE
                    binding.rvNotificationList.visibility = View.GONE
                }
            }
        }
        viewModel.mLoadingStatus.observe(this) {
            binding.pBar.visibility = if (it) View.VISIBLE else View.GONE
        }

    }

    override fun onBackPressed() {
        super.onBackPressed()

    }

    private fun initial() {
        viewModel.context = this
        progressDialg = ProgressDialog(this, R.layout.progress_dialog)
        setSupportActionBar(binding.toolbar)
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        supportActionBar!!.setDisplayShowHomeEnabled(true)

        // The stored login model is cast to LoginResponse, and its data._id becomes the id sent
        // with the request.
        studentId =
            (PreferenceUtility.getObject("loginModel", LoginResponse::class.java) as LoginResponse).data._id
        viewModel.getNotificationList(skip, limit, studentId)
    }


    /**
     * url.toString() turns a null url into the text "null" before it reaches RedirectionBuilder.
     */
    override fun notificationItemOnClick(redirectionpage: String, url: String?) {
        startActivity(
            RedirectionBuilder(this).redirection(
                name = redirectionpage,
                webViewUrl = url.toString()
            )
        )
    }
}
