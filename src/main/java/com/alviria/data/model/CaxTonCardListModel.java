package com.alviria.data.model;

public class CaxTonCardListModel {
    public String id;
    /**
     * Field names are the JSON keys, because Gson maps by field name. Renaming a field stops it
     * from being filled.
     */
    public String card_holder_name;
    public String card_number;
    public String card_state;
    public String cvv;
    public String expiry;
}
