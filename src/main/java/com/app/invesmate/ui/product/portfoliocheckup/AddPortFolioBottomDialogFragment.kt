package com.app.invesmate.ui.product.portfoliocheckup

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.app.invesmate.R
import com.app.invesmate.databinding.AddstockDialogBinding
import com.app.invesmate.ui.product.models.portfoliocheckup.PortfolioStock
import com.app.invesmate.ui.product.models.stocklist.Data
import com.app.invesmate.util.SharedViewModel
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class AddPortFolioBottomDialogFragment : BottomSheetDialogFragment() {

    companion object {
        var portfolioStockModel = PortfolioStock()
        var stockClick = false
    }

    lateinit var binding: AddstockDialogBinding
    lateinit var sharedviewModel: SharedViewModel
    private var stockList: List<Data> = emptyList()
    private var exchangeList: List<String> = emptyList()
    private val holdingForList = listOf("Short Term", "Medium Term", "Long Term")

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        sharedviewModel = ViewModelProvider(requireActivity()).get(SharedViewModel::class.java)
        binding = DataBindingUtil.inflate(inflater, R.layout.addstock_dialog, container, false)
        binding.portfolioStockData = portfolioStockModel
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.holdingForSpinner.adapter = spinnerAdapter(holdingForList)
        binding.holdingForSpinner.setSelection(holdingForList.indexOf(portfolioStockModel.holding_for).coerceAtLeast(0))
        binding.exchangeSpinner.isEnabled = !stockClick
        binding.stocknameSpinner.isEnabled = !stockClick

        sharedviewModel.stockListDataLiveData.observe(viewLifecycleOwner) {
            stockList = it
            exchangeList = it.map { stock -> stock.exchange }.distinct()
            binding.exchangeSpinner.adapter = spinnerAdapter(exchangeList)
            binding.exchangeSpinner.setSelection(exchangeList.indexOf(portfolioStockModel.exchange).coerceAtLeast(0))
        }

        binding.exchangeSpinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                portfolioStockModel.exchange = exchangeList[position]
                binding.stocknameSpinner.setAdapter(
                    ArrayAdapter(requireActivity(), android.R.layout.simple_dropdown_item_1line,
                        stockList.filter { it.exchange == portfolioStockModel.exchange }.map { it.name })
                )
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {
            }
        }

        binding.stocknameSpinner.setOnItemClickListener { parent, _, position, _ ->
            val stock = stockList.first { it.exchange == portfolioStockModel.exchange && it.name == parent.getItemAtPosition(position) }
            portfolioStockModel.stock_name = stock.name
            portfolioStockModel.ltp = stock.last_price.toFloat()
            binding.portfolioStockData = portfolioStockModel
        }

        binding.addstockBtn.setOnClickListener {
            portfolioStockModel.holding_for = holdingForList[binding.holdingForSpinner.selectedItemPosition]
            if (stockList.none { it.exchange == portfolioStockModel.exchange && it.name == portfolioStockModel.stock_name }
                || portfolioStockModel.holding_qty <= 0 || portfolioStockModel.buying_price <= 0f) {
                Toast.makeText(requireActivity(), R.string.allfieldsmanda, Toast.LENGTH_SHORT).show()
            } else {
                portfolioStockModel.invested_amount = portfolioStockModel.holding_qty * portfolioStockModel.buying_price
                sharedviewModel.addStockToPortFolioToLocalLiveData.value = portfolioStockModel
                dismiss()
            }
        }
    }

    private fun spinnerAdapter(items: List<String>) =
        ArrayAdapter(requireActivity(), android.R.layout.simple_spinner_item, items).apply {
            setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        }
}
