/*
 * Validates and saves the ID-number dialog: an empty ID field shows an inline error, an empty
 * birth date shows a toast, and otherwise both values go into the opener or owner record of
 * connectAccount, are persisted, and navigation moves on to identification.
 */
package com.alviria.ui.signup.proof_of_id

import android.app.Dialog
import android.view.View
import android.widget.TextView
import androidx.navigation.fragment.findNavController
import com.alviria.R
import com.alviria.custom_view.CustomEditText
import com.alviria.utils.dd_MM_yyyy
import com.alviria.utils.showToast
import com.alviria.utils.toAny
import com.alviria.utils.toCal

internal class EditDialogSubmit(
    private val ce_id_number: CustomEditText,
    private val proofOfId: ProofOfId,
    private val txt_custom: TextView,
    private val dialog1: Dialog?
) : Function1<View, Unit> {
  override operator fun invoke(it: View) {
    // Checks run in order, so only the first missing value is reported.
    if (ce_id_number.ediCustom!!.text.length == 0)
    {
      ce_id_number.ediCustom!!.error = proofOfId.getString(R.string.enter_id_number)
      ce_id_number.ediCustom!!.requestFocus()
    }else if (txt_custom.text.length == 0)
    {
      proofOfId.requireContext().showToast(proofOfId.getString(R.string.enter_id_birth_date))

    }else{
      if(proofOfId.args.isFromOpener) proofOfId.connectAccount.account_opener.id_number = ce_id_number.ediCustom!!.text.toString()
      else proofOfId.connectAccount.account_owner.id_number= ce_id_number.ediCustom!!.text.toString()

      // The opener keeps the date text as shown; the owner's is reparsed from dd_MM_yyyy and
      // reformatted by toAny, or stored as empty text if parsing fails.
      if(proofOfId.args.isFromOpener) proofOfId.connectAccount.account_opener.dob= txt_custom.text.toString()
      else proofOfId.connectAccount.account_owner.dob= (txt_custom.text.toString().toCal(dd_MM_yyyy))?.let { it.toAny() }?:""

      dialog1!!.dismiss()
      proofOfId.myPreferences.saveConnectAccount(proofOfId.connectAccount)
      proofOfId.findNavController().navigate(
          ProofOfIdDirections.actionProofOfIdToIdentification(
              isFromIdProof = proofOfId.args.isFromOpener
          )
      )
    }
  }
}
