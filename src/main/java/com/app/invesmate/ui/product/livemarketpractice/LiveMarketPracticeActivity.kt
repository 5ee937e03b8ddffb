/*
 * Shows the live market practice items for one purchase. onCreate inflates the binding, then
 * initial sets up the toolbar and asks ProductViewModel for details of the purchaseId extra, and
 * eventListner observes the response to fill the list or show its message. Both view models come
 * from the Kodein-bound factory.
 */
package com.app.invesmate.ui.product.livemarketpractice

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.app.invesmate.R
import com.app.invesmate.base.BaseActivity
import com.app.invesmate.databinding.ActivityLivemarketpracticeBinding
import com.app.invesmate.ui.dialog.ProgressDialog
import com.app.invesmate.ui.product.ProductViewModel
import com.app.invesmate.ui.product.adapter.LiveMarketPracticeListAdapter
import com.app.invesmate.util.PopUpDisclaimerClass
import com.app.invesmate.util.PreferenceUtility
import com.app.invesmate.util.SharedViewModel
import org.kodein.di.KodeinAware
import org.kodein.di.android.kodein
import org.kodein.di.direct
import org.kodein.di.generic.instance

class LiveMarketPracticeActivity : BaseActivity(), KodeinAware {
    override val kodein by kodein()
    lateinit var binding: ActivityLivemarketpracticeBinding

    lateinit var progressDialg: ProgressDialog

    // View models are created through the factory bound in Kodein
    private val viewModel: ProductViewModel by lazy {
        // Lazy, so the view model is created on first access, which is the context assignment in
        // initial.
        ViewModelProvider(this, direct.instance<ViewModelProvider.Factory>())
            .get(ProductViewModel::class.java)
    }

    private val sharedViewModel: SharedViewModel by lazy {
        ViewModelProvider(this, direct.instance<ViewModelProvider.Factory>())
            .get(SharedViewModel::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityLivemarketpracticeBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // initial starts the request before eventListner attaches the observer; a LiveData
        // observer still gets the latest value once the activity is started.
        initial()
        eventListner()
    }

    private fun eventListner() {

        binding.toolbar.setNavigationOnClickListener {
            onBackPressed()
            finish()
        }

        viewModel.liveMarketPracticeResponseLiveData.observe(this) {
            // On success the message view is hidden and the list is rebuilt; on failure only the
            // message is shown, and any list from an earlier emission stays in place.
            if (it.success) {
                binding.msgTv.visibility = View.GONE
                binding.rvLiveMarketPractice.layoutManager =
                    LinearLayoutManager(this, RecyclerView.VERTICAL, false)
                // Each successful emission sets a new layout manager and a new adapter over
                // it.data.
                binding.rvLiveMarketPractice.adapter = LiveMarketPracticeListAdapter(this, it.data)
            } else {
                binding.msgTv.visibility = View.VISIBLE
                binding.msgTv.text = it.message.toString()
            }
        }


        // The popup text is read from preferences under this key, or is empty when nothing is
        // stored.
        binding.notiAlert.setOnClickListener { v ->
            PopUpDisclaimerClass().showPopupWindow(
                v, getString(R.string.disclaimer),
                PreferenceUtility.getString(
                    "live_market_practice_disclaimer", "")
            )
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
        // With no productType extra, the title is empty.
        supportActionBar?.title = intent.extras?.getString("productType") ?: ""

        // With no purchaseId extra, the request is sent with an empty string.
        viewModel.liveMarketPracticeDetails(
            intent.extras?.getString("purchaseId") ?: ""
        )
    }
}
