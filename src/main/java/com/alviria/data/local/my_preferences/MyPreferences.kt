/*
 * Persists the app's session and settings in one private SharedPreferences file named after the
 * app_name string resource, and exposes each entry as a Kotlin property or as a save/get pair.
 * Plain values are written with putString, putBoolean or putInt. Model objects such as the user,
 * business, card reader, device registration and bank details are stored as Gson JSON strings and
 * decoded again on every read. Every write ends in apply(), which updates the in-memory map at
 * once and writes to disk in the background. saveLoggedInUser fans out into several other entries
 * and into static fields on Application and MainActivity, so getDefaultPrint and other readers of
 * loggedInUser depend on it having run first.
 */
package com.alviria.data.local.my_preferences

import android.content.Context
import android.content.SharedPreferences

import com.androidnetworking.R
import com.google.gson.Gson
import com.alviria.data.model.BankAccountModel
import com.alviria.data.model.BusinessCardReader
import com.alviria.data.model.ConnectAccount
import com.alviria.data.model.DeviceRegistration
import com.alviria.data.model.Printer
import com.alviria.data.model.PurchaseReaderModel
import com.alviria.data.model.SelectedBusiness
import com.alviria.data.model.User
import com.alviria.ui.base.Application
import com.alviria.ui.base.MainActivity
import com.alviria.utils.Validators
import com.alviria.utils.toNonNullString

/**
 * Keeps the Context only to resolve the file name and open the file; all state lives in
 * SharedPreferences, so any instance built from the same app sees the same values.
 */
class MyPreferences(private val context: Context) {

    /**
     * The file name comes from a string resource, so changing that resource points every instance
     * at a different, empty preferences file.
     */
    private val PREFERENCE_NAME = context.getString(R.string.app_name)
    /**
     * Stored data is keyed by these string literals, not by the constant names. Renaming a
     * constant is harmless, but editing a literal leaves earlier values unreachable under the old
     * key.
     */
    private val KEY_PRINTER = "printer"
    private val PREFERENCE_QRCODE = "QrCode"
    private val USER_COUNTRY_ID = "USER_COUNTRY_ID"
    private val PROOF_ID_UPLOAD_NAME = "PROOF_ID_UPLOAD_NAME"
    private val PROOF_ID_UPLOAD_OWNER_NAME = "PROOF_ID_UPLOAD_OWNER_NAME"
    private val PROOF_ID_UPLOAD = "PROOF_ID_UPLOAD"
    /**
     * The literal's casing differs from the constant name; the literal as written is what is read
     * and written on disk.
     */
    private val PROOF_ID_OWNER_UPLOAD = "PROOF_ID_Owner_UPLOAD"
    private val PROOF_ADDRESS_UPLOAD_NAME = "PROOF_ADDRESS_UPLOAD_NAME"
    private val PROOF_ADDRESS_UPLOAD_OWNER_NAME = "PROOF_ADDRESS_UPLOAD_OWNER_NAME"
    private val PROOF_ADDRESS_UPLOAD = "PROOF_ADDRESS_UPLOAD"
    private val PROOF_ADDRESS_OWNER_UPLOAD = "PROOF_ADDRESS_OWNER_UPLOAD"

    private val KEY_LOGGED_IN_USER = "logged_in_user"
    private val CONNECT_ACCOUNT = "CONNECT_ACCOUNT"
    private val CURRENCY_SYMBOL = "CURRENCY_SYMBOL"
    private val COUNTRY_IMAGE = "COUNTRY_IMAGE"
    private val CURRENCY_CODE = "CURRENCY_CODE"
    private val KEY_DEVICE_ID = "device_id"
    private val KEY_LOGGED_IN_BUSINESS = "KEY_LOGGED_IN_BUSINESS"
    private val KEY_PURCHASEREADERMODEL = "purchasereadermodel"
    private val KEY_BANKACCOUNTMODEL = "KEY_BANKACCOUNTMODEL"
    private val ACCOUNT_ID_CONNECT = "ACCOUNT_ID_CONNECT"
    private val ACCESSPIN = "AccessPin"
    private val FINGERPRINTENABLED = "FingerPrintEnabled"
    private val FACELOCKENABLED = "FaceLockEnabled"
    private val KEY_PRINTER_IP = "printer_ip"

