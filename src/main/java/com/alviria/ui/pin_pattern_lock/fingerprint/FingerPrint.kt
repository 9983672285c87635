package com.alviria.ui.pin_pattern_lock.fingerprint

import android.hardware.biometrics.BiometricPrompt
import android.os.Build
import android.os.CancellationSignal
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.alviria.BR
import com.alviria.R
import com.alviria.data.local.my_preferences.MyPreferences
import com.alviria.databinding.FragmentFingerPrintBinding
import com.alviria.utils.BiometricResult
import com.alviria.utils.showToast
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Unlocks the app with the fingerprint (system biometric prompt) and keeps it enabled for the next time.
 */
@AndroidEntryPoint
class FingerPrint : Hilt_FingerPrint<FragmentFingerPrintBinding, FingerPrintViewModel>(),
    FingerPrintNavigator, BiometricResult {

    private val fingerPrintViewModel: FingerPrintViewModel by viewModels()

    @Inject
    lateinit var myPreferences: MyPreferences

    override fun getBindingVariable(): Int = BR.fingerPrintViewModel

    override fun getLayoutId(): Int = R.layout.fragment_finger_print

    override fun getViewModel(): FingerPrintViewModel {
        fingerPrintViewModel.setNavigator(this)
        return fingerPrintViewModel
    }

    override fun setupUI() {
        viewDataBinding!!.txtTitle.text = "Fingerprint"
        viewDataBinding!!.txtSubTitle.text = "Touch the fingerprint sensor to unlock"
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
        // toast and the setting stays off.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.P) {
            failure(BiometricPrompt.BIOMETRIC_ERROR_HW_NOT_PRESENT, "Fingerprint is not supported on this device")
            return
        }
        // The main executor runs the callbacks on the UI thread, where navigation, toasts and the
        // preference write happen.
        val executor = ContextCompat.getMainExecutor(requireContext())
        BiometricPrompt.Builder(requireContext())
            .setTitle("Fingerprint")
            .setSubtitle("Touch the fingerprint sensor to unlock")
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

    override fun success() {
        // Stored as the string "true" before navigating, so the setting is kept even if the
        // navigation call throws.
        myPreferences.saveFingerPrintEnabled("true")
        findNavController().navigate(R.id.action_fingerPrint_to_fingerPrintSuccess)
    }

    override fun failure(errorCode: Int, errorMessage: String) {
        // Errors only show a toast; the stored setting is not changed.
        requireContext().showToast(errorMessage)
    }
}
