/*
 * Shows the detail screen for one followed portfolio. It reads the portfolio id from the launching
 * intent, asks the view model for one year of data, and then reacts to the events the view model
 * emits. Tab events move the nav host to one of four fragments and move the green highlight.
 * Duration events request data again for that period and highlight the chosen button. A
 * ConfigureGraphData event draws a portfolio line and an index benchmark line on the chart, with
 * date labels whose format depends on forOneMonth.
 */
package com.app.invesmate.ui.followmyportfolio.view

import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.findNavController
import com.app.invesmate.R
import com.app.invesmate.base.BaseActivity
import com.app.invesmate.databinding.ActivityFollowMyPortfolioBinding
import com.app.invesmate.providers.BindActivity
import com.app.invesmate.providers.RedirectionBuilder
import com.app.invesmate.ui.dialog.ProgressDialog
import com.app.invesmate.ui.followmyportfolio.helper.CustomMarkerView
import com.app.invesmate.ui.followmyportfolio.model.Index
import com.app.invesmate.ui.followmyportfolio.model.Portfolio
import com.app.invesmate.ui.followmyportfolio.viewmodel.FollowMyPortfolioViewModel
import com.app.invesmate.ui.followmyportfolio.viewmodel.FollowMyPortfolioViewModelEvent
import com.app.invesmate.util.CommonUtils
import com.github.mikephil.charting.animation.Easing
import com.github.mikephil.charting.components.Legend
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import com.github.mikephil.charting.formatter.IndexAxisValueFormatter
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet
import org.kodein.di.KodeinAware
import org.kodein.di.TT
import org.kodein.di.TypeReference
import org.kodein.di.android.kodein
import org.kodein.di.direct

/**
 * The ViewModel factory is taken by type from the Kodein container that kodein exposes, and every
 * view is reached through binding.
 */
class FollowMyPortfolioActivity : BaseActivity(), KodeinAware {

    override val kodein by kodein()
    val binding by BindActivity<ActivityFollowMyPortfolioBinding>(R.layout.activity_follow_my_portfolio)

    companion object{
        // This lives in the companion, so every instance of the activity shares one value, and the
        // latest call to initial() overwrites it; each duration request reads it.
        var portfolioID:String = ""
    }
    /**
     * Built on first use, which is in initial(); ViewModelProvider hands back the same instance
     * for this activity's scope.
     */
    private val viewModel by lazy {
        val vmFactory: ViewModelProvider.Factory = direct.Instance(TT(object : TypeReference<ViewModelProvider.Factory>() {}))
        ViewModelProvider(this, vmFactory).get(FollowMyPortfolioViewModel::class.java)
    }
    /**
     * Legend label for the portfolio line; the benchmark line takes its label from the event
     * instead.
     */
    private val portfolioBenchMark: String = "Portfolio"

    /**
     * Set from DURATION.ONEMONTH.value by the one-month event, compared with the literal "1m" when
     * axis labels are built, and cleared after each graph build.
     */
    private var forOneMonth : String = ""
    /**
     * Replaced on every graph build, so the marker always holds the raw dates of the data being
     * shown.
     */
    private var markerView : CustomMarkerView? = null

