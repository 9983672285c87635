/*
 * Runs the current-password check as a two-step trigger: executeCurrentPasswordCompare stores the
 * password and then sets a Boolean trigger. switchMap on that trigger asks VerifyOtpRepo for a
 * fresh LiveData, whose events become lvCurrentPasswordCompare.
 */
package com.alviria.ui.change_password.current_password

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap

import com.feedup.utils.Event
import com.alviria.data.Resource
import com.alviria.data.model.User
import com.alviria.data.network.repo.VerifyOtpRepo
import com.alviria.ui.base.BaseViewModel

import javax.inject.Inject

class CurrentPasswordViewModel @Inject constructor(private val verifyOtpRepo: VerifyOtpRepo) : BaseViewModel<CurrentPasswordNavigator>() {

    private val _tagCurrentPasswordCompare = MutableLiveData<Boolean>()
    private val _password = MutableLiveData<String>()
    val lvCurrentPasswordCompare: LiveData<Event<Resource<User>>> = _tagCurrentPasswordCompare.switchMap { callCurrentPasswordCompareApi() }

    fun executeCurrentPasswordCompare(password : String) {
        // This must be set before the trigger below, because the switchMap reads _password.value
        // with !! and would throw if it were still null.
        _password.value = password

        _tagCurrentPasswordCompare.value = true
    }

    private fun callCurrentPasswordCompareApi(): LiveData<Event<Resource<User>>> {

        return verifyOtpRepo.callCurrentPasswordCompareApi(_password.value!!)

    }
}
