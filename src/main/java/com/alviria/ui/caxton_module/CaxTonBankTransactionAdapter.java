/*
 * Lists bank transactions in a RecyclerView, mixing header rows and transaction rows in one list.
 * Each model's reportType is returned as the view type. Type 1 inflates and binds a header showing
 * its title, and any other value gets a transaction row. Transaction rows show the beneficiary
 * name, a signed and coloured pound amount, and a reformatted date. A tap rebinds the list and is
 * then reported to an optional listener.
 */
package com.alviria.ui.caxton_module;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.alviria.R;
import com.alviria.data.model.CaxTonBankTransactionModel;
import com.alviria.utils.CommonFunctions;
import com.alviria.utils.ExtensionsKt;
import com.alviria.ui.pay_by_link.RecyclerviewItemClickListener;
import com.alviria.utils.Validators;

import java.util.ArrayList;

public class CaxTonBankTransactionAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private ArrayList<CaxTonBankTransactionModel> caxTonBankTransactionModels;
    private RecyclerviewItemClickListener recyclerViewItemClickListener;

    public void notifyList(ArrayList<CaxTonBankTransactionModel> list) {
        this.caxTonBankTransactionModels = list;
        notifyDataSetChanged();
    }

    public CaxTonBankTransactionAdapter(ArrayList<CaxTonBankTransactionModel> caxTonBankTransactionModels, RecyclerviewItemClickListener recyclerViewItemClickListener) {
        this.caxTonBankTransactionModels = caxTonBankTransactionModels;
        this.recyclerViewItemClickListener = recyclerViewItemClickListener;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        // Only 1 selects the header layout; every other reportType, including 0 or negative
        // values, gets a transaction row.
        if (viewType == 1) {
            return new HeaderViewHolder(LayoutInflater.from(
                    viewGroup.getContext()).inflate(R.layout.row_caxton_bank_transaction_header,
                    viewGroup, false));
        } else {
            return new CaxTonTransactioListViewHolder(LayoutInflater.from(
                    viewGroup.getContext()).inflate(R.layout.row_caxton_bank_transaction,
                    viewGroup, false));
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (holder.getItemViewType() == 1) {
            ((HeaderViewHolder) holder).txtTitle.setText(caxTonBankTransactionModels.get(position).title);
        } else {
            CaxTonTransactioListViewHolder caxTonTransactioListViewHolder = (CaxTonTransactioListViewHolder) holder;

            CaxTonBankTransactionModel model = caxTonBankTransactionModels.get(position);
            // Stays empty when the amount is null or empty, and in that case the final branch
            // below shows £0.00.
            String total = "";
            if (!Validators.isNullOrEmpty(model.amount)) {
                // Strips the sign and the thousands separators before formatting, because the
                // prefix chosen below shows the sign. For example, "-1,234.50" becomes 1234.5
                // before it is passed to format.
                total = ExtensionsKt.format(Float.parseFloat(model.amount.replace("-", "").replace(",", "")));
            }
            if (model.caxTonBeneficiaresModel != null) {
                caxTonTransactioListViewHolder.tvDescription.setText(model.caxTonBeneficiaresModel.name);
            }
            // The sign is read from the amount with only the commas removed. "-1,234.50" parses to
            // -1234.5 and takes the red "-£" branch, "1,234.50" gets the green "£" prefix, and "0"
            // falls through to black "£0.00".
            if (!Validators.isNullOrEmpty(model.amount) && Float.parseFloat(model.amount.replace(",", "")) > 0) {
                caxTonTransactioListViewHolder.tvAmount.setTextColor(ContextCompat.getColor(caxTonTransactioListViewHolder.itemView.getContext(), (R.color.green)));
                caxTonTransactioListViewHolder.tvAmount.setText("£" + total);
            } else if (!Validators.isNullOrEmpty(model.amount) && Float.parseFloat(model.amount.replace(",", "")) < 0) {
                caxTonTransactioListViewHolder.tvAmount.setTextColor(Color.RED);
                caxTonTransactioListViewHolder.tvAmount.setText("-£" + total);
            } else {
                caxTonTransactioListViewHolder.tvAmount.setTextColor(Color.BLACK);
                caxTonTransactioListViewHolder.tvAmount.setText("£0.00");
            }

            // Passes the transaction date with a microsecond input pattern and a day-month-year,
            // 12-hour output pattern, and shows the result in the category view.
            caxTonTransactioListViewHolder.tvCategory.setText(CommonFunctions.formatUnknownDateTime(model.transaction_date, "yyyy-MM-dd'T'HH:mm:ss.SSSSSS", "dd-MM-yyyy hh:mm a"));
            // The listener captures this bind's position and model, and calls notifyDataSetChanged
            // before reporting so that every row is redrawn.
            caxTonTransactioListViewHolder.itemView.setOnClickListener(v -> {
                notifyDataSetChanged();
                // The listener is optional; when it is null, the tap still triggers the redraw.
                if (recyclerViewItemClickListener != null) {
                    recyclerViewItemClickListener.onItemClick(position, model);
                }
            });
        }
    }

    @Override
    public int getItemViewType(int position) {
        // The view type comes straight from each model, which lets headers and transactions share
        // one list.
        return (caxTonBankTransactionModels.get(position).reportType);
    }

    @Override
    public int getItemCount() {
        return caxTonBankTransactionModels.size();
    }

    public static class CaxTonTransactioListViewHolder extends RecyclerView.ViewHolder {
        private TextView tvDate;
        private TextView tvCategory;
        private TextView tvDescription;
        private TextView tvAmount;

        public CaxTonTransactioListViewHolder(@NonNull View itemView) {
            super(itemView);

            tvAmount = itemView.findViewById(R.id.tvAmount);
            // The description is bound to the row layout's txtTitle view, and the formatted date
            // goes to tv_category.
            tvDescription = itemView.findViewById(R.id.txtTitle);
            tvCategory = itemView.findViewById(R.id.tv_category);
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
