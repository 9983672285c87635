package com.alviria.data.model;

public class CaxTonBankTransactionModel {
    public String title;
    public String amount;
    public String transaction_date;
    public CaxTonBeneficiaresModel caxTonBeneficiaresModel;
    /**
     * reportType starts at 2 unless parsed data replaces it.
     */
    public int reportType = 2;
}
