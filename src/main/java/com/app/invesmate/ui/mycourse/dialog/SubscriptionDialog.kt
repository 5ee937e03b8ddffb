/*
 * Lists subscription packages in a dimmed, full-width dialog; when the adapter reports a pick, the
 * dialog closes and starts a cart redirection for the course. The dialog is the adapter's
 * callback, so a choice flows from SubscriptionAdapter into onReturn, where dialogType picks the
 * redirection label.
 */
package com.app.invesmate.ui.mycourse.dialog

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.widget.ImageView

import androidx.recyclerview.widget.RecyclerView

import com.app.invesmate.R
import com.app.invesmate.providers.RedirectionBuilder
import com.app.invesmate.ui.mycourse.adapters.SubscriptionAdapter
import com.app.invesmate.ui.mycourse.models.SubScriptionPackage
import com.app.invesmate.util.CallBackObject

/**
 * The package list goes to the adapter; courseId and dialogType only matter once a package is
 * chosen.
 */
class SubscriptionDialog(context: Context, val subscriptionlist: java.util.ArrayList<SubScriptionPackage>
, val courseId:String, val dialogType:String) : Dialog(context,R.style.MaterialDialogSheetFromTopToDown), View.OnClickListener,
    CallBackObject.AdapterCallback {

    private var mActivity: Context= context
    private lateinit var ivCross : ImageView
    private lateinit var rvSubscription : RecyclerView
    private lateinit var adapter:SubscriptionAdapter
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This must come before setContentView, since window features cannot be requested once
        // content is set.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        setContentView(R.layout.subscription_dialog)

        val window = window

        if (window != null) {


            val windowPara =window.attributes
            // Assigning flags replaces any existing window flags rather than adding to them.
            windowPara .flags = WindowManager.LayoutParams.FLAG_DIM_BEHIND
            windowPara .dimAmount = 0.5f // dim by half
            window.attributes = windowPara

            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            // Transparent so that only the layout's own background is drawn.
            window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }

        ivCross = findViewById(R.id.ivCross)
        ivCross.setOnClickListener(this)

        rvSubscription = findViewById(R.id.rvSubscription)
        adapter = SubscriptionAdapter(mActivity,subscriptionlist,this)
        rvSubscription.adapter = adapter

    }

    override fun onClick(v: View?) {
        when(v?.id){
            R.id.ivCross->dismiss()
        }
    }

    /**
     * Receives the chosen position as a string; a null position becomes the text "null" through
     * toString.
     */
    override fun onReturn(position: String?) {
        dismiss()

        // Only the label differs between branches: SUBSCRIPTION for MyCourse,
        // INSIGNIA_SUBSCRIPTION for MyInsignia; any other type only dismisses.
        if(dialogType == DIALOGTYPE.MyCourse.value){
            mActivity.startActivity(RedirectionBuilder(mActivity).redirection(RedirectionBuilder.REDIRECTION_SOURCE.CART.value,"mode1",courseId,"SUBSCRIPTION",position.toString()))
        }
        else if(dialogType == DIALOGTYPE.MyInsignia.value){
            mActivity.startActivity(RedirectionBuilder(mActivity).redirection(RedirectionBuilder.REDIRECTION_SOURCE.CART.value,"mode1",courseId,"INSIGNIA_SUBSCRIPTION",position.toString()))
        }
    }
}
