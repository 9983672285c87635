package com.alviria.utils

import android.annotation.SuppressLint
import android.app.Activity
import android.app.DatePickerDialog
import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.net.Uri
import android.os.SystemClock
import android.text.InputFilter
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.webkit.MimeTypeMap
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.alviria.R
import com.alviria.data.model.AppIntroModel
import com.alviria.data.model.CaxTonBankTransactionModel
import com.alviria.data.model.CaxTonBeneficiaresModel
import com.alviria.data.model.CaxTonTransactionListModel
import com.alviria.data.model.IdentificationModel
import com.alviria.data.model.SelectedBusiness
import com.alviria.databinding.DialogMatchPasswordBinding
import com.bumptech.glide.Glide
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

// date formats
const val API_FORMAT = "yyyy-MM-dd"
const val yyyyMMddHHMMSS = "yyyy-MM-dd HH:mm:ss"
const val ddMMyyyy = "dd-MM-yyyy"
const val dd_MM_yyyy = "dd/MM/yyyy"
const val EEEyyyy = "MMMM yyyy"
const val dd = "dd"
const val MMMDD = "MMM dd"
const val yyyy = "yyyy"
const val ddEEEyyyy = "dd MMM yyyy"
const val ddEEEyyyyHHMM = "dd MMM yyyy HH:mm"
const val ddmmyyyHHMM = "dd-MM-yyyy HH:mm"

private const val SAFE_CLICK_INTERVAL = 1000L

/**
 * Null becomes "", so callers can chain string operations without null checks.
 */
fun Any?.toNonNullString(): String = this?.toString() ?: ""

@JvmName("toNonNullStringOf")
fun toNonNullString(value: Any?): String = value.toNonNullString()

fun Context.showToast(message: String?) {
    Toast.makeText(this, message.toNonNullString(), Toast.LENGTH_SHORT).show()
}

@JvmName("showToastIn")
fun showToast(context: Context, message: String?) = context.showToast(message)

fun View.setSafeOnClickListener(onSafeClick: (View) -> Unit) {
    // Each listener keeps its own last-click time, so the throttle applies per view.
    var lastClickTime = 0L
    setOnClickListener {
        val now = SystemClock.elapsedRealtime()
        // Clicks within 1000 ms of the last accepted click are dropped.
        if (now - lastClickTime < SAFE_CLICK_INTERVAL) return@setOnClickListener
        lastClickTime = now
        onSafeClick(it)
    }
}

@JvmName("setSafeOnClickListenerOn")
fun setSafeOnClickListener(view: View, onSafeClick: (View) -> Unit) = view.setSafeOnClickListener(onSafeClick)

fun View.blockingClickListener(action: () -> Unit) {
    setOnClickListener {
        // The view stays disabled for 1000 ms after the action, whatever the action does.
        isEnabled = false
        action()
        postDelayed({ isEnabled = true }, SAFE_CLICK_INTERVAL)
    }
}

fun BottomSheetDialog.setAsBottomSheet(context: Context?, backgroundColor: Int? = null) {
    // Returns silently if the sheet view is not in the dialog yet.
    val bottomSheet = findViewById<FrameLayout>(com.google.android.material.R.id.design_bottom_sheet) ?: return
    bottomSheet.setBackgroundColor(backgroundColor ?: Color.TRANSPARENT)
    // Full screen height in pixels. With a null context it falls back to MATCH_PARENT.
    val height = context?.resources?.displayMetrics?.heightPixels ?: ViewGroup.LayoutParams.MATCH_PARENT
    // Assigning only on a change avoids a new layout request on every call.
    if (bottomSheet.layoutParams.height != height) {
        bottomSheet.layoutParams = bottomSheet.layoutParams.apply { this.height = height }
    }
    val behavior = BottomSheetBehavior.from(bottomSheet)
    // skipCollapsed makes a swipe down hide the sheet instead of stopping half-open.
    behavior.skipCollapsed = true
    behavior.state = BottomSheetBehavior.STATE_EXPANDED
}

