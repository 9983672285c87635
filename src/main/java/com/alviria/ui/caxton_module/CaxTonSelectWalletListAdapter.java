/*
 * Shows a list of wallet names in which each row switches between a selected look and an
 * unselected look. The model's isShowPassword flag serves as the selected state: when true, the
 * two views viewStart and viewEnd are hidden and the tick image is shown. A tap flips that flag in
 * place, updates the row's views directly and reports the position and model to the listener.
 * Because the shared list is mutated and getList returns that same list, the caller can read which
 * wallets are selected.
 */
package com.alviria.ui.caxton_module;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.alviria.R;
import com.alviria.data.model.WalletListModel;
import com.alviria.ui.pay_by_link.RecyclerviewItemClickListener;

import java.util.ArrayList;

public class CaxTonSelectWalletListAdapter extends RecyclerView.Adapter<CaxTonSelectWalletListAdapter.CaxTonCardListViewHolder> {

    private boolean isFromLoadWallet;
    private ArrayList<WalletListModel> walletListModels;
    private RecyclerviewItemClickListener recyclerViewItemClickListener;

    /**
     * Returns the adapter's own list, including any isShowPassword flags flipped by taps.
     */
    public ArrayList<WalletListModel> getList() {
        return walletListModels;
    }

    /**
     * Swaps in a new list and redraws, so any selection held only in the old list's models is no
     * longer shown.
     */
    public void notifyList(ArrayList<WalletListModel> walletListModels) {
        this.walletListModels = walletListModels;
        notifyDataSetChanged();
    }

    public CaxTonSelectWalletListAdapter(boolean isFromLoadWallet,ArrayList<WalletListModel> walletListModels, RecyclerviewItemClickListener recyclerViewItemClickListener) {
        this.isFromLoadWallet = isFromLoadWallet;
        this.walletListModels = walletListModels;
        this.recyclerViewItemClickListener = recyclerViewItemClickListener;
    }

    @Override
    public CaxTonCardListViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View caxTonListItemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.caxton_wallet_list_item, parent, false);
        return new CaxTonCardListViewHolder(caxTonListItemView);
    }

    @Override
    public void onBindViewHolder(CaxTonCardListViewHolder holder, @SuppressLint("RecyclerView") int position) {
        final WalletListModel walletListModel = walletListModels.get(position);

        holder.rdWalletName.setText(walletListModel.name);

        // Both visibility states are set explicitly, so a recycled holder never keeps the previous
        // item's look.
        if (walletListModel.isShowPassword) {
            holder.viewStart.setVisibility(View.GONE);
            holder.viewEnd.setVisibility(View.GONE);
            holder.imgSelected.setVisibility(View.VISIBLE);
        } else {
            holder.viewStart.setVisibility(View.VISIBLE);
            holder.viewEnd.setVisibility(View.VISIBLE);
            holder.imgSelected.setVisibility(View.GONE);
        }

        // Nothing toggles when no listener is set, so the row stays inert without one. Several
        // rows can be on at once, because the adapter never clears other items' flags.
        holder.itemView.setOnClickListener(v -> {
            if (recyclerViewItemClickListener != null) {
                walletListModel.isShowPassword = !walletListModel.isShowPassword;
                if (walletListModel.isShowPassword) {
                    // The views are updated here directly, so no notify call is needed to show the
                    // new state.
                    holder.viewStart.setVisibility(View.GONE);
                    holder.viewEnd.setVisibility(View.GONE);
                    holder.imgSelected.setVisibility(View.VISIBLE);
                } else {
                    holder.viewStart.setVisibility(View.VISIBLE);
                    holder.viewEnd.setVisibility(View.VISIBLE);
                    holder.imgSelected.setVisibility(View.GONE);
                }
                recyclerViewItemClickListener.onItemClick(position,walletListModel);
            }
        });
    }

    @Override
    public int getItemCount() {
        return walletListModels.size();
    }

    public static class CaxTonCardListViewHolder extends RecyclerView.ViewHolder {

        private TextView rdWalletName;
        private View viewStart,viewEnd;
        private ImageView imgSelected;

        public CaxTonCardListViewHolder(@NonNull View itemView) {
            super(itemView);
            rdWalletName = itemView.findViewById(R.id.rd_wallet_name);
            viewStart = itemView.findViewById(R.id.view_start);
            viewEnd = itemView.findViewById(R.id.view_end);
            imgSelected = itemView.findViewById(R.id.img_selected);
        }
    }
}
