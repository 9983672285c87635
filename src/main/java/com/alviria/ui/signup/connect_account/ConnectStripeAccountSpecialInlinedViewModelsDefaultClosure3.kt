/*
 * Returns the view model store of the lazily resolved owner; reading owner.value resolves it only
 * on the first call.
 */
package com.alviria.ui.signup.connect_account

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class ConnectStripeAccountSpecialInlinedViewModelsDefaultClosure3(
    private val owner: Lazy<ViewModelStoreOwner>,
) : Function0<ViewModelStore> {
    override fun invoke() = owner.value.viewModelStore
}
