/*
 * On a row click, it hides the list, stores the country id in the fragment's selectedCountry,
 * writes the name into the spinner field and dismisses the popup. Each !! throws if its value is
 * null, so this must only run while the view exists.
 */
package com.alviria.ui.signup.about_you.address

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.alviria.data.model.Country
import com.alviria.databinding.FragmentBasicDetailAddressBinding

// Applies the country picked in the popup list and closes the popup.
internal class BasicDetailAddressOpenPopupClosure2(
    private val rvCountries: RecyclerView,
    private val address: BasicDetailAddress
) : (View, Int, Country) -> Unit {
    override fun invoke(
        v: View,
        position: Int,
        data: Country
    ) {
        rvCountries.visibility = View.GONE
        address.selectedCountry = data.id
        (address.getViewDataBinding()!! as FragmentBasicDetailAddressBinding).ceSpinner.ediCustom!!.setText(data.name!!)
        address.changeSortPopUp!!.dismiss()
    }
}
