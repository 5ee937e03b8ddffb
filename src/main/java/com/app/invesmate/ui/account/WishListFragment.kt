package com.app.invesmate.ui.account

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import com.app.invesmate.R
import com.app.invesmate.base.AbstractFragment
import com.app.invesmate.databinding.ActivityWishlistBinding
import com.app.invesmate.providers.BindFragment
import com.app.invesmate.ui.account.adapters.WishCoursesListAdapter
import com.app.invesmate.ui.auth.models.LoginResponse
import com.app.invesmate.ui.dialog.ProgressDialog
import com.app.invesmate.ui.homepage.ui.home.CourseLikeListner
import com.app.invesmate.util.PreferenceUtility
import com.app.invesmate.util.SharedViewModel
import es.dmoral.toasty.Toasty
import org.kodein.di.Kodein
import org.kodein.di.KodeinAware
import org.kodein.di.android.x.kodein
import org.kodein.di.direct
import org.kodein.di.generic.instance

class WishListFragment : AbstractFragment(), KodeinAware, CourseLikeListner {
    override val kodein: Kodein by kodein()
    private val viewModel: MyAccountViewModel by lazy {
        ViewModelProvider(this, direct.instance<ViewModelProvider.Factory>()).get(MyAccountViewModel::class.java)
    }
    override val binding: ActivityWishlistBinding by BindFragment(R.layout.activity_wishlist)
    lateinit var progressDialg: ProgressDialog
    lateinit var sharedviewModel: SharedViewModel
    var studentId = ""

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        sharedviewModel = ViewModelProvider(requireActivity()).get(SharedViewModel::class.java)
        viewModel.context = requireActivity()
        progressDialg = ProgressDialog(requireActivity(), R.layout.progress_dialog)
        binding.rvWishlist.layoutManager = GridLayoutManager(requireActivity(), 2)
        eventListner()
        val loginModel = PreferenceUtility.getObject("loginModel", LoginResponse::class.java)
        if (loginModel != null) studentId = (loginModel as LoginResponse).data._id
        if (studentId.isNotEmpty()) viewModel.getWishList(studentId)
    }

    private fun eventListner() {
        binding.exploreBtn.setOnClickListener {
            sharedviewModel.wishlistExploreClick.value = "captured"
        }

        viewModel.mLoadingStatus.observe(viewLifecycleOwner, Observer {
            if (it) progressDialg.showDialog() else progressDialg.dismissDialog()
        })

        viewModel.wishlistListResponseLiveData.observe(viewLifecycleOwner, Observer {
            if (it.success) {
                if (it.data.courses.isEmpty()) {
                    binding.ncftv.visibility = View.VISIBLE
                    binding.rvWishlist.visibility = View.GONE
                } else {
                    binding.ncftv.visibility = View.GONE
                    binding.rvWishlist.visibility = View.VISIBLE
                }
                binding.rvWishlist.adapter =
                    WishCoursesListAdapter(requireActivity(), it.data.courses.toMutableList(), "", "", "", this)
            }
        })

        viewModel.addtoWishlistResponseLiveData.observe(viewLifecycleOwner, Observer {
            if (it.success) {
                PreferenceUtility.saveString(PreferenceUtility.WISH_COURSE_IDS, TextUtils.join(", ", it.data.courses))
                Toasty.success(requireActivity(), it.message, Toasty.LENGTH_SHORT).show()
                viewModel.getWishList(studentId)
            }
        })
    }

    override fun passCourseIdForWishlist(courseId: String, isAdd: Boolean) {
        if (isAdd) viewModel.addToWish(studentId, "course", courseId)
        else viewModel.removeWish(studentId, "course", courseId)
    }
}
