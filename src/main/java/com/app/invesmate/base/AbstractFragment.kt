/*
 * Base fragment that takes its root view from a binding the subclass supplies, runs the setupView
 * hook, and handles back navigation and toolbar callbacks. Back presses pop the navigation stack
 * while the fragment manager reports entries. On an empty stack, a first press opens a two-second
 * exit window and a second press within it finishes the activity.
 */
package com.app.invesmate.base

import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.navigation.NavDirections
import androidx.navigation.fragment.findNavController
import com.app.invesmate.R
import com.app.invesmate.analytics.FirebaseManager
import com.app.invesmate.extensions.showToast
import org.kodein.di.KodeinAware
import org.kodein.di.generic.instance

abstract class AbstractFragment : Fragment(), ToolbarListener, KodeinAware {

    /**
     * Resolved through Kodein on first access, so the subclass's kodein must be ready before this
     * property is read.
     */
    val firebaseManager: FirebaseManager by instance()

    override fun onCreateView(
            inflater: LayoutInflater, container: ViewGroup?,
            savedInstanceState: Bundle?): View {
        val view = binding.root
        setupView()
        return view
    }

    private var isBackPressedOnceToExit = false

    override fun onBackPressed() {
        // Go back while the back stack has entries, otherwise exit on a second press
        if (fragmentManager?.backStackEntryCount ?: 0 > 0) {
            navigateBack()
        } else {

            // The first press shows a toast and resets the flag after 2000 ms, so only a second
            // press inside that window finishes the activity.
            if (!isBackPressedOnceToExit) {
                isBackPressedOnceToExit = true
                showToast(getString(R.string.double_backpress_to_exit))
                Handler().postDelayed({
                    isBackPressedOnceToExit = false
                }, 2000)
            } else {
                requireActivity().finish()
            }

        }
    }

     open fun successCreateTask() {
        // Each call checks the back stack again, so once it is empty the remaining calls finish
        // the activity instead of navigating up.
        for(i in 1..3) {
            navigateBack()
        }
    }

    protected open fun setupView() {}

    protected abstract val binding: ViewDataBinding

    protected fun navigateTo(directions: NavDirections) {
        findNavController().navigate(directions)
    }

    protected fun navigateBack() {
        if (fragmentManager?.backStackEntryCount ?: 0 > 0) {
            findNavController().navigateUp()
        } else {
            requireActivity().finish()
        }
    }

    override fun onPrimaryAction() {
    }

    override fun onSecondaryAction() {
    }
}
