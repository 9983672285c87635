/*
 * Returns the fragment's arguments Bundle when called, and throws IllegalStateException if the
 * fragment has none.
 */
package com.alviria.ui.signup.identification

import android.os.Bundle
import androidx.fragment.app.Fragment

internal class IdentificationArgsBundleProvider(
    private val fragment: Fragment
) : () -> Bundle {
  override fun invoke(): Bundle {
    val args = fragment.arguments
    if (args != null) return args
    throw IllegalStateException("Fragment ${fragment} has null arguments")
  }
}
