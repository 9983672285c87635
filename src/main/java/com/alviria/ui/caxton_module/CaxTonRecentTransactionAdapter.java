/*
 * Binds a mixed list of section headers and transaction rows, where each model's reportType picks
 * the layout: 1 inflates the header layout and any other value inflates the transaction row. A
 * row's amount is coloured and prefixed with "£" from its debit or credit field, and its date is
 * either reformatted or shown as received, depending on a flag set by the two-argument notifyList.
 * Tapping a row redraws the whole list and then passes the bound position and model to the click
 * listener.
 */
package com.alviria.ui.caxton_module;

import android.annotation.SuppressLint;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.alviria.R;
import com.alviria.data.model.CaxTonTransactionListModel;
import com.alviria.utils.CommonFunctions;
import com.alviria.ui.pay_by_link.RecyclerviewItemClickListener;

import java.util.ArrayList;

public class CaxTonRecentTransactionAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private ArrayList<CaxTonTransactionListModel> caxTonTransactionListModels;
    private RecyclerviewItemClickListener recyclerViewItemClickListener;
    /**
     * Only the two-argument notifyList sets this, so a later one-argument call keeps whatever date
     * mode was chosen before.
     */
    private boolean isFromUbsidiWallet = false;



    public CaxTonRecentTransactionAdapter(ArrayList<CaxTonTransactionListModel> caxTonTransactionListModels, RecyclerviewItemClickListener recyclerViewItemClickListener) {
        this.caxTonTransactionListModels = caxTonTransactionListModels;
        this.recyclerViewItemClickListener = recyclerViewItemClickListener;
    }

    /**
     * Replaces the backing list and redraws everything without touching isFromUbsidiWallet.
     */
    public void notifyList(ArrayList<CaxTonTransactionListModel> caxTonTransactionListModels) {
        this.caxTonTransactionListModels = caxTonTransactionListModels;
        notifyDataSetChanged();
    }
    public void notifyList(ArrayList<CaxTonTransactionListModel> caxTonTransactionListModels, boolean isFromUbsidiWallet) {
        this.isFromUbsidiWallet = isFromUbsidiWallet;
        this.caxTonTransactionListModels = caxTonTransactionListModels;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The viewType here is the reportType returned by getItemViewType, so the header/row split
        // must match the check in onBindViewHolder.
        if (viewType == 1) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.caxton_transaction_list_item_header, parent, false);
            return new HeaderViewHolder(view);
        } else {
            View caxtonListItemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.caxton_transaction_list_item, parent, false);
            return new CaxTonTransactioListViewHolder(caxtonListItemView);
        }
    }

    @Override
    public int getItemViewType(int position) {
        // The model's reportType is used directly as the view type, so 1 means header and every
        // other value means a transaction row.
        return caxTonTransactionListModels.get(position).reportType;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, @SuppressLint("RecyclerView") int position) {
        // Header rows bind only their title and get no click listener.
        if (holder.getItemViewType() == 1) {
            HeaderViewHolder headerHolder = (HeaderViewHolder) holder;
            headerHolder.txtTitle.setText(caxTonTransactionListModels.get(position).title);
        } else {
            CaxTonTransactioListViewHolder holders = (CaxTonTransactioListViewHolder) holder;

            final CaxTonTransactionListModel caxTonTransactionListModel = caxTonTransactionListModels.get(position);

            // Debit is checked before credit, so a row with both above zero shows in red as a
            // debit. For example, debit "12.50" gives red "£12.50", while debit "0" with credit
            // "5" gives green "£5". Each amount is parsed with Float.parseFloat, so a non-numeric
            // string throws. Null or non-positive values in both fields fall through to a black
            // "£0.00".
            if (caxTonTransactionListModel.debit_amount != null && Float.parseFloat(caxTonTransactionListModel.debit_amount) > 0) {
                holders.tvAmount.setTextColor(ContextCompat.getColor(holder.itemView.getContext(), R.color.red));
                holders.tvAmount.setText("£" + caxTonTransactionListModel.debit_amount);
            } else if (caxTonTransactionListModel.credit_amount != null && Float.parseFloat(caxTonTransactionListModel.credit_amount) > 0) {
                holders.tvAmount.setTextColor(ContextCompat.getColor(holder.itemView.getContext(), R.color.green));
                holders.tvAmount.setText("£" + caxTonTransactionListModel.credit_amount);
            } else {
                holders.tvAmount.setTextColor(Color.BLACK);
                holders.tvAmount.setText("£0.00");
            }

            // Check if the transaction is from UbsidiWallet to format the date accordingly
            if (isFromUbsidiWallet) {
                // Format the date using the formatUnknownDateTime method
                String formattedDate = CommonFunctions.formatUnknownDateTime(
                        caxTonTransactionListModel.created_at,
                        "yyyy-MM-dd'T'HH:mm:ss.SSSSSS",
                        "dd-MM-yyyy hh:mm a");

                holders.tvDate.setText(formattedDate);
            } else {
                // In the other mode the date text is shown exactly as the model holds it.
                holders.tvDate.setText(caxTonTransactionListModel.transaction_date);
            }
            holders.tvDescription.setText(caxTonTransactionListModel.description);

            // The position captured here is the index at bind time. notifyDataSetChanged runs
            // before the listener and rebinds every visible row.
            holder.itemView.setOnClickListener(v -> {
                notifyDataSetChanged();
                if (recyclerViewItemClickListener != null) {
                    recyclerViewItemClickListener.onItemClick(position, caxTonTransactionListModel);
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        return caxTonTransactionListModels.size();
    }



    public static class CaxTonTransactioListViewHolder extends RecyclerView.ViewHolder {

        private TextView tvDate, tvAmount, tvDescription,tvCategory;

        public CaxTonTransactioListViewHolder(@NonNull View itemView) {
            super(itemView);
            tvDate = itemView.findViewById(R.id.tv_date);
            tvAmount = itemView.findViewById(R.id.tv_amount);
            // The description goes into the view with id txtTitle in the row layout, which is the
            // same id the header layout uses for its title.
            tvDescription = itemView.findViewById(R.id.txtTitle);
        }
    }

    public static class HeaderViewHolder extends RecyclerView.ViewHolder {

        private TextView txtTitle;

        public HeaderViewHolder(@NonNull View itemView) {
            super(itemView);
            txtTitle = itemView.findViewById(R.id.txtTitle);
        }
    }
}
