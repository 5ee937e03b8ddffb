/*
 * A NoNetworkDialog whose retry repeats model.viewCart with the course code, mode, student id and
 * cart type captured at construction.
 */
package com.app.invesmate.ui.homepage.ui.home

import android.content.Context
import com.app.invesmate.ui.dialog.NoNetworkDialog

class HomeViewModelViewCartClosure1x1x2x1 internal constructor(
  private val  model:HomeViewModel,
  private val coursecode : String,
  private val mode : String,
  private val studentId: String,
  private val cartType: String,
  context: Context
) :
    NoNetworkDialog(context) {
    override fun onTryAgain() {

        model.viewCart(coursecode, mode, studentId, cartType)

    }
}
