package com.alviria.ui.dispute.counter_dispute_success

import com.alviria.ui.base.BaseViewModel
import javax.inject.Inject

/**
 * Holds no state; it only carries the navigator for the layout's click bindings.
 */
class CounterDisputeSuccessViewModel @Inject constructor() :
    BaseViewModel<CounterDisputeSuccessNavigator>() {
}
