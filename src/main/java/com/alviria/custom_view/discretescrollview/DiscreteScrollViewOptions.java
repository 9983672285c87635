package com.alviria.custom_view.discretescrollview;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

/**
 * Holds the preferences the discrete scroll views read; set up once from the Application.
 */
public class DiscreteScrollViewOptions {
    private static DiscreteScrollViewOptions instance;

    private final SharedPreferences preferences;

    private DiscreteScrollViewOptions(Context context) {
        preferences = PreferenceManager.getDefaultSharedPreferences(context);
    }

    /**
     * Each call replaces the instance. It reads the default shared preferences, not the file
     * MyPreferences uses.
     */
    public static void init(Context context) {
        instance = new DiscreteScrollViewOptions(context);
    }
}
