/*
 * Displays a mixed list of payment links and section headers in a RecyclerView. Each item's
 * runtime class picks its layout, and that layout id also serves as the view type. It also picks
 * which holder is created and how the row is bound. Link rows show the amount, phone and a
 * coloured status. They expose edit, cancel and resend actions that call back into caller-supplied
 * listeners with the row position and item.
 */
package com.alviria.ui.pay_by_link;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.alviria.R;
import com.alviria.data.model.Header;
import com.alviria.data.model.PaymentLink;
import com.alviria.ui.base.Application;
import com.alviria.utils.ExtensionsKt;

import java.util.ArrayList;

public class MerchantTransactionsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Holds both PaymentLink and Header objects in display order. The list is the caller's own
     * reference, so the caller must notify the adapter after changing it.
     */
    public ArrayList<Object> data;
    public RecyclerviewItemClickListener editClickListener, cancelClickListener, resendClickListener;
    public boolean showCheck = false;
    private boolean canRefund= false;
    private boolean canReprint= true;

    /**
     * The listeners arrive in the order resend, edit, cancel. This differs from the field
     * declaration order, so callers must pass them in this order.
     */
    public MerchantTransactionsAdapter(ArrayList<Object> data,
                                       boolean canRefund,
                                       RecyclerviewItemClickListener resendLinkClickListener,
                                       RecyclerviewItemClickListener editLinkClickistener,
                                       RecyclerviewItemClickListener cancelLinkClickistener) {

        this.data = data;
        this.resendClickListener = resendLinkClickListener;
        this.canRefund = canRefund;
        this.editClickListener = editLinkClickistener;
        this.cancelClickListener = cancelLinkClickistener;

    }


    @Override
    public int getItemViewType(int position) {
        // Returning the layout resource id as the view type lets onCreateViewHolder inflate it
        // directly, with no separate mapping table.
        if (data.get(position) instanceof PaymentLink)
            return R.layout.payment_links_adapter;
        else if (data.get(position) instanceof Header)
            return R.layout.pay_by_link_title_adapter;

        return super.getItemViewType(position);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(viewType, parent, false);
        // Any view type other than the payment-link layout gets a HeaderViewHolder.
        if (viewType == R.layout.payment_links_adapter) {
            return new PaymentLinksViewHolder(view);
        }
        return new HeaderViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final RecyclerView.ViewHolder holder, final int position) {
        try {
            if (getItemViewType(position) == R.layout.payment_links_adapter) {
                PaymentLink item = (PaymentLink) data.get(position);
                // The symbol is prefixed with no separator. For example, "£" and a formatted
                // amount of "12.50" give "£12.50".
                String currencySymbol = Application.Companion.getInstance().getCurrencySymbol();
                ((PaymentLinksViewHolder) holder).tvAmount.setText(currencySymbol + ExtensionsKt.format(item.amount));
                ((PaymentLinksViewHolder) holder).tvPhone.setText(item.phone);
                ((PaymentLinksViewHolder) holder).tvResend.setVisibility(View.INVISIBLE);
                Context context = ((PaymentLinksViewHolder) holder).itemView.getContext();

                // A cancelled link overrides its status text. All three actions are hidden and the
                // label turns red whatever the status says.
                if (item.cancel) {
                    ((PaymentLinksViewHolder) holder).tvStatus.setText(context.getString(R.string.cancelled));
                    ((PaymentLinksViewHolder) holder).tvResend.setVisibility(View.INVISIBLE);
                    ((PaymentLinksViewHolder) holder).tvCancel.setVisibility(View.INVISIBLE);
                    ((PaymentLinksViewHolder) holder).tvEdit.setVisibility(View.INVISIBLE);
                    ((PaymentLinksViewHolder) holder).tvStatus.setTextColor(ContextCompat.getColor(((PaymentLinksViewHolder) holder).tvStatus.getContext(),
                            R.color.red));
                } else {
                    ((PaymentLinksViewHolder) holder).tvStatus.setText(item.status);
                    ((PaymentLinksViewHolder) holder).tvCancel.setVisibility(View.VISIBLE);
                    ((PaymentLinksViewHolder) holder).tvEdit.setVisibility(View.VISIBLE);
                    // Status is matched case-insensitively. "FAILED" shows orange with no resend,
                    // "pending" shows orange and reveals resend, and any other value shows green.
                    if (item.status.equalsIgnoreCase("failed")) {
                        ((PaymentLinksViewHolder) holder).tvStatus.setTextColor(ContextCompat.getColor(((PaymentLinksViewHolder) holder).tvStatus.getContext(),
                                R.color.orange));
                    } else if(item.status.equalsIgnoreCase("pending")) {
                        ((PaymentLinksViewHolder) holder).tvStatus.setTextColor(ContextCompat.getColor(((PaymentLinksViewHolder) holder).tvStatus.getContext(),
                                R.color.orange));
                        ((PaymentLinksViewHolder) holder).tvResend.setVisibility(View.VISIBLE);
                    } else {
                        ((PaymentLinksViewHolder) holder).tvStatus.setTextColor(ContextCompat.getColor(((PaymentLinksViewHolder) holder).tvStatus.getContext(),
                                R.color.green));
                    }
                }

                ((PaymentLinksViewHolder) holder).tvResend.setOnClickListener(view -> {
                    // Listeners are optional and checked at click time. Each click reports the
                    // position captured when this row was bound, along with the bound PaymentLink.
                    // Invisible actions receive no touches, so hidden buttons never fire.
                    if (resendClickListener != null) {
                        resendClickListener.onItemClick(position, item);
                    }
                });


                ((PaymentLinksViewHolder) holder).tvEdit.setOnClickListener(view -> {
                    if (editClickListener != null) editClickListener.onItemClick(position, item);
                });

                ((PaymentLinksViewHolder) holder).tvCancel.setOnClickListener(view -> {
                    if (cancelClickListener != null) cancelClickListener.onItemClick(position, item);
                });


            } else if (getItemViewType(position) == R.layout.pay_by_link_title_adapter) {
                // Title and total are shown exactly as the Header holds them, with no formatting.
                Header item = (Header) data.get(position);
                ((HeaderViewHolder) holder).tvTitle.setText(item.title);
                ((HeaderViewHolder) holder).tvTotal.setText(item.total);
            }
        }
        catch (NumberFormatException e) {
            // Only NumberFormatException is caught here. It is printed, and the row keeps whatever
            // was set before the throw. Any other exception propagates to RecyclerView.
            e.printStackTrace();
        }

    }

    @Override
    public int getItemCount() {
        // The count covers headers and links alike, because both share one backing list.
        return data.size();
    }


    /**
     * Looks up the row's views once, when the holder is created, so binding only sets text,
     * colour, visibility and listeners.
     */
    protected static class PaymentLinksViewHolder extends RecyclerView.ViewHolder {
        private TextView tvDate, tvCancel, tvAmount, tvPhone, tvResend;
        private TextView tvStatus;
        private TextView tvEdit;
        private ConstraintLayout llMain;

        public PaymentLinksViewHolder(View itemView) {
            super(itemView);
            tvStatus= itemView.findViewById(R.id.tvStatus);
            tvAmount = itemView.findViewById(R.id.tvAmount);
            tvEdit = itemView.findViewById(R.id.tvEdit);
            llMain = itemView.findViewById(R.id.llMain);
            tvCancel = itemView.findViewById(R.id.tvCancel);
            tvResend = itemView.findViewById(R.id.tvResend);
            tvPhone = itemView.findViewById(R.id.tvPhone);

        }
    }

    /**
     * Holds the title and total views for a section header row.
     */
    protected static class HeaderViewHolder extends RecyclerView.ViewHolder {
        private TextView tvTotal, tvTitle;

        public HeaderViewHolder(View itemView) {
            super(itemView);
            tvTitle = itemView.findViewById(R.id.tvTitle);
            tvTotal = itemView.findViewById(R.id.tvTotal);
        }
    }
}
