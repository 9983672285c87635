package com.alviria.di

import android.content.Context
import com.alviria.data.local.my_preferences.MyPreferences
import com.alviria.data.network.ApiEndPoints
import com.alviria.data.network.ApiHelper
import com.alviria.data.network.ApiHelperImpl
import com.alviria.data.network.ApiService
import com.alviria.data.network.ConnectivityInterceptor
import com.alviria.data.network.NetworkInterceptor
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import java.util.concurrent.TimeUnit
import javax.inject.Singleton

/**
 * Application-wide bindings for preferences and the network stack. Singleton-scoped providers run
 * once per application component.
 */
@Module
@InstallIn(SingletonComponent::class)
object AppModule {

    @Singleton
    @Provides
    fun providePreferences(@ApplicationContext context: Context): MyPreferences = MyPreferences(context)

    /**
     * Unscoped, so this runs whenever a base URL is requested. The singleton Retrofit reads it
     * once.
     */
    @Provides
    fun provideBaseUrl(): String = ApiEndPoints.UBSIDI_BASE_URL()

    @Singleton
    @Provides
    fun provideOkHttpClientWithTokens(): OkHttpClient = OkHttpClient().newBuilder()
        .connectTimeout(1, TimeUnit.MINUTES)
        .readTimeout(1, TimeUnit.MINUTES)
        .writeTimeout(1, TimeUnit.MINUTES)
        .addInterceptor(ConnectivityInterceptor())
        .addInterceptor(NetworkInterceptor())
        .build()

    @Singleton
    @Provides
    fun provideRetrofit(okHttpClient: OkHttpClient, baseUrl: String): Retrofit = Retrofit.Builder()
        .baseUrl(baseUrl)
        .client(okHttpClient)
        .addConverterFactory(GsonConverterFactory.create())
        .build()

    @Singleton
    @Provides
    fun provideApiService(retrofit: Retrofit): ApiService = retrofit.create(ApiService::class.java)

    @Singleton
    @Provides
    fun provideApiHelper(apiHelper: ApiHelperImpl): ApiHelper = apiHelper
}
