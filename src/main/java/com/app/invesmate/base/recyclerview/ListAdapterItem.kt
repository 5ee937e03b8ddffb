/*
 * Contract for list items that expose an identifier of any type.
 */
package com.app.invesmate.base.recyclerview

interface ListAdapterItem {
    val id: Any
}
