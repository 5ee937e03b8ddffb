/*
 * Shows the account screen in one of two modes, chosen when the view is created by whether a saved
 * login object exists in preferences. For a logged-in user it fills name, phone and avatar, then
 * asks the view model for referral details and shows the balance when that observed response
 * succeeds. For a guest it dims and disables the account-only rows and shows the login entry
 * instead. Sign-out goes through a confirmation dialog to the view model's logout call, and a
 * successful response runs the cleanup calls and restarts the app at the splash screen in a fresh
 * task.
 */
package com.app.invesmate.ui.account

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.app.invesmate.R
import com.app.invesmate.base.AbstractFragment
import com.app.invesmate.databinding.FragmentMyaccountBinding
import com.app.invesmate.providers.BindFragment
import com.app.invesmate.ui.auth.LoginActivity
import com.app.invesmate.ui.auth.models.LoginResponse
import com.app.invesmate.ui.beforelogin.SplashActivity
import com.app.invesmate.ui.dialog.ProgressDialog
import com.app.invesmate.ui.homepage.DrawerLocker
import com.app.invesmate.util.AppConstants
import com.app.invesmate.util.CommonUtils
import com.app.invesmate.util.PreferenceUtility
import com.bumptech.glide.Glide
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import org.kodein.di.direct
import org.kodein.di.generic.instance
import org.kodein.di.KodeinAware
import org.kodein.di.android.x.kodein

class MyAccountFragment : AbstractFragment(), KodeinAware {
    override val kodein by kodein()
    /**
     * Lazy, so the provider is built on first use, after Kodein can supply the factory that
     * creates the view model.
     */
    private val viewModel: MyAccountViewModel by lazy {
        ViewModelProvider(this, direct.instance<ViewModelProvider.Factory>()).get(
            MyAccountViewModel::class.java
        )
    }
    override val binding by BindFragment<FragmentMyaccountBinding>(R.layout.fragment_myaccount)

