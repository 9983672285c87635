/*
 * Builds the navigation requests for the four actions that leave the identification screen. Only
 * the companion factories are public. Each one returns a private data class that holds the
 * navigation action id and packs its boolean flags into a Bundle, keyed by the same names as the
 * properties. The default flag values differ per action: isFromRegister defaults to true toward
 * business detail but false toward bank detail.
 */
package com.alviria.ui.signup.identification

import android.os.Bundle
import androidx.navigation.NavDirections
import com.alviria.R

/**
 * The constructor is private, so this class is never instantiated and is used only through its
 * companion object.
 */
class IdentificationDirections private constructor() {
    private data class ActionIdentificationToProofOfId(
        val isFromProofOfId: Boolean,
        val isFromOpener: Boolean
    ) : NavDirections {
        override val actionId: Int = R.id.action_identification_to_proof_of_id

        /**
         * Each read creates a new Bundle, so callers never share argument state. The key strings
         * are the only link to the arguments the destination reads.
         */
        override val arguments: Bundle get() {
            val result = Bundle()
            result.putBoolean("isFromProofOfId", this.isFromProofOfId)
            result.putBoolean("isFromOpener", this.isFromOpener)
            return result
        }
    }

    private data class ActionIdentificationToBusinessDetail(
        val isFromRegister: Boolean = true
    ) : NavDirections {
        override val actionId: Int = R.id.action_identification_to_businessDetail

        override val arguments: Bundle get() {
            val result = Bundle()
            result.putBoolean("isFromRegister", this.isFromRegister)
            return result
        }
    }

    private data class ActionIdentificationToSignUpSuccess(
        val isFromDeviceValidate: Boolean = false
    ) : NavDirections {
        override val actionId: Int = R.id.action_identification_to_signUpSuccess

        override val arguments: Bundle get() {
            val result = Bundle()
            result.putBoolean("isFromDeviceValidate", this.isFromDeviceValidate)
            return result
        }
    }

    /**
     * This uses the same isFromRegister key as the business detail action, but its default is
     * false, not true.
     */
    private data class ActionIdentificationToBankDetail(
        val isFromRegister: Boolean = false
    ) : NavDirections {
        override val actionId: Int = R.id.action_identification_to_bankDetail

        override val arguments: Bundle get() {
            val result = Bundle()
            result.putBoolean("isFromRegister", this.isFromRegister)
            return result
        }
    }

    companion object {
        /**
         * Neither flag has a default here, so every caller has to choose both values.
         */
        fun actionIdentificationToProofOfId(isFromProofOfId: Boolean, isFromOpener: Boolean):
                NavDirections = ActionIdentificationToProofOfId(isFromProofOfId, isFromOpener)

        fun actionIdentificationToBusinessDetail(isFromRegister: Boolean = true): NavDirections =
                ActionIdentificationToBusinessDetail(isFromRegister)

        fun actionIdentificationToSignUpSuccess(isFromDeviceValidate: Boolean = false):
                NavDirections = ActionIdentificationToSignUpSuccess(isFromDeviceValidate)

        fun actionIdentificationToBankDetail(isFromRegister: Boolean = false): NavDirections =
                ActionIdentificationToBankDetail(isFromRegister)
    }
}
