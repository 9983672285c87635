/*
 * Fills a dropdown or list of beneficiaries. GenericArrayAdapter calls drawText with each item's
 * text view, and drawText stores the id as the view's tag and shows the name.
 */
package com.alviria.ui.caxton_module;

import android.content.Context;
import android.widget.TextView;

import com.alviria.data.model.CaxTonBeneficiaresModel;

import java.util.ArrayList;

public class SizeArrayAdapter extends GenericArrayAdapter<CaxTonBeneficiaresModel> {
    public SizeArrayAdapter(Context context, ArrayList<CaxTonBeneficiaresModel> list) {
        super(context, list);
    }

    @Override
    public void drawText(TextView textView, CaxTonBeneficiaresModel item) {
        // The id is kept as the tag so the selected beneficiary can be read back from the view
        // itself.
        textView.setTag(item.id);
        textView.setText(item.name);
    }
}
