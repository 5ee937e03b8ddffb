/*
 * Shows the chat window as a full-height bottom sheet that cannot be dragged, and binds its layout
 * to ChatViewModel. Events from the view model, observed while the view lives, become UI actions:
 * the loading dialog, the confirm-close prompt, the chat foreground service, the feedback sheet, a
 * full-screen image and a reason dialog. A global layout listener reports keyboard show and hide
 * to the view model. An image pick goes through ImagePickerActivity, and onActivityResult turns
 * the returned path into a file path for the view model. Dismissing the sheet sets a flag on an
 * activity-scoped SharedViewModel.
 */
package com.app.invesmate.ui.chatsystem.view

import android.app.Activity
import android.app.Dialog
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Rect
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProviders
import com.app.invesmate.R
import com.app.invesmate.databinding.ChatfeedbackLayBinding
import com.app.invesmate.databinding.FragmentChatstartBinding
import com.app.invesmate.databinding.ReasonDialogCustomBinding
import com.app.invesmate.ui.chatsystem.ChatService
import com.app.invesmate.ui.chatsystem.adapter.ChatCategoryActionListner
import com.app.invesmate.ui.chatsystem.adapter.ChatCategoryAdapter
import com.app.invesmate.ui.chatsystem.adapter.ChattingActionListner
import com.app.invesmate.ui.chatsystem.adapter.ChattingAdapter
import com.app.invesmate.ui.chatsystem.viewmodel.ChatViewModel
import com.app.invesmate.ui.chatsystem.viewmodel.ChatViewModelEvent
import com.app.invesmate.ui.dialog.ProgressDialog
import com.app.invesmate.ui.notificationcenter.NotificationReceivedListener
import com.app.invesmate.util.AppConstants
import com.app.invesmate.util.FilePath
import com.app.invesmate.util.FullScreenImageBottomSheetFragment
import com.app.invesmate.util.ImagePickerActivity
import com.app.invesmate.util.PreferenceUtility
import com.app.invesmate.util.SharedViewModel
import com.app.invesmate.util.provideViewModel
import com.app.invesmate.util.toastyError
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import java.io.IOException
import org.kodein.di.KodeinAware
import org.kodein.di.android.x.kodein

/**
 * Needs Kodein injection (kodein()) so that provideViewModel can build the ChatViewModel instance
 * for this fragment.
 */
class ChatBoxBottomSheetFragment : BottomSheetDialogFragment() , KodeinAware {

    override val kodein by kodein()
    private val viewModel: ChatViewModel by provideViewModel()

    /**
     * Assigned in onCreateView from the activity's ViewModelProvider, so other fragments in the
     * same activity see the same instance; onDismiss writes to it.
     */
    lateinit var  sharedviewModel : SharedViewModel
    /**
     * Request code passed by both picker launches; onActivityResult acts only when the returned
     * code matches it.
     */
    val REQUEST_IMAGE = 100

    lateinit var binding: FragmentChatstartBinding
    /**
     * Null until the first ShowFeedBackDialog event; dismissFeedBackFormDialog does nothing while
     * it is null.
     */
    var feedbackDialog : BottomSheetDialog? = null
    lateinit var feedbackDialogBinding: ChatfeedbackLayBinding
    lateinit var progressDialg: ProgressDialog
    /**
     * Last keyboard state sent to the view model, so emitKeyDown and emitKeyUp fire only on a
     * change and not on every layout pass.
     */
    var isKeyboardShowing = false