    /**
     * A short generic key: it is written by saveLoggedInUser, and no reader for it appears in this
     * class.
     */
    private val KEY_LOGGED_IN_USER_ID = "id"
    private val RESTAURANT_ID = "RESTAURANT_ID"
    private val TIP_ENABLED = "TIP_ENABLED"
    private val SERVICE_CHARGE_ENABLED = "SERVICE_CHARGE_ENABLED"
    private val FLAT_TIP_ENABLED = "FLAT_TIP_ENABLED"
    private val FLAT_SERVICE_CHARGE_ENABLED = "FLAT_SERVICE_CHARGE_ENABLED"
    /**
     * Amounts are kept as strings, not numbers, so parsing and formatting are left to the callers.
     */
    private val TIP_AMOUNT = "TIP_AMOUNT"

    private val SERVICE_CHARGE_AMOUNT = "SERVICE_CHARGE_AMOUNT"
    private val KEY_LOGGED_IN_USER_NAME = "name"
    private val IS_LOGIN = "IS_LOGIN"

    /**
     * SharedPreferences caches the file per name within a process, so all instances share one
     * in-memory map and see each other's apply() calls at once.
     */
    private val userPreferences: SharedPreferences = context.getSharedPreferences(PREFERENCE_NAME, Context.MODE_PRIVATE)

    /**
     * Wipes every key in the file, including tokens, device id, PIN and FCM token, so anything
     * that must outlive a logout has to be saved again after this call.
     */
    fun clear() {
        if (userPreferences != null) {
            userPreferences.edit()?.clear()?.apply()
        }
    }


    /**
     * Reads "" when never set; saveLoggedInUser writes it from the user's country, or "" when the
     * user has no country.
     */
    var countryImage
        get() = if (userPreferences != null) userPreferences.getString(COUNTRY_IMAGE, "") else null
        set(value) {
            if (userPreferences != null) {
                userPreferences.edit()?.putString(COUNTRY_IMAGE, value)?.apply()
            }
        }

    /**
     * A null argument removes the key, because putString with a null value behaves like remove;
     * saveLoggedInUser passes a "£" fallback instead of null.
     */
    fun saveCurrencySymbol(currency: String?) {
        val editor = userPreferences.edit()
        editor.putString(CURRENCY_SYMBOL, currency)
        editor.apply()
    }

    var userCountryId
        get() = if (userPreferences != null) userPreferences.getString(USER_COUNTRY_ID, "") else null
        set(value) {
            if (userPreferences != null) {
                userPreferences.edit()?.putString(USER_COUNTRY_ID, value)?.apply()
            }
        }

    var restaurantId
        get() = if (userPreferences != null) userPreferences.getString(RESTAURANT_ID, "") else null
        set(value) {
            if (userPreferences != null) {
                userPreferences.edit()?.putString(RESTAURANT_ID, value)?.apply()
            }
        }
    /**
     * Backed by the FLAT_TIP_ENABLED key and false until first set; isOnFlatAmount() near the end
     * of the class reads the same value.
     */
    var isOnFlatAmount
        get() = if (userPreferences != null) userPreferences.getBoolean(FLAT_TIP_ENABLED, false) else null!!
        set(value) {
            if (userPreferences != null) {
                userPreferences.edit()?.putBoolean(FLAT_TIP_ENABLED, value)?.apply()
            }
        }

    var isOnFlatServiceCharge
        get() = if (userPreferences != null) userPreferences.getBoolean(FLAT_SERVICE_CHARGE_ENABLED, false) else null!!
        set(value) {
            if (userPreferences != null) {
                userPreferences.edit()?.putBoolean(FLAT_SERVICE_CHARGE_ENABLED, value)?.apply()
            }
        }
    var isTipEnabled
        get() = if (userPreferences != null) userPreferences.getBoolean(TIP_ENABLED, false) else null!!
        set(value) {
            if (userPreferences != null) {
                userPreferences.edit()?.putBoolean(TIP_ENABLED, value)?.apply()
            }
        }
    var isServiceChargeEnabled
        get() = if (userPreferences != null) userPreferences.getBoolean(SERVICE_CHARGE_ENABLED, false) else null!!
        set(value) {
            if (userPreferences != null) {
                userPreferences.edit()?.putBoolean(SERVICE_CHARGE_ENABLED, value)?.apply()
            }
        }

