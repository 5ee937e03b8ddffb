/*
 * Runs the home screen, which shows a learning-language chip, a banner carousel, category and
 * course lists, wishlist toggles and logout. onViewCreated reads the stored login to get
 * studentId. It then requests the language list, and also the notifications when a student is
 * logged in. Finally eventListner registers every observer. When the language list arrives, the
 * home courses are requested. When the homepage response arrives, the views are filled and
 * wishlist ids, categories and cart count are written to PreferenceUtility. The activity-scoped
 * SharedViewModel carries logout clicks and language changes in, and this fragment copies the
 * homepage and notification responses back into it.
 */
package com.app.invesmate.ui.homepage.ui.home

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.activity.OnBackPressedCallback
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import com.app.invesmate.R
import com.app.invesmate.databinding.FragmentHomeBinding
import com.app.invesmate.ui.auth.models.LoginResponse
import com.app.invesmate.ui.beforelogin.SplashActivity
import com.app.invesmate.ui.beforelogin.adapters.HomeLangListAdapter
import com.app.invesmate.ui.beforelogin.models.LearningLangData
import com.app.invesmate.ui.dialog.ProgressDialog
import com.app.invesmate.ui.homepage.ui.adapter.HomeCatAdapter
import com.app.invesmate.ui.homepage.ui.adapter.HomeCourseListAdapter
import com.app.invesmate.ui.notificationcenter.NotificationReceivedListener
import com.app.invesmate.util.AppConstants
import com.app.invesmate.util.PreferenceUtility
import com.app.invesmate.util.SharedViewModel
import com.app.invesmate.util.learning_language.view.LearningLanguageBottomSheetFragment
import com.denzcoskun.imageslider.constants.ScaleTypes
import com.denzcoskun.imageslider.models.SlideModel
import es.dmoral.toasty.Toasty
import org.kodein.di.KodeinAware
import org.kodein.di.TT
import org.kodein.di.TypeReference
import org.kodein.di.android.x.kodein
import org.kodein.di.direct

class HomeFragment : Fragment(), KodeinAware, HomeCatListner, CourseLikeListner {

    lateinit var binding: FragmentHomeBinding
    /**
     * Gate for the wishlist observer. passCourseIdForWishlist sets it to false before each
     * request, and the first successful response sets it to true, so a re-delivered LiveData value
     * does not save and toast again.
     */
    var isWishCheck = false

