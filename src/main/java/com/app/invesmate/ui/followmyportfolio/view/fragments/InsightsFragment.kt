/*
 * Shows the insights for one portfolio: creating the view asks the view model to load insights for
 * the host activity's portfolio id, and the fragment then reacts to the view model's events. Two
 * events expand or collapse the top-gainer and top-loser cards. Two others carry lists that are
 * drawn as market-cap and sector pie charts, each slice getting a random colour. The matching
 * legend models go back to the view model, and tapping a slice sends that slice's label back as
 * well. The rotation animations are loaded before the event observer is registered, because the
 * expand handlers use them.
 */
package com.app.invesmate.ui.followmyportfolio.view.fragments

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import androidx.activity.OnBackPressedCallback
import androidx.lifecycle.ViewModelProvider
import androidx.transition.TransitionManager
import com.app.invesmate.R
import com.app.invesmate.base.AbstractFragment
import com.app.invesmate.databinding.FragmentInsightsBinding
import com.app.invesmate.providers.BindFragment
import com.app.invesmate.ui.followmyportfolio.adapter.MarketCapLegendAdapter
import com.app.invesmate.ui.followmyportfolio.adapter.SectorLegendAdapter
import com.app.invesmate.ui.followmyportfolio.model.insights.MarketCap
import com.app.invesmate.ui.followmyportfolio.model.insights.PieChartLegendModel
import com.app.invesmate.ui.followmyportfolio.model.insights.Sector
import com.app.invesmate.ui.followmyportfolio.view.FollowMyPortfolioActivity
import com.app.invesmate.ui.followmyportfolio.viewmodel.FollowMyPortfolioViewModel
import com.app.invesmate.ui.followmyportfolio.viewmodel.FollowMyPortfolioViewModelEvent
import com.github.mikephil.charting.animation.Easing
import com.github.mikephil.charting.components.Legend
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.PieData
import com.github.mikephil.charting.data.PieDataSet
import com.github.mikephil.charting.data.PieEntry
import com.github.mikephil.charting.formatter.PercentFormatter
import com.github.mikephil.charting.highlight.Highlight
import com.github.mikephil.charting.listener.OnChartValueSelectedListener
import org.kodein.di.Kodein
import org.kodein.di.KodeinAware
import org.kodein.di.android.x.kodein
import org.kodein.di.direct
import org.kodein.di.generic.instance
import java.util.ArrayList
import java.util.Random

class InsightsFragment : AbstractFragment(), KodeinAware {

    /**
     * Kodein container taken from the Android context; the view model delegate below reads its
     * factory from it.
     */
    override val kodein by kodein()
    override val binding by BindFragment<FragmentInsightsBinding>(R.layout.fragment_insights)
    /**
     * Loaded in onViewCreated and used only by event handlers registered after loading, so they
     * are set before first use.
     */
    private lateinit var halfRotation: Animation
    private lateinit var fullRotation: Animation

