package com.alviria.utils;

import android.util.Patterns;

public class Validators {

    public static boolean isEmail(String email) {
        // Surrounding spaces are ignored, and null is never an email.
        return email != null && Patterns.EMAIL_ADDRESS.matcher(email.trim()).matches();
    }

    public static boolean isNullOrEmpty(String value) {
        // A value of only spaces counts as empty.
        return value == null || value.trim().isEmpty();
    }
}
