/*
 * Shows a full-width dialog with a transparent background and a dimmed backdrop. The image is
 * loaded from the birthDayImage URL or path with Glide. On Android 10 and later, a confetti Lottie
 * animation also plays. The dialog can close only through the cross button, which dismisses it and
 * then runs the onDismiss callback. The context must be an Activity.
 */
package com.app.invesmate.ui.explore.dialog

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.widget.ImageView
import com.airbnb.lottie.LottieAnimationView
import com.app.invesmate.R
import com.bumptech.glide.Glide

class BirthdayWishDialog(
    context: Context, val birthDayImage: String,
    private val onDismiss: () -> Unit
) : Dialog(context, R.style.MaterialDialogSheetFromBottomToUp),
    View.OnClickListener {
    private lateinit var ivCross: ImageView
    private lateinit var confettiView: LottieAnimationView
    private lateinit var ivBirthdayWish: ImageView
    /**
     * The cast throws ClassCastException when the context is not an Activity, and the activity is
     * then used to scope Glide's load.
     */
    private val mActivity: Activity = context as Activity

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This must be called before setContentView, or Android throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        setContentView(R.layout.birthday_wish_dialog)
        setCancelable(false)
        setCanceledOnTouchOutside(false)
        val wlp: WindowManager.LayoutParams? = window?.attributes
        // This replaces all existing window flags with dim-behind alone, and 0.5 darkens the
        // content behind by half.
        wlp?.flags = WindowManager.LayoutParams.FLAG_DIM_BEHIND
        wlp?.dimAmount = 0.5f
        window?.attributes = wlp
        // The width fills the screen, while the height follows the layout.
        window!!.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        ivCross = findViewById(R.id.ivCross)
        ivCross.setOnClickListener(this)
        ivBirthdayWish = findViewById(R.id.ivBirthdayWish)
        Glide.with(mActivity).load(birthDayImage).into(ivBirthdayWish)
        // confettiView is assigned only in this branch, so reading it on older versions would
        // throw UninitializedPropertyAccessException.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            confettiView = findViewById(R.id.confettiView)
            confettiView.setAnimation(R.raw.confetti)
            confettiView.playAnimation()
            confettiView.scaleType = ImageView.ScaleType.CENTER_CROP
            // A repeat count of 2 plays the animation three times in total.
            confettiView.repeatCount = 2

        }

    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.ivCross -> {
                // The dialog is dismissed first, and the caller's callback runs after that.
                dismiss()
                onDismiss.invoke()
            }
        }
    }
}
