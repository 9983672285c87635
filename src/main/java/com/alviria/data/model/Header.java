package com.alviria.data.model;

/** A section header row in a list of payment links. */
public class Header {
    public String title;
    public String total;
}
