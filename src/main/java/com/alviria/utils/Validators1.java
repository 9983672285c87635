package com.alviria.utils;

public class Validators1 {

    public static boolean isEmail(String email) {
        return Validators.isEmail(email);
    }

    public static boolean isNullOrEmpty(String value) {
        return Validators.isNullOrEmpty(value);
    }
}
