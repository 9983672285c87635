package com.alviria.data.model;

/** One payment link sent to a customer, as listed by the recent payment links. */
public class PaymentLink {
    public String id;
    public float amount;
    public String phone;
    public String status;
    public boolean cancel;
}
