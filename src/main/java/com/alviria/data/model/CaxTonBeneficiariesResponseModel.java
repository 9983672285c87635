package com.alviria.data.model;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * Gson fills this list from the "data" key. An absent key keeps the empty list, but an explicit
 * JSON null sets it to null.
 */
public class CaxTonBeneficiariesResponseModel {
    @SerializedName("data")
    public ArrayList<CaxTonBeneficiaresModel> caxTonBeneficiaresModels = new ArrayList<>();
}
