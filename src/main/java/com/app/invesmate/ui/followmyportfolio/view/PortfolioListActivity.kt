/*
 * Shows a vertical list of portfolios through FollowMyPortfolioViewModel, with a back arrow and a
 * floating FAQ button. onCreate runs initial, which binds the layout, adapter and loader dialog
 * and starts the list request, then eventListener, which attaches click handlers, an observer of
 * the view model's events and a scroll listener. The view model is passed to the adapter as its
 * action listener and sends back loader and item-click events that this activity turns into dialog
 * changes or navigation.
 */
package com.app.invesmate.ui.followmyportfolio.view

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.app.invesmate.R
import com.app.invesmate.base.BaseActivity
import com.app.invesmate.databinding.ActivityPortfolioListBinding
import com.app.invesmate.providers.BindActivity
import com.app.invesmate.providers.RedirectionBuilder
import com.app.invesmate.ui.beforelogin.models.firstcallResponse.Data
import com.app.invesmate.ui.dialog.ProgressDialog
import com.app.invesmate.ui.followmyportfolio.adapter.PortfolioListActionListener
import com.app.invesmate.ui.followmyportfolio.adapter.PortfolioListAdapter
import com.app.invesmate.ui.followmyportfolio.viewmodel.FollowMyPortfolioViewModel
import com.app.invesmate.ui.followmyportfolio.viewmodel.FollowMyPortfolioViewModelEvent
import com.app.invesmate.util.PaginationScrollListener
import com.app.invesmate.util.PreferenceUtility
import com.app.invesmate.util.WebViewActivity
import org.kodein.di.KodeinAware
import org.kodein.di.android.kodein
import org.kodein.di.direct
import org.kodein.di.generic.instance

class PortfolioListActivity : BaseActivity(), KodeinAware {
    override val kodein by kodein()
    val binding by BindActivity<ActivityPortfolioListBinding>(R.layout.activity_portfolio_list)
    private val viewModel: FollowMyPortfolioViewModel by lazy {
        ViewModelProvider(
            this,
            direct.instance<ViewModelProvider.Factory>()
        ).get(FollowMyPortfolioViewModel::class.java)
    }

    /**
     * Both lateinit fields are assigned in initial and read by the observer and scroll listener
     * set up in eventListener.
     */
    lateinit var progressDialog: ProgressDialog
    lateinit var portfolioListLaymanager: LinearLayoutManager

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must stay before eventListener, otherwise the scroll listener would read
        // portfolioListLaymanager before it is assigned and throw.
        initial()
        eventListener()
    }

    private fun initial() {
        binding.viewmodel = viewModel
        binding.lifecycleOwner = this
        progressDialog = ProgressDialog(this, R.layout.progress_dialog)

        setSupportActionBar(binding.toolbar)
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        supportActionBar!!.setDisplayShowHomeEnabled(true)

        portfolioListLaymanager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        binding.rcvPortfolio.layoutManager = portfolioListLaymanager
        // Starts with an empty list, and the view model is handed over as the listener for item
        // actions.
        binding.portfoliolistadapter = PortfolioListAdapter(
            emptyList(),
            viewModel as PortfolioListActionListener
        )
        // Starts the portfolio list request right away, before the event observer is registered in
        // eventListener.
        viewModel.getPortfolioListDetails()
    }

    private fun eventListener() {
        binding.toolbar.setNavigationOnClickListener {
            finish()
        }

        binding.floatingButtonFaq.setOnClickListener {

            val intent = Intent(this@PortfolioListActivity, WebViewActivity::class.java).putExtra(
                "webviewType",
                "normal"
            )
                .putExtra("heading", "Portfolio FAQ")
            // The FAQ link is taken from the stored first-call data, not from a fixed URL, and is
            // read again on each click.
            val data: Data = PreferenceUtility.getObject(
                "firstCallData",
                Data::class.java
            ) as Data
            startActivity(intent.putExtra("param_url", data.follow_my_portfolio_faq))
        }

        viewModel.viewModelViewEvent.observe(this) {
            when (it) {
                FollowMyPortfolioViewModelEvent.HideLoader -> progressDialog.dismissDialog()
                FollowMyPortfolioViewModelEvent.ShowLoader -> progressDialog.showDialog()
                is FollowMyPortfolioViewModelEvent.ClickPortfolioItem -> {
                    // A clicked item opens the screen that RedirectionBuilder picks for the
                    // follow-my-portfolio source, using that item's portfolio id.
                    startActivity(
                        RedirectionBuilder(this).redirection(
                            RedirectionBuilder.REDIRECTION_SOURCE.FOLLOW_MY_PORTFOLIO.value,
                            _id = it.portfolioId
                        )
                    )
                }
                else -> {
                }
            }
        }

        try {
            // Hides the FAQ button while scrolling up and shows it again on scrolling down
            binding.rcvPortfolio.addOnScrollListener(object :
                PaginationScrollListener(portfolioListLaymanager) {
                // Always false, and loadMoreItems is empty, so this listener never pages and is
                // used only for its scroll-direction callbacks.
                override fun isLastPage(): Boolean {
                    return false
                }

                override fun isLoading(): Boolean {
                    return false
                }

                override fun loadMoreItems() {
                }

                override fun onScrollUp() {
                    binding.floatingButtonFaq.visibility = View.GONE
                }

                override fun onScrollDown() {
                    binding.floatingButtonFaq.visibility = View.VISIBLE
                }
            })
        } catch (e: Exception) {
            // A failure to attach the listener is only logged, and the list still works without
            // the FAQ button hiding.
            e.printStackTrace()
        }
    }
}
