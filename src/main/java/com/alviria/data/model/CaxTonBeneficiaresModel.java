package com.alviria.data.model;

import java.math.BigDecimal;

/**
 * Some values have two spellings (sortCode/sortcode, iban/iban_number, swift/swift_code), and each
 * maps to its own JSON name. etFeesAmountBigDecimal starts at ZERO; the other BigDecimals start
 * null.
 */
public class CaxTonBeneficiaresModel {
    public String id;
    public String user_id;
    public String beneficiary_id;
    public String beneficiary_type;
    public String name;
    public String account_name;
    public String account_number;
    public String sortCode;
    public String sortcode;
    public String iban;
    public String iban_number;
    public String swift;
    public String swift_code;
    public String bank_name;
    public String address;
    public String address1;
    public String address2;
    public String country;
    public String currency;
    public String email;
    public String phone;
    public String amount;
    public String fee;
    public String transferCharger;
    public String notes;
    public String otp;
    public String payment_date;
    public BigDecimal etAmountEnteredByUser;
    public BigDecimal etFeesAmountBigDecimal = BigDecimal.ZERO;
    public BigDecimal minimumTransferCharge;
    public BigDecimal trasferChargeBig;
    public boolean isHeader;
    public boolean isSelected;
}
