package com.alviria.ui.signup.identification

import android.os.Bundle
import androidx.navigation.NavDirections
import com.alviria.R

class IdentificationDirections private constructor() {
    private data class ActionIdentificationToProofOfId(
        val isFromProofOfId: Boolean,
        val isFromOpener: Boolean
    ) : NavDirections {
        override fun getActionId(): Int = R.id.action_identification_to_proof_of_id

        override fun getArguments(): Bundle {
            val result = Bundle()
            result.putBoolean("isFromProofOfId", this.isFromProofOfId)
            result.putBoolean("isFromOpener", this.isFromOpener)
            return result
        }
    }

    private data class ActionIdentificationToBusinessDetail(
        val isFromRegister: Boolean = true
    ) : NavDirections {
        override fun getActionId(): Int = R.id.action_identification_to_businessDetail

        override fun getArguments(): Bundle {
            val result = Bundle()
            result.putBoolean("isFromRegister", this.isFromRegister)
            return result
        }
    }

    private data class ActionIdentificationToSignUpSuccess(
        val isFromDeviceValidate: Boolean = false
    ) : NavDirections {
        override fun getActionId(): Int = R.id.action_identification_to_signUpSuccess

        override fun getArguments(): Bundle {
            val result = Bundle()
            result.putBoolean("isFromDeviceValidate", this.isFromDeviceValidate)
            return result
        }
    }

    private data class ActionIdentificationToBankDetail(
        val isFromRegister: Boolean = false
    ) : NavDirections {
        override fun getActionId(): Int = R.id.action_identification_to_bankDetail

        override fun getArguments(): Bundle {
            val result = Bundle()
            result.putBoolean("isFromRegister", this.isFromRegister)
            return result
        }
    }

    companion object {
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
