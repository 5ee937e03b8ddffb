package com.app.invesmate.ui.homepage.ui.home

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.app.invesmate.R
import com.app.invesmate.base.BaseActivity
import com.app.invesmate.databinding.ActivityPaymodelistBinding
import com.app.invesmate.providers.BindActivity
import com.app.invesmate.ui.homepage.ui.adapter.PricingListAdapter
import com.app.invesmate.ui.homepage.ui.home.models.coursedetails.CommonPricingMode
import org.kodein.di.Kodein
import org.kodein.di.KodeinAware
import org.kodein.di.android.kodein

class PaymodeListActivity : BaseActivity(), KodeinAware {
    override val kodein: Kodein by kodein()
    val binding: ActivityPaymodelistBinding by BindActivity(R.layout.activity_paymodelist)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setSupportActionBar(binding.toolbar)
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        supportActionBar!!.setDisplayShowHomeEnabled(true)
        supportActionBar!!.title = getString(R.string.pricingplan)
        binding.toolbar.setNavigationOnClickListener {
            finish()
        }
        val paymodeArray = intent.extras?.getSerializable("paymodelist") as ArrayList<CommonPricingMode>
        binding.rvPricinglist.layoutManager = LinearLayoutManager(this)
        binding.rvPricinglist.adapter = PricingListAdapter(
            this,
            paymodeArray,
            intent.extras?.getBoolean("isEmiAvaiable") == true,
            intent.extras?.getString("emi_link").toString(),
            intent.extras?.getString("course_id").toString(),
            intent.extras?.getString("insignia_code").toString(),
            intent.extras?.getString("cartType").toString()
        )
    }
}