    /**
     * Owned by this fragment rather than the activity, so its state lasts only as long as this
     * fragment; it is created on first access in onCreateView.
     */
    private val viewModel by lazy {
        ViewModelProvider(
            this,
            direct.instance<ViewModelProvider.Factory>()
        )
            .get(FollowMyPortfolioViewModel::class.java)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding.viewmodel = viewModel
        // Lets LiveData-backed expressions in the layout refresh with this fragment's lifecycle.
        binding.lifecycleOwner = this
        // Both legend adapters start empty; the lists built by the draw methods below reach the
        // view model once the chart events arrive.
        binding.marketcaplegendadapter = MarketCapLegendAdapter(listOf())
        binding.sectorlegendadapter = SectorLegendAdapter(listOf())

        // Runs on every view creation, so a recreated view loads the insights again, using the
        // portfolio id held statically by the activity at that moment.
        viewModel.portfolioInsightsData(FollowMyPortfolioActivity.portfolioID)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        halfRotation = AnimationUtils.loadAnimation(requireContext(), R.anim.clock_rotation_half)
        fullRotation = AnimationUtils.loadAnimation(requireContext(), R.anim.clock_rotation_full)

        // Tied to the view lifecycle, so the callback is removed with the view; back closes the
        // whole activity instead of popping fragments.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                requireActivity().finish()
            }
        })

        // Observed with the view lifecycle so that no event touches the binding after the view is
        // destroyed.
        viewModel.viewModelViewEvent.observe(viewLifecycleOwner) { eve ->
            when (eve) {
                FollowMyPortfolioViewModelEvent.ExpandTopGainerView -> {
                    // Must run before the visibility change so that the layout change inside the
                    // card is animated.
                    TransitionManager.beginDelayedTransition(binding.cardViewTopGainerContainer as ViewGroup)
                    // Only GONE counts as collapsed; any other visibility collapses the card and
                    // plays the full rotation on the arrow.
                    if (binding.constraintTopGainerHiddenPart.visibility == View.GONE) {
                        binding.constraintTopGainerHiddenPart.visibility = View.VISIBLE
                        binding.imgArrow.startAnimation(halfRotation)
                    } else {
                        binding.constraintTopGainerHiddenPart.visibility = View.GONE
                        binding.imgArrow.startAnimation(fullRotation)
                    }
                }
                // Same toggle as the top-gainer card, applied to the loser card and its own arrow.
                FollowMyPortfolioViewModelEvent.ExpandTopLoserView -> {
                    TransitionManager.beginDelayedTransition(binding.cardViewTopLoserContainer as ViewGroup)
                    if (binding.constraintTopLoserHiddenPart.visibility == View.GONE) {
                        binding.constraintTopLoserHiddenPart.visibility = View.VISIBLE
                        binding.imgArrowLoser.startAnimation(halfRotation)
                    } else {
                        binding.constraintTopLoserHiddenPart.visibility = View.GONE
                        binding.imgArrowLoser.startAnimation(fullRotation)
                    }
                }
                is FollowMyPortfolioViewModelEvent.MarketCapGraph -> {
                    drawPieChartMarketCap(eve.marketCapList)
                }
                is FollowMyPortfolioViewModelEvent.SectorGraph -> {
                    drawPieChartSector(eve.sectorGraph)
                }
                else -> {}
            }
        }

        // Slice labels are the item _id values set in the draw methods, so the view model gets the
        // same key used in the legend models.
        binding.marketCapPieChart.setOnChartValueSelectedListener(object :
            OnChartValueSelectedListener {
            override fun onValueSelected(e: Entry?, h: Highlight?) {
                val data = e as PieEntry
                viewModel.marketCapLegendClickEnabledSingleLebel(data.label)
            }

            override fun onNothingSelected() {
                viewModel.marketCapLegendClickEnabledSingleLebel("")
            }
        })

        // Sector counterpart of the market-cap listener, reporting to the sector methods.
        binding.sectorPieChart.setOnChartValueSelectedListener(object :
            OnChartValueSelectedListener {
            override fun onValueSelected(e: Entry?, h: Highlight?) {
                val data = e as PieEntry
                viewModel.sectorLegendClickEnabledSingleLebel(data.label)
            }

            override fun onNothingSelected() {
                viewModel.sectorLegendClickEnabledSingleLebel("")
            }
        })
    }

    /**
     * Turns market-cap items into slices weighted by weight, styles the chart, draws it and sends
     * one legend model per slice, in the same order, to the view model.
     */
    private fun drawPieChartMarketCap(listData: List<MarketCap>) {
        val entries: MutableList<PieEntry> = ArrayList()
        val rand = Random()
        val colors: ArrayList<Int> = ArrayList()
        val list: ArrayList<PieChartLegendModel> = arrayListOf()

        // Each slice gets a random opaque colour, shared with its legend entry
        listData.forEachIndexed { index, piechart ->
            entries.add(PieEntry(piechart.weight.toFloat(), piechart._id))

            // A new Random on each call means every redraw picks new colours; chart and legend
            // stay in step only because both take this same value.
            val color = Color.argb(255, rand.nextInt(256), rand.nextInt(256), rand.nextInt(256))
            colors.add(color)
            // Built from the same _id, weight and colour as the slice, so each legend row can be
            // matched to a slice.
            list.add(PieChartLegendModel(piechart._id, piechart.weight, color, true, 0L))
        }


        binding.marketCapPieChart.isDrawHoleEnabled = true
        // Slice values become shares of the total: weights 30 and 10 give 75% and 25%.
        binding.marketCapPieChart.isUsePercentValues = true
        binding.marketCapPieChart.setEntryLabelTextSize(12f)
        binding.marketCapPieChart.setEntryLabelColor(Color.BLACK)
        binding.marketCapPieChart.centerText = "Market Cap"
        binding.marketCapPieChart.setCenterTextSize(20f)
        binding.marketCapPieChart.description.isEnabled = false
        // Entry labels and the values below are both hidden, so slices show only colour; labels
        // still exist for selection.
        binding.marketCapPieChart.setDrawEntryLabels(false)

        val l: Legend = binding.marketCapPieChart.legend
        l.verticalAlignment = Legend.LegendVerticalAlignment.BOTTOM
        l.horizontalAlignment = Legend.LegendHorizontalAlignment.CENTER
        l.orientation = Legend.LegendOrientation.HORIZONTAL
        l.setDrawInside(false)
        // Positioned first, then disabled, so the chart draws no legend of its own.
        l.isEnabled = false
        binding.marketCapPieChart.legend.textColor = Color.WHITE

        val dataSet = PieDataSet(entries, "Expense Category")
        dataSet.colors = colors

        // The percent formatter and text styling apply only if values are turned on, since
        // setDrawValues(false) hides them.
        val data = PieData(dataSet)
        data.setDrawValues(false)
        data.setValueFormatter(PercentFormatter(binding.marketCapPieChart))
        data.setValueTextSize(12f)
        data.setValueTextColor(Color.BLACK)
        binding.marketCapPieChart.setData(data)

        // invalidate redraws the new data now; animateY then replays it over 1400 ms with
        // ease-in-out.
        binding.marketCapPieChart.invalidate()
        binding.marketCapPieChart.animateY(1400, Easing.EaseInOutQuad)

        // Called after the chart has its data, so the legend and slices come from the same colour
        // list.
        viewModel.createMarketCapChartLegend(list)

    }

    /**
     * Mirrors drawPieChartMarketCap for sector items on the sector chart, and reports its legend
     * models to the sector method.
     */
    private fun drawPieChartSector(listData: List<Sector>) {
        val entries: MutableList<PieEntry> = ArrayList()
        val rand = Random()
        val colors: ArrayList<Int> = ArrayList()
        val list: ArrayList<PieChartLegendModel> = arrayListOf()

        // Each slice gets a random opaque colour, shared with its legend entry
        listData.forEachIndexed { index, piechart ->
            entries.add(PieEntry(piechart.weight.toFloat(), piechart._id))

            // Colours here are drawn on their own, so a sector and a market-cap slice share no
            // colour scheme.
            val color = Color.argb(255, rand.nextInt(256), rand.nextInt(256), rand.nextInt(256))
            colors.add(color)
            list.add(PieChartLegendModel(piechart._id, piechart.weight, color, true, 0L))
        }


        binding.sectorPieChart.isDrawHoleEnabled = true
        binding.sectorPieChart.isUsePercentValues = true
        binding.sectorPieChart.setEntryLabelTextSize(12f)
        binding.sectorPieChart.setEntryLabelColor(Color.BLACK)
        binding.sectorPieChart.centerText = "Sector"
        binding.sectorPieChart.setCenterTextSize(20f)
        binding.sectorPieChart.description.isEnabled = false
        binding.sectorPieChart.setDrawEntryLabels(false)

        val l: Legend = binding.sectorPieChart.legend
        l.verticalAlignment = Legend.LegendVerticalAlignment.BOTTOM
        l.horizontalAlignment = Legend.LegendHorizontalAlignment.CENTER
        l.orientation = Legend.LegendOrientation.HORIZONTAL
        l.setDrawInside(false)
        l.isEnabled = false
        binding.sectorPieChart.legend.textColor = Color.WHITE

        val dataSet = PieDataSet(entries, "Expense Category")
        dataSet.colors = colors

        val data = PieData(dataSet)
        data.setDrawValues(false)
        data.setValueFormatter(PercentFormatter(binding.sectorPieChart))
        data.setValueTextSize(12f)
        data.setValueTextColor(Color.BLACK)
        binding.sectorPieChart.setData(data)

        binding.sectorPieChart.invalidate()
        binding.sectorPieChart.animateY(1400, Easing.EaseInOutQuad)

        // As with market cap, the legend list follows the slice order and colours built in the
        // loop above.
        viewModel.createSectorChartLegend(list)

    }
}
