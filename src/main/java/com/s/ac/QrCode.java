package com.s.ac;

// Held by EncryptedString (type only).
public final class QrCode {
}
