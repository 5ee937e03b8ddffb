/*
 * Shows the signed-in user's cash balance and transaction list, loaded through MyAccountViewModel.
 * onCreate calls initial first: it hands the view model this activity as context, creates the
 * progress dialog, sets up the toolbar, reads the stored login to get the student id, and starts
 * the referral-details request. eventListner then observes the referral response and
 * loading-status LiveData. This order means progressDialg is assigned before any loading value can
 * reach its observer.
 */
package com.app.invesmate.ui.account

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.app.invesmate.R
import com.app.invesmate.base.BaseActivity
import com.app.invesmate.databinding.ActivityMyinvescashBinding
import com.app.invesmate.providers.BindActivity
import com.app.invesmate.ui.account.adapters.MyInvesCashTransactionListAdapter
import com.app.invesmate.ui.auth.models.LoginResponse
import com.app.invesmate.ui.dialog.ProgressDialog
import com.app.invesmate.util.PreferenceUtility
import org.kodein.di.Kodein
import org.kodein.di.KodeinAware
import org.kodein.di.TypeReference
import org.kodein.di.TT
import org.kodein.di.direct
import org.kodein.di.android.kodein

class MyInvesCashActivity : BaseActivity(), KodeinAware{
    override val kodein: Kodein by kodein()
    val binding: ActivityMyinvescashBinding by BindActivity(R.layout.activity_myinvescash)
    /**
     * Built on first access, which happens in initial. It uses a ViewModelProvider.Factory pulled
     * from the Kodein container, so repeated gets for this activity return the same view model.
     */
    private val viewModel: MyAccountViewModel by lazy {
        ViewModelProvider(
            this@MyInvesCashActivity,
            (direct.dkodein.Instance(
                TT(object : TypeReference<ViewModelProvider.Factory>() {}),
                null
            ) as ViewModelProvider.Factory)
        ).get(MyAccountViewModel::class.java)
    }
    lateinit var progressDialg: ProgressDialog
    /**
     * Stays empty when no login model is stored, and that empty value is still sent to
     * getUserReferralDetails.
     */
    var studentId = ""
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initial()
        eventListner()
    }

    private fun eventListner() {
        // Toolbar back arrow runs the back behaviour and then finishes the activity.
        binding.toolbar.setNavigationOnClickListener {
            onBackPressed()
            finish()
        }
        val liveData = viewModel!!.referralResponseLiveData
        liveData.observe(this) { it ->
            if (it.success) {
                val totalValue = it.data.referal_details.current_balance
                // The balance is truncated to a whole number, so 12.7 shows as "12". Zero or a
                // negative balance shows as "0".
                binding.totalCashTv.text = if (totalValue > 0) totalValue.toInt().toString()
                    .toString() else "0"
                // The no-data label is only ever shown here, never hidden. The adapter is still
                // attached when the list is empty.
                if (it.data.referal_details.transactions.isEmpty()) binding.noDataTv.visibility =
                    View.VISIBLE
                // The layout manager and adapter are replaced on every successful emission.
                binding.rvInvescashTransaction.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
                binding.rvInvescashTransaction.adapter = MyInvesCashTransactionListAdapter(
                    this, it.data.referal_details.transactions,)

                }
            else {
                // An unsuccessful response shows a zero balance and the no-data label.
                binding.totalCashTv.text = "0"
                binding.noDataTv.visibility = View.VISIBLE
            }

        }
        viewModel.mLoadingStatus!!.observe(this) { loading ->
            if (loading) {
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
        viewModel.context = (this)
        progressDialg = ProgressDialog(this, R.layout.progress_dialog)
        setSupportActionBar(binding.toolbar)
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        supportActionBar!!.setDisplayShowHomeEnabled(true)
        val loginModel = PreferenceUtility.getObject(
            "loginModel",
            LoginResponse::class.java
        )
        if (loginModel != null
        ) studentId = (loginModel as LoginResponse).data._id
        // The result comes back through referralResponseLiveData, which eventListner observes.
        viewModel!!.getUserReferralDetails(studentId!!)
    }
}
