/*
 * Loads the product list on demand: lvProductList emits nothing until executeProductList sets the
 * trigger. After that, switchMap calls the repository and forwards the LiveData it returns.
 */
package com.alviria.ui.purchase.add_to_cart

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap
import com.alviria.data.Resource
import com.alviria.data.model.OrderItemPurchaseModel
import com.alviria.data.network.repo.BaseRepo
import com.alviria.ui.base.BaseViewModel
import javax.inject.Inject

class AddToCartViewModel @Inject constructor(private val baseRepo: BaseRepo) :
        BaseViewModel<AddToCartNavigator>() {

    // PRODUCT LIST
    private val _tagProductList = MutableLiveData<Boolean>()
    /**
     * switchMap runs only when the trigger gets a value, so observing this alone starts no
     * request.
     */
    val lvProductList = _tagProductList.switchMap { callProductListAPi() }

    fun executeProductList() {
        // Each call sets a value even if it is again true, so switchMap re-runs and swaps to a new
        // repository source.
        _tagProductList.value = true
    }

    private fun callProductListAPi(): LiveData<Resource<List<OrderItemPurchaseModel>>> {

        return baseRepo.callProductListAPi()
    }
}
