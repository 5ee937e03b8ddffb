/*
 * Carries the single navigation argument tabName, converting it to and from a Bundle or
 * SavedStateHandle under the key "tabName". Both readers fall back to an empty string when the key
 * is absent, and throw IllegalArgumentException when it is present but holds null.
 */
package com.app.invesmate.ui.myzone

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import kotlin.jvm.JvmStatic

data class MyZoneFragmentArgs(
  val tabName: String = ""
) : NavArgs {
  /**
   * Always writes the key, so fromBundle on the result takes the containsKey branch even when
   * tabName is empty.
   */
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("tabName", this.tabName)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("tabName", this.tabName)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): MyZoneFragmentArgs {
      // Sets the class loader before reading, so the Bundle can unparcel its contents with this
      // app's classes.
      bundle.setClassLoader(MyZoneFragmentArgs::class.java.classLoader)
      val __tabName : String? 
      if (bundle.containsKey("tabName")) {
        __tabName = bundle.getString("tabName")
        if (__tabName == null) {
          throw IllegalArgumentException("Argument \"tabName\" is marked as non-null but was passed a null value.")
        }
      } else {
        __tabName = ""
      }
      return MyZoneFragmentArgs(__tabName)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): MyZoneFragmentArgs {
      val __tabName : String? 
      if (savedStateHandle.contains("tabName")) {
        __tabName = savedStateHandle["tabName"]
        if (__tabName == null) {
          throw IllegalArgumentException("Argument \"tabName\" is marked as non-null but was passed a null value")
        }
      } else {
        __tabName = ""
      }
      return MyZoneFragmentArgs(__tabName)
    }
  }
}
