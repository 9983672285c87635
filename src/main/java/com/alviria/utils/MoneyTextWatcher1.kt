package com.alviria.utils

import android.widget.EditText

class MoneyTextWatcher1(editText: EditText?) : MoneyTextWatcher(editText)
