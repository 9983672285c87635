/*
 * Holds a beneficiary and three text views for a transfer dialog. When clicked, it passes them,
 * together with the clicked view, to the activity's onTransferDialogClick.
 */
package com.alviria.ui.caxton_module;

import android.view.View;
import android.widget.TextView;

import com.alviria.data.model.CaxTonBeneficiaresModel;

public final class CaxTonBaneficiariesActivityLambda3 implements View.OnClickListener {
    public final CaxTonBaneficiariesActivity activity;
    public final CaxTonBeneficiaresModel beneficiary;
    public final TextView firstTextView;
    public final TextView secondTextView;
    public final TextView thirdTextView;

    public CaxTonBaneficiariesActivityLambda3(CaxTonBaneficiariesActivity caxTonBaneficiariesActivity, CaxTonBeneficiaresModel caxTonBeneficiaresModel, TextView textView, TextView textView2, TextView textView3) {
        this.activity = caxTonBaneficiariesActivity;
        this.beneficiary = caxTonBeneficiaresModel;
        this.firstTextView = textView;
        this.secondTextView = textView2;
        this.thirdTextView = textView3;
    }

    @Override
    public final void onClick(View view) {
        // The three TextViews share a type, so their order here must match the activity method's
        // parameters; a swapped pair would still compile.
        this.activity.onTransferDialogClick(this.beneficiary, this.firstTextView, this.secondTextView, this.thirdTextView, view);
    }
}
