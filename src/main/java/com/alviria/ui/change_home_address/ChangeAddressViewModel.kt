/*
 * Starts a change-address request for a user and exposes its result. executeChangeAddress stores
 * the user, then sets a trigger whose switchMap calls the repository and passes that LiveData on.
 */
package com.alviria.ui.change_home_address

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap
import com.feedup.utils.Event
import com.alviria.data.Resource
import com.alviria.data.model.User
import com.alviria.data.network.repo.VerifyOtpRepo
import com.alviria.ui.base.BaseViewModel
import javax.inject.Inject

class ChangeAddressViewModel @Inject constructor(private val verifyOtpRepo: VerifyOtpRepo) :
    BaseViewModel<ChangeAddressNavigator>() {


    private val _tagChangeAddress = MutableLiveData<Boolean>()
    private val _user = MutableLiveData<User>()

    val lvChangeAddress: LiveData<Event<Resource<User>>> = _tagChangeAddress.switchMap {
        callChangeAddressApi()
    }

    fun executeChangeAddress(user: User) {
        _user.value = user
        // This comes after _user is set because the switchMap reads _user. Setting true again
        // still dispatches, so each call starts a new request.
        _tagChangeAddress.value = true
    }

    private fun callChangeAddressApi(): LiveData<Event<Resource<User>>> {
        return verifyOtpRepo.callChangeAddressApi(_user.value!!)
    }
}