    companion object{
        var cartCountReceivedListener: CartCountReceivedListener = CartCountReceivedListener()
        var notificationReceivedListener: NotificationReceivedListener = NotificationReceivedListener()
    }
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?

    ): View {

        // The view is inflated without attaching to the container. The binding must exist before
        // onViewCreated, because eventListner and setSelectedLearningLangInList use it.
        binding = DataBindingUtil.inflate(inflater,R.layout.fragment_home,container, false)

        return binding.root
    }
    override val kodein by kodein()
    private val viewModel by lazy {
        // The factory is resolved from Kodein only when the view model is first needed
        ViewModelProvider(this,
            direct.dkodein.Instance(TT(object : TypeReference<ViewModelProvider.Factory>() {})))[HomeViewModel::class.java]
    }
    lateinit var progressDialg: ProgressDialog
    var studentId: String = ""
    lateinit var sharedviewModel: SharedViewModel
    var seelctedLanguage: String = ""
    var topBannersLoaded = false


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Back press finishes the whole activity instead of popping fragments. The callback is
        // tied to the activity's lifecycle, not to this view's.
        val callback = object : OnBackPressedCallback(true){
            override fun handleOnBackPressed() {

                requireActivity().finish()
            }
        }
        requireActivity().onBackPressedDispatcher.addCallback(requireActivity(), callback)

        // The instance is scoped to the activity, so other fragments of the same activity get the
        // same SharedViewModel.
        sharedviewModel = ViewModelProviders.of(requireActivity()).get(SharedViewModel::class.java)

        // Context is assigned before any of the view model calls below run.
        viewModel.context = requireContext()
        progressDialg = ProgressDialog(requireContext(), R.layout.progress_dialog)
        viewModel.getLanguageList()

        val loginData =
            PreferenceUtility.getObject("loginModel", LoginResponse::class.java)
        // When no login model is stored, studentId stays "". Notifications are then skipped, but
        // course requests still send the empty id.
        if (loginData != null) {
            studentId = loginData.data._id
        }
        // The stored value may hold several languages joined by commas, which is why pass() splits
        // on ",".
        seelctedLanguage = PreferenceUtility.getString("selected_learning_language","").toString()

        if (studentId.isNotEmpty()){
            viewModel.homeNotifications()
        }
        eventListner()
    }

    private fun eventListner() {


        // On a successful logout, the referral backup and preferences are cleared. SplashActivity
        // then starts with CLEAR_TASK and NEW_TASK, so the current task's back stack is dropped.
        viewModel.userLogoutResponseLiveData.observe(viewLifecycleOwner, {
            if(it.success){
                AppConstants.referralCodeBackup = ""
                PreferenceUtility.logoutClear()

                if (AppConstants.isChatServiceRunning)
                {
                    notificationReceivedListener.notificationReceived("serviceHit") // Calling Interface function
                }
                startActivity(Intent(requireActivity(), SplashActivity::class.java).setFlags(
                    Intent.FLAG_ACTIVITY_CLEAR_TASK.or(Intent.FLAG_ACTIVITY_NEW_TASK)))
            }
        })

        sharedviewModel.userLogoutClickLiveData.observe(viewLifecycleOwner) {
            // A logout click from the shared model only sends the request; the clean-up happens in
            // the response observer above.
            viewModel.userLogout(studentId)

        }
        binding.langCardHome.setOnClickListener {
            val bottomSheetDialog = LearningLanguageBottomSheetFragment()
            // LANG_CATEGORY is reset to "" before each show.
            LearningLanguageBottomSheetFragment.LANG_CATEGORY=""
            bottomSheetDialog.isCancelable = true
            bottomSheetDialog.show(requireActivity().supportFragmentManager, bottomSheetDialog.tag)
        }
        // A newly picked language is persisted, then the courses are reloaded for it and the chip
        // list is rebuilt.
        sharedviewModel.selectedLearningLangLiveData.observe(viewLifecycleOwner) {
            PreferenceUtility.saveString("selected_learning_language", it)
            seelctedLanguage = PreferenceUtility.getString("selected_learning_language","Bengali").toString()

            viewModel.getHomeCourses(it, studentId)
            setSelectedLearningLangInList()
        }
        viewModel.homeNotiResponseLiveData.observe(viewLifecycleOwner) {
            sharedviewModel.homeNotiResponseLiveData.value = it
        }
        viewModel.addtoWishlistResponseLiveData.observe(viewLifecycleOwner) {
            if(it.success){
                if(!isWishCheck){
                    // Course ids are joined with ", " (comma and space), the same format as the
                    // wishlist ids saved from the homepage response.
                    val courselist=TextUtils.join(", ",it.data.courses);
                    PreferenceUtility.saveString(PreferenceUtility.WISH_COURSE_IDS, courselist)
                    Toasty.success(requireActivity(), it.message, Toast.LENGTH_SHORT).show()
                    isWishCheck=true
                }
            }
        }
        // The refresh spinner is cleared at once rather than when the response arrives; pBar shows
        // the actual loading state.
        binding.pullToRefresh.setOnRefreshListener {
            viewModel.getHomeCourses(seelctedLanguage, studentId)
            binding.pullToRefresh.isRefreshing = false
            binding.rvCourse.adapter?.notifyDataSetChanged()

        }

        // Toggles one language in the comma-separated selection. For example, "English,Hindi" with
        // "Hindi" becomes "English". "English" alone with "English" shows the must-select toast
        // and stays unchanged. An empty langSelect adds nothing.
        val dataPass=object :
            LanguagePassData {
            override fun pass(langSelect: String) {
                var tempSeelctedLanguage = seelctedLanguage.split(",").toMutableList()
                if(tempSeelctedLanguage.contains(langSelect)){
                    if(tempSeelctedLanguage.size==1){
                        Toasty.info(requireActivity(),requireActivity().resources.getString(R.string.langmustselected)).show()
                    }else{
                        tempSeelctedLanguage.remove(langSelect)
                    }
                }else{
                    if(langSelect!=""){
                        tempSeelctedLanguage.add(langSelect)
                    }
                }

                // The selection is re-joined and saved, and courses are re-requested, even when
                // the list did not change.
                val courseCFLang=TextUtils.join(",",tempSeelctedLanguage);
                PreferenceUtility.saveString(PreferenceUtility.selectedCoursesLang,courseCFLang!!)
                seelctedLanguage=courseCFLang
                binding.rvLanguageList.adapter?.notifyDataSetChanged()
                viewModel.getHomeCourses(courseCFLang, studentId)
            }

        }

        // The language list response reveals the label and the language card. It then stores all
        // language ids joined by commas (ids a and b give "a,b") and loads courses for the current
        // selection.
        viewModel.courseLanglistResponseLiveData.observe(viewLifecycleOwner) {
            binding.selectlangTv.visibility=View.VISIBLE
            binding.langCardHome.visibility=View.VISIBLE

            val idlist: MutableList<String> = ArrayList()
           for( item in  it.data){
               idlist.add(item._id)
            }
            val tempCId=TextUtils.join(",",idlist);
            PreferenceUtility.saveString(PreferenceUtility.totalCoursesLang,tempCId!!)
            setSelectedLearningLangInList()
            viewModel.getHomeCourses(seelctedLanguage, studentId)

        }
        viewModel.homepageResponseLiveData.observe(viewLifecycleOwner) {
            sharedviewModel.homepageResponseLiveData.value = it
            // The "no course" message appears only when both categories and courses are empty.
            if(it.data.categories.isEmpty() && it.data.coursedata.isEmpty()){
                binding.noCourseFoundTv.visibility=View.VISIBLE
                binding.categoryTextView.visibility= View.GONE
            }else{
                binding.noCourseFoundTv.visibility=View.GONE
                binding.categoryTextView.visibility= View.VISIBLE
            }
            // The carousel and the wishlist ids are filled only while topBannersLoaded is false.
            // Each banner string becomes a slide with an empty caption.
            if(!topBannersLoaded){
                val imageList = ArrayList<SlideModel>() // Create image list
                for (item in it.data.top_banner){

                    imageList.add(SlideModel(item, "")) // Add image path to image list

                }
                binding.carouselView.visibility=View.VISIBLE
                binding.carouselView.setImageList(imageList, ScaleTypes.FIT)

                val courselist=TextUtils.join(", ",it.data.wishlist_courses);
                PreferenceUtility.saveString(PreferenceUtility.WISH_COURSE_IDS, courselist)
            }

            // New layout managers and adapters are built on every response instead of updating the
            // existing ones.
            binding.rvCat.layoutManager = LinearLayoutManager(requireActivity(),
                LinearLayoutManager.HORIZONTAL, false)
            binding.rvCat.adapter = HomeCatAdapter(requireActivity(),
                it.data.categories,
                this@HomeFragment)

            // Categories are joined with the categories' own toString, comma-separated.
            val tempCAT=TextUtils.join(",",it.data.categories);
            PreferenceUtility.saveString(PreferenceUtility.totalCoursesCategoryList,tempCAT!!)

            binding.rvCourse.layoutManager =
                LinearLayoutManager(
                    requireActivity(),
                    LinearLayoutManager.VERTICAL,
                    false
                )
            binding.rvCourse.adapter =
                HomeCourseListAdapter(requireActivity(),
                    it.data.coursedata,
                    this@HomeFragment)

            // The cart count is saved before the listener fires, so the listener can read the new
            // value.
            PreferenceUtility.saveInt("CART_COUNT", it.data.cart_item_count)
            cartCountReceivedListener.cartCountReceived() // Calling Interface function
        }
        // The progress bar follows the view model's loading flag.
        viewModel.mLoadingStatus.observe(viewLifecycleOwner) { isLoading ->
            if (isLoading) {
                binding.pBar.visibility = View.VISIBLE
            } else {
                binding.pBar.visibility = View.GONE

            }
        }

    }

    /**
     * Rebuilds the language row as a single chip for the stored language, marked selected. It
     * passes seelctedLanguage and a null fourth argument to the adapter.
     */
    private fun setSelectedLearningLangInList() {
        val langselected =PreferenceUtility.getString("selected_learning_language")

        var list:ArrayList<LearningLangData> = ArrayList<LearningLangData>()
        list.add(LearningLangData(""+langselected,0,true,"","",0))
        binding.rvLanguageList.layoutManager =
            LinearLayoutManager(requireActivity(), LinearLayoutManager.HORIZONTAL, false)
        binding.rvLanguageList.adapter = HomeLangListAdapter(requireActivity(), list, seelctedLanguage,null)
    }

    override fun catItemClick(categoryName: String) {
        // Opens the course list for the tapped category, passing its name under "course_cat".
        startActivity(
            Intent(context, CoursesListActivity::class.java)
                .putExtra("course_cat", categoryName)
        )
    }

    override fun onResume() {
        super.onResume()

    }

    override fun passCourseIdForWishlist(courseId: String, isAdd: Boolean) {
        // isWishCheck is cleared so the next successful wishlist response is handled. isAdd
        // chooses between add and remove, both sent with type "course".
        isWishCheck=false
        if(isAdd)
        {
            viewModel.addToWish(studentId,"course",courseId)
        }else{
            viewModel.removeWish(studentId,"course",courseId)
        }
    }

    /**
     * Callback that reports which language was tapped; dataPass above implements it.
     */
    interface LanguagePassData {
         fun pass(langSelect:String)

    }
}