    /**
     * Defaults to "", while serviceChargeAmount defaults to "0.0", so code that parses the tip as
     * a number must handle the empty string.
     */
    var tipAmount: String
        get() = if (userPreferences != null) userPreferences.getString(TIP_AMOUNT, "")!! else null!!
        set(value) {
            if (userPreferences != null) {
                userPreferences.edit()?.putString(TIP_AMOUNT, value)?.apply()
            }
        }
    /**
     * The "0.0" default applies only while the key is absent; once any value is saved, including
     * "", the saved value is returned.
     */
    var serviceChargeAmount: String
        get() = if (userPreferences != null) userPreferences.getString(SERVICE_CHARGE_AMOUNT, "0.0")!! else null!!
        set(value) {
            if (userPreferences != null) {
                userPreferences.edit()?.putString(SERVICE_CHARGE_AMOUNT, value)?.apply()
            }
        }
    var proofIdUploadName
        get() = if (userPreferences != null) userPreferences.getString(PROOF_ID_UPLOAD_NAME, "") else null
        set(value) {
            if (userPreferences != null) {
                userPreferences.edit()?.putString(PROOF_ID_UPLOAD_NAME, value)?.apply()
            }
        }

    var proofAddressUploadName
        get() = if (userPreferences != null) userPreferences.getString(PROOF_ADDRESS_UPLOAD_NAME, "") else null
        set(value) {
            if (userPreferences != null) {
                userPreferences.edit()?.putString(PROOF_ADDRESS_UPLOAD_NAME, value)?.apply()
            }
        }

    var proofIdOwnerName
        get() = if (userPreferences != null) userPreferences.getString(PROOF_ID_UPLOAD_OWNER_NAME, "") else null
        set(value) {
            if (userPreferences != null) {
                userPreferences.edit()?.putString(PROOF_ID_UPLOAD_OWNER_NAME, value)?.apply()
            }
        }

    var proofAddressOwnerName
        get() = if (userPreferences != null) userPreferences.getString(PROOF_ADDRESS_UPLOAD_OWNER_NAME, "") else null
        set(value) {
            if (userPreferences != null) {
                userPreferences.edit()?.putString(PROOF_ADDRESS_UPLOAD_OWNER_NAME, value)?.apply()
            }
        }
    /**
     * The four size properties are Ints that default to 0 and use keys separate from the matching
     * name properties, so a name and its size must be saved separately.
     */
    var proofIdUploadSize
        get() = userPreferences.getInt(PROOF_ID_UPLOAD, 0)
        set(value) {
            if (userPreferences != null) {
                userPreferences.edit()?.putInt(PROOF_ID_UPLOAD, value)?.apply()
            }
        }

    var proofAddressUploadSize
        get() = userPreferences.getInt(PROOF_ADDRESS_UPLOAD, 0)
        set(value) {
            if (userPreferences != null) {
                userPreferences.edit()?.putInt(PROOF_ADDRESS_UPLOAD, value)?.apply()
            }
        }

    var proofIdUploadOwnerSize
        get() = userPreferences.getInt(PROOF_ID_OWNER_UPLOAD, 0)
        set(value) {
            if (userPreferences != null) {
                userPreferences.edit()?.putInt(PROOF_ID_OWNER_UPLOAD, value)?.apply()
            }
        }
    var proofAddressUploadOwnerSize
        get() = userPreferences.getInt(PROOF_ADDRESS_OWNER_UPLOAD, 0)
        set(value) {
            if (userPreferences != null) {
                userPreferences.edit()?.putInt(PROOF_ADDRESS_OWNER_UPLOAD, value)?.apply()
            }
        }
    /**
     * Defaults to false; clear() resets it along with everything else.
     */
    var isLogin
        get() = if (userPreferences != null) userPreferences.getBoolean(IS_LOGIN, false) else null!!
        set(value) {
            if (userPreferences != null) {
                userPreferences.edit()?.putBoolean(IS_LOGIN, value)?.apply()
            }
        }

