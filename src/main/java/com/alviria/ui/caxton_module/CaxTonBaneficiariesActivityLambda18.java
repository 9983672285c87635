/*
 * Handles a click in the beneficiary dialog. At construction it captures seven text fields, a
 * radio button, the beneficiary, an edit flag and a list click listener. On click it forwards all
 * of these, plus the clicked view, to the activity's onAddEditBeneficiaryDialogClick, which does
 * the actual work. The class holds no logic of its own.
 */
package com.alviria.ui.caxton_module;

import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;

import com.alviria.data.model.CaxTonBeneficiaresModel;
import com.alviria.ui.pay_by_link.RecyclerviewItemClickListener;

public final class CaxTonBaneficiariesActivityLambda18 implements View.OnClickListener {
    public final CaxTonBaneficiariesActivity activity;
    public final EditText firstEditText;
    public final EditText secondEditText;
    public final EditText thirdEditText;
    public final RadioButton radioButton;
    public final CaxTonBeneficiaresModel beneficiary;
    public final EditText fourthEditText;
    public final EditText fifthEditText;
    public final EditText sixthEditText;
    public final EditText seventhEditText;
    public final boolean editMode;
    public final RecyclerviewItemClickListener itemClickListener;

    /**
     * The captured values are fixed when the listener is created. To reflect a different
     * beneficiary or edit flag, a new listener has to be built.
     */
    public CaxTonBaneficiariesActivityLambda18(CaxTonBaneficiariesActivity caxTonBaneficiariesActivity, EditText editText, EditText editText2, EditText editText3, RadioButton radioButton, CaxTonBeneficiaresModel caxTonBeneficiaresModel, EditText editText4, EditText editText5, EditText editText6, EditText editText7, boolean editMode, RecyclerviewItemClickListener recyclerViewItemClickListener) {
        this.activity = caxTonBaneficiariesActivity;
        this.firstEditText = editText;
        this.secondEditText = editText2;
        this.thirdEditText = editText3;
        this.radioButton = radioButton;
        this.beneficiary = caxTonBeneficiaresModel;
        this.fourthEditText = editText4;
        this.fifthEditText = editText5;
        this.sixthEditText = editText6;
        this.seventhEditText = editText7;
        this.editMode = editMode;
        this.itemClickListener = recyclerViewItemClickListener;
    }

    @Override
    public final void onClick(View view) {
        // The argument order must match the activity method's parameter order exactly. Seven
        // parameters share the EditText type, so a swapped pair would still compile.
        this.activity.onAddEditBeneficiaryDialogClick(this.firstEditText, this.secondEditText, this.thirdEditText, this.radioButton, this.beneficiary, this.fourthEditText, this.fifthEditText, this.sixthEditText, this.seventhEditText, this.editMode, this.itemClickListener, view);
    }
}
