package com.alviria.data.model;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class CaxTonStandingInstResponseModel {
    /**
     * Filled from the "data" key. A missing key leaves the list empty; an explicit null leaves it
     * null.
     */
    @SerializedName("data")
    public ArrayList<CaxTonStandingInstructionModel> caxTonStandingInstructionModels = new ArrayList<>();
}