    /**
     * Builds a new HashMap on each read and includes a header only when its token is stored. For
     * example, after saveHeaderTokens("a", null) the map is {x-token=a}, and before any save it is
     * empty.
     */
    val headerTokens: Map<String, String>
        get() {
            val xToken = getToken("x-token")
            val refreshToken = getToken("x-refresh-token")
            val header: MutableMap<String, String> = HashMap()
            if (xToken != null) {
                header["x-token"] = xToken
            }
            if (refreshToken != null) {
                header["x-refresh-token"] = refreshToken
            }
            return header
        }

    /**
     * Both tokens go through one editor and one apply(), so they change together. A null for
     * either argument removes that key instead of storing an empty value.
     */
    fun saveHeaderTokens(xToken: String?, rToken: String?) {
        val editor = userPreferences.edit()
        editor.putString("x-token", xToken)
        editor.putString("x-refresh-token", rToken)
        editor.apply()
    }

    /**
     * A raw lookup by any key; it returns null when the key is absent, which headerTokens relies
     * on to leave headers out.
     */
    fun getToken(token: String?): String? {
        return userPreferences.getString(token, null)
    }


    /**
     * A null user is ignored and leaves the earlier session data in place.
     */
    fun saveLoggedInUser(user: User?) {
        if (userPreferences != null) {
            if (user != null) {
                val editor = userPreferences.edit()
                // Stores the whole user as JSON. loggedInUser decodes this same string, so User's
                // fields must keep names Gson can map back.
                editor.putString(KEY_LOGGED_IN_USER, Gson().toJson(user))
                // The id is written through this editor and becomes visible only when its apply()
                // runs at the end of the method.
                editor.putString(KEY_LOGGED_IN_USER_ID, user!!.id.toString())
                // saveBusiness, saveCurrencySymbol and the countryImage setter each open and apply
                // their own editors before this editor's apply(). A null selected_business is
                // skipped, so the previously saved business stays.
                saveBusiness(user.selected_business)
                // When the user has no country, the fallbacks are "GBP", "£" and an empty image.
                val currencyCode = user.country?.currency_code ?: "GBP"
                // These static fields are set in memory only; nothing in this class restores them
                // from preferences later.
                Application.currencyCode = currencyCode
                val currencySymbol = user.country?.currency_symbol ?: "£"
                MainActivity.currencySymbol = currencySymbol
                saveCurrencySymbol(user.country?.currency_symbol ?: "£")
                countryImage = user.country?.image ?: ""
                // The restaurant id is written only when the business has one, so otherwise a
                // value from an earlier login stays in place.
                if (user.selected_business != null && user.selected_business?.restaurant_id != null) {
                    editor.putString(RESTAURANT_ID, user.selected_business!!.restaurant_id.toString())
                }

                editor.apply()
            }
        }
    }

    /**
     * Decodes on every access with a new Gson instance and returns null when nothing is stored.
     * Malformed stored JSON makes Gson throw JsonSyntaxException instead of returning null.
     */
    val loggedInUser: User?
        get() {
            var loggedInUser: User? = null
            if (userPreferences != null) {
                val json = userPreferences.getString(KEY_LOGGED_IN_USER, null)
                if (!Validators.isNullOrEmpty(toNonNullString(json))) {
                    loggedInUser = Gson().fromJson(json, User::class.java)
                }
            }
            return loggedInUser
        }

    /**
     * Ignores a null business, so it can never clear a stored one; only clear() removes it.
     */
    fun saveBusiness(business: SelectedBusiness?) {
        if (userPreferences != null) {
            if (business != null) {
                val editor = userPreferences.edit()
                editor.putString(KEY_LOGGED_IN_BUSINESS, Gson().toJson(business))
                editor.apply()
            }
        }
    }

