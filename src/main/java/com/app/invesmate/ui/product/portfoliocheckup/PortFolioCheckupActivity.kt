/*
 * Loads a portfolio checkup for the mentorship id passed in the intent, copies its stocks into a
 * local store through ProductViewModel, and shows them in a list. The details observer either
 * clears the local table and shows the empty layout, or inserts the remote stocks and shows
 * replies, notes, a report link and either editing controls or a read-only summary. Adding a stock
 * or tapping one calls stockList(), whose response opens AddPortFolioBottomDialogFragment with
 * static fields and sharedViewModel data. The dialog's result comes back through sharedViewModel
 * and is inserted or updated locally. Submitting turns the current local list into JSON.
 */
package com.app.invesmate.ui.product.portfoliocheckup

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.view.ViewTreeObserver
import androidx.appcompat.widget.AppCompatButton
import androidx.recyclerview.widget.LinearLayoutManager
import com.app.invesmate.R
import com.app.invesmate.base.BaseActivity
import com.app.invesmate.databinding.ActivityPortfoliocheckupBinding
import com.app.invesmate.ui.dialog.ProgressDialog
import com.app.invesmate.ui.mycourse.adapters.MyCourseLessonsChildListAdapter
import com.app.invesmate.ui.product.ProductViewModel
import com.app.invesmate.ui.product.adapter.PortFolioStocksListAdapter
import com.app.invesmate.ui.product.models.SubmitPortfolioRequestModel
import com.app.invesmate.ui.product.models.portfoliocheckup.PortfolioStock
import com.app.invesmate.util.CustomSnackbar
import com.app.invesmate.util.PopUpDisclaimerClass
import com.app.invesmate.util.PreferenceUtility
import com.app.invesmate.util.SharedViewModel
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.gson.Gson
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import org.kodein.di.KodeinAware
import org.kodein.di.android.kodein

/**
 * Stock taps from PortFolioStocksListAdapter arrive through stockItemOnClick, which reuses the
 * same stockList() request as adding a new stock.
 */
class PortFolioCheckupActivity : BaseActivity(), KodeinAware,StockItemClickListner {

    override val kodein by kodein()

    /**
     * Resolved on first access, so the view model is not created until onCreate first touches it.
     */
    internal val viewModel: ProductViewModel by lazy(
        PortFolioCheckupActivitySpecialInlinedProvideViewModelClosure(this)
    )
    private val sharedViewModel: SharedViewModel by lazy(
        PortFolioCheckupActivitySpecialInlinedProvideViewModelClosure2(this)
    )

    /**
     * True only between a stock tap and the opening of the dialog. It is copied into the dialog's
     * static stockClick and then reset, so later add requests open in add mode.
     */
    var isStockClick:Boolean = false
    /**
     * Read from the "noOfStocks" extra, defaulting to 0, and forwarded to the view model's
     * LiveData.
     */
    var noOfStocksUserCanAdd: Int = 0
    lateinit var progressDialg: ProgressDialog
    lateinit var binding: ActivityPortfoliocheckupBinding
    var isEditableByLocal = false
    var isEditablePortfolio = false

    var productId:String = ""
    var purchaseId:String = ""
    var studentId:String = ""
    var portfolioId:String = ""
    /**
     * Stock chosen by the last tap; handed to the dialog's static field when the stock list
     * arrives.
     */
    var portfolioStockModel = PortfolioStock()
    /**
     * Replaced with a fresh copy on each non-empty local emission; the submit request sends this
     * list.
     */
    lateinit var portfolioStockList:ArrayList<PortfolioStock>
    /**
     * Starts true, so the local-list observer changes no control visibility until the details
     * response reports an empty remote portfolio.
     */
    var isThereAnyStockFromRemote = true
    lateinit var submitPortfolioRequestModel: SubmitPortfolioRequestModel

