package com.alviria.ui.dispute.counter_dispute_step2

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.alviria.R

/**
 * Holds only the navigation actions from this screen. The private constructor prevents instances.
 */
class CounterDisputeStep2Directions private constructor() {
  companion object {
    fun actionCounterDisputeStep2ToCounterDisputeSuccess(): NavDirections =
        ActionOnlyNavDirections(R.id.action_counterDisputeStep2_to_counterDisputeSuccess)
  }
}