@JvmName("setAsBottomSheetOf")
fun setAsBottomSheet(dialog: BottomSheetDialog, context: Context?, backgroundColor: Int? = null) =
    dialog.setAsBottomSheet(context, backgroundColor)

fun View.hideKeyboard(activity: Activity) {
    val imm = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    imm.hideSoftInputFromWindow(windowToken, 0)
}

@JvmName("hideKeyboardOf")
fun hideKeyboard(view: View, activity: Activity) = view.hideKeyboard(activity)

fun View.showKeybored(context: Context) {
    requestFocus()
    val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    imm.showSoftInput(this, InputMethodManager.SHOW_IMPLICIT)
}

@JvmName("showKeyboredOf")
fun showKeybored(view: View, context: Context) = view.showKeybored(context)

@SuppressLint("ClickableViewAccessibility")
fun EditText.changeInputType(activity: Activity) {
    setCompoundDrawablesWithIntrinsicBounds(null, null, ContextCompat.getDrawable(activity, R.drawable.ic_show), null)
    setOnTouchListener { _, event ->
        val drawableEnd = compoundDrawables[2]
        if (event.action == MotionEvent.ACTION_UP && drawableEnd != null &&
            event.x >= width - paddingRight - drawableEnd.bounds.width()
        ) {
            val hidden = transformationMethod is PasswordTransformationMethod
            transformationMethod =
                if (hidden) HideReturnsTransformationMethod.getInstance() else PasswordTransformationMethod.getInstance()
            setCompoundDrawablesWithIntrinsicBounds(
                null, null,
                ContextCompat.getDrawable(activity, if (hidden) R.drawable.ic_hide else R.drawable.ic_show), null
            )
            // Keeps the cursor at the end after the text is re-rendered.
            setSelection(text.length)
            // The touch is consumed, so it does not also move the cursor.
            true
        } else false
    }
}

fun EditText.setMobileNumberLimit() {
    // Replaces any filters already set with a single 11-character limit.
    filters = arrayOf(InputFilter.LengthFilter(11))
}

fun ImageView.loadImage(url: String?, placeholder: Int, error: Int) {
    Glide.with(context).load(url).placeholder(placeholder).error(error).circleCrop().into(this)
}

fun loadImageWithoutCircleCrop(imageView: ImageView, url: String?) {
    Glide.with(imageView.context).load(url).into(imageView)
}

/**
 * Two decimals in the default locale, e.g. 3.14159f gives "3.14", or "3,14" where a comma is the
 * separator.
 */
fun Float.format(): String = String.format(Locale.getDefault(), "%.2f", this)

@JvmName("formatOf")
fun format(value: Float): String = value.format()

fun format(value: Int): String = value.toFloat().format()

/**
 * Returns null instead of throwing when the text does not match the format.
 */
fun String.toCal(format: String = API_FORMAT): Date? = try {
    SimpleDateFormat(format, Locale.getDefault()).parse(this)
} catch (e: ParseException) {
    null
}

@JvmName("toCalOf")
fun toCal(value: String, format: String): Date? = value.toCal(format)

fun Date.toAny(format: String = API_FORMAT): String = SimpleDateFormat(format, Locale.getDefault()).format(this)

fun getDayOfMonthSuffix(n: Int): String {
    // 11, 12 and 13 take "th" despite their last digit. For example 21 gives "st" and 22 gives
    // "nd".
    if (n in 11..13) return "th"
    return when (n % 10) {
        1 -> "st"
        2 -> "nd"
        3 -> "rd"
        else -> "th"
    }
}

fun View.changeBackgroundAccrodingToDisputeStatus(status: String, txtDispute: TextView, imgDays: ImageView, days: String) {
    val (color, text) = when (status) {
        NEEDS_RESPONSE -> R.color.orange to "$days days to respond"
        UNDER_REVIEW -> R.color.orange_medium to context.getString(R.string.in_review)
        WIN -> R.color.green to context.getString(R.string.won)
        LOST -> R.color.red to context.getString(R.string.lost)
        else -> R.color.orange to status
    }
    backgroundTintList = ContextCompat.getColorStateList(context, color)
    txtDispute.text = text
    imgDays.visibility = if (status == NEEDS_RESPONSE) View.VISIBLE else View.GONE
}

