/*
 * Hilt-injected view model with no state or logic, typed to CounterDisputeStep1Navigator.
 */
package com.alviria.ui.dispute.counter_dispute_step1

import com.alviria.ui.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class CounterDisputeStep1ViewModel @Inject constructor( ) : BaseViewModel<CounterDisputeStep1Navigator>() {

}