    /**
     * Returns null when no business JSON is stored, and otherwise a newly decoded copy on each
     * call.
     */
    fun getLoggedInBusiness(): SelectedBusiness? {
        var business: SelectedBusiness? = null
        if (userPreferences != null) {
            val json = userPreferences.getString(KEY_LOGGED_IN_BUSINESS, null)
            if (!Validators.isNullOrEmpty(toNonNullString(json))) {
                business = Gson().fromJson(json, SelectedBusiness::class.java)
            }
        }
        return business
    }

    /**
     * A null reader is not skipped: Gson serializes it as the string "null", and
     * getDefaultCardReader decodes that back to null.
     */
    fun saveDefaultCardReader(businessCardReader: BusinessCardReader?) {
        if (userPreferences != null) {
            userPreferences.edit()?.putString("default_card_reader", Gson().toJson(businessCardReader))?.apply()
        }
    }

    /**
     * Decodes the stored JSON on each call; there is no cached instance, so changes to the
     * returned object are not saved until saveDefaultCardReader is called again.
     */
    fun getDefaultCardReader(): BusinessCardReader? {
        var businessCardReader: BusinessCardReader? = null
        if (userPreferences != null) {
            val json: String = toNonNullString(userPreferences.getString("default_card_reader", null))
            if (!Validators.isNullOrEmpty(json)) {
                businessCardReader = Gson().fromJson(json, BusinessCardReader::class.java)
            }
        }
        return businessCardReader
    }

    /**
     * Saving null removes the key, so defaultPrinter goes back to its built-in fallback name.
     */
    fun saveDefaultPrinter(printer: String?) {
        if (userPreferences != null) {
            userPreferences.edit()?.putString(KEY_PRINTER, printer)?.apply()
        }
    }

    /**
     * When nothing is stored, the fixed fallback name passed to getString is returned.
     */
    val defaultPrinter: String? get() {
        var printer: String? = null
        if (userPreferences != null) {
            val printerName: String = toNonNullString(userPreferences.getString(KEY_PRINTER, "zonerich"))
            if (!Validators.isNullOrEmpty(printerName)) {
                printer = printerName
            }
        }
        return printer

    }

    /**
     * Returns null at once when Application.instance.printerStatus is 0; otherwise it picks from
     * the printers of the saved user, not from defaultPrinter or printerIP.
     */
    fun getDefaultPrint(): Printer? {
        val printerNumber = Application.instance.printerStatus

        if (printerNumber == 0) {
            return null
        }

        var defaultPrinter: Printer? = null
        // Throws NullPointerException if no user has been saved or the saved JSON is empty, so
        // this must run after saveLoggedInUser.
        val loggedUser = loggedInUser!!

        // Takes the first printer marked default. For printers [A(false), B(true), C(true)] it
        // returns B, and if none is marked it returns null.
        for (printer in loggedUser.printers) {
            if (printer.is_default) {
                defaultPrinter = printer
                break
            }
        }

        return defaultPrinter
    }

    fun saveMerchantRole(role: Int) {
        val editor = userPreferences.edit()
        editor.putInt("merchant_role", role)
        editor.apply()
    }

    /**
     * Returns 0 until saveMerchantRole has run.
     */
    fun getMerchantRole(): Int {
        return userPreferences.getInt("merchant_role", 0)
    }

    /**
     * Ignores null, so a stored item can only be replaced, not removed, except through clear().
     */
    fun savePurchaseCardItem(purchaseCardItem: PurchaseReaderModel?) {
        if (userPreferences != null) {
            if (purchaseCardItem != null) {
                val editor = userPreferences.edit()
                editor.putString(KEY_PURCHASEREADERMODEL, Gson().toJson(purchaseCardItem))
                editor.apply()
            }
        }
    }

    /**
     * Never returns null: with no stored JSON it returns a freshly constructed
     * PurchaseReaderModel, and otherwise it decodes a new copy on each read.
     */
    val getPurchaseCardItem: PurchaseReaderModel get() {
        var purchasereadermodel = PurchaseReaderModel()
        if (userPreferences != null) {
            val json = userPreferences.getString(KEY_PURCHASEREADERMODEL, null)
            if (Validators.isNullOrEmpty(toNonNullString(json))) {
                purchasereadermodel = PurchaseReaderModel()
            } else {
                purchasereadermodel = Gson().fromJson(json, PurchaseReaderModel::class.java)
            }
        }
        return purchasereadermodel
    }

