package com.app.invesmate.ui.account

import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import android.widget.Toast
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.app.invesmate.R
import com.app.invesmate.base.BaseActivity
import com.app.invesmate.databinding.ActivitySearchlistBinding
import com.app.invesmate.providers.BindActivity
import com.app.invesmate.ui.auth.models.LoginResponse
import com.app.invesmate.ui.homepage.ui.adapter.SearchCoursesListAdapter
import com.app.invesmate.ui.homepage.ui.home.CourseLikeListner
import com.app.invesmate.util.PreferenceUtility
import es.dmoral.toasty.Toasty
import org.kodein.di.KodeinAware
import org.kodein.di.android.kodein
import org.kodein.di.direct
import org.kodein.di.generic.instance

class SearchListActivity : BaseActivity(), KodeinAware, CourseLikeListner {

    override val kodein by kodein()
    val binding: ActivitySearchlistBinding by BindActivity(R.layout.activity_searchlist)
    private val viewModel: MyAccountViewModel by lazy {
        ViewModelProvider(this, direct.instance<ViewModelProvider.Factory>()).get(MyAccountViewModel::class.java)
    }
    var studentId = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.myaccountViewModel = viewModel
        binding.lifecycleOwner = this
        viewModel.context = this
        binding.rvSearchList.layoutManager = LinearLayoutManager(this)
        val loginModel = PreferenceUtility.getObject("loginModel", LoginResponse::class.java)
        if (loginModel != null) studentId = (loginModel as LoginResponse).data._id
        eventListner()
    }

    private fun eventListner() {
        binding.backIv.setOnClickListener { finish() }

        binding.searchEdt.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                val searchString = s.toString().trim()
                if (searchString.isNotEmpty()) viewModel.getSearchedList(searchString)
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }
        })

        viewModel.courseListResponseLiveData.observe(this, Observer {
            if (it.success) {
                if (it.data.isEmpty()) {
                    binding.ncftv.visibility = View.VISIBLE
                    binding.rvSearchList.visibility = View.GONE
                } else {
                    binding.ncftv.visibility = View.GONE
                    binding.rvSearchList.visibility = View.VISIBLE
                }
                binding.rvSearchList.adapter = SearchCoursesListAdapter(this, it.data, "", "", "", this)
            }
        })

        viewModel.addtoWishlistResponseLiveData.observe(this, Observer {
            if (it.success) {
                PreferenceUtility.saveString(PreferenceUtility.WISH_COURSE_IDS, TextUtils.join(", ", it.data.courses))
                Toasty.success(this, it.message, Toast.LENGTH_SHORT).show()
            }
        })
    }

    override fun passCourseIdForWishlist(courseId: String, isAdd: Boolean) {
        if (isAdd) viewModel.addToWish(studentId, "course", courseId)
        else viewModel.removeWish(studentId, "course", courseId)
    }
}
