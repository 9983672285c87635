/*
 * Holds every value the transfer dialog needs and forwards them on a click. The constructor
 * captures the amount, password and OTP inputs, the dialog, a shared token reference and a
 * progress bar. onClick then passes them, with the clicked view, to the wallet in one call. No
 * field is reassigned after construction, so each click sends the same view instances, and their
 * current contents are read at click time.
 */
package com.alviria.ui.caxton_module;

import android.app.Dialog;
import android.view.View;
import android.widget.EditText;
import android.widget.ProgressBar;

import com.alviria.data.model.CaxTonBeneficiaresModel;

import java.math.BigDecimal;
import java.util.concurrent.atomic.AtomicReference;

// Click listener of the transfer dialog
public final class CaxTonUbsidiWalletTransferClickListener implements View.OnClickListener {
    /**
     * Wallet instance whose handler receives each click; all other fields are passed to it
     * unchanged.
     */
    public final CaxTonUbsidiWallet wallet;
    public final EditText amountInput;
    public final boolean isFixed;
    public final BigDecimal minTransfer;
    public final CaxTonBeneficiaresModel beneficiary;
    public final EditText pwdInput;
    public final EditText otpInput;
    public final Dialog dialog;
    /**
     * Raw AtomicReference shared with the caller, so a value set in it by either side is seen by
     * the other.
     */
    public final AtomicReference refreshTokenRef;
    public final ProgressBar otpProgress;

    /**
     * The constructor only stores its arguments and does no null checks.
     */
    public CaxTonUbsidiWalletTransferClickListener(CaxTonUbsidiWallet wallet,
                                            EditText amountEdt,
                                            boolean isFixed,
                                            BigDecimal minTransfer,
                                            CaxTonBeneficiaresModel beneficiary,
                                            EditText pwdEdt,
                                            EditText otpEdt,
                                            Dialog dlg,
                                            AtomicReference refreshTokenRef,
                                            ProgressBar otpProgress) {
        this.wallet = wallet;
        this.amountInput = amountEdt;
        this.isFixed = isFixed;
        this.minTransfer = minTransfer;
        this.beneficiary = beneficiary;
        this.pwdInput = pwdEdt;
        this.otpInput = otpEdt;
        this.dialog = dlg;
        this.refreshTokenRef = refreshTokenRef;
        this.otpProgress = otpProgress;
    }

    /**
     * Each click, including repeated ones, makes a new call to the handler with the same captured
     * arguments plus the view that was tapped.
     */
    @Override
    public final void onClick(View v) {
        // Call into wallet with the captured parameters.
        wallet._lambda$showTransferDialog$32$com_alviria_ui_caxton_module_CaxTonUbsidiWallet(amountInput, isFixed, minTransfer, beneficiary, pwdInput, otpInput, dialog, refreshTokenRef, otpProgress, v);
    }
}
