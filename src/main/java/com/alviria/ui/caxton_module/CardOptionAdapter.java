/*
 * Shows card options in a RecyclerView, and each row pairs a name with an image resource. Taps are
 * reported to the listener passed in. The adapter keeps the list object that callers supply.
 * notifyList swaps that list and rebinds every row, and getCardOptionList returns the same object.
 */
package com.alviria.ui.caxton_module;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.alviria.R;
import com.alviria.data.model.CardOptionModel;

import java.util.ArrayList;

public class CardOptionAdapter extends RecyclerView.Adapter<CardOptionAdapter.CaxTonTransactioListViewHolder> {

    private ArrayList<CardOptionModel> cardOptionModels;
    private RecyclerItemViewClickListenerName recyclerViewItemClickListener;

    /**
     * The list is kept by reference, not copied, so changes the caller makes to it appear at the
     * next bind.
     */
    public CardOptionAdapter(ArrayList<CardOptionModel> cardOptionModelArrayList, RecyclerItemViewClickListenerName recyclerViewItemClickListener) {
        this.cardOptionModels = cardOptionModelArrayList;
        this.recyclerViewItemClickListener = recyclerViewItemClickListener;
    }

    public ArrayList<CardOptionModel> getCardOptionList() {
        return cardOptionModels;
    }

    /**
     * Replaces the whole list reference and rebinds every visible row.
     */
    public void notifyList(ArrayList<CardOptionModel> list) {
        this.cardOptionModels = list;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public CaxTonTransactioListViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        return new CaxTonTransactioListViewHolder(LayoutInflater.from(
                viewGroup.getContext()).inflate(R.layout.row_card_options,viewGroup, false));
    }

    @Override
    public void onBindViewHolder(@NonNull CaxTonTransactioListViewHolder caxTonTransactioListViewHolder, int position) {

        CardOptionModel model = cardOptionModels.get(position);

        caxTonTransactioListViewHolder.txtOption.setText(model.name);
        // imgId is used as a drawable resource id, so it must name a valid resource.
        caxTonTransactioListViewHolder.imgOption.setImageResource(model.imgId);
        // The click passes the position captured at bind time, the bound model, and an empty
        // string as the third argument.
        caxTonTransactioListViewHolder.itemView.setOnClickListener(v -> recyclerViewItemClickListener.onItemClick(position, model, ""));
    }

    @Override
    public int getItemCount() {
        return cardOptionModels.size();
    }

    public static class CaxTonTransactioListViewHolder extends RecyclerView.ViewHolder {
        private ImageView imgOption;
        private TextView txtOption;

        public CaxTonTransactioListViewHolder(@NonNull View itemView) {
            super(itemView);

            imgOption = itemView.findViewById(R.id.imgOption);
            txtOption = itemView.findViewById(R.id.txtOption);
        }
    }
}
