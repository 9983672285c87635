/*
 * Handles a country pick in a popup list. It hides the RecyclerView, stores the country's id as
 * basicDetail.selectedCountry, then dismisses changeSortPopUp, which must be non-null or the call
 * throws.
 */
package com.alviria.ui.signup.about_you

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.alviria.data.model.Country

internal class BasicDetailOpenPopupClosure2(private val rvCountries: RecyclerView, private val basicDetail: BasicDetail) : Function3<View, Int, Country, Unit> {

    override fun invoke(view1: View, position: Int, data: Country) {
        rvCountries.visibility = View.GONE
        basicDetail.selectedCountry = data.id
        basicDetail.changeSortPopUp!!.dismiss()
    }

}
