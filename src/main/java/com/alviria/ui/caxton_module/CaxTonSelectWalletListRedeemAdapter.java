/*
 * Lists wallets as radio buttons whose checked state mirrors each model's isShowPassword flag,
 * with an optional balance line that is shown only in load-wallet mode. A user check or uncheck
 * writes the new state into the model and reports the position and model to the listener. Tapping
 * the balance text also flips the flag and reports it, but it leaves the radio button unchanged
 * until the row is bound again.
 */
package com.alviria.ui.caxton_module;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.alviria.R;
import com.alviria.data.model.WalletListModel;
import com.alviria.ui.pay_by_link.RecyclerviewItemClickListener;
import com.alviria.utils.Validators;

import java.util.ArrayList;

public class CaxTonSelectWalletListRedeemAdapter extends RecyclerView.Adapter<CaxTonSelectWalletListRedeemAdapter.CaxTonCardListViewHolder> {

    private boolean isFromLoadWallet;
    private ArrayList<WalletListModel> walletListModels;
    private RecyclerviewItemClickListener recyclerViewItemClickListener;

    public ArrayList<WalletListModel> getList() {
        return walletListModels;
    }

    public void notifyList(ArrayList<WalletListModel> walletListModels) {
        this.walletListModels = walletListModels;
        notifyDataSetChanged();
    }

    public CaxTonSelectWalletListRedeemAdapter(boolean isFromLoadWallet,ArrayList<WalletListModel> walletListModels, RecyclerviewItemClickListener recyclerViewItemClickListener) {
        this.isFromLoadWallet = isFromLoadWallet;
        this.walletListModels = walletListModels;
        this.recyclerViewItemClickListener = recyclerViewItemClickListener;
    }

    @Override
    public CaxTonCardListViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View caxTonListItemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.caxton_wallet_list_redeem_item, parent, false);
        return new CaxTonCardListViewHolder(caxTonListItemView);
    }

    @Override
    public void onBindViewHolder(CaxTonCardListViewHolder holder, @SuppressLint("RecyclerView") int position) {
        final WalletListModel walletListModel = walletListModels.get(position);

        holder.rdWalletName.setText(walletListModel.name);

        // setChecked runs before this binding's listener is attached, so on a recycled holder the
        // listener left from the previous item can still fire here.
        holder.rdWalletName.setChecked(walletListModel.isShowPassword);

        holder.rdWalletName.setOnCheckedChangeListener((buttonView, isChecked) -> {
            // isPressed is true only for a user touch, so checks made programmatically at bind
            // time never write to the model or reach the listener.
            if (recyclerViewItemClickListener != null && buttonView.isPressed()) {
                walletListModel.isShowPassword = isChecked;
                recyclerViewItemClickListener.onItemClick(position,walletListModel);
            }
        });


        // This path flips the flag without calling setChecked, so the radio button shows the new
        // state only after the list is rebound.
        holder.txt_available_balance_value.setOnClickListener(v -> {
            if (recyclerViewItemClickListener != null) {
                walletListModel.isShowPassword = !walletListModel.isShowPassword;
                    recyclerViewItemClickListener.onItemClick(position,walletListModel);
            }
        });

        if (isFromLoadWallet) {
            // When the balance is null or empty, no text is set, so the view keeps whatever text
            // it already holds.
            if (!Validators.isNullOrEmpty(walletListModel.balance)) {
                holder.txt_available_balance_value.setText(walletListModel.balance);
            }
            holder.txt_available_balance_value.setVisibility(View.VISIBLE);
        } else {
            holder.txt_available_balance_value.setVisibility(View.GONE);
        }
    }

    @Override
    public int getItemCount() {
        return walletListModels.size();
    }

    public static class CaxTonCardListViewHolder extends RecyclerView.ViewHolder {

        private RadioButton rdWalletName;
        private TextView txt_available_balance_value;

        public CaxTonCardListViewHolder(@NonNull View itemView) {
            super(itemView);
            txt_available_balance_value = itemView.findViewById(R.id.txt_available_balance_value);
            rdWalletName = itemView.findViewById(R.id.rd_wallet_name);
        }
    }
}
