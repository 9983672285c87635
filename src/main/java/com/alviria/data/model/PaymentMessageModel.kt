package com.alviria.data.model

class PaymentMessageModel