    fun saveConnectAccountId(connectId: String) {
        val editor = userPreferences.edit()
        editor.putString(ACCOUNT_ID_CONNECT, connectId)
        editor.apply()
    }

    /**
     * Returns the stored id, with "" as the default when none is saved.
     */
    val connectAccountId: String get() {
        return toNonNullString(userPreferences.getString(ACCOUNT_ID_CONNECT, ""))
    }

    /**
     * Ignores null, so the last saved bank details stay until clear().
     */
    fun saveBankDetail(bankAccountModel: BankAccountModel?) {
        if (userPreferences != null) {
            if (bankAccountModel != null) {
                val editor = userPreferences.edit()
                editor.putString(KEY_BANKACCOUNTMODEL, Gson().toJson(bankAccountModel))
                editor.apply()
            }
        }
    }

    /**
     * Like getPurchaseCardItem, it falls back to a new empty BankAccountModel instead of null when
     * nothing is stored.
     */
    val getBankDetail: BankAccountModel get() {

        var bankAccountModel = BankAccountModel()
        if (userPreferences != null) {
            val json = userPreferences.getString(KEY_BANKACCOUNTMODEL, null)
            if (Validators.isNullOrEmpty(toNonNullString(json))) {
                bankAccountModel = BankAccountModel()
            } else {
                bankAccountModel = Gson().fromJson(json, BankAccountModel::class.java)
            }
        }
        return bankAccountModel
    }

    /**
     * Unlike most string entries here, it defaults to null rather than "", so callers can tell
     * whether an id was ever saved.
     */
    var androidDeviceId
        get() = if (userPreferences != null) userPreferences.getString(KEY_DEVICE_ID, null) else null
        set(value) {
            if (userPreferences != null) {
                userPreferences.edit()?.putString(KEY_DEVICE_ID, value)?.apply()
            }
        }


    /**
     * A null device is stored as the JSON string "null" and comes back from deviceRegistration as
     * null.
     */
    fun saveDeviceRegistration(device: DeviceRegistration?) {
        if (userPreferences != null) {
            userPreferences.edit()?.putString("device", Gson().toJson(device))?.apply()
        }
    }

    /**
     * Returns null when nothing is stored, and otherwise a new decoded copy on each access.
     */
    val deviceRegistration: DeviceRegistration? get() {
        var device: DeviceRegistration? = null
        if (userPreferences != null) {
            val json: String = toNonNullString(userPreferences.getString("device", null))
            if (!Validators.isNullOrEmpty(json)) {
                device = Gson().fromJson(json, DeviceRegistration::class.java)
            }
        }
        return device
    }

    /**
     * Takes a non-null account; the stored JSON is read back by getConnectAccount and the
     * connectAccount property.
     */
    fun saveConnectAccount(connectAccount: ConnectAccount) {
        if (userPreferences != null) {
            userPreferences.edit()?.putString(CONNECT_ACCOUNT, Gson().toJson(connectAccount))?.apply()
        }
    }

    fun getConnectAccount(): ConnectAccount? {
        var account: ConnectAccount? = null
        if (userPreferences != null) {
            val json = userPreferences.getString(CONNECT_ACCOUNT, null)
            if (!Validators.isNullOrEmpty(toNonNullString(json))) {
                account = Gson().fromJson(json, ConnectAccount::class.java)
            }
        }
        return account
    }

    /**
     * Kept as a plain string under the AccessPin key; accessPin returns "" until this is called.
     */
    fun saveAccessPin(accessPin: String) {
        val editor = userPreferences.edit()
        editor.putString(ACCESSPIN, accessPin)
        editor.apply()
    }

    val accessPin: String get() {
        return toNonNullString(userPreferences.getString(ACCESSPIN, ""))
    }

    /**
     * The flag is stored as a String, not a Boolean, so callers must agree on the text values they
     * save and compare.
     */
    fun saveFingerPrintEnabled(fignerPrint: String) {
        val editor = userPreferences.edit()
        editor.putString(FINGERPRINTENABLED, fignerPrint)
        editor.apply()
    }

