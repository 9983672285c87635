package com.alviria.data.model;

public class CaxTonTransactionListModel {
    public String title;
    public String description;
    public String credit_amount;
    public String debit_amount;
    public String transaction_date;
    public String created_at;
    public int no_of_transactions;
    /**
     * Not part of the reply. Gson keeps the value 2 unless the JSON carries a reportType key.
     */
    public int reportType = 2;
}
