/*
 * Holds login credentials and turns each login request into a LoginRepo call, which observers see
 * through LiveData. executeLoginAPi stores both values before setting the trigger. lvLoginAPi then
 * switches to the repository result each time the trigger is set.
 */
package com.alviria.ui.login

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap
import com.feedup.utils.Event
import com.alviria.data.Resource
import com.alviria.data.model.User
import com.alviria.data.network.repo.LoginRepo
import com.alviria.ui.base.BaseViewModel
import javax.inject.Inject

class LoginViewModel @Inject constructor(private val loginRepo: LoginRepo) :
    BaseViewModel<LoginNavigator?>() {

    private val _tagLoginAPi = MutableLiveData<Boolean>()
    fun executeLoginAPi(userName: String, password: String) {

        _userName.value = userName
        _password.value = password
        // The trigger is set last, so the !! reads in callLoginAPi already see both credentials.
        _tagLoginAPi.value = true
    }

    private fun callLoginAPi() = loginRepo.callLoginAPI(_userName.value!!, _password.value!!)

    // Every trigger re-runs the login request with the stored credentials
    val lvLoginAPi = _tagLoginAPi.switchMap {
        callLoginAPi()
    }

    private val _userName = MutableLiveData<String>()

    private val _password = MutableLiveData<String>()
}
