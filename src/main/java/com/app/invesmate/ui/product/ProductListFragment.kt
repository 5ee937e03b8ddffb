/*
 * Shows a two-column grid of products and lets the user add them to the cart, buy them, or open
 * ones already bought. onCreate runs initial() first, which reads the saved login, asks
 * ProductViewModel for the list and draws the cart badge. It then runs eventListner(), which wires
 * the buttons and the LiveData observers that rebuild the adapter, store the cart count and report
 * it to ExploreFragment. The adapter calls back through ProductListListner; cart actions need a
 * logged-in studentId and otherwise show the login sheet. Taps on bought products are routed by
 * their product type string to the matching screen.
 */
package com.app.invesmate.ui.product

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.GridLayoutManager
import com.app.invesmate.R
import com.app.invesmate.base.AbstractFragment
import com.app.invesmate.databinding.FragmentProductlistBinding
import com.app.invesmate.providers.BindFragment
import com.app.invesmate.providers.RedirectionBuilder
import com.app.invesmate.ui.auth.models.LoginResponse
import com.app.invesmate.ui.chatsystem.view.ChatBoxBottomSheetFragment
import com.app.invesmate.ui.dialog.ProgressDialog
import com.app.invesmate.ui.explore.view.ExploreFragment
import com.app.invesmate.ui.homepage.HomeActivity
import com.app.invesmate.ui.homepage.ui.home.CartCountReceivedListener
import com.app.invesmate.ui.homepage.ui.home.ProductCartListActivity
import com.app.invesmate.ui.invesletter.view.InvesLetterActivity
import com.app.invesmate.ui.product.adapter.ProductListAdapter
import com.app.invesmate.ui.product.livemarketpractice.LiveMarketPracticeActivity
import com.app.invesmate.ui.product.onetoone.OneToOneMembershipActivity
import com.app.invesmate.ui.product.portfoliocheckup.PortFolioCheckupActivity
import com.app.invesmate.util.AppConstants
import com.app.invesmate.util.CommonUtils
import com.app.invesmate.util.CustomSnackbar
import com.app.invesmate.util.PreferenceUtility
import com.app.invesmate.util.RequireLoginBottomDialogFragment
import com.app.invesmate.util.SharedViewModel
import com.app.invesmate.util.materialToast
import com.app.invesmate.util.toastySuccess
import com.app.invesmate.util.WebViewActivity
import org.kodein.di.KodeinAware
import org.kodein.di.android.x.kodein
import org.kodein.di.direct
import org.kodein.di.generic.instance

class ProductListFragment : AbstractFragment(), KodeinAware, ProductListListner {

    override val kodein by kodein()
    override val binding by BindFragment<FragmentProductlistBinding>(R.layout.fragment_productlist)
    /**
     * Scoped to this fragment and built lazily from the Kodein-supplied factory, so the first
     * access in initial() creates it.
     */
    private val viewModel: ProductViewModel by lazy {
        ViewModelProvider(this, direct.instance<ViewModelProvider.Factory>()).get(
            ProductViewModel::class.java
        )
    }
    /**
     * Taken from the activity, so other fragments of the same activity see the same instance;
     * assigned in onCreate after initial() and eventListner().
     */
    lateinit var sharedviewModel: SharedViewModel
    lateinit var progressDialg: ProgressDialog

