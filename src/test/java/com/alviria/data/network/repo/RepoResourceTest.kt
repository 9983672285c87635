package com.alviria.data.network.repo

import com.alviria.data.FakeBackend
import com.alviria.data.Resource
import com.alviria.data.Status
import com.alviria.data.await
import com.alviria.data.installAlviriaApplication
import com.alviria.data.model.User
import com.alviria.data.network.ApiHelperImpl
import com.alviria.data.network.NetworkInterceptor
import com.alviria.di.AppModule
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class RepoResourceTest {

    private val backend = FakeBackend()
    private lateinit var apiHelper: ApiHelperImpl

    @Before
    fun setUp() {
        installAlviriaApplication()
        val client = OkHttpClient.Builder().addInterceptor(NetworkInterceptor()).build()
        val retrofit = AppModule.provideRetrofit(client, backend.baseUrl)
        apiHelper = ApiHelperImpl(AppModule.provideApiService(retrofit))
    }

    @After
    fun tearDown() = backend.close()

    @Test
    fun aSuccessfulCallBecomesSuccessWithTheParsedModel() {
        backend.answer("merchant/businesses/7", 200, """{"id":"7","name":"Corner Cafe","city":"Leeds"}""")
        val resource = BaseRepo(apiHelper).callBusinessById("7").await { it.status != Status.LOADING }
        assertEquals(Status.SUCCESS, resource.status)
        assertEquals("7", resource.data!!.id)
        assertEquals("Corner Cafe", resource.data!!.name)
        assertNull(resource.message)
        // the Caxton repository's merchant-by-id hands on the same business record
        assertEquals("Corner Cafe", CaxtonRepo(apiHelper).callMerchantById("7").await { it.status != Status.LOADING }.data!!.name)
    }

    @Test
    fun anErrorBodyBecomesErrorWithItsMessage() {
        backend.answer("epos/login", 422, """{"code":"422","message":"Wrong password"}""")
        var error: Resource<User>? = null
        LoginRepo(apiHelper).callLoginAPI("owner@merchant.example", "bad").await { event ->
            event.getContentIfNotHandled()?.takeIf { it.status == Status.ERROR }?.let { error = it }
            error != null
        }
        assertEquals("Wrong password", error!!.message)
        assertEquals(422, error!!.code)
        assertNull(error!!.data)
    }

    @Test
    fun anUnreachableServerBecomesError() {
        backend.close()
        val resource = BaseRepo(apiHelper).callBusinessById("7").await { it.status != Status.LOADING }
        assertEquals(Status.ERROR, resource.status)
    }
}
