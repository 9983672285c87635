/*
 * Builds the navigation action from proof of ID to identification, packaging isFromIdProof, true
 * by default, into the argument bundle under that key together with the fixed action resource id.
 */
package com.alviria.ui.signup.proof_of_id

import android.os.Bundle
import androidx.navigation.NavDirections

class ProofOfIdDirections private constructor() {
  private data class ActionProofOfIdToIdentification(
    val isFromIdProof: Boolean = true
  ) : NavDirections {
    override val actionId: Int = com.alviria.R.id.action_proofOfId_to_identification

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putBoolean("isFromIdProof", this.isFromIdProof)
        return result
      }
  }

  companion object {
    fun actionProofOfIdToIdentification(isFromIdProof: Boolean = true): NavDirections =
        ActionProofOfIdToIdentification(isFromIdProof)
  }
}
