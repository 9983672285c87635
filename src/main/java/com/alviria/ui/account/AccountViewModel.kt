/*
 * Exposes three repository requests as LiveData that run again each time their Boolean trigger is
 * set. Each execute method first stores its parameters in MutableLiveData fields, then sets its
 * trigger. switchMap then calls the matching private call method, which reads those fields and
 * returns the repository's LiveData. All three requests share the business id field, so the id
 * from the most recent execute call is the one a request uses. switchMap only reacts to a trigger
 * while its exposed LiveData has an active observer.
 */
package com.alviria.ui.account

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap

import com.alviria.data.Resource
import com.alviria.data.model.ConnectAccountModel
import com.alviria.data.model.MerchantCardTransaction
import com.alviria.data.network.repo.BaseRepo
import com.alviria.ui.base.BaseViewModel

import java.util.ArrayList

import javax.inject.Inject

class AccountViewModel @Inject constructor(private val baseRepo: BaseRepo):BaseViewModel<AccountNavigator>(){

    private val _fromDate = MutableLiveData<String>()
    private val _toDate = MutableLiveData<String>()
    private val _businessId = MutableLiveData<String>()
    private val _type = MutableLiveData<String>()
    private val _perPage = MutableLiveData<Int>()
    private val _tagMerchantBusinessesTransaction = MutableLiveData<Boolean>()

    val lvMerchantBusinessesTransaction: LiveData<Resource<Pair<Int, ArrayList<MerchantCardTransaction>>>> =
        _tagMerchantBusinessesTransaction.switchMap { callMerchantBusinessesTransaction() }

    fun executeMerchantBusinessesTransaction(fromDate:String,toDate:String,businessId:String,type:String,perPage:Int){
        _fromDate.value=fromDate
        _toDate.value=toDate
        _businessId.value=businessId
        _type.value=type
        _perPage.value=perPage
        // The trigger is set last because, with an active observer, setting it runs
        // callMerchantBusinessesTransaction at once. The parameters must already be stored, or the
        // !! reads there would fail.
        _tagMerchantBusinessesTransaction.value = true
    }
    private fun callMerchantBusinessesTransaction(): LiveData<Resource<Pair<Int, ArrayList<MerchantCardTransaction>>>> {
        return baseRepo.callMerchantBusinessesTransaction(_fromDate.value!!,_toDate.value!!,
            _businessId.value!!,
            _type.value!!,_perPage.value!!)
    }

    private val _tagGetAccountBalance = MutableLiveData<Boolean>()
    val lvGetAccountBalance: LiveData<Resource<ConnectAccountModel>> =
        _tagGetAccountBalance.switchMap { callGetAccountBalance() }

    fun executeGetAccountBalance(businessId: String){
        // This also overwrites the business id that the transaction and payout requests read.
        _businessId.value=businessId
        _tagGetAccountBalance.value = true
    }
    private fun callGetAccountBalance(): LiveData<Resource<ConnectAccountModel>> {
        return baseRepo.callGetAccountBalance(_businessId.value!!)
    }

    private val _tagGetPayOutList = MutableLiveData<Boolean>()
    val lvGetPayOutList: LiveData<Resource<List<MerchantCardTransaction>>> =
        _tagGetPayOutList.switchMap { callPayOutList() }

    fun executeGetPayOutList(businessId: String){
        _businessId.value=businessId
        _tagGetPayOutList.value = true
    }
    private fun callPayOutList(): LiveData<Resource<List<MerchantCardTransaction>>> {
        // Unlike the other two calls, a missing business id here gives an empty string instead of
        // throwing.
        return baseRepo.callPayOutList(_businessId.value?:"")
    }


}
