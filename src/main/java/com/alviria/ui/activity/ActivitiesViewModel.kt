/*
 * Loads a business's card or cash transactions, and archives or unarchives selected ones, through
 * HomeRepo. Each request works as a two-step trigger. An execute method stores its parameters in
 * private LiveData fields and then sets a tag LiveData to true. switchMap on that tag calls the
 * repo with the stored values. Both regions share _businessId, so the most recent execute call of
 * either kind sets it for both.
 */
package com.alviria.ui.activity

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap
import com.alviria.data.Resource
import com.alviria.data.model.MerchantCardTransaction
import com.alviria.data.network.repo.HomeRepo
import com.alviria.ui.base.BaseViewModel
import javax.inject.Inject

class ActivitiesViewModel @Inject constructor(
    private val homeRepo: HomeRepo
) : BaseViewModel<ActivitiesNavigator>() {

    //region transaction
    private val _fromDate = MutableLiveData<String>()
    private val _toDate = MutableLiveData<String>()
    private val _ids = MutableLiveData<ArrayList<String>>()
    private val _businessId = MutableLiveData<String>()
    private val _type = MutableLiveData<String>()
    private val _perPage = MutableLiveData<Int>()
    private val _isCashTransactions = MutableLiveData<Boolean>()

    private val _tagMerchantBusinessesTransaction = MutableLiveData<Boolean>()

    /**
     * Each new tag value makes switchMap drop the previous repo LiveData and observe the one
     * returned by the new call. This happens even though the tag is always true.
     */
    val lvMerchantBusinessesTransaction: LiveData<Resource<Pair<Int, ArrayList<MerchantCardTransaction>>>> =
        _tagMerchantBusinessesTransaction.switchMap {
            callMerchantBusinessesTransaction()
        }

    fun executeMerchantBusinessesTransaction(
        fromDate: String,
        toDate: String,
        businessId: String,
        type: String,
        perPage: Int,
        isCashTransactions: Boolean = false
    ) {
        _fromDate.value = fromDate
        _toDate.value = toDate
        _businessId.value = businessId
        _type.value = type
        _perPage.value = perPage
        _isCashTransactions.value = isCashTransactions
        // The tag must be set last. switchMap reads the fields above when the tag is dispatched,
        // so a field assigned after this line would be stale or unset. These are setValue calls,
        // so they must run on the main thread.
        _tagMerchantBusinessesTransaction.value = true
    }

    private fun callMerchantBusinessesTransaction(): LiveData<Resource<Pair<Int, ArrayList<MerchantCardTransaction>>>> {
        // The `!!` operators throw if the execute method never ran. For example, calling
        // executeMerchantBusinessesTransaction(from, to, id, type, 20) leaves the flag at its
        // default of false, so the merchant endpoint is used with perPage 20.
        if (_isCashTransactions.value!!)
            return homeRepo.callCashBusinessesTransaction(
                _fromDate.value!!,
                _toDate.value!!,
                _businessId.value!!,
                _type.value!!,
                _perPage.value!!
            )

        return homeRepo.callMerchantBusinessesTransaction(
            _fromDate.value!!,
            _toDate.value!!,
            _businessId.value!!,
            _type.value!!,
            _perPage.value!!
        )
    }
    //endregion

    //region archive
    private val _archiveSelected = MutableLiveData<Boolean>()
    private val _tagArchiveTransaction = MutableLiveData<Boolean>()

    val lvArchiveTransaction: LiveData<Resource<ArrayList<MerchantCardTransaction>>> =
        _tagArchiveTransaction.switchMap {
            callArchiveTransaction()
        }

    fun executeArchiveTransaction(
        businessId: String,
        ids: ArrayList<String>,
        archiveSelected: Boolean
    ) {
        // This writes the same _businessId field that the transaction list reads.
        _businessId.value = businessId
        _ids.value = ids
        _archiveSelected.value = archiveSelected

        _tagArchiveTransaction.value = true
    }

    private fun callArchiveTransaction(): LiveData<Resource<ArrayList<MerchantCardTransaction>>> {
        // If archiveSelected is true, the ids are archived; if false, they are unarchived. Both
        // repo calls receive the same business id and id list.
        return if (_archiveSelected.value!!)
            homeRepo.callArchiveTransaction(
                _businessId.value,
                _ids.value!!
            )
        else
            homeRepo.callUnArchiveTransaction(
                _businessId.value,
                _ids.value!!
            )

    }
    //endregion
}
