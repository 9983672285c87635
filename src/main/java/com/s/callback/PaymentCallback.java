package com.s.callback;

import android.os.Parcelable;

public interface PaymentCallback  {
    void onResult(Parcelable result);

    void onCancel();
}
