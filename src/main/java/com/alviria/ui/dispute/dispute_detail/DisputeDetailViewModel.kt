package com.alviria.ui.dispute.dispute_detail

import com.alviria.ui.base.BaseViewModel
import javax.inject.Inject

/**
 * Holds no state; it only carries the navigator for the layout's click bindings.
 */
class DisputeDetailViewModel @Inject constructor() :
    BaseViewModel<DisputeDetailNavigator>() {
}
