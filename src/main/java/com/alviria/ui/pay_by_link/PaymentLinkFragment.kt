package com.alviria.ui.pay_by_link

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.alviria.R
import com.alviria.data.Status
import com.alviria.data.model.PaymentLink
import com.alviria.databinding.FragmentPaymentLinkBinding
import com.alviria.ui.base.Application
import com.alviria.utils.format
import com.alviria.utils.loadImage
import com.alviria.utils.setSafeOnClickListener
import com.alviria.utils.showToast
import com.alviria.utils.toNonNullString
import dagger.hilt.android.AndroidEntryPoint

/**
 * Sends a payment link by SMS for the amount in the navigation args. It also lists recent links
 * and lets the user resend, edit or cancel them.
 */
@AndroidEntryPoint
class PaymentLinkFragment : Hilt_PaymentLinkFragment() {

    private var _binding: FragmentPaymentLinkBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView. Reading it outside that window throws.
     */
    val binding get() = _binding!!
    private val paymentLinkViewModel: PaymentLinkViewModel by viewModels()
    private val args by navArgs<PaymentLinkFragmentArgs>()
    /**
     * The adapter holds this same instance, so it is cleared and refilled in place rather than
     * replaced.
     */
    private val paymentLinks = ArrayList<Any>()
    private lateinit var merchantTransactionsAdapter: MerchantTransactionsAdapter
    private var editedLink: PaymentLink? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentPaymentLinkBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun initViews(view: View) {
        super.initViews(view)
        val myPreferences = myApp.myPreferences
        binding.imgCountry.loadImage(myPreferences.countryImage.toNonNullString(), R.drawable.flag, R.drawable.flag)
        binding.txtCountry.text = Application.currencyCode.toNonNullString()
        // An amount argument that does not parse is shown as 0.
        binding.txtAmount.setText(format(args.amount.toFloatOrNull() ?: 0f))
        binding.tvTip.visibility = if (myPreferences.isTipEnabled) View.VISIBLE else View.GONE
        // The tip field follows its label, so both appear only when tips are enabled.
        binding.etTip.visibility = binding.tvTip.visibility
        // Reset on each new view so that an edit started in an earlier view does not carry over.
        editedLink = null
        binding.groupResend.visibility = View.GONE

        merchantTransactionsAdapter = MerchantTransactionsAdapter(paymentLinks, false,
            { _, model -> resendLink(model as PaymentLink) },
            { _, model -> editLink(model as PaymentLink) },
            { _, model -> paymentLinkViewModel.executeCancelLink((model as PaymentLink).id.toNonNullString()) })
        binding.rvPaymentLinks.adapter = merchantTransactionsAdapter

        binding.ivBack.setSafeOnClickListener { findNavController().popBackStack() }
        binding.imgSetting.setSafeOnClickListener {
            findNavController().navigate(PaymentLinkFragmentDirections.actionPaymentLinkFragmentToPaymentSettings())
        }
        binding.imgEdit.setSafeOnClickListener { binding.txtAmount.requestFocus() }
        binding.txtNewLink.setSafeOnClickListener { showNewLink(true) }
        binding.txtSentLink.setSafeOnClickListener { showNewLink(false) }
        binding.tvViewAll.setSafeOnClickListener { showNewLink(false) }
        binding.lbSendSms.setSafeOnClickListener {
            // The main form always creates a new link, so any edit in progress is dropped first.
            editedLink = null
            binding.groupResend.visibility = View.GONE
            sendLink(binding.etPhone.text.toString().trim(), binding.txtAmount.text.toString(), binding.etPhone)
        }
        binding.btnSend.setSafeOnClickListener {
            // The edit form leaves editedLink set, so a successful send also cancels the link
            // being edited.
            sendLink(binding.etPhone1.text.toString().trim(), binding.etAmount1.text.toString(), binding.etPhone1)
        }
        binding.btnCancel.setSafeOnClickListener {
            editedLink = null
            binding.groupResend.visibility = View.GONE
        }
        // Opens on the new-link panel by default.
        showNewLink(true)
        setupObserver()
        loadRecentLinks()
    }