    /**
     * Set only by initial(), and the click handlers check it as well as relying on the disabled
     * rows.
     */
    var isLoggedIn:Boolean = false
    lateinit var progressDialg: ProgressDialog
    private lateinit var mInvitationUrl: Uri
    /**
     * Stays empty for guests and feeds both the referral request and the logout request.
     */
    var studentId = ""
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Enabled from the start and tied to viewLifecycleOwner, so back always closes the host
        // activity while this view exists and never pops the navigation stack.
        val callback = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                requireActivity().finish()
            }
        }
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, callback)
        // Assigned before initial(), because initial() may already start a view-model request.
        viewModel.context = requireContext()
        progressDialg = ProgressDialog(requireContext(), R.layout.progress_dialog)
        // initial() runs before the observers are attached. A referral response posted in between
        // is still shown, because LiveData hands its latest value to a newly active observer.
        initial()
        eventListner()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        CommonUtils.preventSSandVdo(requireActivity(), false)
    }

    private fun initial() {
        // Login state is read only here. After logging in through LoginActivity, the screen
        // updates only once its view is created again.
        val loginModel = PreferenceUtility.getObject("loginModel", LoginResponse::class.java)
        if (loginModel != null) {
            isLoggedIn = true
            studentId = loginModel.data._id
            binding.nameTv.visibility = View.VISIBLE
            binding.phNoTv.visibility = View.VISIBLE
            binding.loginsignupTv.visibility = View.GONE

            binding.nameTv.text = loginModel.data.fullName
            binding.phNoTv.text = loginModel.data.telephone
            binding.signoutBtn.visibility = View.VISIBLE

            // If the profile image fails to load, the default avatar URL is shown instead.
            Glide.with(this).load(loginModel.data.profile_image)
                .error("https://cdn.example/uploads/contents/user_img.png")
                .into(binding.icPigi)
            viewModel.getUserReferralDetails(studentId)
        } else {
            // Guest user: hide account info and disable account-only entries
            binding.nameTv.visibility = View.GONE
            binding.phNoTv.visibility = View.GONE
            binding.loginsignupTv.visibility = View.VISIBLE
            // Each account-only row is both disabled and drawn at half opacity, so guests can see
            // it but cannot tap it.
            binding.myPurchaseHistoryRl.isEnabled = false
            binding.myPurchaseHistoryRl.alpha = 0.5f
            binding.myWishlistRl.isEnabled = false
            binding.myWishlistRl.alpha = 0.5f
            binding.myProfileRl.isEnabled = false
            binding.myProfileRl.alpha = 0.5f
            binding.signoutBtn.visibility = View.GONE
            binding.shareAppRl.isEnabled = false
            binding.shareAppRl.alpha = 0.5f
            binding.myInvescashRl.isEnabled = false
            binding.myInvescashRl.alpha = 0.5f
            Glide.with(this).load("https://cdn.example/uploads/contents/user_img.png")
                .error("https://cdn.example/uploads/contents/user_img.png")
                .into(binding.icPigi)
        }
    }

    private fun eventListner() {
        // Only a successful logout response is handled. On failure the user stays signed in on
        // this screen with no message.
        viewModel.userLogoutResponseLiveData.observe(viewLifecycleOwner) {
            if (it.success) {
                viewModel.removeResearchAnalyticsDataWhileLogout()
                // The cleanup runs before the new activity starts, so the splash screen no longer
                // finds the stored login.
                AppConstants.referralCodeBackup = ""
                PreferenceUtility.logoutClear()
                startActivity(
                    Intent(requireActivity(), SplashActivity::class.java)
                        .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                )
            }
        }
        viewModel.referralResponseLiveData.observe(viewLifecycleOwner) {
            if (it.success) {
                // The balance is converted with toInt() and joined by a space to the localized
                // inves_cash label.
                binding.tvCash.text =
                    (it.data.referal_details.current_balance.toInt()).toString() + " " + resources.getString(
                        R.string.inves_cash
                    )
            }
        }

        binding.myInvescashRl.setOnClickListener {
            startActivity(Intent(requireActivity(), MyInvesCashActivity::class.java))
        }
        binding.shareAppRl.setOnClickListener {
            startActivity(Intent(requireActivity(), RefernEarnActivity::class.java))
        }
        binding.loginsignupTv.setOnClickListener {
            startActivity(Intent(requireActivity(), LoginActivity::class.java))

        }
        // Logout is requested only from the dialog's positive button. Cancel just dismisses the
        // dialog.
        binding.signoutBtn.setOnClickListener {
            MaterialAlertDialogBuilder(requireActivity())
                .setTitle(requireActivity().resources.getString(R.string.logout))
                .setMessage(requireActivity().resources.getString(R.string.logoutdesc))
                .setPositiveButton(requireActivity().resources.getString(R.string.yestxt)) { _, _ ->
                    viewModel.userLogout(studentId)
                }
                .setNegativeButton(requireActivity().getString(R.string.canceltxt)) { dialog, _ ->
                    dialog.dismiss()
                }
                .show()
        }

        binding.myPurchaseHistoryRl.setOnClickListener {
            // This guard keeps guests out even if the row was somehow left enabled.
            if (isLoggedIn){
                startActivity(Intent(requireActivity(), PurchaseHistoryActivity::class.java))
            }

        }
        binding.myWishlistRl.setOnClickListener {
            if (isLoggedIn) {
                findNavController().navigate(R.id.navigation_wishlist)
            }
        }
        binding.myProfileRl.setOnClickListener {
            if (isLoggedIn) {
                startActivity(Intent(requireActivity(), MyProfileActivity::class.java))
            }
        }
        viewModel.mLoadingStatus.observe(viewLifecycleOwner) {
        }
    }

    override fun onResume() {
        // Runs on every resume, so the drawer stays locked whenever this screen is in front.
        super.onResume()
        (activity as DrawerLocker?)?.setDrawerEnabled(false)
    }
}
