package com.alviria.data.network

import android.content.Context
import com.alviria.data.FakeBackend
import com.alviria.data.installAlviriaApplication
import com.alviria.di.AppModule
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class NetworkInterceptorTest {

    private lateinit var context: Context
    /**
     * JUnit builds one instance per test, so each test gets its own server, stopped in tearDown.
     */
    private val backend = FakeBackend()
    private val client = OkHttpClient.Builder().addInterceptor(NetworkInterceptor()).build()

    @Before
    fun setUp() {
        // NetworkInterceptor reads the app instance and context, so both must be installed before
        // the first request.
        context = installAlviriaApplication()
    }

    @After
    fun tearDown() = backend.close()

    private fun get(path: String) = client.newCall(Request.Builder().url(backend.baseUrl + path).build()).execute()

    @Test
    fun decryptsAnEncrypted200Body() {
        val json = """{"id":"7","name":"Corner Cafe","city":"Leeds"}"""
        // FakeBackend encrypts and pads this 200 body; the interceptor must hand back exactly the
        // plain JSON.
        backend.answer("merchant/businesses/7", 200, json)
        get("merchant/businesses/7").use { assertEquals(json, it.body!!.string()) }

        // a short answer comes without filler
        backend.answer("short", 200, "{}")
        get("short").use { assertEquals("{}", it.body!!.string()) }
    }

    @Test
    fun errorBodiesPassUntouched() {
        // Non-200 bodies go out unencrypted, and the interceptor must pass them on unchanged along
        // with the code.
        backend.answer("epos/login", 422, """{"code":"422","message":"Wrong password"}""")
        get("epos/login").use {
            assertEquals(422, it.code)
            assertEquals("""{"code":"422","message":"Wrong password"}""", it.body!!.string())
        }
    }

    @Test
    fun keepsTheTokenPairItReceivesAndSendsItBack() {
        backend.answer("epos/login", 200, """{"id":"1"}""", mapOf("x-token" to "T1", "x-refresh-token" to "R1"))
        get("epos/login").close()
        val preferences = AppModule.providePreferences(context)
        // Both tokens from the response headers are stored together as a pair.
        assertEquals(mapOf("x-token" to "T1", "x-refresh-token" to "R1"), preferences.headerTokens)

        // a lone x-token is not a pair: the stored pair stays
        backend.answer("merchant/businesses/", 200, "[]", mapOf("x-token" to "T2"))
        get("merchant/businesses/").close()
        assertEquals(mapOf("x-token" to "T1", "x-refresh-token" to "R1"), preferences.headerTokens)

        // The last request carried the stored pair plus application_type, looked up by lower-case
        // name as FakeBackend records them.
        val headers = backend.requests.last().second
        assertEquals("T1", headers["x-token"])
        assertEquals("R1", headers["x-refresh-token"])
        assertEquals("Android", headers["application_type"])
    }
}
