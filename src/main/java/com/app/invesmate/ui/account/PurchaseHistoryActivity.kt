/*
 * Lists the logged-in student's purchase history. onCreate runs initial() before eventListner(),
 * so progressDialg exists before the loading observer can call show or dismiss on it. initial()
 * reads the student id from the saved login model and requests the list from an activity-scoped
 * MyAccountViewModel. The observers then switch between an empty-state text and a vertical list,
 * and show a blocking progress dialog while loading.
 */
package com.app.invesmate.ui.account

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.app.invesmate.R
import com.app.invesmate.base.BaseActivity
import com.app.invesmate.databinding.ActivityPurchasehistoryBinding
import com.app.invesmate.providers.BindActivity
import com.app.invesmate.ui.account.adapters.PurchaseHistoryListAdapter
import com.app.invesmate.ui.auth.models.LoginResponse
import com.app.invesmate.ui.dialog.ProgressDialog
import com.app.invesmate.util.PreferenceUtility
import org.kodein.di.KodeinAware
import org.kodein.di.android.kodein
import org.kodein.di.direct
import org.kodein.di.generic.instance

class PurchaseHistoryActivity : BaseActivity(), KodeinAware {

    override val kodein by kodein()
    val binding: ActivityPurchasehistoryBinding by BindActivity<ActivityPurchasehistoryBinding>(R.layout.activity_purchasehistory)
    private val viewModel by lazy { direct.instance<ViewModelProvider.Factory>().let { ViewModelProvider(this, it).get(MyAccountViewModel::class.java) } }
    lateinit var progressDialg: ProgressDialog
    var studentId = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initial()
        eventListner()
    }
    private fun eventListner() {
        binding.toolbar.setNavigationOnClickListener {
            onBackPressed()
            this@PurchaseHistoryActivity.finish()
        }

        // Only successful responses change the screen. An empty list shows nohistoryTv and hides
        // the list; otherwise the reverse happens, and each new result replaces the layout manager
        // and adapter.
        viewModel.purchasedHistoryResponseLiveData.observe(this, {
            if (it.success) {
                if (it.data.size == 0) {
                    binding.nohistoryTv.visibility = View.VISIBLE
                    binding.rvPurchaseList.visibility = View.GONE
                } else {
                    binding.nohistoryTv.visibility = View.GONE
                    binding.rvPurchaseList.visibility = View.VISIBLE
                    binding.rvPurchaseList.layoutManager =
                        LinearLayoutManager(
                            this,
                            LinearLayoutManager.VERTICAL,
                            false
                        )
                    binding.rvPurchaseList.adapter = PurchaseHistoryListAdapter(
                        this,
                        it.data
                    )
                }
            }
        })
        // Uses the ProgressDialog built in initial(), not an inline progress bar as the
        // notification screen does.
        viewModel.mLoadingStatus.observe(this) {
            if (it) {
                progressDialg.show()
            } else {
                progressDialg.dismiss()
            }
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

        studentId =
            (PreferenceUtility.getObject("loginModel", LoginResponse::class.java) as LoginResponse).data._id
        // Asks for purchases with the fixed values 0 and 50 after the student id; no further page
        // is requested from this screen.
        viewModel.getPurchasedList(studentId, 0, 50)
    }
}
