package com.alviria.ui.qr_code

import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.alviria.BR
import com.alviria.R
import com.alviria.data.Status
import com.alviria.data.local.my_preferences.MyPreferences
import com.alviria.databinding.FragmentQRCodeBinding
import com.alviria.ui.base.Application
import com.alviria.utils.format
import com.alviria.utils.loadImage
import com.alviria.utils.qrcode_generator.QRGEncoder
import com.alviria.utils.showToast
import com.alviria.utils.toNonNullString
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Shows a QR code and payment link for the given amount, requested for the logged-in business.
 */
@AndroidEntryPoint
class QRCode : Hilt_QRCode<FragmentQRCodeBinding, QRCodeViewModel>(), QRCodeNavigator {

    @Inject
    lateinit var myPreferences: MyPreferences

    private val qRCodeViewModel: QRCodeViewModel by viewModels()
    private val args by navArgs<QRCodeArgs>()
    private var amount: Float = 0f

    override fun getBindingVariable(): Int = BR.qRCodeViewModel

    override fun getLayoutId(): Int = R.layout.fragment_q_r_code

    override fun getViewModel(): QRCodeViewModel {
        qRCodeViewModel.setNavigator(this)
        return qRCodeViewModel
    }

    override fun setupUI() {
        viewDataBinding!!.imgCountry.loadImage(
            myPreferences.countryImage.toNonNullString(), R.drawable.flag, R.drawable.flag
        )
        viewDataBinding!!.txtCountry.text = Application.currencyCode.toNonNullString()
        viewDataBinding!!.txtTitle.text = "QR Code"
        // A missing or unparsable amount argument becomes 0 here instead of being rejected.
        amount = args.amount.toFloatOrNull() ?: 0f
        showEditAmount(false)
        generatePaymentLink()
    }

    override fun setupObserver() {
        qRCodeViewModel.getLvGeneratePaymentLink().observe(this) {
            when (it.status) {
                Status.SUCCESS -> {
                    viewDataBinding!!.progressQrCode.visibility = View.GONE
                    val link = it.data?.payment_link.toNonNullString()
                    viewDataBinding!!.txtPaymentLink.text = link
                    try {
                        // Encoder errors are caught and shown as a toast. The image is then left
                        // unchanged.
                        viewDataBinding!!.imgQrCode.setImageBitmap(QRGEncoder(link, 500).bitmap)
                    } catch (e: Exception) {
                        e.printStackTrace()
                        requireContext().showToast(e.message)
                    }
                }
                Status.LOADING -> viewDataBinding!!.progressQrCode.visibility = View.VISIBLE
                else -> {
                    viewDataBinding!!.progressQrCode.visibility = View.GONE
                    requireContext().showToast(it.message)
                }
            }
        }
    }

    private fun generatePaymentLink() {
        // The same format() result is shown and sent, so the label matches the amount requested.
        viewDataBinding!!.txtAmount.text = Application.instance.currencySymbol + format(amount)
        val map = HashMap<String, String>()
        map["business_id"] = myPreferences.loggedInBusiness?.id.toNonNullString()
        map["amount"] = format(amount)
        qRCodeViewModel.executeGeneratePaymentLink(map)
    }

    private fun showEditAmount(show: Boolean) {
        val visibility = if (show) View.VISIBLE else View.GONE
        viewDataBinding!!.etAmount.visibility = visibility
        viewDataBinding!!.btnUpdate.visibility = visibility
    }

    override fun onBackButtonClicked() {
        findNavController().popBackStack()
    }

    override fun onSettingButtonClicked() {
        findNavController().navigate(QRCodeDirections.actionQRCodeToPaymentSettings())
    }

    override fun onEditButtonClicked() {
        // Prefills the editor with the current amount.
        viewDataBinding!!.etAmount.setText(format(amount))
        showEditAmount(true)
    }

    override fun onUpdateButtonClicked() {
        // Unparsable input becomes 0 and is refused along with negative values. A valid amount
        // replaces the old one and requests a new link.
        val newAmount = viewDataBinding!!.etAmount.text.toString().toFloatOrNull() ?: 0f
        if (newAmount <= 0f) {
            viewDataBinding!!.etAmount.error = "Please enter amount"
            viewDataBinding!!.etAmount.requestFocus()
            return
        }
        amount = newAmount
        showEditAmount(false)
        generatePaymentLink()
    }
}