    /**
     * Stays empty when no saved login exists; initial() uses that emptiness to skip the
     * notification request.
     */
    var studentId: String = ""
    /**
     * Passed with offset 0 on every list request here, so up to 500 products load in one page and
     * offset is never advanced.
     */
    var limit: Int = 500
    var offset: Int = 0
    /**
     * Read by initial() and by the refresh and observer code to choose between the purchased list
     * and the full catalogue; a caller has to set it before onCreate for it to take effect there.
     */
    var isMyProducts = false
    var isLoggedin = false
    /**
     * Set by buyNowClick and cleared by the cart observer, so only the cart response that follows
     * a buy-now tap opens the cart screen.
     */
    var isBuyNowClick = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        CommonUtils.preventSSandVdo(requireActivity(), true)
        // The callback is tied to this fragment's lifecycle, so back goes to HomeActivity only
        // while the fragment is active.
        val callback = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                redirectToExplorePage()
            }

        }
        requireActivity().onBackPressedDispatcher.addCallback(this, callback)


        initial()
        eventListner()

        sharedviewModel = ViewModelProviders.of(requireActivity()).get(
            SharedViewModel::class.java
        )


    }

    private fun redirectToExplorePage() {
        requireActivity().startActivity(Intent(requireActivity(), HomeActivity::class.java))
    }

    override fun onResume() {
        super.onResume()
        // This runs on the first show as well as on returns from the cart, details or other
        // screens, so lists fetched in initial() are requested again here.
        refreshPeoductList()
    }

    private fun refreshPeoductList() {
        if (isMyProducts) {
            viewModel.getMyProductlist(studentId)
        } else {
            viewModel.getProductlist("", limit = limit, offset = offset, studentId = studentId)
        }
        // This repaints the current adapter at once; new data only shows when an observer below
        // installs a fresh adapter.
        binding.rvProductList.adapter?.notifyDataSetChanged()
    }

    private fun eventListner() {
        binding.cartFl.setOnClickListener {
            if (isLoggedin) {
                startActivity(Intent(requireActivity(), ProductCartListActivity::class.java))
            } else {
                // Same sheet as requiredLoginDialog but with the cart access message.
                var bottomDialog = RequireLoginBottomDialogFragment()
                var bundle = Bundle()
                bundle.putString("Message", resources.getString(R.string.cart_access_message))
                bottomDialog.arguments = bundle
                bottomDialog.show(requireActivity().supportFragmentManager, bottomDialog.tag)

            }
        }
        binding.backBtn.setOnClickListener {
            redirectToExplorePage()
        }

        // Observed with the activity as owner and passed on to the shared view model, so other
        // screens of the activity get the notification data.
        viewModel.homeNotiResponseLiveData.observe(requireActivity(), Observer {
            sharedviewModel.homeNotiResponseLiveData.setValue(it)
        })

        viewModel.cartListResponseLiveData.observe(this, Observer {
            if (it.success) {
                binding.rvProductList.adapter?.notifyDataSetChanged()
                // Counts the items in the returned cart, for example 3 items saves 3 and shows "3"
                // on the badge; an empty list saves 0 and hides the badge.
                val i = if (it.data.cart_items.isNotEmpty())
                    it.data.cart_items.size
                else
                    0
                PreferenceUtility.saveInt(
                    "CART_COUNT",
                    i
                )
                // Goes through ExploreFragment's static listener so that screen can update its own
                // count.
                ExploreFragment.cartCountReceivedListener.cartCountReceived()
                setupCartCount()
                if (isBuyNowClick) {
                    // Cleared before navigating so a later plain add-to-cart shows the toast
                    // instead of opening the cart again.
                    isBuyNowClick = false
                    startActivity(Intent(requireActivity(), ProductCartListActivity::class.java))
                } else {
                    requireActivity().toastySuccess(requireActivity().getString(R.string.addedtocart))
                }


            } else {
                var customSnackbar = CustomSnackbar()
                customSnackbar.voidErrorNormalSnackbar(
                    activity?.findViewById(android.R.id.content),
                    requireActivity().getString(R.string.somethingwentwrong)
                )
            }
        })

        binding.exploreBtn.setOnClickListener {
            // Only writes the marker value into the shared view model; whatever reacts to it
            // observes that value.
            sharedviewModel.exploreProductClick.value = "captured"
        }
        binding.pullToRefresh.setOnRefreshListener {
            refreshPeoductList()
            // The spinner is stopped right after the requests are sent, not when their responses
            // arrive.
            binding.pullToRefresh.isRefreshing = false
        }

        viewModel.myproductListResponseLiveData.observe(this, Observer {
            if (it.success) {
                // An empty purchased list swaps the grid for the ncftv view; an unsuccessful
                // response changes nothing on screen.
                if (it.data.isEmpty()) {
                    binding.rvProductList.visibility = View.GONE
                    binding.ncftv.visibility = View.VISIBLE
                } else {
                    binding.rvProductList.visibility = View.VISIBLE
                    binding.ncftv.visibility = View.GONE

                    binding.rvProductList.layoutManager =
                        GridLayoutManager(requireActivity(), 2)

                    // A new adapter is built on each response, passing this fragment as the click
                    // listener.
                    binding.rvProductList.adapter =
                        ProductListAdapter(
                            this,
                            it.data, isMyProducts
                        )
                }
            }
        })

        viewModel.productListResponseLiveData.observe(this, Observer {
            if (it.success) {
                binding.rvProductList.layoutManager =
                    GridLayoutManager(requireActivity(), 2)

                binding.rvProductList.adapter =
                    ProductListAdapter(this, it.data, isMyProducts)
                binding.rvProductList.adapter?.notifyDataSetChanged()

            }
        })

    }

    private fun setupCartCount() {
        // Reads the count saved by the cart observer, defaulting to 0 when none has been stored
        // yet.
        val cartCount = PreferenceUtility.getInt("CART_COUNT", 0)
        if (cartCount == 0) {
            binding.cartCountTv.visibility = View.GONE
        } else {
            binding.cartCountTv.visibility = View.VISIBLE
            binding.cartCountTv.text = cartCount.toString()
        }
    }

    private fun initial() {

        // The view model is given the activity as its context before any request is made.
        viewModel.context = requireActivity()
        progressDialg = ProgressDialog(requireActivity(), R.layout.progress_dialog)
        // A missing saved login leaves studentId empty and isLoggedin false, which later routes
        // cart actions to the login sheet.
        val loginModel: LoginResponse? =
            PreferenceUtility.getObject("loginModel", LoginResponse::class.java) as LoginResponse?

        if (loginModel == null) {
            isLoggedin = false
        } else {
            studentId = loginModel.data._id
            isLoggedin = true
        }

        if (isMyProducts) {
            binding.toolBar.visibility = View.GONE
            viewModel.getMyProductlist(studentId)
        } else {
            binding.toolBar.visibility = View.VISIBLE
            viewModel.getProductlist("", limit = limit, offset = offset, studentId = studentId)
        }

        if (studentId.length > 0) {
            viewModel.homeNotifications()
        }
        setupCartCount()

    }


    companion object {
        /**
         * Held in the companion, so one listener instance is shared by every instance of this
         * fragment.
         */
        var cartCountReceivedListener = CartCountReceivedListener()
    }


    override fun addToCartClick(productid: String) {
        if (!isLoggedin) {
            requiredLoginDialog()
        } else {
            // Adds one unit of type PRODUCT; the result arrives through cartListResponseLiveData,
            // which shows the success toast.
            viewModel.createCart(productid, "1", studentId, "PRODUCT")
        }
    }

    override fun buyNowClick(productid: String) {
        if (!isLoggedin) {
            requiredLoginDialog()
        } else {
            // The flag must be set before createCart so the cart observer sees it when the
            // response arrives.
            isBuyNowClick = true
            viewModel.createCart(productid, "1", studentId, "PRODUCT")
        }
    }

    override fun itemMyProductOnClick(
        purchaseId: String, productType: String,
        noOfSessions: Int, url: String, alertmsg: String, noOfStocks: Int
    ) {
        when (productType) {
            "Follow My Portfolio" -> {
                // A non-empty alert message blocks opening this product and is shown as a toast
                // instead.
                if (alertmsg.length > 0) {
                    requireActivity().materialToast(alertmsg)
                } else {
                    startActivity(
                        RedirectionBuilder(requireActivity()).redirection(
                            RedirectionBuilder.REDIRECTION_SOURCE.FOLLOW_MY_PORTFOLIO.value
                        )
                    )
                }
            }
            "Market Research" -> startActivity(
                RedirectionBuilder(requireActivity()).redirection(
                    RedirectionBuilder.REDIRECTION_SOURCE.ADVISORY.value
                )
            )
            "Invesletter" -> startActivity(
                Intent(requireActivity(), InvesLetterActivity::class.java)

            )
            "Wealth Insights" -> {
                // The flag is cleared before the redirection intent is built and started.
                AppConstants.advisoryRepository = false
                startActivity(
                    RedirectionBuilder(requireActivity()).redirection(
                        RedirectionBuilder.REDIRECTION_SOURCE.WEALTH_INSIGHTS.value
                    )
                )
            }
            "Portfolio Checkup" -> startActivity(
                Intent(
                    requireActivity(),
                    PortFolioCheckupActivity::class.java
                ).putExtra("mentorshipId", purchaseId)
                    .putExtra("studentId", studentId).putExtra("noOfStocks", noOfStocks)
            )
            "Live Technical Support Chat" -> {
                var bottomDialog = ChatBoxBottomSheetFragment()
                bottomDialog.show(requireActivity().supportFragmentManager, bottomDialog.tag)
            }
            "One to One Mentorship" -> startActivity(
                Intent(
                    requireActivity(),
                    OneToOneMembershipActivity::class.java
                ).putExtra("productType", productType).putExtra("mentorshipId", purchaseId)
                    .putExtra("no_of_sessions", noOfSessions).putExtra("studentId", studentId)
            )
            "Normal" -> {
                // An empty URL does nothing.
                if (url != "") {
                    val defaultBrowser =
                        Intent(
                            Intent.ACTION_VIEW,
                            Uri.parse(url)
                        )
                    defaultBrowser.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    // Pins the view intent to the Chrome package; if that app is absent,
                    // startActivity throws ActivityNotFoundException and the URL opens in
                    // WebViewActivity instead, with the URL also used as the heading.
                    defaultBrowser.setPackage("com.android.chrome")
                    try {
                        startActivity(defaultBrowser)
                    } catch (ex: ActivityNotFoundException) {
                        startActivity(
                            Intent(requireActivity(), WebViewActivity::class.java)
                                .putExtra("webviewType", "normal")
                                .putExtra("heading", url)
                                .putExtra("param_url", url)
                        )
                    }
                }
            }
            "Live Market Practice" -> {
                startActivity(
                    Intent(
                        requireActivity(),
                        LiveMarketPracticeActivity::class.java
                    ).putExtra("productType", productType).putExtra("purchaseId", purchaseId)
                )
            }
            else -> if (alertmsg.length > 0) {
                requireActivity().materialToast(alertmsg)
            }
        }
    }

    override fun itemProductOnCLick(productId: String) {
        startActivity(
            Intent(
                requireActivity(),
                ProductDetailsActivity::class.java
            ).putExtra("productId", productId)
        )
    }

    /**
     * Called by addToCartClick and buyNowClick when no user is logged in, with the product-buy
     * message instead of the cart one.
     */
    fun requiredLoginDialog() {
        var bottomDialog = RequireLoginBottomDialogFragment()
        var bundle = Bundle()
        bundle.putString("Message", resources.getString(R.string.productbuy_access_message))
        bottomDialog.arguments = bundle
        bottomDialog.show(requireActivity().supportFragmentManager, bottomDialog.tag)
    }
}
