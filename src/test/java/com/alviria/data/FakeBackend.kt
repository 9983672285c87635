package com.alviria.data

import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import java.util.Base64
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList
import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec

/**
 * A tiny loopback HTTP server for the data-layer tests. Each path answers with the status, headers and
 * JSON it was given; HTTP 200 bodies go out AES-encrypted and padded the way the backend sends them
 * (what NetworkInterceptor and EasyAES undo), other codes as plain JSON.
 */
class FakeBackend : AutoCloseable {

    private class Answer(val code: Int, val json: String, val headers: Map<String, String>)

    private val answers = ConcurrentHashMap<String, Answer>()

    /** The requests received: path and headers (names in lower case). */
    val requests = CopyOnWriteArrayList<Pair<String, Map<String, String>>>()

    private val server: HttpServer = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)

    init {
        server.createContext("/") { exchange ->
            val path = exchange.requestURI.path
            requests.add(path to exchange.requestHeaders.entries.associate { it.key.lowercase() to it.value.first() })
            val answer = answers[path] ?: Answer(404, """{"code":"404","message":"Not found"}""", emptyMap())
            val body = (if (answer.code == 200) pad(encrypt(answer.json)) else answer.json).toByteArray()
            answer.headers.forEach { (name, value) -> exchange.responseHeaders.add(name, value) }
            exchange.responseHeaders.add("Content-Type", "application/json")
            exchange.sendResponseHeaders(answer.code, body.size.toLong())
            exchange.responseBody.use { it.write(body) }
        }
        server.start()
    }

    val baseUrl: String get() = "http://127.0.0.1:${server.address.port}/V2/public/"

    fun answer(path: String, code: Int, json: String, headers: Map<String, String> = emptyMap()) {
        answers["/V2/public/$path"] = Answer(code, json, headers)
    }

    private var closed = false

    override fun close() {
        if (!closed) {
            closed = true
            server.stop(0)
        }
    }

    companion object {
        // The key and IV of com.alviria.utils.EasyAES
        private const val KEY = "AlviriaEasyAES#1"
        private const val IV = "AlviriaEasyIV#16"

        fun encrypt(plain: String): String {
            val cipher = Cipher.getInstance("AES/CBC/PKCS5Padding")
            cipher.init(Cipher.ENCRYPT_MODE, SecretKeySpec(KEY.toByteArray(), "AES"), IvParameterSpec(IV.toByteArray()))
            return Base64.getEncoder().encodeToString(cipher.doFinal(plain.toByteArray()))
        }

        /** Inserts the filler NetworkInterceptor strips (58 characters) when the result is longer than 87. */
        fun pad(c: String): String {
            val n = c.length
            if (n + 58 <= 87) return c
            fun filler(k: Int) = "#".repeat(k)
            val s5 = c.substring(0, n - 3) + filler(15) + c.substring(n - 3)
            val s4 = s5.substring(0, 28) + filler(7) + s5.substring(28)
            val s3 = s4.substring(0, 22) + filler(6) + s4.substring(22)
            val s2 = s3.substring(0, 14) + filler(8) + s3.substring(14)
            val s1 = s2.substring(0, 8) + filler(7) + s2.substring(8)
            return filler(15) + s1
        }
    }
}
