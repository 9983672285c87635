/*
 * Shows disputed card transactions in a RecyclerView, one row per item of disputeHeaderList. Each
 * bind re-attaches the binding to that holder's view and fills in the amount, masked card number,
 * descriptor, reason, optional email, dispute date and a status badge. Tapping a row passes the
 * item and its index to onItemClicked.
 */
package com.alviria.ui.dispute

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.alviria.data.model.MerchantCardTransaction
import com.alviria.databinding.RawDisputeListBinding
import com.alviria.ui.base.Application
import com.alviria.utils.changeBackgroundAccrodingToDisputeStatus
import com.alviria.utils.ddEEEyyyy
import com.alviria.utils.format
import com.alviria.utils.setSafeOnClickListener
import com.alviria.utils.toAny
import com.alviria.utils.toCal
import com.alviria.utils.toNonNullString
import com.alviria.utils.yyyyMMddHHMMSS

class DisputeListAdapter(
    context: Context,
    var disputeHeaderList: List<MerchantCardTransaction>,
    var onItemClicked: (merchantCardTransaction: MerchantCardTransaction, pos: Int) -> Unit
) : RecyclerView.Adapter<DisputeListAdapter.ViewHolder>() {
    private val mInflater: LayoutInflater
    /**
     * Shared by all rows and only points at the last inflated or bound row, so every bind must
     * reassign it before use.
     */
    private lateinit var rawDisputeListBinding: RawDisputeListBinding
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        rawDisputeListBinding = RawDisputeListBinding.inflate(
            mInflater
        )
        return ViewHolder(rawDisputeListBinding.root)
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Bind to the views of this holder, not the most recently inflated row
        rawDisputeListBinding = RawDisputeListBinding.bind(holder.itemView)
        holder.itemView.setSafeOnClickListener {
            // The index is captured at bind time, so a click reports the position the row had when
            // it was bound.
            onItemClicked(disputeHeaderList[position], position)
        }
        // Divides amount by 100, removes any minus sign from its text, then parses and formats it
        // as a Float. A minus is always prefixed, so 1250 and -1250 both show as -12.5-style
        // negatives.
        rawDisputeListBinding.txtAmount.text = "Amount: -${Application.instance.currencySymbol}" +
                "${(disputeHeaderList[position].amount /100).toString().replace("-","").toFloat().format()}"
        rawDisputeListBinding.txtCardNumber.text = "**** ${disputeHeaderList[position].card_number.toNonNullString()}"
        rawDisputeListBinding.txtUserName.text = disputeHeaderList[position].descriptor.toNonNullString()
        rawDisputeListBinding.txtReason.text = "Reason: ${disputeHeaderList[position].direct_stripe_transaction?.reason.toNonNullString()}"
        // Both branches set visibility because a recycled row may still carry the hidden or shown
        // state of an earlier item.
        if (disputeHeaderList[position].email.toNonNullString() == ""){
            rawDisputeListBinding.txtEmail.visibility = View.GONE
        }
        else{
            rawDisputeListBinding.txtEmail.text = disputeHeaderList[position].email.toNonNullString()
            rawDisputeListBinding.txtEmail.visibility = View.VISIBLE
        }
        // The stored timestamp is parsed with the yyyyMMddHHMMSS pattern and shown again in
        // ddEEEyyyy form.
        rawDisputeListBinding.txtDate.text = "Disputed on ${disputeHeaderList[position].transaction_date_time.toNonNullString().toCal(yyyyMMddHHMMSS)?.toAny(ddEEEyyyy)}"
        // The badge background, label and icon follow the dispute status and days_to_response.
        // Missing fields arrive as non-null strings.
        rawDisputeListBinding.constDays.changeBackgroundAccrodingToDisputeStatus(
            disputeHeaderList[position].direct_stripe_transaction?.status.toNonNullString(),
            rawDisputeListBinding.txtDispute,
            rawDisputeListBinding.imgDays,
            disputeHeaderList[position].direct_stripe_transaction?.days_to_response.toNonNullString()
        )
    }

    override fun getItemCount(): Int {
        return disputeHeaderList.size
    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView),
        View.OnClickListener {
        override fun onClick(view: View) {
        }

        init {
            itemView.setOnClickListener(this)
        }
    }

    init {
        mInflater = LayoutInflater.from(context)
    }
}
