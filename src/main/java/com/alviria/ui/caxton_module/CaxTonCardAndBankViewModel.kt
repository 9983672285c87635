package com.alviria.ui.caxton_module

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap
import com.alviria.data.Resource
import com.alviria.data.network.repo.CaxtonRepo
import com.alviria.ui.base.BaseViewModel
import org.json.JSONObject
import javax.inject.Inject

class CaxTonCardAndBankViewModel @Inject constructor(private val caxtonRepo: CaxtonRepo) :
    BaseViewModel<Any>() {

    private val _tagBankRequestCount = MutableLiveData<String>()

    /**
     * Each call replaces the current business id, and that change drives the request below.
     */
    fun executeBankRequestCount(businessId: String) {
        _tagBankRequestCount.value = businessId
    }

    /**
     * switchMap drops the previous repo LiveData when a new id arrives, so observers only see
     * results for the latest id.
     */
    val lvBankRequestCount: LiveData<Resource<JSONObject>> =
        _tagBankRequestCount.switchMap {
            caxtonRepo.callBankRequestCount(it)
        }
}
