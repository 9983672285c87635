package com.alviria.data.model;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class CaxTonBankTransactionResponseModel {
    /**
     * Starts empty, so a response without "data" gives an empty list. An explicit JSON null still
     * sets null.
     */
    @SerializedName("data")
    public ArrayList<CaxTonBankTransactionModel> caxTonBankTransactionModels = new ArrayList<>();
}
