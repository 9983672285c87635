/*
 * Renders standing-instruction rows and reports user actions to a listener that receives the
 * position, the model and an action string. That string is "edit_clicked" from either the edit
 * text or the edit image, "delete_clicked" from the delete text, and empty from a tap elsewhere on
 * the row. The isFromList flag given at construction controls only whether the edit text is
 * visible. Amounts are shown with the currency symbol taken from the Application instance, with
 * the standing type appended when it is present.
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
import com.alviria.data.model.CaxTonStandingInstructionModel;
import com.alviria.ui.base.Application;
import com.alviria.utils.Validators;

import java.util.ArrayList;

public class CaxTonStandingInstructionsAdapter extends RecyclerView.Adapter<CaxTonStandingInstructionsAdapter.CaxTonTransactioListViewHolder> {

    /**
     * This is a boxed Boolean, but the constructor assigns it from a primitive, so it is never
     * null when it is unboxed in onBindViewHolder.
     */
    private Boolean isFromList;
    private ArrayList<CaxTonStandingInstructionModel> caxTonBankTransactionModels;
    private RecyclerItemViewClickListenerName recyclerViewItemClickListener;

    /**
     * Replaces the list and redraws, while leaving isFromList as it was set at construction.
     */
    public void notifyList(ArrayList<CaxTonStandingInstructionModel> caxTonBankTransactionModels) {
        this.caxTonBankTransactionModels = caxTonBankTransactionModels;
        notifyDataSetChanged();
    }

    public CaxTonStandingInstructionsAdapter(ArrayList<CaxTonStandingInstructionModel> caxTonBankTransactionModels,boolean isFromList ,RecyclerItemViewClickListenerName recyclerViewItemClickListener) {
        this.isFromList = isFromList;
        this.caxTonBankTransactionModels = caxTonBankTransactionModels;
        this.recyclerViewItemClickListener = recyclerViewItemClickListener;
    }

    @Override
    public CaxTonTransactioListViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View caxTonListItemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.caxton_standing_instruction_item, parent, false);
        return new CaxTonTransactioListViewHolder(caxTonListItemView);
    }

    @Override
    public void onBindViewHolder(CaxTonTransactioListViewHolder holder, @SuppressLint("RecyclerView") int position) {
        final CaxTonStandingInstructionModel caxTonStandingInstructionModel = caxTonBankTransactionModels.get(position);

        // Blank or null notes hide the notes view entirely, so no empty line takes up space in the
        // row.
        if (!Validators.isNullOrEmpty(caxTonStandingInstructionModel.notes)) {
            holder.tvNotes.setVisibility(View.VISIBLE);
            holder.tvNotes.setText(caxTonStandingInstructionModel.notes);
        } else {
            holder.tvNotes.setVisibility(View.GONE);
        }
        holder.tvBeneficiaresName.setText(caxTonStandingInstructionModel.beneficiary_name);

        // With amount "50" and standing_type "Monthly", the text is the currency symbol followed
        // by "50   Monthly", with three spaces between the two parts. A null or empty type leaves
        // only the symbol and the amount.
        if (Validators.isNullOrEmpty(caxTonStandingInstructionModel.standing_type)) {
            holder.tvAmount.setText(Application.Companion.getInstance().getCurrencySymbol() + caxTonStandingInstructionModel.amount);
        } else {
            holder.tvAmount.setText(Application.Companion.getInstance().getCurrencySymbol() + caxTonStandingInstructionModel.amount + "   " + caxTonStandingInstructionModel.standing_type);
        }

        holder.tvExpiryDate.setText("Expire on:- " + caxTonStandingInstructionModel.expiry_date);

        // Only the edit text is hidden here; the edit image below is always wired and still sends
        // "edit_clicked".
        if (isFromList) {
            holder.tvEdit.setVisibility(View.VISIBLE);
        } else {
            holder.tvEdit.setVisibility(View.GONE);
        }

        holder.tvEdit.setOnClickListener(view -> {
            if (recyclerViewItemClickListener != null) {
                recyclerViewItemClickListener.onItemClick(position,caxTonStandingInstructionModel,"edit_clicked");
            }
        });

        // Sends the same action as the edit text, so the listener cannot tell which of the two
        // edit controls was tapped.
        holder.imgEdit.setOnClickListener(view -> {
            if (recyclerViewItemClickListener != null) {
                recyclerViewItemClickListener.onItemClick(position,caxTonStandingInstructionModel,"edit_clicked");
            }
        });

        // The delete control is always wired and visible from this code, whatever isFromList is.
        holder.tvDelete.setOnClickListener(view -> {
            if (recyclerViewItemClickListener != null) {
                recyclerViewItemClickListener.onItemClick(position,caxTonStandingInstructionModel,"delete_clicked");
            }
        });


        // The whole list is redrawn before the listener runs, and the empty action string marks a
        // plain row tap. The position is the index captured when the row was bound.
        holder.itemView.setOnClickListener(v -> {
            notifyDataSetChanged();
            if (recyclerViewItemClickListener != null) {
                recyclerViewItemClickListener.onItemClick(position,caxTonStandingInstructionModel,"");
            }
        });
    }

    @Override
    public int getItemCount() {
        return caxTonBankTransactionModels.size();
    }



    public static class CaxTonTransactioListViewHolder extends RecyclerView.ViewHolder {

        private TextView tvNotes, tvBeneficiaresName, tvAmount, tvExpiryDate, tvDelete, tvEdit;
        private ImageView imgEdit;

        public CaxTonTransactioListViewHolder(@NonNull View itemView) {
            super(itemView);
            tvNotes = itemView.findViewById(R.id.tvNotes);
            imgEdit = itemView.findViewById(R.id.imgEdit);
            tvDelete = itemView.findViewById(R.id.tvDelete);
            tvEdit = itemView.findViewById(R.id.tvEdit);
            tvAmount = itemView.findViewById(R.id.tvAmount);
            tvBeneficiaresName = itemView.findViewById(R.id.tvBeneficiaresName);
            tvExpiryDate = itemView.findViewById(R.id.tvExpiryDate);
        }
    }
}
