package com.alviria.ui.card_reader_payment

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.view.View
import androidx.fragment.app.viewModels
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.alviria.BR
import com.alviria.R
import com.alviria.data.Status
import com.alviria.data.local.my_preferences.MyPreferences
import com.alviria.data.model.BusinessCardReader
import com.alviria.databinding.FragmentCardReaderPaymentBinding
import com.alviria.ui.base.Application
import com.alviria.ui.base.MainActivity
import com.alviria.utils.CARD_READER_MESSAGE
import com.alviria.utils.CARD_READER_PAYMENT_SUCCESS
import com.alviria.utils.LogUtils
import com.alviria.utils.setSafeOnClickListener
import com.alviria.utils.showToast
import com.alviria.utils.toNonNullString
import com.stripe.stripeterminal.Terminal
import com.stripe.stripeterminal.external.callable.BluetoothReaderListener
import com.stripe.stripeterminal.external.callable.Cancelable
import com.stripe.stripeterminal.external.callable.DiscoveryListener
import com.stripe.stripeterminal.external.callable.PaymentIntentCallback
import com.stripe.stripeterminal.external.callable.ReaderCallback
import com.stripe.stripeterminal.external.models.ConnectionConfiguration
import com.stripe.stripeterminal.external.models.DiscoveryConfiguration
import com.stripe.stripeterminal.external.models.DiscoveryMethod
import com.stripe.stripeterminal.external.models.PaymentIntent
import com.stripe.stripeterminal.external.models.Reader
import com.stripe.stripeterminal.external.models.TerminalException
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Finds, connects and charges through a Stripe Terminal reader. With isFromConnect it only
 * connects a reader and then navigates away without charging.
 */
