package com.alviria.ui.caxton_module

import android.os.Bundle
import androidx.navigation.NavDirections
import com.alviria.R

class CaxTonCardAndBankDirections private constructor() {
  /**
   * Carries the single "from_payment_type" argument to the card payment destination. The Bundle is
   * rebuilt each time arguments is read.
   */
  private data class ActionCaxTonCardAndBankToCardPayment(
    public val fromPaymentType: String = "from_card_reader"
  ) : NavDirections {
    public override val actionId: Int = R.id.action_caxTonCardAndBank_to_cardPayment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("from_payment_type", this@ActionCaxTonCardAndBankToCardPayment.fromPaymentType)
        return result
      }
  }

  public companion object {
    /**
     * When the caller passes no value, the argument defaults to "from_card_reader".
     */
    public fun actionCaxTonCardAndBankToCardPayment(fromPaymentType: String = "from_card_reader"): NavDirections =
        ActionCaxTonCardAndBankToCardPayment(fromPaymentType)
  }
}
