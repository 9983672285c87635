package com.alviria.ui.base

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.ConnectivityManager
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import com.alviria.R
import com.alviria.data.local.my_preferences.MyPreferences
import com.alviria.databinding.ActivityMainBinding
import com.alviria.databinding.ActivityNoInternetBinding
import com.alviria.utils.CheckConnectivity
import com.alviria.utils.CustomTerminalEventListener
import com.alviria.utils.CustomTokenProvider
import com.alviria.utils.INTERNET_RECEIVER
import com.alviria.utils.IS_HAS_THE_INTERNET
import com.alviria.utils.toNonNullString
import com.stripe.android.PaymentConfiguration
import com.stripe.stripeterminal.Terminal
import com.stripe.stripeterminal.log.LogLevel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * The one activity: hosts the navigation graph (start destination splash), the header that screens set with
 * visibleHeader(), the bottom bar that opens the root screens, and the no-internet screen.
 */
@AndroidEntryPoint
class MainActivity : Hilt_MainActivity() {

    @Inject
    lateinit var myPreferences: MyPreferences

    lateinit var binding: ActivityMainBinding
    lateinit var navController: NavController
    private var noInternetBinding: ActivityNoInternetBinding? = null
    private val checkConnectivity = CheckConnectivity()

    private val rootScreens = setOf(R.id.home2, R.id.earning, R.id.activities, R.id.account, R.id.menu, R.id.cardPayment)

    private val internetReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            // A missing IS_HAS_THE_INTERNET extra falls back to "isConnected". With neither extra
            // present, the device counts as connected and the no-internet view is hidden.
            val connected = intent.getBooleanExtra(IS_HAS_THE_INTERNET, intent.getBooleanExtra("isConnected", true))
            showNoInternet(!connected)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // super.onCreate must run first: it triggers injection, and initTerminal below reads
        // myPreferences.
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_main)
        navController = (supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment).navController
        // The bottom bar shows only on root screens. The header is hidden on every destination
        // change, so a screen that wants it must call visibleHeader.
        navController.addOnDestinationChangedListener { _, destination, _ ->
            binding.constBottom.visibility = if (destination.id in rootScreens) View.VISIBLE else View.GONE
            binding.constHeader.visibility = View.GONE
        }
        binding.constHome.setOnClickListener { openRoot(R.id.home2) }
        binding.constEarning.setOnClickListener { openRoot(R.id.earning) }
        binding.imgPayment.setOnClickListener { openRoot(R.id.cardPayment) }
        binding.constActivity.setOnClickListener { openRoot(R.id.activities) }
        binding.constAccount.setOnClickListener { openRoot(R.id.account) }
        binding.constMenu.setOnClickListener { openRoot(R.id.menu) }
        binding.imgBack.setOnClickListener { onBackPressedDispatcher.onBackPressed() }

        registerReceiver(checkConnectivity, IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION))
        LocalBroadcastManager.getInstance(this).registerReceiver(internetReceiver, IntentFilter(INTERNET_RECEIVER))
        LocalBroadcastManager.getInstance(this).registerReceiver(internetReceiver, IntentFilter("NetworkChange"))

        PaymentConfiguration.init(applicationContext, getString(R.string.stripe_publishable_key))
        initTerminal()
    }

    /** Stripe Terminal for the card readers, once a business (and its Stripe location) is known. */
    fun initTerminal() {
        // With no logged-in business nothing happens. The method is public, so it can be called
        // again once a business is stored.
        val business = myPreferences.getLoggedInBusiness() ?: return
        // Only the first call in the process initializes. Later calls, even for another business,
        // keep the existing token provider.
        if (!Terminal.isInitialized()) {
            Terminal.initTerminal(
                applicationContext, LogLevel.VERBOSE,
                CustomTokenProvider(business.s_location_id, business.id.toNonNullString()),
                CustomTerminalEventListener(this)
            )
        }
    }

    override fun onDestroy() {
        unregisterReceiver(checkConnectivity)
        // This removes every filter registered for this receiver, covering both actions registered
        // in onCreate.
        LocalBroadcastManager.getInstance(this).unregisterReceiver(internetReceiver)
        super.onDestroy()
    }

    private fun openRoot(destination: Int) {
        // Tapping the current root does nothing. If the root is already on the back stack,
        // everything above it is popped; otherwise it is pushed.
        if (navController.currentDestination?.id != destination) {
            navController.popBackStack(destination, false) || run {
                navController.navigate(destination)
                true
            }
        }
    }

    private fun showNoInternet(show: Boolean) {
        binding.cardNoInternet.visibility = if (show) View.VISIBLE else View.GONE
        // The no-internet view is inflated on first display and then reused. Hiding it only
        // collapses the container.
        if (show && noInternetBinding == null) {
            noInternetBinding = ActivityNoInternetBinding.inflate(layoutInflater, binding.cardNoInternet, true)
            noInternetBinding!!.btnRefresh.setOnClickListener {
                val manager = getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
                // Refresh rechecks the active network; having no active network counts as offline.
                showNoInternet(manager.activeNetworkInfo?.isConnected != true)
            }
        }
    }

    fun visibleHeader(title: String, isVisible: Boolean) {
        binding.txtTitle.text = title
        binding.constHeader.visibility = if (isVisible) View.VISIBLE else View.GONE
    }

    /**
     * Exactly one icon and one label end up selected. The payment button has no entry here.
     */
    private fun pageSelect(image: ImageView, text: TextView) {
        listOf(binding.imgHome, binding.imgEarning, binding.imgActivity, binding.imgAccount, binding.imgMenu)
            .forEach { it.isSelected = it == image }
        listOf(binding.txtHome, binding.txtEarning, binding.txtActivity, binding.txtAccount, binding.txtMenu)
            .forEach { it.isSelected = it == text }
    }

    fun activityPageSelect() = pageSelect(binding.imgActivity, binding.txtActivity)

    fun accountPageSelect() = pageSelect(binding.imgAccount, binding.txtAccount)

    fun menuPageSelect() = pageSelect(binding.imgMenu, binding.txtMenu)

    fun getHeightOfTheScreen(): Int = resources.displayMetrics.heightPixels

    companion object {
        /**
         * Process-wide default. CardPayment copies it when the fragment is constructed.
         */
        var currencySymbol: String = "£"
    }
}
