package com.alviria.utils

import java.util.Base64
import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec

/**
 * AES (CBC, PKCS5 padding) on Base64 text: the backend encrypts the bodies of its HTTP 200 answers,
 * NetworkInterceptor decrypts them here.
 */
object EasyAES {

    private const val KEY = "AlviriaEasyAES#1"
    private const val IV = "AlviriaEasyIV#16"
    private const val TRANSFORMATION = "AES/CBC/PKCS5Padding"

    /**
     * Content is trimmed, then Base64-decoded. Invalid Base64 or a padding mismatch throws instead
     * of returning a value.
     */
    fun decryptString(content: String): String {
        val cipher = Cipher.getInstance(TRANSFORMATION)
        cipher.init(
            Cipher.DECRYPT_MODE,
            SecretKeySpec(KEY.toByteArray(Charsets.UTF_8), "AES"),
            IvParameterSpec(IV.toByteArray(Charsets.UTF_8))
        )
        return String(cipher.doFinal(Base64.getDecoder().decode(content.trim())), Charsets.UTF_8)
    }
}
