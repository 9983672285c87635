/*
 * Builds a Parcelable from a payload and encrypted string; the Object return and Continuation
 * follow Kotlin suspend-function form.
 */
package com.sdk.core;

import android.os.Parcelable;

import com.sdk.data.Payload;
import com.s.ac.EncryptedString;

import kotlin.coroutines.Continuation;

public interface ParcelableFactory {
    Object build(Payload payload, EncryptedString encryptedString, Continuation<? super Parcelable> continuation);
}
