package com.alviria.data.model;

/**
 * A plain holder; name stays null until assigned.
 */
public class CardOptionModel {
    public int imgId;
    public String name;
}
