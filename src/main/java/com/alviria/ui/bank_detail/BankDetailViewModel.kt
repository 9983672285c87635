/*
 * Drives two repository calls for the bank detail screen: adding or updating a bank account, and
 * fetching a connect account balance. Each execute method stores its input and then sets a trigger
 * flag. switchMap reacts by calling the repository and exposing its LiveData of Resource. The
 * input must be set before the trigger because the switch function reads it with !!.
 */
package com.alviria.ui.bank_detail

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap
import com.alviria.data.Resource
import com.alviria.data.model.BankAccountModel
import com.alviria.data.model.ConnectAccountModel
import com.alviria.data.network.repo.BaseRepo
import com.alviria.ui.base.BaseViewModel
import javax.inject.Inject

class BankDetailViewModel @Inject constructor(private val baseRepo: BaseRepo) :BaseViewModel<BankDetailNavigator>() {

	private val _tagBankDetailAddUpdate = MutableLiveData<Boolean>()
	private val _bankAccountModel = MutableLiveData<BankAccountModel>()
	/**
	 * The switch runs only while this LiveData is observed. Each trigger, even a repeated true,
	 * starts a fresh call and drops the previous source.
	 */
	val lvBankDetailAddUpdate : LiveData<Resource<BankAccountModel>> = _tagBankDetailAddUpdate.switchMap {
		callBankDetailAddUpdateAPi()
	}

	private val _businessId = MutableLiveData<String>()
	private val _tagGetAccountBalance = MutableLiveData<Boolean>()
	val lvGetAccountBalance : LiveData<Resource<ConnectAccountModel>> = _tagGetAccountBalance.switchMap {
		callGetAccountBalance()
	}

	fun executeBankDetailAddUpdate(bankAccountModel: BankAccountModel){
		_bankAccountModel.value = bankAccountModel
		_tagBankDetailAddUpdate.value = true
	}

	private fun callBankDetailAddUpdateAPi(): LiveData<Resource<BankAccountModel>> {
		 return baseRepo.callBankDetailAddUpdateAPi(_bankAccountModel.value!!,true)
	}

	fun executeGetAccountBalance(businessId: String){
		_businessId.value = businessId
		_tagGetAccountBalance.value = true
	}

	private fun callGetAccountBalance(): LiveData<Resource<ConnectAccountModel>> {
		 return baseRepo.callGetAccountBalance(_businessId.value!!)
	}
}
