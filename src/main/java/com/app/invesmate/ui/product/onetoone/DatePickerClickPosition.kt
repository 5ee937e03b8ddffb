/*
 * Callback contract whose implementers receive an integer position through dpcPosition.
 */
package com.app.invesmate.ui.product.onetoone

interface DatePickerClickPosition {
    fun dpcPosition(position: Int)
}
