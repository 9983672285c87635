package com.alviria.data.model;

public class CaxTonStandingInstructionModel {
    public String id;
    public String user_id;
    public String beneficiary_id;
    public String beneficiary_name;
    /**
     * amount and days arrive as strings and are not parsed here. Field names must match the JSON
     * keys.
     */
    public String amount;
    public String days;
    public String standing_type;
    public String order_date;
    public String expiry_date;
    public String notes;
}