    private fun showNewLink(newLink: Boolean) {
        binding.constNewLink.visibility = if (newLink) View.VISIBLE else View.GONE
        binding.cardLinkSentList.visibility = if (newLink) View.GONE else View.VISIBLE
    }

    private fun loadRecentLinks() {
        val map = HashMap<String, String>()
        map["business_id"] = myApp.myPreferences.loggedInBusiness?.id.toNonNullString()
        paymentLinkViewModel.executeRecentPaymentLink(map)
    }

    private fun sendLink(phone: String, amountText: String, phoneField: android.widget.EditText) {
        // The tip is added before the amount is checked. For example, amount "10" and tip "2.5"
        // send format(12.5f). Empty or unparsable fields count as 0.
        val tip = binding.etTip.text.toString().toFloatOrNull() ?: 0f
        val amount = (amountText.toFloatOrNull() ?: 0f) + tip
        // Phone is checked before amount, so only one error is shown at a time.
        if (phone.isEmpty()) {
            phoneField.error = "Please enter phone number"
            phoneField.requestFocus()
            return
        }
        // Rejects zero and negative totals, including a total of 0 that comes from unparsable
        // input.
        if (amount <= 0f) {
            requireContext().showToast("Please enter amount")
            return
        }
        val map = HashMap<String, String>()
        map["business_id"] = myApp.myPreferences.loggedInBusiness?.id.toNonNullString()
        map["amount"] = format(amount)
        map["phone"] = phone
        paymentLinkViewModel.executeGeneratePaymentLink(map)
    }

    private fun resendLink(link: PaymentLink) {
        paymentLinkViewModel.executeLinkResend(link.id.toNonNullString(), format(link.amount))
    }

    private fun editLink(link: PaymentLink) {
        // Remembered so that a successful generate can cancel the link it replaces.
        editedLink = link
        binding.etPhone1.setText(link.phone.toNonNullString())
        binding.etAmount1.setText(format(link.amount))
        binding.groupResend.visibility = View.VISIBLE
    }

    private fun setupObserver() {
        paymentLinkViewModel.lvGeneratePaymentLink.observe(viewLifecycleOwner) {
            when (it.status) {
                Status.SUCCESS -> {
                    binding.lbSendSms.setLoading(false)
                    myApp.setPaymentLinkSent1(true)
                    requireContext().showToast(it.data?.message)
                    binding.etPhone.setText("")
                    // An edit is done as create-then-cancel. The old link is cancelled only after
                    // the new one succeeds, so a failed send leaves the old link active.
                    editedLink?.let { old -> paymentLinkViewModel.executeCancelLink(old.id.toNonNullString()) }
                    editedLink = null
                    binding.groupResend.visibility = View.GONE
                    showNewLink(false)
                    loadRecentLinks()
                }
                Status.LOADING -> binding.lbSendSms.setLoading(true)
                else -> {
                    binding.lbSendSms.setLoading(false)
                    requireContext().showToast(it.message)
                }
            }
        }
        paymentLinkViewModel.lvRecentPaymentLink.observe(viewLifecycleOwner) {
            when (it.status) {
                Status.SUCCESS -> {
                    // The server result replaces the whole list, so the adapter is told to redraw
                    // everything.
                    paymentLinks.clear()
                    paymentLinks.addAll(it.data?.data ?: emptyList())
                    merchantTransactionsAdapter.notifyDataSetChanged()
                    binding.txtNoData.visibility = if (paymentLinks.isEmpty()) View.VISIBLE else View.GONE
                }
                Status.LOADING -> {}
                else -> requireContext().showToast(it.message)
            }
        }
        paymentLinkViewModel.paymentIntent.observe(viewLifecycleOwner) {
            when (it.status) {
                Status.SUCCESS -> {
                    requireContext().showToast("Payment link sent again")
                    loadRecentLinks()
                }
                Status.LOADING -> {}
                else -> requireContext().showToast(it.message)
            }
        }
        paymentLinkViewModel.lvCancelLink.observe(viewLifecycleOwner) {
            when (it.status) {
                Status.SUCCESS -> loadRecentLinks()
                Status.LOADING -> {}
                else -> requireContext().showToast(it.message)
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so the destroyed view hierarchy is not held while the fragment lives
        // on.
        _binding = null
    }
}
