/*
 * Shows the student's wishlist of courses as a two-column grid and passes events on to a view
 * model shared across the activity. onCreate runs initial, which reads the stored login, takes the
 * student id and asks the view model for home notifications only when that id is non-empty.
 * eventListner then registers observers on the view model's LiveData. Notification results and
 * explore-button clicks are forwarded to the shared view model, while a successful wishlist add
 * saves the course ids to preferences and runs initial again.
 */
package com.app.invesmate.ui.account

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.GridLayoutManager
import com.app.invesmate.R
import com.app.invesmate.base.AbstractFragment
import com.app.invesmate.databinding.FragmentMycoursBinding
import com.app.invesmate.providers.BindFragment
import com.app.invesmate.ui.auth.models.LoginResponse
import com.app.invesmate.ui.dialog.ProgressDialog
import com.app.invesmate.ui.homepage.ui.home.CourseLikeListner
import com.app.invesmate.util.PreferenceUtility
import com.app.invesmate.util.SharedViewModel
import es.dmoral.toasty.Toasty
import org.kodein.di.Kodein
import org.kodein.di.KodeinAware
import org.kodein.di.TypeReference
import org.kodein.di.TT
import org.kodein.di.direct
import org.kodein.di.android.x.kodein

class MyCourseListFragment : AbstractFragment(), KodeinAware,CourseLikeListner {
    override val kodein: Kodein by kodein()
    /**
     * Created lazily on first use with a factory resolved from the Kodein container, and scoped to
     * this fragment rather than the activity.
     */
    private val viewModel: MyAccountViewModel by lazy {
        ViewModelProvider(this@MyCourseListFragment,(direct.dkodein.Instance(
            TT(object : TypeReference<ViewModelProvider.Factory>() {}), null) as ViewModelProvider.Factory)).get(MyAccountViewModel::class.java)
    }
    override val binding: FragmentMycoursBinding by BindFragment(R.layout.fragment_mycours)
    lateinit var progressDialg: ProgressDialog
    /**
     * Stays empty when no login is stored, and initial then skips the notification request.
     */
    var studentId = ""
    lateinit var sharedviewModel: SharedViewModel
    var isUpdateBtnCLick= false
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initial()
        eventListner()
        // Assigned after the observers are registered, but LiveData only delivers to them once the
        // fragment is started, so this lateinit field is set before they use it.
        sharedviewModel = ViewModelProviders.of(requireActivity()).get(SharedViewModel::class.java)
    }
    private fun eventListner(){
        viewModel.homeNotiResponseLiveData.observe(this@MyCourseListFragment,{
            sharedviewModel.homeNotiResponseLiveData.value = it
        })
        binding.exploreBtn.setOnClickListener {
            sharedviewModel.wishlistExploreClick.value = "captured"
        }

        viewModel.addtoWishlistResponseLiveData.observe(this@MyCourseListFragment,{ loginResponse ->
            if (loginResponse.success){
                // The ids are saved as one comma-separated string, so courses a and b become "a,
                // b".
                val coutreids = TextUtils.join(", ", loginResponse.data.courses)
                PreferenceUtility.saveString(PreferenceUtility.WISH_COURSE_IDS, coutreids);
                Toasty.success(requireActivity(), loginResponse.message, Toasty.LENGTH_SHORT).show()
                initial()
            }

        })
        viewModel.wishlistListResponseLiveData.observe(this@MyCourseListFragment,{ it ->
            if (it.success){
                // An empty course list shows the ncftv message in place of the grid, and any other
                // size shows the grid.
                if (it.data.courses.size == 0){
                    binding.ncftv.visibility = View.VISIBLE
                    binding.rvWishlist.visibility = View.GONE
                }else{
                    binding.ncftv.visibility = View.GONE
                    binding.rvWishlist.visibility = View.VISIBLE
                }
                binding.rvWishlist.layoutManager =  GridLayoutManager(requireActivity(), 2)
            }
        })
    }
    private fun initial(){
        viewModel.context = requireActivity()
        progressDialg = ProgressDialog(requireActivity(), R.layout.progress_dialog)
        val loginModel = PreferenceUtility.getObject("loginModel", LoginResponse::class.java)
        if (loginModel != null)
            studentId = (loginModel as LoginResponse).data._id
        if (studentId.isNotEmpty()) viewModel.homeNotifications()
    }

    override fun passCourseIdForWishlist(courseId: String, isAdd: Boolean) {
    }
}
