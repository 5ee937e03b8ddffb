package com.app.invesmate.ui.beforelogin

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.app.invesmate.R
import com.app.invesmate.providers.RedirectionBuilder
import com.app.invesmate.ui.beforelogin.models.firstcallResponse.Data
import com.google.gson.Gson
import java.util.Collections
import java.util.WeakHashMap

class ForceUpdateDialog() : DialogFragment() {

    // kept in the arguments, which a recreated dialog gets back
    constructor(firstCallData: Data?) : this() {
        arguments = bundleOf(FIRST_CALL_DATA to Gson().toJson(firstCallData))
    }

    private val firstCallData: Data? by lazy { Gson().fromJson(arguments?.getString(FIRST_CALL_DATA), Data::class.java) }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.layout_forceupdate, container, false)
        view.findViewById<TextView>(R.id.title_text_view).text = firstCallData?.notify_title
        view.findViewById<TextView>(R.id.body_textview).text = firstCallData?.notify_description
        val updateBtn = view.findViewById<View>(R.id.updateBtn)
        updateBtn.visibility = if (firstCallData?.updatebtn_visibility == true) View.VISIBLE else View.GONE
        updateBtn.setOnClickListener {
            startActivity(
                RedirectionBuilder(requireContext()).redirection(RedirectionBuilder.REDIRECTION_SOURCE.PLAYSTORE.value)
            )
        }
        // a forced update or maintenance keeps the app closed
        isCancelable = firstCallData?.is_forceupdate != true && firstCallData?.is_maintainance != true
        return view
    }

    // the splash screen asks for it on each first-call answer: one dialog per start (per splash screen's manager,
    // which holds the dialog it got back when it was recreated)
    override fun show(manager: FragmentManager, tag: String?) {
        if (manager.findFragmentByTag(tag) == null && synchronized(shownOn) { shownOn.add(manager) }) super.show(manager, tag)
    }

    // closed by the user, not by the screen closing after saving its state (it turns)
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        if (!isStateSaved) (activity as? DialogInterface.OnDismissListener)?.onDismiss(dialog)
    }

    companion object {
        private const val FIRST_CALL_DATA = "first_call_data"
        private val shownOn: MutableSet<FragmentManager> = Collections.newSetFromMap(WeakHashMap())
    }
}