@AndroidEntryPoint
class CardReaderPayment :
    Hilt_CardReaderPayment<FragmentCardReaderPaymentBinding, CardReaderPaymentViewModel>(),
    CardReaderPaymentNavigator {

    @Inject
    lateinit var myPreferences: MyPreferences

    private val cardReaderPaymentViewModel: CardReaderPaymentViewModel by viewModels()
    private val args by navArgs<CardReaderPaymentArgs>()
    private lateinit var cardReaderAdapter: CardReaderAdapter
    private lateinit var stripeReaderAdapter: CardReaderAdapter
    private var defaultCardReader: BusinessCardReader? = null
    private var discoveredReaders = listOf<Reader>()
    private var selectedReader: Reader? = null
    private var discoveryCancelable: Cancelable? = null
    private var collectCancelable: Cancelable? = null
    private var capturedIntent: PaymentIntent? = null

    /**
     * Status updates come through a local broadcast, so Terminal callbacks on any thread can
     * report progress. Status 0 shows the loader and 2 is treated as an error.
     */
    private val messageReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            showMessage(intent?.getStringExtra("message"), intent?.getIntExtra("status", 0) ?: 0)
        }
    }

    override fun getBindingVariable(): Int = BR.cardReaderPaymentViewModel

    override fun getLayoutId(): Int = R.layout.fragment_card_reader_payment

    /**
     * The navigator is rebound every time the base class asks for the view model.
     */
    override fun getViewModel(): CardReaderPaymentViewModel {
        cardReaderPaymentViewModel.setNavigator(this)
        return cardReaderPaymentViewModel
    }

    override fun setupUI() {
        // Registered here and unregistered in onDestroyView. Keep the two paired, or messages will
        // reach a destroyed view.
        LocalBroadcastManager.getInstance(requireContext())
            .registerReceiver(messageReceiver, IntentFilter(CARD_READER_MESSAGE))
        val business = myPreferences.loggedInUser?.selected_business
        viewDataBinding!!.txtTitle.text = if (args.isFromConnect) getString(R.string.connect)
        else Application.instance.currencySymbol + args.amount
        viewDataBinding!!.groupStripe.visibility = View.GONE
        viewDataBinding!!.llLoaderView.visibility = View.GONE
        viewDataBinding!!.btnPaynow.visibility = View.GONE

        // Wrapped in a new ArrayList so the adapter gets its own mutable list. It is empty when
        // the business has no readers.
        val businessReaders = ArrayList(business?.card_readers ?: emptyList())
        // A saved default reader wins. Otherwise the first business reader is used, and the value
        // is null when there is none.
        defaultCardReader = myPreferences.getDefaultCardReader() ?: businessReaders.firstOrNull()
        cardReaderAdapter = CardReaderAdapter(requireContext(), businessReaders) { _, item ->
            defaultCardReader = item
            myPreferences.saveDefaultCardReader(item)
        }
        cardReaderAdapter.selectedId = defaultCardReader?.id
        viewDataBinding!!.rvCardReaders.adapter = cardReaderAdapter

        // The row position indexes straight into discoveredReaders, so the items given to this
        // adapter must keep that list's order.
        stripeReaderAdapter = CardReaderAdapter(requireContext(), arrayListOf()) { position, _ ->
            selectedReader = discoveredReaders.getOrNull(position)
        }
        viewDataBinding!!.rvCardReadersStripe.adapter = stripeReaderAdapter
        viewDataBinding!!.lbPair.setSafeOnClickListener { pairReader() }
        viewDataBinding!!.btnPaynow.setSafeOnClickListener { startPayment() }

        // The Terminal must be initialized before getInstance is called. If initialization throws,
        // the error is shown and setup stops before discovery starts.
        if (!Terminal.isInitialized()) {
            try {
                (requireActivity() as MainActivity).initTerminal()
            } catch (e: TerminalException) {
                sendMessage(e.errorMessage, 2)
                return
            }
        }
        val connectedReader = Terminal.getInstance().connectedReader
        // An already connected reader skips discovery and starts the payment at once, except in
        // connect-only mode.
        if (connectedReader != null && !args.isFromConnect) {
            viewDataBinding!!.txtConnectedDevice.text = connectedReader.label ?: connectedReader.serialNumber
            startPayment()
        } else {
            discoverReaders()
        }
    }

    override fun setupObserver() {
        // The backend creates the payment intent and returns its client secret. The Terminal then
        // retrieves the intent itself, and the closure continues with collection.
        cardReaderPaymentViewModel.paymentIntent.observe(this) {
            when (it.status) {
                Status.SUCCESS -> {
                    val clientSecret = it.data?.paymentIntentModel?.client_secret.toNonNullString()
                    Terminal.getInstance().retrievePaymentIntent(
                        clientSecret, CardReaderPaymentSetupObserverClosure1x1(this)
                    )
                }
                Status.LOADING -> sendMessage("Creating payment", 0)
                else -> sendMessage(it.message ?: "Payment Failed", 2)
            }
        }
        // Runs after the backend capture call. The card details come from capturedIntent, so
        // capturePayment must store it before sending the request.
        cardReaderPaymentViewModel.lvCapturePaymentIntent.observe(this) {
            when (it.status) {
                Status.SUCCESS -> {
                    val card = capturedIntent?.paymentMethod?.cardPresentDetails
                    val app = Application.instance
                    app.transactionId = capturedIntent?.id
                    app.cardNumber = card?.last4
                    app.cardBrand = card?.brand
                    app.paymentSuccess = true
                    sendMessage("Payment Successful", 1)
                    // The amount argument is a string, and an unparsable amount is passed on as 0.
                    findNavController().navigate(
                        CardReaderPaymentDirections.actionCardReaderPaymentToPaymentSuccess(
                            CARD_READER_PAYMENT_SUCCESS, 0f, args.amount.toFloatOrNull() ?: 0f
                        )
                    )
                }
                Status.LOADING -> sendMessage("Processing payment", 0)
                else -> {
                    Application.instance.paymentSuccess = false
                    sendMessage(it.message ?: "Payment Failed", 2)
                }
            }
        }
    }

    private fun discoverReaders() {
        // Tap to Pay uses the phone itself as the reader. Otherwise Bluetooth readers are scanned.
        val method = if (args.isFromTap2Pay) DiscoveryMethod.LOCAL_MOBILE else DiscoveryMethod.BLUETOOTH_SCAN
        sendMessage("Searching for card readers", 0)
        discoveryCancelable = Terminal.getInstance().discoverReaders(
            DiscoveryConfiguration(0, method, false),
            object : DiscoveryListener {
                override fun onUpdateDiscoveredReaders(readers: List<Reader>) {
                    // Updates arrive off the main thread and can repeat as more readers appear.
                    // Each update replaces the whole list.
                    activity?.runOnUiThread { onReadersDiscovered(readers) }
                }
            },
            CardReaderPaymentCallbackClosure()
        )
    }

    private fun onReadersDiscovered(readers: List<Reader>) {
        // Discovery can report after the view is destroyed, when the binding is gone.
        if (view == null) return
        discoveredReaders = readers
        viewDataBinding!!.llLoaderView.visibility = View.GONE
        // Tap to Pay connects to the first reader found and shows no list. An empty update does
        // nothing and waits for the next one.
        if (args.isFromTap2Pay) {
            readers.firstOrNull()?.let { connectReader(it) }
            return
        }
        viewDataBinding!!.txtCardReaderFound.text = "${readers.size} card reader(s) found"
        viewDataBinding!!.groupStripe.visibility = if (readers.isEmpty()) View.GONE else View.VISIBLE
        val items = ArrayList(readers.map {
            BusinessCardReader(id = it.serialNumber, name = it.label ?: it.serialNumber, serial_number = it.serialNumber)
        })
        // Preselects the reader whose serial matches the saved default, otherwise the first one.
        // The result is null when nothing was found.
        selectedReader = readers.firstOrNull { it.serialNumber == defaultCardReader?.serial_number } ?: readers.firstOrNull()
        stripeReaderAdapter.selectedId = selectedReader?.serialNumber
        stripeReaderAdapter.updateReaders(items)
    }

    private fun pairReader() {
        // With a reader already connected, pairing continues as if that reader had just connected.
        val connected = Terminal.getInstance().connectedReader
        if (connected != null) {
            onReaderConnected(connected)
            return
        }
        val reader = selectedReader
        if (reader == null) {
            requireContext().showToast("Please select a card reader")
            return
        }
        connectReader(reader)
    }

    private fun connectReader(reader: Reader) {
        // The location comes from the default reader when it has a non-empty one, otherwise from
        // the selected business.
        val locationId = defaultCardReader?.s_location_id.takeUnless { it.isNullOrEmpty() }
            ?: myPreferences.loggedInUser?.selected_business?.s_location_id.toNonNullString()
        viewDataBinding!!.lbPair.setLoading(true)
        sendMessage("Connecting to ${reader.label ?: reader.serialNumber}", 0)
        val callback = object : ReaderCallback {
            override fun onSuccess(reader: Reader) {
                activity?.runOnUiThread { onReaderConnected(reader) }
            }

            override fun onFailure(e: TerminalException) {
                e.printStackTrace()
                // The loading reset is posted to the UI thread because the failure may arrive on
                // another thread. sendMessage goes through a broadcast and needs no thread hop.
                activity?.runOnUiThread { viewDataBinding?.lbPair?.setLoading(false) }
                sendMessage(e.errorMessage, 2)
            }
        }
        if (args.isFromTap2Pay) {
            Terminal.getInstance().connectLocalMobileReader(
                reader, ConnectionConfiguration.LocalMobileConnectionConfiguration(locationId), callback
            )
        } else {
            Terminal.getInstance().connectBluetoothReader(
                reader, ConnectionConfiguration.BluetoothConnectionConfiguration(locationId),
                object : BluetoothReaderListener {}, callback
            )
        }
    }

    /**
     * In connect-only mode this leaves for the success page. Otherwise it immediately starts a
     * payment.
     */
    private fun onReaderConnected(reader: Reader) {
        if (view == null) return
        viewDataBinding!!.lbPair.setLoading(false)
        Application.instance.lastConnectedReader = reader.serialNumber.toNonNullString()
        viewDataBinding!!.txtConnectedDevice.text = reader.label ?: reader.serialNumber
        if (args.isFromConnect) {
            sendMessage("Card reader connected", 1)
            findNavController().navigate(
                CardReaderPaymentDirections.actionCardReaderPaymentToSuccessPageCommon(
                    getString(R.string.card_reader), "Card reader connected successfully", ""
                )
            )
        } else {
            startPayment()
        }
    }

    private fun startPayment() {
        // The button stays hidden during an attempt. showMessage shows it again after a failure,
        // but only while a reader is still connected.
        viewDataBinding!!.btnPaynow.visibility = View.GONE
        val map = HashMap<String, String>()
        map["business_id"] = myPreferences.loggedInBusiness?.id.toNonNullString()
        map["amount"] = args.amount
        // The currency code is sent in lower case, so "GBP" becomes "gbp".
        map["currency"] = Application.currencyCode.lowercase()
        cardReaderPaymentViewModel.executePaymentIntent(map)
    }

    /**
     * Collects the card and then confirms the payment. Capture happens only after confirm
     * succeeds, and both failure paths report status 2.
     */
    fun collectPaymentMethod(paymentIntent: PaymentIntent) {
        // Kept so the cancel button or leaving the screen can stop the wait for a card.
        collectCancelable = Terminal.getInstance().collectPaymentMethod(paymentIntent, object : PaymentIntentCallback {
            override fun onSuccess(paymentIntent: PaymentIntent) {
                sendMessage("Processing payment", 0)
                Terminal.getInstance().confirmPaymentIntent(paymentIntent, object : PaymentIntentCallback {
                    override fun onSuccess(paymentIntent: PaymentIntent) {
                        activity?.runOnUiThread { capturePayment(paymentIntent) }
                    }

                    override fun onFailure(e: TerminalException) {
                        e.printStackTrace()
                        sendMessage("Payment Failed", 2)
                    }
                })
            }

            override fun onFailure(e: TerminalException) {
                e.printStackTrace()
                sendMessage("Payment Failed", 2)
            }
        })
    }

    /**
     * Stored before the request so the capture observer can read the card brand and last four
     * digits.
     */
    private fun capturePayment(paymentIntent: PaymentIntent) {
        capturedIntent = paymentIntent
        val card = paymentIntent.paymentMethod?.cardPresentDetails
        val map = HashMap<String, String>()
        map["payment_intent_id"] = paymentIntent.id.toNonNullString()
        map["business_id"] = myPreferences.loggedInBusiness?.id.toNonNullString()
        map["brand"] = card?.brand.toNonNullString()
        map["last4"] = card?.last4.toNonNullString()
        map["payment_method"] = "card_present"
        cardReaderPaymentViewModel.executeCapturePaymentIntent(map)
    }

    /**
     * Safe to call from any thread, because the local broadcast is delivered on the main thread. A
     * null message only updates the status.
     */
    fun sendMessage(message: String?, status: Int) {
        try {
            val intent = Intent(CARD_READER_MESSAGE)
            intent.putExtra("status", status)
            if (message != null) {
                intent.putExtra("message", message)
            }
            LocalBroadcastManager.getInstance(Application.instance).sendBroadcast(intent)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun showMessage(message: String?, status: Int) {
        // Returns early once the view is destroyed.
        val binding = viewDataBinding ?: return
        LogUtils.e("Card reader: $message ($status)")
        if (message != null) binding.tvMessage.text = message
        // Status 0 shows the loader, and any other status hides it.
        binding.llLoaderView.visibility = if (status == 0) View.VISIBLE else View.GONE
        if (status == 2) {
            binding.lbPair.setLoading(false)
            // The retry button appears only outside connect-only mode, and only while a connected
            // reader could take another attempt.
            if (!args.isFromConnect && Terminal.isInitialized() && Terminal.getInstance().connectedReader != null) {
                binding.btnPaynow.visibility = View.VISIBLE
            }
        }
    }

    override fun onCancelButtonClicked() {
        // Operations that already completed are not cancelled again.
        collectCancelable?.takeUnless { it.isCompleted }?.cancel(CardReaderPaymentCallbackClosure())
        discoveryCancelable?.takeUnless { it.isCompleted }?.cancel(CardReaderPaymentCallbackClosure())
        findNavController().popBackStack()
    }

    /**
     * Does the same cancelling as the cancel button, so every way of leaving stops discovery and
     * collection. The receiver is removed before the view goes.
     */
    override fun onDestroyView() {
        collectCancelable?.takeUnless { it.isCompleted }?.cancel(CardReaderPaymentCallbackClosure())
        discoveryCancelable?.takeUnless { it.isCompleted }?.cancel(CardReaderPaymentCallbackClosure())
        LocalBroadcastManager.getInstance(requireContext()).unregisterReceiver(messageReceiver)
        super.onDestroyView()
    }
}