    companion object{
        /**
         * One-shot flag shared by all instances: the next onCreateView that sees it true resets it
         * and starts a chat at once.
         */
        var isForceChatStart : Boolean = false
        /**
         * Shared listener; the DestroyChatService event calls it with "serviceHit".
         */
        var notificationReceivedListener : NotificationReceivedListener = NotificationReceivedListener()
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_chatstart, container, false)
        binding.apply {
            this.viewModel = this@ChatBoxBottomSheetFragment.viewModel
            this.lifecycleOwner = this@ChatBoxBottomSheetFragment
        }
        // Both adapters start with empty lists and use the view model as their action listener, so
        // the view model must implement both listener interfaces or these casts throw.
        binding.chatwindowLay.adapter = ChattingAdapter(emptyList(), viewModel as ChattingActionListner)
        binding.chatCatWindow.adapter = ChatCategoryAdapter(emptyList(), viewModel as ChatCategoryActionListner)
        binding.executePendingBindings() // the adapters are in place before the topics or messages arrive
        progressDialg = ProgressDialog(requireActivity(), R.layout.progress_dialog)
        sharedviewModel = ViewModelProviders.of(requireActivity()).get(SharedViewModel::class.java)
        if (isForceChatStart){
            // Negating a true value sets it to false, so only this instance starts the chat, and
            // later instances open normally.
            isForceChatStart = !isForceChatStart
            viewModel.onStartChatClick()
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.viewModelViewEvent.observe(viewLifecycleOwner) { event ->
            when(event){
                ChatViewModelEvent.NavigateBack ->{
                    // Clears the stored in-chat flag before closing, as the back-key handler does.
                    PreferenceUtility.saveBoolean(PreferenceUtility.INSIDE_CHAT_WINDOW,false)
                    dismiss()
                }

                ChatViewModelEvent.showLoading -> {
                    progressDialg.show()
                }
                ChatViewModelEvent.hideLoading -> {
                    progressDialg.dismiss()
                }

                ChatViewModelEvent.showChatCloseDialog ->{
                    showChatCloseDialog()
                }

                ChatViewModelEvent.chatConnectionError ->{
                    toastyError(requireActivity(), requireActivity().getString(R.string.tryagainaftersometime))
                }

                ChatViewModelEvent.startChatServicce -> {
                    val intent = Intent(requireActivity(), ChatService::class.java)
                    // The foregroundServiceType extra with value 512 is added only on Android 14
                    // and later; older versions get the plain intent.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                        intent.putExtra("foregroundServiceType", 512)
                    }
                    ContextCompat.startForegroundService(requireActivity(), intent)
                    // Global flag set right after the start request, without waiting for the
                    // service to report back.
                    AppConstants.isChatServiceRunning = true
                }
                is ChatViewModelEvent.OpenFullScreenImgDialog ->{
                   openFullScreenImageDialog(event.imgUrl)
                }
                ChatViewModelEvent.ShowFeedBackDialog ->{
                    openFeedBackBottomSheetDialog()
                }
                ChatViewModelEvent.FeedBackDialogDismiss ->{
                    dismissFeedBackFormDialog()
                }
                ChatViewModelEvent.EntireChatBoxDismiss ->{
                    dismiss()
                }
                ChatViewModelEvent.DestroyChatService ->{
                   notificationReceivedListener.notificationReceived("serviceHit")
                }
                is ChatViewModelEvent.ChatServiceClosed ->{
                 openCustomReasonDialog(event.reason)
                }
                ChatViewModelEvent.RefreshChaMsgList ->{
                    // Redraws every row of the conversation list; an exception here is printed and
                    // the sheet stays open.
                    try {
                        binding.chatwindowLay.rvConversation.adapter?.notifyDataSetChanged()
                    }catch (e: Exception){
                        e.printStackTrace()
                    }
                }
            }
        }


        // Runs on every layout pass of containerLay. The keyboard height is the root view height
        // minus the bottom of the visible frame. Example: root 2000 px and visible bottom 1200 px
        // give 800 px, above the 300 px limit (15%), so the keyboard counts as shown. A visible
        // bottom of 1950 px gives 50 px, so it counts as hidden.
        binding.root.findViewById<ConstraintLayout>(R.id.containerLay).viewTreeObserver.addOnGlobalLayoutListener {

            val rect = Rect()
            binding.root.findViewById<ConstraintLayout>(R.id.containerLay).getWindowVisibleDisplayFrame(rect)
            val screenHeight =binding.root.findViewById<ConstraintLayout>(R.id.containerLay).rootView.height
            val keypadHeight = screenHeight - rect.bottom

            if (keypadHeight > screenHeight * 0.15) { // 0.15 is a heuristically derived constant to account for keyboard
                if (!isKeyboardShowing) {
                    isKeyboardShowing = true
                    viewModel.emitKeyDown()
                }
            } else {
                if (isKeyboardShowing) {
                    isKeyboardShowing = false
                    viewModel.emitKeyUp()
                }
            }
        }

