/*
 * Hands out the fragment's argument bundle for reading navigation args, throwing
 * IllegalStateException when the fragment has no arguments.
 */
package com.alviria.ui.signup.proof_of_id

import android.os.Bundle
import androidx.fragment.app.Fragment

internal class NavArgsBundleProvider(
    private val fragment: Fragment
) : Function0<Bundle> {
  override operator fun invoke(): Bundle {
    val result = fragment.arguments
    return result ?: throw IllegalStateException("Fragment ${fragment} has null arguments")
  }
}