    /**
     * initial() must run before eventListener(), because the observers call progressDialog, which
     * initial() creates.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        CommonUtils.preventSSandVdo(this,false)
        initial()
        eventListener()
    }

    private fun initial(){
        // Calling toString() on a missing extra gives the text "null" rather than null, so
        // portfolioID always holds a String.
        portfolioID = intent?.extras?.getString(RedirectionBuilder.REDIRECTION_SOURCE.PORTFOLIO_ID.value).toString()
        binding.viewmodel = viewModel
        // A lifecycle owner lets data binding observe LiveData values in the layout.
        binding.lifecycleOwner=this
        progressDialog = ProgressDialog(this,R.layout.progress_dialog)
        setSupportActionBar(binding.toolbar)
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        supportActionBar!!.setDisplayShowHomeEnabled(true)

        viewModel.getFollowMyPortfolioDetails(portfolioID,DURATION.ONEYEAR.value)
    }

    /**
     * This is lateinit: any use of it before initial() throws
     * UninitializedPropertyAccessException.
     */
    lateinit var progressDialog: ProgressDialog
    private fun eventListener(){
        binding.toolbar.setNavigationOnClickListener {
            finish()
        }

        // The observer is bound to this activity's lifecycle, so events arrive only while it is
        // active.
        viewModel.viewModelViewEvent.observe(this) { event ->
            when (event) {
                FollowMyPortfolioViewModelEvent.HideLoader ->
                    progressDialog.dismissDialog()
                FollowMyPortfolioViewModelEvent.ShowLoader ->
                    progressDialog.showDialog()
                // Each tab branch navigates, highlights its own tab and clears the other three
                // backgrounds.
                FollowMyPortfolioViewModelEvent.ClickHoldingsTab ->{
                    val navHostFragment = findNavController(R.id.nav_host_fragment)
                    navHostFragment.navigate(R.id.holdingsFragment)
                    binding.tvHoldings.setBackgroundResource(R.drawable.ic_green_rounded_background_bg)
                    binding.tvBuyingSelling.background =null
                    binding.tvUpdates.background = null
                    binding.tvInsights.background = null
                    // Only the holdings tab scrolls the strip back to its left edge, so the first
                    // tab is in view.
                    binding.horizontalScrollViewID.fullScroll(View.FOCUS_LEFT)
                }
                FollowMyPortfolioViewModelEvent.ClickBuyingSellingTab->{
                    val navHostFragment = findNavController(R.id.nav_host_fragment)
                    navHostFragment.navigate(R.id.buyingSellingFragment)
                    binding.tvHoldings.background = null
                    binding.tvBuyingSelling.setBackgroundResource(R.drawable.ic_green_rounded_background_bg)
                    binding.tvUpdates.background = null
                    binding.tvInsights.background = null
                }
                FollowMyPortfolioViewModelEvent.ClickUpdatesTab->{
                    val navHostFragment = findNavController(R.id.nav_host_fragment)
                    navHostFragment.navigate(R.id.updatesFragment)
                    binding.tvHoldings.background = null
                    binding.tvBuyingSelling.background = null
                    binding.tvUpdates.setBackgroundResource(R.drawable.ic_green_rounded_background_bg)
                    binding.tvInsights.background = null
                }
                FollowMyPortfolioViewModelEvent.ClickInsightsTab->{
                    val navHostFragment = findNavController(R.id.nav_host_fragment)
                    navHostFragment.navigate(R.id.insightsFragment)
                    binding.tvHoldings.background = null
                    binding.tvBuyingSelling.background = null
                    binding.tvUpdates.background = null
                    binding.tvInsights.setBackgroundResource(R.drawable.ic_green_rounded_background_bg)

                    // The target x is the last tab's right edge plus 100 px, minus the visible
                    // width. For example, right = 900 and width = 600 give 400, which puts the
                    // last tab in view.
                    val lastChild: View = binding.horizontalScrollViewID.getChildAt(binding.horizontalScrollViewID.childCount - 1)
                    val bottom = lastChild.right + 100 - binding.horizontalScrollViewID.width
                    // Posting defers the scroll until the queued layout work has run.
                    binding.horizontalScrollViewID.post {
                        binding.horizontalScrollViewID.smoothScrollTo(bottom, 0)
                    }
                }
                FollowMyPortfolioViewModelEvent.ShowGraphForOneMonth->{
                    selectGraphDuration(DURATION.ONEMONTH.value,binding.tvOneMonth)
                    // This is stored after the request is made, and it only affects labels when
                    // the next ConfigureGraphData event is handled.
                    forOneMonth = DURATION.ONEMONTH.value
                }
                FollowMyPortfolioViewModelEvent.ShowGraphForSixMonth->{
                    selectGraphDuration(DURATION.SIXMONTH.value,binding.tvSixMonth)
                }
                FollowMyPortfolioViewModelEvent.ShowGraphForOneYear->{
                    selectGraphDuration(DURATION.ONEYEAR.value,binding.tvOneYear)
                }
                FollowMyPortfolioViewModelEvent.ShowGraphForThreeYear->{
                    selectGraphDuration(DURATION.THREEYEAR.value,binding.tvThreeYear)
                }
                FollowMyPortfolioViewModelEvent.ShowGraphForFiveYear->{
                    selectGraphDuration(DURATION.FIVEYEAR.value,binding.tvFiveYear)
                }
                FollowMyPortfolioViewModelEvent.ShowGraphForAll->{
                    selectGraphDuration(DURATION.ALL.value,binding.tvAll)
                }
                is FollowMyPortfolioViewModelEvent.ConfigureGraphData->{
                    val dataSets = ArrayList<ILineDataSet>()

                    //configure data for portfolio line
                    val portfolioGraphData : List<Portfolio> = event.graphData.portfolio
                    //configure data from index benchmark line
                    val indexGraphData : List<Index> = event.graphData.index

                    val dataValuesPortfolio = ArrayList<Entry>()
                    val dataValuesIndexBenchmark = ArrayList<Entry>()
                    val xValues = ArrayList<String>()
                    val xValuesForMarker = ArrayList<String>()
                    // Separate x counters let each list start at x = 0, so the two lines line up
                    // by position and not by date.
                    var i = 0.0f
                    var j = 0.0f
                    for (data in portfolioGraphData) {
                        dataValuesPortfolio.add(Entry(j, data.y.toFloat()))
                        // The raw date strings go to the marker, while xValues holds the shortened
                        // axis labels.
                        xValuesForMarker.add(data.x)
                        // Labels use day-month for one month and month-year for every other
                        // period; both formats parse the same ISO-style input pattern.
                        if (forOneMonth == "1m"){
                            xValues.add(CommonUtils.converDateFormate("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'","dd-MMM",data.x).toString())
                        }else{
                            xValues.add(CommonUtils.converDateFormate("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'","MMM-yyyy",data.x).toString())
                        }
                        j=j.inc()
                    }
                    // Clearing it makes any later build use month-year labels unless the one-month
                    // event sets it again.
                    forOneMonth =""

                    // The index series has no labels of its own; its points borrow the portfolio
                    // labels at the same x.
                    for (data in indexGraphData) {
                        dataValuesIndexBenchmark.add(Entry(i, data.y.toFloat()))
                        i=i.inc()
                    }


                    val dataSetPortfolio = LineDataSet(dataValuesPortfolio, portfolioBenchMark)
                    // Circles are turned off, so the circle colour, radius and hole settings below
                    // only apply if drawing circles is switched back on.
                    dataSetPortfolio.setDrawCircles(false)
                    dataSetPortfolio.color = Color.parseColor("#800080")
                    dataSetPortfolio.setCircleColor(Color.parseColor("#800080"))
                    dataSetPortfolio.lineWidth = 2f
                    dataSetPortfolio.circleRadius = 6f
                    dataSetPortfolio.valueTextColor = ContextCompat.getColor(this,R.color.white)
                    dataSetPortfolio.setDrawCircleHole(false)
                    dataSetPortfolio.circleHoleColor = Color.WHITE
                    dataSetPortfolio.circleHoleRadius = 3f

                    val dataSetIndexBenchmark = LineDataSet(dataValuesIndexBenchmark, event.indexBenchmark)
                    dataSetIndexBenchmark.setDrawCircles(false)
                    dataSetIndexBenchmark.color = Color.GREEN
                    dataSetIndexBenchmark.setCircleColor(Color.GREEN)
                    dataSetIndexBenchmark.lineWidth = 2f
                    dataSetIndexBenchmark.circleRadius = 6f
                    dataSetIndexBenchmark.valueTextColor = ContextCompat.getColor(this,R.color.white)
                    dataSetIndexBenchmark.setDrawCircleHole(false)
                    dataSetIndexBenchmark.circleHoleColor = Color.WHITE
                    dataSetIndexBenchmark.circleHoleRadius = 3f

                    dataSets.add(dataSetPortfolio)
                    dataSets.add(dataSetIndexBenchmark)

                    val data = LineData(dataSets)
                    // setDrawValues(false) hides the number printed at each point; the marker
                    // shows values on touch.
                    data.setDrawValues(false)
                    binding.lineGraph.data = data

                    val xAxis = binding.lineGraph.xAxis
                    // IndexAxisValueFormatter maps x = n to xValues[n], and xValues is built from
                    // the portfolio list alone, so index points beyond that length get no label.
                    xAxis.valueFormatter = IndexAxisValueFormatter(xValues)
                    xAxis.position = XAxis.XAxisPosition.BOTTOM
                    xAxis.setCenterAxisLabels(true)
                    xAxis.setDrawGridLines(false)
                    xAxis.setDrawLabels(true)

                    val yAxis = binding.lineGraph.axisLeft
                    // The left axis shows whole percentages (see PercentValueFormatter), and the
                    // right axis is disabled, so this is the only axis with values.
                    yAxis.valueFormatter = PercentValueFormatter()
                    yAxis.setDrawGridLines(false)
                    yAxis.setDrawLabels(true)
                    val yRightAxis = binding.lineGraph.axisRight
                    yRightAxis.setDrawGridLines(false)
                    yRightAxis.isEnabled = false
                    // Animates the lines drawing from left to right over 1200 ms.
                    binding.lineGraph.animateX(1200, Easing.EaseInSine)
                    binding.lineGraph.description.isEnabled = false
                    // Adds 30 dp of padding at the chart's right edge.
                    binding.lineGraph.setExtraRightOffset(30f)
                    val legend = binding.lineGraph.legend
                    legend.textColor = Color.WHITE
                    legend.isEnabled = true
                    legend.orientation = Legend.LegendOrientation.HORIZONTAL
                    legend.verticalAlignment = Legend.LegendVerticalAlignment.TOP
                    legend.horizontalAlignment = Legend.LegendHorizontalAlignment.CENTER
                    legend.form = Legend.LegendForm.SQUARE
                    binding.lineGraph.xAxis.textColor = Color.WHITE
                    binding.lineGraph.axisLeft.textColor = Color.WHITE
                    // The marker gets the raw dates, indexed by the same x positions as the
                    // portfolio entries.
                    markerView= CustomMarkerView(this, R.layout.custom_linechart_marker_view,xValuesForMarker)
                    binding.lineGraph.setMarker(markerView)
                    // invalidate() redraws the chart with the new data and settings.
                    binding.lineGraph.invalidate()
                }
                is FollowMyPortfolioViewModelEvent.ClickPortfolioItem -> TODO()
                FollowMyPortfolioViewModelEvent.ClickSortInvesmatesBy -> TODO()
                is FollowMyPortfolioViewModelEvent.OpenImgFullScreenDialog -> TODO()
                FollowMyPortfolioViewModelEvent.OpenUpdateLangBottomSheetDialog -> TODO()
                is FollowMyPortfolioViewModelEvent.SortInvesmatesItem -> TODO()
                else -> {}
            }
        }
    }

    /**
     * Requests data again for the shared portfolioID, clears all six duration backgrounds and then
     * highlights only the view passed in. That view should be one of those six, or two buttons end
     * up highlighted.
     */
    private fun selectGraphDuration(valueDuration:String,view: View){
        viewModel.getFollowMyPortfolioDetails(portfolioID,valueDuration)
        binding.apply {
            tvOneMonth.background = null
            tvSixMonth.background = null
            tvOneYear.background = null
            tvThreeYear.background = null
            tvFiveYear.background = null
            tvAll.background = null
            view.setBackgroundResource(R.drawable.full_rounded_graph_chart_tab_background_bg)
        }
    }

}
