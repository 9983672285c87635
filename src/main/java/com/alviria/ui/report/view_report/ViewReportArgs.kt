/*
 * Carries the three string arguments of the report view and converts them to and from a Bundle or
 * a SavedStateHandle under the keys from_date, to_date and selected_type. toBundle pairs with
 * fromBundle, and toSavedStateHandle pairs with fromSavedStateHandle, so a key renamed on one side
 * must be renamed on the other. Reading back is strict: every key must be present with a non-null
 * value. A missing key and a null value each raise an IllegalArgumentException with a different
 * message.
 */
package com.alviria.ui.report.view_report

import android.os.Bundle

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

/**
 * An immutable class that holds arguments navigating to [ViewReport].
 */
data class ViewReportArgs(
  val fromDate: String,
  val toDate: String,
  val selectedType: String
) : NavArgs {
  /**
   * Stores each field under the key that fromBundle reads, so a bundle built here passes
   * fromBundle's checks and round-trips to an equal instance.
   */
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("from_date", this.fromDate)
    result.putString("to_date", this.toDate)
    result.putString("selected_type", this.selectedType)
    return result
  }

  /**
   * Uses the same keys as toBundle, for the SavedStateHandle path that fromSavedStateHandle reads.
   */
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("from_date", this.fromDate)
    result.set("to_date", this.toDate)
    result.set("selected_type", this.selectedType)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): ViewReportArgs {
      // Set before any read so that parcelled contents are resolved with this class's loader.
      bundle.setClassLoader(ViewReportArgs::class.java.classLoader)
      val __fromdate : String?
      if (bundle.containsKey("from_date")) {
        __fromdate = bundle.getString("from_date")
        if (__fromdate == null) {
          throw IllegalArgumentException("Argument \"from_date\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"from_date\" is missing and does not have an android:defaultValue")
      }
      val __todate : String?
      if (bundle.containsKey("to_date")) {
        __todate = bundle.getString("to_date")
        if (__todate == null) {
          throw IllegalArgumentException("Argument \"to_date\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"to_date\" is missing and does not have an android:defaultValue")
      }
      val __selectedtype : String?
      if (bundle.containsKey("selected_type")) {
        __selectedtype = bundle.getString("selected_type")
        if (__selectedtype == null) {
          throw IllegalArgumentException("Argument \"selected_type\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"selected_type\" is missing and does not have an android:defaultValue")
      }
      // Reached only when all three checks have passed, so each local is smart-cast to a non-null
      // String.
      return ViewReportArgs(__fromdate, __todate, __selectedtype)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ViewReportArgs {
      val __fromdate : String?
      if (savedStateHandle.contains("from_date")) {
        __fromdate = savedStateHandle["from_date"]
        if (__fromdate == null) {
          throw IllegalArgumentException("Argument \"from_date\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"from_date\" is missing and does not have an android:defaultValue")
      }
      val __todate : String?
      if (savedStateHandle.contains("to_date")) {
        __todate = savedStateHandle["to_date"]
        if (__todate == null) {
          throw IllegalArgumentException("Argument \"to_date\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"to_date\" is missing and does not have an android:defaultValue")
      }
      val __selectedtype : String?
      if (savedStateHandle.contains("selected_type")) {
        __selectedtype = savedStateHandle["selected_type"]
        if (__selectedtype == null) {
          throw IllegalArgumentException("Argument \"selected_type\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"selected_type\" is missing and does not have an android:defaultValue")
      }
      return ViewReportArgs(__fromdate, __todate, __selectedtype)
    }
  }
}
