package com.alviria.ui.pin_pattern_lock.facelock

import android.hardware.biometrics.BiometricPrompt
import android.os.Build
import android.os.CancellationSignal
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.alviria.BR
import com.alviria.R
import com.alviria.databinding.FragmentFaceLockBinding
import com.alviria.utils.BiometricResult
import com.alviria.utils.showToast
import dagger.hilt.android.AndroidEntryPoint

/**
 * Unlocks the app with the face (system biometric prompt).
 */
@AndroidEntryPoint
class FaceLock : Hilt_FaceLock<FragmentFaceLockBinding, FaceLockViewModel>(),
    FaceLockNavigator, BiometricResult {

    private val faceLockViewModel: FaceLockViewModel by viewModels()

    override fun getBindingVariable(): Int = BR.faceLockViewModel

    override fun getLayoutId(): Int = R.layout.fragment_face_lock

    override fun getViewModel(): FaceLockViewModel {
        faceLockViewModel.setNavigator(this)
        return faceLockViewModel
    }

    override fun setupUI() {
        viewDataBinding!!.txtTitle.text = "Face Lock"
        viewDataBinding!!.txtSubTitle.text = "Look at the screen to unlock"
        viewDataBinding!!.lbContinue.updateText(getString(R.string.next))
        viewDataBinding!!.imgBack.setOnClickListener {
            findNavController().popBackStack()
        }
        viewDataBinding!!.lbContinue.setOnClickListener {
            showBiometricPrompt()
        }
    }

    override fun setupObserver() {
    }

    fun showBiometricPrompt() {
        // The platform BiometricPrompt needs API 28, so older devices go straight to the failure
        // toast.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.P) {
            failure(BiometricPrompt.BIOMETRIC_ERROR_HW_NOT_PRESENT, "Face lock is not supported on this device")
            return
        }
        // The main executor runs the callbacks on the UI thread, where navigation and toasts are
        // allowed.
        val executor = ContextCompat.getMainExecutor(requireContext())
        BiometricPrompt.Builder(requireContext())
            .setTitle("Face Lock")
            .setSubtitle("Look at the screen to unlock")
            .setNegativeButton("Cancel", executor) { _, _ -> }
            .build()
            .authenticate(CancellationSignal(), executor, object : BiometricPrompt.AuthenticationCallback() {
                override fun onAuthenticationSucceeded(result: BiometricPrompt.AuthenticationResult?) {
                    success()
                }

                override fun onAuthenticationError(errorCode: Int, errString: CharSequence?) {
                    // A null errString becomes the text "null" here.
                    failure(errorCode, errString.toString())
                }
            })
    }

    /**
     * Navigates without storing any setting, unlike the fingerprint screen.
     */
    override fun success() {
        findNavController().navigate(R.id.action_faceLock_to_fingerPrintSuccess)
    }

    override fun failure(errorCode: Int, errorMessage: String) {
        requireContext().showToast(errorMessage)
    }
}
