/*
 * Shows a full-width dialog where the user enters a printer IP, prefilled from saved preferences.
 * After the view is created, the widgets are looked up first and the listeners attached second,
 * since the listeners dereference those fields. Confirm checks the text against Android's IP
 * address pattern, saves it, reports it to the registered listener and closes. Cancel reports null
 * and closes.
 */
package com.alviria.ui.hardware

import android.os.Bundle
import android.util.Patterns
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.widget.AppCompatEditText
import androidx.fragment.app.DialogFragment

import com.google.android.material.button.MaterialButton
import com.alviria.R
import com.alviria.ui.base.Application
import com.alviria.utils.showToast

class EnterIPDialogFragment : DialogFragment() {

    /**
     * Set by the host through setDialogDismissListener. While it is null, the safe calls drop
     * results silently.
     */
    private var dialogDismissListener: DialogDismissListener? = null

    private var btnConfirm: MaterialButton? = null
    private var btnCancel: MaterialButton? = null
    private var etIP: AppCompatEditText? = null
    private var tvInfo: TextView? = null


    private val myApp = Application.instance

    companion object {
        fun getInstance(): EnterIPDialogFragment {
            val fragment = EnterIPDialogFragment()
            fragment.arguments = Bundle()
            return fragment
        }
    }

    override fun onStart() {
        super.onStart()
        // Done in onStart because the dialog window exists by then. It widens the window to the
        // screen while the height fits the content.
        dialog!!.window!!.setLayout(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT)
    }

    override fun getTheme(): Int {
        return R.style.FullWidthDialog
    }

    fun setDialogDismissListener(dialogDismissListener: DialogDismissListener?) {
        this.dialogDismissListener = dialogDismissListener
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.layout_enter_ip_bottom_sheet_dialog, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews(view)
        setListeners()
    }

    private fun initViews(view: View) {
        // A failure here is only printed and leaves some fields null. setListeners would then hit
        // a null and swallow that exception as well.
        try {
            btnConfirm = view.findViewById(R.id.btn_confirm)
            btnCancel = view.findViewById(R.id.btn_cancel)
            etIP = view.findViewById(R.id.et_ip)
            tvInfo = view.findViewById(R.id.tv_info)

            // Prefill the field with the saved printer IP, cursor at the end
            myApp.myPreferences.printerIP?.let {
                etIP!!.setText(myApp.myPreferences.printerIP)
                etIP!!.setSelection(etIP!!.text.toString().length)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun setListeners() {
        try {
            etIP!!.requestFocus()
            btnConfirm!!.setOnClickListener { view ->
                etIP!!.error = null
                if (!Patterns.IP_ADDRESS.matcher(etIP!!.text.toString()).matches()) {
                    etIP!!.error = "Please enter IP address"
                    etIP!!.requestFocus()
                } else {
                    // Saved before the listener is told, so a listener reading preferences sees
                    // the new value.
                    myApp.myPreferences.savePrinterIP(etIP!!.text.toString())
                    dialogDismissListener?.onDialogDismiss(etIP!!.text.toString())
                    showToast(requireContext(), "IP Address save successfully")
                    dismiss()
                }
            }
            btnCancel!!.setOnClickListener {
                // Null marks a cancel, unlike the address string sent on confirm.
                dialogDismissListener?.onDialogDismiss(null)
                dismiss()
            }

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
