package com.alviria.data.model;

public class WalletListModel {
    /**
     * Also the single-item reply of callGetBalance. balance and use_limit arrive as strings.
     */
    public String id;
    public String wallet_id;
    public String name;
    public String balance;
    public String use_limit;
    public String message;
    public boolean isSelected;
    public boolean isShowPassword;
}
