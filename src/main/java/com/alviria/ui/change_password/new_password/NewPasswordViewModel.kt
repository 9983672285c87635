/*
 * Runs the change-password request. executeChangePassword stores the password and raises a
 * trigger, and lvChangePassword then switches to the repository's result LiveData for each
 * trigger.
 */
package com.alviria.ui.change_password.new_password

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap
import com.feedup.utils.Event
import com.alviria.data.Resource
import com.alviria.data.model.User
import com.alviria.data.network.repo.VerifyOtpRepo
import com.alviria.ui.base.BaseViewModel
import javax.inject.Inject

class NewPasswordViewModel @Inject constructor(

    private val verifyOtpRepo: VerifyOtpRepo
) : BaseViewModel<NewPasswordNavigator>() {

    private val _tagChangePassword = MutableLiveData<Boolean>()

    private val _password = MutableLiveData<String>()


    val lvChangePassword = _tagChangePassword.switchMap {
        callChangePasswordApi()
    }

    fun executeChangePassword(password: String) {
        _password.value = password
        // This must be set after the password, because the switchMap callback reads
        // _password.value with !! and would throw if it were still null.
        _tagChangePassword.value = true
    }



    private fun callChangePasswordApi(): LiveData<Event<Resource<User>>> {
        return verifyOtpRepo.callChangePasswordApi(_password.value!!)
    }

}