    /**
     * Set only when the server enables downloads and sends a non-empty link.
     */
    var reportLink:String = ""


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityPortfoliocheckupBinding.inflate(layoutInflater)
        setContentView(binding.root)
        initial()
        eventListner()
    }


    private fun eventListner() {

        binding.toolbar.setNavigationOnClickListener {
            onBackPressed()
            finish()
        }

        // Hands reportLink to any app that handles ACTION_VIEW; the button is only made visible
        // once the link is set.
        binding.downloadReportBtn.setOnClickListener{
            val i = Intent(Intent.ACTION_VIEW)
            i.data = Uri.parse(reportLink)
            startActivity(i)
        }

        // Shrink the add button while scrolling down, extend it again when scrolling up
        binding.nestedSV.viewTreeObserver
            .addOnScrollChangedListener(object :
                ViewTreeObserver.OnScrollChangedListener {
                // Last scrollY seen. Comparing against it gives direction: from 100 to 150 shrinks
                // the button, from 150 to 120 extends it.
                var y = 0f
                override fun onScrollChanged() {
                    if (binding.nestedSV.scrollY > y) {
                        if (binding.addStockFabBtn.isExtended)
                            binding.addStockFabBtn.shrink()
                    } else {
                        if (!binding.addStockFabBtn.isExtended)
                            binding.addStockFabBtn.extend()
                    }
                    y = binding.nestedSV.scrollY.toFloat()
                }
            })

        binding.submitPortfolioBtn.setOnClickListener(View.OnClickListener {
            // Uses the ids captured by the details observer plus the latest local list. The string
            // is built before the dialog, so it reflects the list at the time of the tap.
            submitPortfolioRequestModel = SubmitPortfolioRequestModel(portfolioId,purchaseId,studentId,productId,"High",portfolioStockList)
            val requestString = Gson().toJson(submitPortfolioRequestModel)

            MaterialAlertDialogBuilder(this).setTitle(resources.getString(R.string.submitportfolio))
                .setMessage(resources.getString(R.string.beforesubmitporfolio))
                .setPositiveButton(resources.getString(R.string.yestxt),{dialog,which->
                    viewModel.portfolioSubmit(requestString)
                })
                .setNegativeButton(getString(R.string.canceltxt)) { dialog, _ ->
                    dialog.dismiss()
                }.show()
        })

        // Dialog results land here; isUpdate picks between updating an existing local row and
        // inserting a new one.
        sharedViewModel.addStockToPortFolioToLocalLiveData.observe(this) {
            if(!it.isUpdate){
                viewModel.singleStockEntryToLocal(it)
            }
            else{
                viewModel.singleStockUpdateToLocal(it)
            }
        }

        binding.addStockFabBtn.setOnClickListener {
            // Launched in GlobalScope, so the coroutine is not tied to this activity's lifecycle.
            GlobalScope.launch(block = PortFolioCheckupActivityEventListnerClosure6x1(this@PortFolioCheckupActivity))
        }

        viewModel.getAllPortfolioStockLocalLiveData.observe(this) {

            // Empty emissions are ignored, leaving the previous list and visibility in place. When
            // the remote portfolio was empty, the first local stock reveals submit and the add
            // button.
            if(it.size>0) {
                binding.root.findViewById<View>(R.id.noportfolioLay).visibility = View.GONE
                if(!isThereAnyStockFromRemote){
                    binding.submitPortfolioBtn.visibility = View.VISIBLE
                    binding.headerLay.visibility = View.GONE
                    binding.addStockFabBtn.visibility = View.VISIBLE
                }

                portfolioStockList =  ArrayList()
                portfolioStockList.addAll(it)

                // A new layout manager and adapter are built on every emission, with the current
                // editability flag.
                binding.rvStockList.layoutManager =
                    LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
                binding.rvStockList.adapter = PortFolioStocksListAdapter(this,it,isEditablePortfolio)

                binding.rvStockList.adapter?.notifyDataSetChanged()
            }

        }


        viewModel.portfolioCheckupDetailsResponseLiveData.observe(this) {

            if (it.success) {
                portfolioId = it.data._id
                productId = it.data.product_id
                purchaseId = it.data.purchase_id
                studentId = it.data.student_id
                // An empty remote portfolio hides everything but the empty layout. It also
                // truncates the local table, so stocks left over in it are not shown.
                if (it.data.portfolio_stocks.isEmpty()) {
                    isThereAnyStockFromRemote = false
                    binding.root.findViewById<View>(R.id.noportfolioLay).visibility = View.VISIBLE
                    binding.submitPortfolioBtn.visibility = View.GONE
                    binding.headerLay.visibility = View.GONE
                    binding.addStockFabBtn.visibility = View.GONE
                    binding.documentProvide.visibility = View.GONE
                    viewModel.trucateStockTable()

                } else {
                    isThereAnyStockFromRemote = true
                    binding.root.findViewById<View>(R.id.noportfolioLay).visibility = View.GONE
                    // Remote stocks are written to the local store rather than bound directly.
                    insertRemoteStockDataToLocal(it.data.portfolio_stocks)
                    if(!it.data.reply.isNullOrEmpty()){
                        binding.documentProvide.visibility = View.VISIBLE
                        binding.rvDocumentProvidedBymentor.layoutManager =
                            LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
                        binding.rvDocumentProvidedBymentor.adapter =  MyCourseLessonsChildListAdapter(this,it.data.reply,parentPosition = 0,serverCurrentTime = it.current_time,myCourseLessionListFragment = null)
                    }
                    if(!it.data.notes.isNullOrEmpty()){
                        binding.portfolio.visibility = View.VISIBLE
                        binding.portfolioNotes.visibility = View.VISIBLE
                        binding.portfolioNotes.text = it.data.notes
                    }

                    if(it.data.IsDownloadEnable && !it.data.report_link.isNullOrEmpty()){
                        binding.downloadReportBtn.visibility = View.VISIBLE
                        reportLink = it.data.report_link
                    }


                    // Kept for adapters built later by the local-list observer.
                    isEditablePortfolio = it.data.isEditable

                    if(it.data.isEditable){
                        binding.submitPortfolioBtn.visibility = View.VISIBLE
                        binding.headerLay.visibility = View.GONE
                        binding.addStockFabBtn.visibility = View.VISIBLE
                    }else{
                        binding.submitPortfolioBtn.visibility = View.GONE
                        binding.headerLay.visibility = View.VISIBLE
                        binding.addStockFabBtn.visibility = View.GONE

                        // Values pass through toString before parsing. "%,.1f" groups digits and
                        // keeps one decimal in the default locale, so 125000.46 becomes
                        // "₹125,000.5".
                        binding.investedAmountTv.text = "\u20b9" +  String.format(
                            "%,.1f",
                            it.data?.totalAmount.toString().toDouble()
                        )
                        // The down arrow shows only when the current value is below the invested
                        // amount, e.g. 9500 against 10000; equal values get the up arrow.
                        if(it.data?.currentTotalValue.toString().toFloat() <  it.data?.totalAmount.toString().toFloat()){
                            binding.currentValueTv.text = "\u20b9" +  String.format(
                                "%,.1f",
                                it.data?.currentTotalValue.toString().toDouble()
                            )
                            binding.updownarrowCurrentValueIv.setImageResource(R.drawable.ic_baseline_arrow_drop_down_stock)
                        }else{
                            binding.currentValueTv.text = "\u20b9" +  String.format(
                                "%,.1f",
                                it.data?.currentTotalValue)
                            binding.updownarrowCurrentValueIv.setImageResource(R.drawable.ic_baseline_arrow_drop_up_stock)
                        }



                        // The sign of totalReturnPerc picks the arrow, with zero treated as a
                        // gain. The percentage is appended as received.
                        if(it.data?.totalReturnPerc.toString().toFloat() < 0) {
                            binding.totalReturnTv.text = "\u20b9" +  String.format(
                                "%,.1f",
                                it.data?.totalReturn.toString().toDouble()
                            ) + " (${it.data?.totalReturnPerc}%)"
                            binding.updownarrowIv.setImageResource(R.drawable.ic_baseline_arrow_drop_down_stock)

                        }
                        else{
                                binding.totalReturnTv.text = "\u20b9" +  String.format(
                                "%,.1f",
                                    it.data?.totalReturn.toString().toDouble())+ " (${it.data?.totalReturnPerc}%)"
                            binding.updownarrowIv.setImageResource(R.drawable.ic_baseline_arrow_drop_up_stock)

                        }
                    }

                }

            } else {
                // Failure shows the server's message and leaves the layout untouched.
                CustomSnackbar().voidErrorNormalSnackbar(
                    binding.root,
                    it.message
                )
            }
        }

        viewModel.stockListDetailsResponseLiveData.observe(this){
            if(it.success){
                // The static fields are set before show and the stock list is posted after it, so
                // the dialog reads the selection and receives the list through sharedViewModel.
                val dialog = AddPortFolioBottomDialogFragment()
                AddPortFolioBottomDialogFragment.portfolioStockModel = portfolioStockModel
                AddPortFolioBottomDialogFragment.stockClick = isStockClick
                dialog.show(supportFragmentManager, dialog.tag)
                sharedViewModel.stockListDataLiveData.value = it.data
                isStockClick = false
            }else{
                CustomSnackbar().voidErrorNormalSnackbar(
                    binding.root,
                    resources.getString(R.string.tryagainaftersometime)
                )
            }
        }

        // Button inside the empty-portfolio layout; it fetches the stock list the same way as the
        // floating add button.
        binding.root.findViewById<AppCompatButton>(R.id.addStockBtn).setOnClickListener{
            viewModel.stockList()
        }

        // progressDialg is created in initial(), which runs before this observer is registered.
        viewModel.mLoadingStatus.observe(this){
            if(it) progressDialg.show() else progressDialg.dismiss()
        }

        binding.notiAlert.setOnClickListener {
            // Disclaimer text comes from preferences, with an empty default if the key is missing.
            PopUpDisclaimerClass().showPopupWindow(
                it,
                getString(R.string.disclaimer),
                PreferenceUtility.getString(
                    "portfolio_checkup_disclaimer",
                    ""
                )
            )
        }



    }

    private fun insertRemoteStockDataToLocal(portfolioStocks: List<PortfolioStock>) {
        viewModel.insertPortfolioStockListInLocal(portfolioStocks)
    }

    override fun onBackPressed() {
        super.onBackPressed()
    }

    /**
     * The details request fires here, before eventListner registers its observers. LiveData
     * delivers its latest value to an observer when it is registered, so the response is still
     * handled.
     */
    private fun initial() {
        viewModel.context=this
        progressDialg = ProgressDialog(this, R.layout.progress_dialog)
        setSupportActionBar(binding.toolbar)
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        supportActionBar!!.setDisplayShowHomeEnabled(true)
        supportActionBar!!.title = ""
        // Missing extras give 0 stocks and an empty mentorship id rather than a crash.
        noOfStocksUserCanAdd = intent.extras?.getInt("noOfStocks")?:0
        viewModel.noOfStocksUserCanAdd.value = noOfStocksUserCanAdd
        viewModel.portfolioCheckupDetails(intent.extras?.getString("mentorshipId")?:"")
    }

    /**
     * Marks the tapped stock as an update and stores it for the dialog; the dialog opens only
     * after stockList() succeeds.
     */
    override fun stockItemOnClick(getPortfolioStock: PortfolioStock) {
        portfolioStockModel = getPortfolioStock
        isStockClick = true
        portfolioStockModel.isUpdate = true
        viewModel.stockList()
    }
}
