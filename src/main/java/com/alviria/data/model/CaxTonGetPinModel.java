package com.alviria.data.model;

/**
 * This is also the reply type for card block, card unblock and bank request calls, not only for
 * PIN requests.
 */
public class CaxTonGetPinModel {
    public String message;
    public String pin_image;
}
