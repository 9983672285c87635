package com.alviria.data.model;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class CaxTonWalletTransactionModel {
    /**
     * The transaction rows come from "data". An absent key gives an empty list, not null.
     */
    @SerializedName("data")
    public ArrayList<CaxTonTransactionListModel> caxTonTransactionListModels = new ArrayList<>();
}