@JvmName("changeBackgroundAccrodingToDisputeStatusOf")
fun changeBackgroundAccrodingToDisputeStatus(view: View, status: String, txtDispute: TextView, imgDays: ImageView, days: String) =
    view.changeBackgroundAccrodingToDisputeStatus(status, txtDispute, imgDays, days)

fun Fragment.showDatePicker(
    fromDate: String? = null,
    toDate: String? = null,
    isDob: Boolean = false,
    onSelected: (String) -> Unit
) {
    val calendar = Calendar.getInstance()
    val dialog = DatePickerDialog(
        requireContext(),
        { _, year, month, dayOfMonth ->
            val selected = Calendar.getInstance()
            // DatePicker and Calendar both use 0-based months, so no shift is needed.
            selected.set(year, month, dayOfMonth)
            // Date of birth comes back as dd/MM/yyyy. Everything else comes back in the API
            // format.
            onSelected(selected.time.toAny(if (isDob) dd_MM_yyyy else API_FORMAT))
        },
        calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH)
    )
    // Bounds are read as dd/MM/yyyy. A null or unparsable fromDate leaves no minimum.
    fromDate.toNonNullString().toCal(dd_MM_yyyy)?.let { dialog.datePicker.minDate = it.time }
    // A missing or unparsable toDate caps the picker at today.
    dialog.datePicker.maxDate = toDate.toNonNullString().toCal(dd_MM_yyyy)?.time ?: System.currentTimeMillis()
    dialog.show()
}

fun showPasswordDialog(
    fragment: Fragment,
    title: String,
    message: String,
    business: SelectedBusiness?,
    roleType: Int,
    onConfirm: (Int, String) -> Unit
) {
    val context = fragment.requireContext()
    val binding = DialogMatchPasswordBinding.inflate(fragment.layoutInflater)
    val dialog = Dialog(context)
    dialog.setContentView(binding.root)
    binding.tvTitle.text = title
    binding.tvInfo.text = message
    binding.btnCancel1.setOnClickListener { dialog.dismiss() }
    binding.btnConfirm.setSafeOnClickListener {
        val password = binding.cePassword.ediCustom!!.text.toString()
        // ADMIN checks against the admin password. Every other role checks against the supervisor
        // password.
        val expected = if (roleType == ADMIN) business?.admin_password else business?.supervisor_password
        // An empty entry is always rejected, and a null business matches nothing.
        if (password.isNotEmpty() && password == expected) {
            dialog.dismiss()
            onConfirm(roleType, password)
        } else {
            binding.cePassword.error = "Incorrect password"
        }
    }
    dialog.show()
}

fun getMimeType(context: Context, uri: Uri): String? =
    context.contentResolver.getType(uri)
        ?: MimeTypeMap.getSingleton().getMimeTypeFromExtension(MimeTypeMap.getFileExtensionFromUrl(uri.toString()))

/**
 * matches needs the whole string to fit: 5 capitals, 4 digits, 1 capital.
 */
fun isValidPanCard(panCard: String): Boolean = Regex("[A-Z]{5}[0-9]{4}[A-Z]").matches(panCard)

fun prepareIntroList(context: Context): List<AppIntroModel> = listOf(
    AppIntroModel(R.mipmap.default_image, "Take payments", "Accept card, tap to pay, QR code and payment link payments"),
    AppIntroModel(R.mipmap.default_image, "Track your business", "See your transactions, reports and statements"),
    AppIntroModel(R.mipmap.default_image, "Get paid", "Withdraw your earnings to your bank account")
)

fun Context.prepareReportFilterList(): List<AppIntroModel> = listOf(
    R.string.today, R.string.tomorrow, R.string.this_week, R.string.this_month, R.string.this_year, R.string.custom
).map { AppIntroModel(title = getString(it)) }

