/*
 * Handles a tap on an entry in the business-type list. It hides the list, stores the entry's name
 * on the BusinessDetail fragment and in its input field, and closes the popup. It then sets the
 * account's business type and saves it to preferences. Each forced non-null read throws if the
 * binding, popup or name is null.
 */
package com.alviria.ui.signup.about_business

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.alviria.data.model.Country
import com.alviria.databinding.FragmentBusinessDetailBinding

@Suppress("CAST_NEVER_SUCCEEDS")
internal class BusinessDetailOpenPopupClosure2(
    private val rvCountries: RecyclerView,
    private val businessDetail: BusinessDetail
) :
    (View, Int, Country) -> Unit {
    override fun invoke(view: View, position: Int, country: Country) {
        rvCountries.visibility = View.GONE
        businessDetail.selectedBusinessType = country.name!!
        (businessDetail.viewDataBinding!! as FragmentBusinessDetailBinding).ceBusinessType.ediCustom!!.setText(
            country.name!!
        )
        businessDetail.changeSortPopUp!!.dismiss()
        // The first two entries map to an individual account, the rest to a company.
        if (position == 0 || position == 1) {
            businessDetail.connectAccount.business_type = "individual"
            (businessDetail.viewDataBinding!! as FragmentBusinessDetailBinding).ceCompanyHouseNumber.visibility =
                View.GONE
        } else {
            businessDetail.connectAccount.business_type = "company"
            (businessDetail.viewDataBinding!! as FragmentBusinessDetailBinding).ceCompanyHouseNumber.visibility =
                View.VISIBLE
        }
        // Runs last so that the saved account already holds the business type set above.
        businessDetail.myPreferences.saveConnectAccount(businessDetail.connectAccount)
    }
}
