package com.alviria.ui.caxton_module;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import androidx.annotation.NonNull;

import java.util.ArrayList;

/**
 * Spinner adapter whose subclasses set each row's text through drawText. The same rule serves both
 * the closed spinner and its drop-down rows.
 */
public abstract class GenericArrayAdapter<T> extends ArrayAdapter<T> {

    public GenericArrayAdapter(Context context, ArrayList<T> objects) {
        super(context, android.R.layout.simple_spinner_item, objects);
    }

    public abstract void drawText(TextView textView, T object);

    @NonNull
    @Override
    public View getView(int position, View convertView, @NonNull ViewGroup parent) {
        // The cast holds because the root view of simple_spinner_item is a TextView.
        TextView textView = (TextView) super.getView(position, convertView, parent);
        drawText(textView, getItem(position));
        return textView;
    }

    @Override
    public View getDropDownView(int position, View convertView, @NonNull ViewGroup parent) {
        TextView textView = (TextView) super.getDropDownView(position, convertView, parent);
        drawText(textView, getItem(position));
        return textView;
    }
}
