package com.s.payment

/** Visibility (View.VISIBLE or View.GONE) of the tap screen's card-brand indicator, set by PaymentViewModel.charge. */
class ReaderState(val visibility: Int)
