/*
 * Binds card models to RecyclerView rows, using one of two row layouts chosen by a constructor
 * flag. Taps on the row, the get-PIN button and the block button go to three callbacks supplied by
 * the owner, each given the row position and its model. The owner replaces the whole list through
 * notifyList.
 */
package com.alviria.ui.caxton_module;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.alviria.R;
import com.alviria.data.model.CaxTonCardListModel;
import com.alviria.ui.pay_by_link.RecyclerviewItemClickListener;

import java.util.ArrayList;

public class CaxTonCardListAdapter extends RecyclerView.Adapter<CaxTonCardListAdapter.CaxTonCardListViewHolder> {

    /**
     * Holds the list reference passed in. notifyList swaps in a new reference rather than editing
     * this one.
     */
    private ArrayList<CaxTonCardListModel> caxTonCardListModels;
    /**
     * true selects row_cax_ton_all_cards, and false selects row_cax_ton_card_list.
     */
    private boolean isFromAllCard;
    private RecyclerviewItemClickListener recyclerViewItemClickListener;
    private RecyclerviewItemClickListener getPinItemClickListener;
    private RecyclerviewItemClickListener blockCardItemClickListener;

    /**
     * Replaces the list and redraws every row, so positions stored by callers refer to the new
     * list afterwards.
     */
    public void notifyList(ArrayList<CaxTonCardListModel> caxTonCardListModels) {
        this.caxTonCardListModels = caxTonCardListModels;
        notifyDataSetChanged();

    }

    public CaxTonCardListAdapter(boolean isFromAllCard, ArrayList<CaxTonCardListModel> caxTonCardListModels,
                                 RecyclerviewItemClickListener recyclerViewItemClickListener,
                                 RecyclerviewItemClickListener getPinItemClickListener,
                                 RecyclerviewItemClickListener blockCardItemClickListener) {
        this.isFromAllCard = isFromAllCard;
        this.caxTonCardListModels = caxTonCardListModels;
        this.recyclerViewItemClickListener = recyclerViewItemClickListener;
        this.getPinItemClickListener = getPinItemClickListener;
        this.blockCardItemClickListener = blockCardItemClickListener;
    }

    @NonNull
    @Override
    public CaxTonCardListViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new CaxTonCardListViewHolder(LayoutInflater.from(parent.getContext()).inflate(isFromAllCard ? R.layout.row_cax_ton_all_cards : R.layout.row_cax_ton_card_list, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull CaxTonCardListViewHolder holder, int position) {
        CaxTonCardListModel caxTonCardListModel = caxTonCardListModels.get(position);

        // tvName can be null because the holder finds it with findViewById, which returns null
        // when the chosen row layout has no such view.
        if (holder.tvName != null) {
            holder.tvName.setText(caxTonCardListModel.card_holder_name);
        }

        // Shows card_number after a fixed mask, so "1234" becomes "XXXX-1234".
        holder.tvCardNumber.setText("XXXX-" + caxTonCardListModel.card_number);
        // The button reads "Freeze" for an active card and "UNBLOCK" for a blocked one. Any other
        // state leaves the label as it was.
        if (caxTonCardListModel.card_state.equalsIgnoreCase("Active")) {
            holder.tvBlock.setText("Freeze");
        } else if (caxTonCardListModel.card_state.equalsIgnoreCase("Blocked")) {
            holder.tvBlock.setText("UNBLOCK");
        }
        // position is captured at bind time, so the callback gets the index this row had when it
        // was last bound.
        holder.tvBlock.setOnClickListener(v -> {

            if (blockCardItemClickListener != null) {
                blockCardItemClickListener.onItemClick(position, caxTonCardListModel);

            }
        });
        holder.tvGetPin.setOnClickListener(v -> {
            if (getPinItemClickListener != null) {
                getPinItemClickListener.onItemClick(position, caxTonCardListModel);

            }
        });

        holder.itemView.setOnClickListener(v -> {
            // The whole list is redrawn before the row-tap callback runs.
            notifyDataSetChanged();

            if (recyclerViewItemClickListener != null) {
                recyclerViewItemClickListener.onItemClick(position, caxTonCardListModel);

            }
        });
    }

    /**
     * Returns the first two characters, or the whole string if it is shorter: "abc" gives "ab" and
     * "a" gives "a".
     */
    public String firstTwo(String str) {
        return str.length() >= 2 ? str.substring(0, 2) : str;
    }

    @Override
    public int getItemCount() {
        return caxTonCardListModels.size();
    }

    /**
     * Looks up the four views used in binding once per inflated row.
     */
    public static class CaxTonCardListViewHolder extends RecyclerView.ViewHolder {

        private TextView tvCardName;
        private TextView tvCardNumber;
        private TextView tvGetPin;
        private TextView tvBlock;
        private TextView tvName;


        public CaxTonCardListViewHolder(@NonNull View itemView) {
            super(itemView);
            tvBlock = itemView.findViewById(R.id.tv_block);
            tvName = itemView.findViewById(R.id.tv_name);
            tvGetPin = itemView.findViewById(R.id.tv_get_pin);
            tvCardNumber = itemView.findViewById(R.id.tv_card_number);
        }
    }
}
