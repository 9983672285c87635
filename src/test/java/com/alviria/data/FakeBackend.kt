package com.alviria.data

import com.alviria.standin.BackendStandIn
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList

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

    /**
     * Port 0 takes a free port, so servers don't collide; baseUrl reads the chosen port back.
     */
    private val server: HttpServer = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)

    init {
        server.createContext("/") { exchange ->
            val path = exchange.requestURI.path
            // Header names are lower-cased so tests find them however the client spelled them;
            // only each header's first value is kept.
            requests.add(path to exchange.requestHeaders.entries.associate { it.key.lowercase() to it.value.first() })
            // A path with no registered answer gets a 404 with a plain JSON error body.
            val answer = answers[path] ?: Answer(404, """{"code":"404","message":"Not found"}""", emptyMap())
            val body = (if (answer.code == 200) BackendStandIn.pad(BackendStandIn.encryptString(answer.json)) else answer.json).toByteArray()
            answer.headers.forEach { (name, value) -> exchange.responseHeaders.add(name, value) }
            // Added on top of any headers the answer brings, so every response carries it.
            exchange.responseHeaders.add("Content-Type", "application/json")
            exchange.sendResponseHeaders(answer.code, body.size.toLong())
            exchange.responseBody.use { it.write(body) }
        }
        server.start()
    }

    val baseUrl: String get() = "http://127.0.0.1:${server.address.port}/V2/public/"

    fun answer(path: String, code: Int, json: String, headers: Map<String, String> = emptyMap()) {
        // Paths are relative to baseUrl; answering the same path again replaces the earlier
        // answer.
        answers["/V2/public/$path"] = Answer(code, json, headers)
    }

    private var closed = false

    /**
     * A test may close the server before tearDown does; the flag makes the second call do nothing.
     */
    override fun close() {
        if (!closed) {
            closed = true
            server.stop(0)
        }
    }
}
