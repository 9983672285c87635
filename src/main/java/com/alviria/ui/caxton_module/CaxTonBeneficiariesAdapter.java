/*
 * Shows beneficiaries in a RecyclerView, where each row is either a header that shows only a name
 * or a body with name, account number and sort code. A constructor flag switches on selection
 * mode: edit and delete are hidden, a radio button appears, and the isSelected flag on each model
 * drives the row's checked, activated and background state. Taps on the body, edit, delete and
 * transfer views go to the listener with the row position, its model and an action string.
 * notifyList swaps in a new list and rebinds every row.
 */
package com.alviria.ui.caxton_module;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.alviria.R;
import com.alviria.data.model.CaxTonBeneficiaresModel;

import java.util.ArrayList;

public class CaxTonBeneficiariesAdapter extends RecyclerView.Adapter<CaxTonBeneficiariesAdapter.CaxTonTransactioListViewHolder> {
    /**
     * The list is held by reference and shared with whoever passed it in, so getItemCount throws
     * if it is null.
     */
    private ArrayList<CaxTonBeneficiaresModel> caxTonBeneficiariesResponseModels;
    private RecyclerItemViewClickListenerName recyclerViewItemClickListener;
    /**
     * Set once in the constructor, so every holder of one adapter gets the same mode.
     */
    private boolean isFRomTransferPay;

    /**
     * Returns the held reference, so changes the caller makes to isSelected show on the next bind.
     */
    public ArrayList<CaxTonBeneficiaresModel> getBeneficiariesList() {
        return caxTonBeneficiariesResponseModels;
    }

    /**
     * notifyDataSetChanged rebinds every visible row, which also refreshes the positions captured
     * by the click lambdas.
     */
    public void notifyList(ArrayList<CaxTonBeneficiaresModel> caxTonBeneficiariesResponseModels) {
        this.caxTonBeneficiariesResponseModels = caxTonBeneficiariesResponseModels;
        notifyDataSetChanged();
    }

    public CaxTonBeneficiariesAdapter(ArrayList<CaxTonBeneficiaresModel> caxTonBeneficiariesResponseModels, boolean isFRomTransferPay, RecyclerItemViewClickListenerName recyclerViewItemClickListener) {
        this.caxTonBeneficiariesResponseModels = caxTonBeneficiariesResponseModels;
        this.recyclerViewItemClickListener = recyclerViewItemClickListener;
        this.isFRomTransferPay = isFRomTransferPay;
    }

    @Override
    public CaxTonBeneficiariesAdapter.CaxTonTransactioListViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Passing the parent with attachToRoot false applies the layout params from the item XML
        // and leaves attaching the row to the RecyclerView.
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_caxton_beneficiares, parent, false);

        return new CaxTonBeneficiariesAdapter.CaxTonTransactioListViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(CaxTonBeneficiariesAdapter.CaxTonTransactioListViewHolder holder, int position) {
        CaxTonBeneficiaresModel beneficiaresModel = caxTonBeneficiariesResponseModels.get(position);

        if(isFRomTransferPay) {
            holder.tvEdit.setVisibility(View.GONE);
            holder.tvDelete.setVisibility(View.GONE);
            holder.rdSelected.setVisibility(View.VISIBLE);

            holder.tvAccountNumber.setActivated(beneficiaresModel.isSelected);
            holder.tvBeneficiaresName.setActivated(beneficiaresModel.isSelected);
            holder.tvSortCode.setActivated(beneficiaresModel.isSelected);
            // On a recycled holder this runs while the previous bind's listener is still attached,
            // and it is a programmatic change, so isPressed is false and no click fires.
            holder.rdSelected.setChecked(beneficiaresModel.isSelected);

            // Only user taps on the radio button are forwarded as a row click
            holder.rdSelected.setOnCheckedChangeListener((buttonView, isChecked) -> {
                // performClick runs the body's listener, so a radio tap reports "item_clicked"
                // just like a tap on the row.
                if (buttonView.isPressed()) {
                    holder.constBody.performClick();
                }
            });

            // The background is set on every bind so that a recycled holder does not keep another
            // row's highlight.
            if (beneficiaresModel.isSelected) {
                holder.constBody.setBackground(ContextCompat.getDrawable(holder.constBody.getContext(), R.drawable.bg_beneficiary_selected));
            } else {
                holder.constBody.setBackground(ContextCompat.getDrawable(holder.constBody.getContext(), R.drawable.bg_beneficiary_unselected));
            }

        }

        // Header rows only set txtName; listeners left over from an earlier bind stay on the body
        // views, but the body is GONE.
        if (beneficiaresModel.isHeader) {
            holder.constHeader.setVisibility(View.VISIBLE);
            holder.constBody.setVisibility(View.GONE);
            holder.txtName.setText(beneficiaresModel.name);
        } else {

            holder.constHeader.setVisibility(View.GONE);
            holder.constBody.setVisibility(View.VISIBLE);

            holder.tvBeneficiaresName.setText(beneficiaresModel.name);
            holder.tvAccountNumber.setText(beneficiaresModel.account_number);
            holder.tvSortCode.setText(beneficiaresModel.sortCode);

            // Each lambda captures the position and model at bind time. For example, tapping edit
            // on the row bound at position 3 calls onItemClick(3, model, "edit_clicked").
            holder.constBody.setOnClickListener(v -> {
                if (recyclerViewItemClickListener != null) {
                    recyclerViewItemClickListener.onItemClick(position, beneficiaresModel, "item_clicked");
                }
            });

            holder.tvEdit.setOnClickListener(v -> {
                if (recyclerViewItemClickListener != null) {
                    recyclerViewItemClickListener.onItemClick(position, beneficiaresModel, "edit_clicked");
                }
            });

            holder.tvDelete.setOnClickListener(v -> {
                if (recyclerViewItemClickListener != null) {
                    recyclerViewItemClickListener.onItemClick(position, beneficiaresModel, "delete_clicked");
                }
            });

            // Transfer is wired in both modes, because its visibility is not changed here.
            holder.tvTransfer.setOnClickListener(v -> {
                if (recyclerViewItemClickListener != null) {
                    recyclerViewItemClickListener.onItemClick(position, beneficiaresModel, "transfer_clicked");
                }
            });


        }
    }

    @Override
    public int getItemCount() {
        return caxTonBeneficiariesResponseModels.size();
    }

    /**
     * The view lookups run once per inflated row, so binding does not call findViewById again.
     */
    public static class CaxTonTransactioListViewHolder extends RecyclerView.ViewHolder {

        private TextView tvSortCode, tvEdit, tvDelete, tvTransfer, tvAccountNumber, tvBeneficiaresName, txtName;
        private ConstraintLayout constHeader, constBody;
        private RadioButton rdSelected;

        public CaxTonTransactioListViewHolder(View itemView) {
            super(itemView);
            tvSortCode = itemView.findViewById(R.id.tvSortCode);
            tvEdit = itemView.findViewById(R.id.tvEdit);
            tvDelete = itemView.findViewById(R.id.tvDelete);
            tvTransfer = itemView.findViewById(R.id.tvTransfer);
            tvAccountNumber = itemView.findViewById(R.id.tvAccountNumber);
            tvBeneficiaresName = itemView.findViewById(R.id.tvBeneficiaresName);
            txtName = itemView.findViewById(R.id.txtName);
            constHeader = itemView.findViewById(R.id.constHeader);
            constBody = itemView.findViewById(R.id.constBody);
            rdSelected = itemView.findViewById(R.id.rdSelected);
        }
    }
}