        binding.root.findViewById<ImageView>(R.id.uploadImgIv).setOnClickListener {
            showImagePickerOptions()
        }
    }

    /**
     * The local binding hides the fragment's binding field. The close listener is attached after
     * show() and only dismisses the dialog.
     */
    private  fun openCustomReasonDialog(reason : String){
        val binding = ReasonDialogCustomBinding.inflate(layoutInflater)
        binding.dialogText = reason
        val dialog: androidx.appcompat.app.AlertDialog = MaterialAlertDialogBuilder(requireActivity())
            .setView(binding.root)
            .create()
        dialog.show()
        binding.setDialogClickListener {
            dialog.dismiss()
        }
    }

    /**
     * Opens the app-level notification settings by default. On Android O and later with a channel
     * id, it opens that channel's page instead and passes the channel id and package. The
     * "app_package" extra is added in every case.
     */
    private fun openNotificationSettingsForApp(channelId: String?) {
        val intent = Intent()
        intent.action = "android.settings.APP_NOTIFICATION_SETTINGS"
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && channelId != null) {
            intent.action = "android.settings.CHANNEL_NOTIFICATION_SETTINGS"
            intent.putExtra(Settings.EXTRA_CHANNEL_ID, channelId)
            intent.putExtra(Settings.EXTRA_APP_PACKAGE, requireActivity().packageName)
        }
        intent.putExtra("app_package", requireActivity().packageName)
        startActivity(intent)
    }

    /**
     * Each call builds a new dialog and binding and replaces the old references. Rating changes
     * are written straight into viewModel.feedbackRating.
     */
    private fun openFeedBackBottomSheetDialog(){
        feedbackDialog = BottomSheetDialog(requireActivity())
        feedbackDialogBinding = DataBindingUtil.inflate(layoutInflater, R.layout.chatfeedback_lay, null, false)
        feedbackDialogBinding.chatViewmodel = viewModel
        feedbackDialogBinding.agentRatingBar.setOnRatingChangeListener { _, rating, _ -> viewModel.feedbackRating.value = rating }
        feedbackDialog!!.setContentView(feedbackDialogBinding.root)
        feedbackDialog?.show()
    }

    private fun dismissFeedBackFormDialog(){
        feedbackDialog?.dismiss()
    }

    /**
     * The URL is handed over through a static field set before show(). A null imgUrl becomes the
     * string "null" through Kotlin's toString on Any?.
     */
    private fun openFullScreenImageDialog(imgUrl : Any?){
        val fullScreenImageBottomSheetFragment = FullScreenImageBottomSheetFragment()
        FullScreenImageBottomSheetFragment.imgUrl = imgUrl.toString()
        fullScreenImageBottomSheetFragment.show(requireActivity().supportFragmentManager, fullScreenImageBottomSheetFragment.tag)
    }



       /**
        * On Android O and later, returns false when notifications for the app are off or when any
        * channel has importance NONE; an empty channel list yields true. Older versions use
        * NotificationManagerCompat.
        */
       fun areNotificationsEnabled(): Boolean {
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val manager = requireContext().getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            if (!manager.areNotificationsEnabled()) return false
            else {
                val channels: List<NotificationChannel> = manager.notificationChannels
                for (channel in channels) {
                    if (channel.importance == NotificationManager.IMPORTANCE_NONE) return false
                }
                true
            }
        } else {
            NotificationManagerCompat.from(requireActivity()).areNotificationsEnabled()
        }
    }

    /**
     * Asks the user to confirm ending the current chat session.
     */
    fun showChatCloseDialog() {
        // Yes calls chatSessionDisconnect, and the view model's later events decide what closes.
        // Cancel only dismisses the prompt.
        val builder = MaterialAlertDialogBuilder(requireActivity())
        builder.setTitle(requireActivity().resources.getString(R.string.chatsession))
        builder.setMessage(requireActivity().resources.getString(R.string.chatendsessiondesc))
        builder.setPositiveButton(requireActivity().resources.getString(R.string.yestxt)) { _, _ ->
            viewModel.chatSessionDisconnect()
        }
        builder.setNegativeButton(requireActivity().getString(R.string.canceltxt)) { dialog, _ ->
            dialog.dismiss()
        }
        builder.show()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // The ADJUST_RESIZE mode shrinks the window when the keyboard opens. The visible-frame
        // check in onViewCreated measures that change.
        val dialog = BottomSheetDialog(requireContext(),theme)
        dialog.window?.let {
            it.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
        }

        // Runs each time the dialog shows. It finds the sheet container, stretches it to full
        // height, expands it and turns off dragging.
        dialog.setOnShowListener { dialogInterface ->
            val bottomSheet =
                (dialogInterface as BottomSheetDialog).findViewById<View>(R.id.design_bottom_sheet)
            if (bottomSheet != null) {
                val behavior = BottomSheetBehavior.from(bottomSheet)
                setupFullHeight(bottomSheet)
                behavior.state = BottomSheetBehavior.STATE_EXPANDED
                behavior.isDraggable = false // Disable dragging
            }
        }

        dialog.setOnKeyListener { _, keyCode, _ ->
            if (keyCode == KeyEvent.KEYCODE_BACK) {
                // Returning true consumes the back key, both press and release, so back never
                // closes the sheet. It only clears the in-chat flag, and closing is left to view
                // model events.
                PreferenceUtility.saveBoolean(PreferenceUtility.INSIDE_CHAT_WINDOW,false)
                true
            } else {
                false
            }
        }
        return dialog
    }


    /**
     * Setting MATCH_PARENT on the sheet's layout params makes it fill the parent; expanding alone
     * would stop at the content height.
     */
    private fun setupFullHeight(bottomSheet: View) {
        val layoutParams = bottomSheet.layoutParams
        layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT
        bottomSheet.layoutParams = layoutParams
    }

    private fun showImagePickerOptions() {
        ImagePickerActivity.showImagePickerOptions(requireActivity(), object : ImagePickerActivity.PickerOptionListener {
            override fun onTakeCameraSelected() {
                launchCameraIntent()
            }

            override fun onChooseGallerySelected() {
                launchGalleryIntent()
            }
        })
    }

    /**
     * Option 0 selects the camera. Aspect locking is sent with both ratio values at 0, and the
     * bitmap is capped at 1000 by 1000.
     */
    private fun launchCameraIntent() {
        val intent = Intent(requireActivity(), ImagePickerActivity::class.java)
        intent.putExtra("image_picker_option", 0)
        // setting aspect ratio
        intent.putExtra("lock_aspect_ratio", true)
        intent.putExtra("aspect_ratio_x", 0)
        intent.putExtra("aspect_ratio_Y", 0)

        // setting maximum bitmap width and height
        intent.putExtra("set_bitmap_max_width_height", true)
        intent.putExtra("max_width", 1000)
        intent.putExtra("max_height", 1000)

        startActivityForResult(intent, REQUEST_IMAGE)
    }

    /**
     * Option 1 selects the gallery. It sends the same aspect extras as the camera path but no size
     * cap.
     */
    private fun launchGalleryIntent() {
        val intent = Intent(requireActivity(), ImagePickerActivity::class.java)
        intent.putExtra("image_picker_option", 1)

        // setting aspect ratio
        intent.putExtra("lock_aspect_ratio", true)
        intent.putExtra("aspect_ratio_x", 0)
        intent.putExtra("aspect_ratio_Y", 0)
        startActivityForResult(intent, REQUEST_IMAGE)
    }



    /**
     * Ignores cancelled picks and other request codes. The picker returns a content Uri under
     * "path", which FilePath turns into a file path. If that throws IOException, the trace is
     * printed and no image is sent.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (requestCode == REQUEST_IMAGE && resultCode == Activity.RESULT_OK) {
            var imgFileEmitter: String

            val uri: Uri? = data?.getParcelableExtra("path")
            try {
                imgFileEmitter = FilePath.getPath(requireActivity(), uri)
                viewModel.setSendImgLoad(imgFileEmitter)
            } catch (e: IOException) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Always calls super first, then sets isChatDialogDismiss to true for activity-scoped
     * observers.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        sharedviewModel.isChatDialogDismiss.value = true
    }

}
