/*
 * Singleton that fills a () -> Unit parameter, so callers share one placeholder callback.
 */
package com.app.invesmate.ui.homepage

internal object HomeActivityWelcomeConfettiBottomSheetFragmentClosure : () -> Unit {
    // Intentionally does nothing.
    override operator fun invoke() {
    }
}
