package com.alviria.ui.purchase.product_list

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap
import com.alviria.data.Resource
import com.alviria.data.model.ProductListResponse
import com.alviria.data.network.repo.HomeRepo
import com.alviria.ui.base.BaseViewModel
import javax.inject.Inject

class ProductListViewModel @Inject constructor(private val homeRepo: HomeRepo) :
    BaseViewModel<ProductListNavigator>() {

    /**
     * Every value set here, even a repeated true, makes switchMap start a new request.
     */
    private val _tagProductList = MutableLiveData<Boolean>()

    /**
     * Stays empty until executeProductList sets the trigger, then forwards the repo's LiveData.
     */
    val lvProductList: LiveData<Resource<ProductListResponse>> = _tagProductList.switchMap {
        return@switchMap callProductList()
    }

    fun executeProductList() {
        _tagProductList.value = true
    }

    private fun callProductList(): LiveData<Resource<ProductListResponse>> {
        return homeRepo.callProducList()
    }
}