@JvmName("prepareReportFilterListOf")
fun prepareReportFilterList(context: Context): List<AppIntroModel> = context.prepareReportFilterList()

fun prepareProofList(context: Context, isFromProofOfId: Boolean, uploadedName: String): MutableList<IdentificationModel> {
    val titles = mutableListOf("Passport", "Driving Licence", "Identity Card")
    if (!isFromProofOfId) titles.addAll(listOf("Utility Bill", "Bank Statement"))
    return titles.map {
        IdentificationModel(
            imageId = if (isFromProofOfId) R.mipmap.ic_proof_of_id else R.mipmap.ic_proof_of_address,
            title = it,
            isUploaded = it.equals(uploadedName, true)
        )
    }.toMutableList()
}

fun prepareUploadEvidenceList(context: Context): List<IdentificationModel> = listOf(
    IdentificationModel(title = context.getString(R.string.customer_communication)),
    IdentificationModel(title = context.getString(R.string.receipt)),
    IdentificationModel(title = "Other")
)

fun prepareWhyWinDisputeInfoList(): MutableList<IdentificationModel> = mutableListOf(
    IdentificationModel(title = "The cardholder withdrew the dispute"),
    IdentificationModel(title = "The cardholder was refunded"),
    IdentificationModel(title = "The transaction was non-refundable"),
    IdentificationModel(title = "Other")
)

fun prepareProductServiceList(): MutableList<IdentificationModel> = mutableListOf(
    IdentificationModel(title = "Physical product"),
    IdentificationModel(title = "Digital product or service"),
    IdentificationModel(title = "Offline service"),
    IdentificationModel(title = "Other")
)

fun prepareRefundCancelList(): MutableList<IdentificationModel> = mutableListOf(
    IdentificationModel(title = "The cardholder was refunded"),
    IdentificationModel(title = "The cardholder cancelled"),
    IdentificationModel(title = "Neither")
)

/**
 * First 10 characters, i.e. the yyyy-MM-dd part of a timestamp. Null gives "".
 */
private fun String?.datePart(): String = toNonNullString().take(10)

/**
 * Keys in yyyy-MM-dd become dd MMM yyyy. A key that does not parse is shown as is.
 */
private fun headerTitle(key: String): String = key.toCal()?.toAny(ddEEEyyyy) ?: key

fun groupByList(list: List<CaxTonBeneficiaresModel>): Map<String, List<CaxTonBeneficiaresModel>> =
    list.groupBy { it.name.toNonNullString().take(1).uppercase() }.toSortedMap()

fun groupByList_2(list: ArrayList<CaxTonTransactionListModel>): ArrayList<CaxTonTransactionListModel> {
    val result = ArrayList<CaxTonTransactionListModel>()
    // created_at is preferred, with transaction_date as the fallback. groupBy keeps first-seen
    // order, so headers follow input order, not date order.
    list.groupBy { (if (it.created_at.isNullOrEmpty()) it.transaction_date else it.created_at).datePart() }
        .forEach { (key, items) ->
            result.add(CaxTonTransactionListModel().apply { reportType = HEADER_TYPE; title = headerTitle(key) })
            // The items passed in are changed in place.
            items.forEach { it.reportType = BODY_TYPE }
            result.addAll(items)
        }
    return result
}

fun groupByListBankTransaction(list: ArrayList<CaxTonBankTransactionModel>): ArrayList<CaxTonBankTransactionModel> {
    val result = ArrayList<CaxTonBankTransactionModel>()
    list.groupBy { it.transaction_date.datePart() }.forEach { (key, items) ->
        result.add(CaxTonBankTransactionModel().apply { reportType = HEADER_TYPE; title = headerTitle(key) })
        // The items passed in are changed in place. Each group follows its own header.
        items.forEach { it.reportType = BODY_TYPE }
        result.addAll(items)
    }
    return result
}
