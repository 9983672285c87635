/*
 * Shows a list of wallets as cards in a RecyclerView and reports taps through a
 * RecyclerviewItemClickListener. Each row shows the wallet name and its use_limit prefixed with a
 * pound sign. A row is coloured by its isSelected flag. The adapter reads the list it is given
 * directly, so notifyList must be used to swap in a new list and redraw it.
 */
package com.alviria.ui.caxton_module;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.alviria.R;
import com.alviria.data.model.WalletListModel;
import com.alviria.ui.pay_by_link.RecyclerviewItemClickListener;

import java.util.ArrayList;

public class CaxTonWalletListAdapter extends RecyclerView.Adapter<CaxTonWalletListAdapter.CaxTonCardListViewHolder> {

    /**
     * Public and mutable: changing this list without calling notifyList or another notify method
     * leaves the rows on screen out of date.
     */
    public ArrayList<WalletListModel> walletListModels;
    private final RecyclerviewItemClickListener recyclerViewItemClickListener;

    public ArrayList<WalletListModel> getList() {
        return walletListModels;
    }

    /**
     * Replaces the list reference rather than copying items, then redraws every row; a null list
     * makes getItemCount throw.
     */
    public void notifyList(ArrayList<WalletListModel> mList) {
        this.walletListModels = mList;
        notifyDataSetChanged();
    }

    public CaxTonWalletListAdapter(ArrayList<WalletListModel> walletListModels
            , RecyclerviewItemClickListener listener) {
        this.walletListModels = walletListModels;
        this.recyclerViewItemClickListener = listener;
    }

    @NonNull
    @Override
    public CaxTonCardListViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new CaxTonCardListViewHolder
                (LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.item_ggw_wallet_list, parent, false));
    }

    /**
     * Both branches set all three colours because views are recycled; a row would otherwise keep
     * the colours of the wallet it showed before.
     */
    @Override
    public void onBindViewHolder(@NonNull CaxTonCardListViewHolder holder, int position) {
        final WalletListModel walletListModel = walletListModels.get(position);

        if (walletListModel.isSelected) {
            holder.cardWalletList.setCardBackgroundColor(ContextCompat.getColor(holder.cardWalletList.getContext(), R.color.ggw_green));
            holder.tvWalletName.setTextColor(ContextCompat.getColor(holder.cardWalletList.getContext(), R.color.white));
            holder.tvLifeTimeBalance.setTextColor(ContextCompat.getColor(holder.cardWalletList.getContext(), R.color.white));
        } else {
            holder.cardWalletList.setCardBackgroundColor(ContextCompat.getColor(holder.cardWalletList.getContext(), R.color.white_orc));
            holder.tvWalletName.setTextColor(ContextCompat.getColor(holder.cardWalletList.getContext(), R.color.card_yellow));
            holder.tvLifeTimeBalance.setTextColor(ContextCompat.getColor(holder.cardWalletList.getContext(), R.color.card_yellow));
        }
        holder.tvWalletName.setText(walletListModel.name);
        // For example, a use_limit of 250 is shown as "£250".
        holder.tvLifeTimeBalance.setText("£" + walletListModel.use_limit);
        // The click lambda captures the bind-time position and model, so it reports the row as it
        // was when last bound.
        holder.itemView.setOnClickListener(view -> {
            // The listener may be null, in which case taps are ignored.
            if (recyclerViewItemClickListener != null) {
                recyclerViewItemClickListener.onItemClick(position, walletListModel);
            }
        });

    }

    /**
     * Returns the size of the current list and throws if it is null.
     */
    @Override
    public int getItemCount() {
        return walletListModels.size();
    }

    /**
     * Looks up the card's child views once when the row is inflated, so binding does not repeat
     * the lookups.
     */
    public static class CaxTonCardListViewHolder extends RecyclerView.ViewHolder {
        private final CardView cardWalletList;
        private final ImageView img_show_hide;
        private final TextView
                tvWalletName;
        private final TextView
                tvWalletId,
                tvLifeTimeBalance;

        public CaxTonCardListViewHolder(@NonNull View itemView) {
            super(itemView);
            cardWalletList = itemView.findViewById(R.id.cardWalletList);
            img_show_hide = itemView.findViewById(R.id.img_show_hide);
            tvWalletName = itemView.findViewById(R.id.tvWalletName);
            tvWalletId = itemView.findViewById(R.id.tvWalletId);
            tvLifeTimeBalance = itemView.findViewById(R.id.tvLifeTimeBalance);
        }
    }


}