    fun getFingerPrintEnabled(): String {
        return toNonNullString(userPreferences.getString(FINGERPRINTENABLED, ""))
    }

    fun saveFaceLockEnabled(faceLock: String) {
        val editor = userPreferences.edit()
        editor.putString(FACELOCKENABLED, faceLock)
        editor.apply()
    }

    /**
     * Reads "" when unset. The setter writes directly without the null guards used elsewhere.
     */
    var userFCMToken
        get() = toNonNullString(userPreferences.getString("fcm_token", ""))
        set(value) {
            userPreferences.edit().putString("fcm_token", value).apply()
        }

    fun getFaceLockEnabled(): String {
        return toNonNullString(userPreferences.getString(FACELOCKENABLED, ""))
    }

    /**
     * Saving null removes the key, so printerIP returns null again.
     */
    fun savePrinterIP(ip: String?) {
        if (userPreferences != null) {
            userPreferences.edit()?.putString(KEY_PRINTER_IP, ip)?.apply()
        }
    }

    /**
     * Returns null when no address is stored; there is no fallback, unlike defaultPrinter.
     */
    val printerIP: String? get() {
        var ip: String? = null
        if (userPreferences != null) {
            val printerIP: String = toNonNullString(userPreferences.getString(KEY_PRINTER_IP, null))
            if (!Validators.isNullOrEmpty(printerIP)) {
                ip = printerIP
            }
        }
        return ip

    }

    // Kotlin callers read these both as properties and through Java-style accessors
    @JvmName("loggedInUserValue") fun getLoggedInUser(): User? = loggedInUser
    @JvmName("loginValue") fun setLogin(value: Boolean) { isLogin = value }
    @JvmName("tipEnabledValue") fun isTipEnabled(): Boolean = isTipEnabled
    @JvmName("tipEnabledValue") fun setTipEnabled(value: Boolean) { isTipEnabled = value }
    @JvmName("onFlatAmountValue") fun isOnFlatAmount(): Boolean = isOnFlatAmount
    @JvmName("onFlatAmountValue") fun setOnFlatAmount(value: Boolean) { isOnFlatAmount = value }
    @JvmName("onFlatServiceChargeValue") fun isOnFlatServiceCharge(): Boolean = isOnFlatServiceCharge
    @JvmName("onFlatServiceChargeValue") fun setOnFlatServiceCharge(value: Boolean) { isOnFlatServiceCharge = value }
    @JvmName("serviceChargeEnabledValue") fun isServiceChargeEnabled(): Boolean = isServiceChargeEnabled
    @JvmName("serviceChargeEnabledValue") fun setServiceChargeEnabled(value: Boolean) { isServiceChargeEnabled = value }
    @JvmName("tipAmountValue") fun getTipAmount(): String = tipAmount
    @JvmName("tipAmountValue") fun setTipAmount(value: String) { tipAmount = value }
    @JvmName("serviceChargeAmountValue") fun getServiceChargeAmount(): String = serviceChargeAmount
    @JvmName("serviceChargeAmountValue") fun setServiceChargeAmount(value: String) { serviceChargeAmount = value }
    @JvmName("androidDeviceIdValue") fun getAndroidDeviceId(): String? = androidDeviceId
    @JvmName("userCountryIdValue") fun getUserCountryId(): String? = userCountryId
    @JvmName("userCountryIdValue") fun setUserCountryId(value: String?) { userCountryId = value }
    @JvmName("userFCMTokenValue") fun getUserFCMToken(): String = userFCMToken
    /**
     * Delegates to getConnectAccount, so every read decodes the stored JSON again.
     */
    val connectAccount: ConnectAccount? @JvmName("connectAccountValue") get() = getConnectAccount()
    val loggedInBusiness: SelectedBusiness? @JvmName("loggedInBusinessValue") get() = getLoggedInBusiness()
    /**
     * Reads through getMerchantRole and gives 0 until a role is saved.
     */
    val merchantRole: Int @JvmName("merchantRoleValue") get() = getMerchantRole()
}
