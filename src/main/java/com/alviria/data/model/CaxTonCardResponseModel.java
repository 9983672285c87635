package com.alviria.data.model;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class CaxTonCardResponseModel {
    /**
     * Gson fills this from "data". If the key is missing, the empty list stays; a JSON null
     * replaces it with null.
     */
    @SerializedName("data")
    public ArrayList<CaxTonCardListModel> caxTonCardListModels = new ArrayList<>();
}
