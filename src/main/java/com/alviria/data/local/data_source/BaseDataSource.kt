package com.alviria.data.local.data_source

import com.alviria.data.Resource
import com.alviria.data.network.GenericResponse
import com.google.gson.Gson
import retrofit2.Response

/**
 * Runs a Retrofit call and turns its response into a [Resource]: the body on success,
 * otherwise the `message` of the error body (GenericResponse) with the HTTP code.
 */
abstract class BaseDataSource {

    suspend fun <T> getResult(call: suspend () -> Response<T>): Resource<T> {
        try {
            val response = call()
            if (response.isSuccessful) {
                // A successful response can still have a null body, which becomes success(null).
                return Resource.success(response.body())
            }
            return Resource.error(errorMessage(response), null, response.code())
        } catch (e: Exception) {
            // Thrown failures carry no HTTP code. A null message falls back to the exception's
            // text.
            return Resource.error(e.message ?: e.toString(), null)
        }
    }

    private fun errorMessage(response: Response<*>): String {
        // The error body can be read only once, so it is kept in a local.
        val errorBody = response.errorBody()?.string()
        return try {
            // A missing body or a missing message field falls back to the HTTP status text.
            // Non-JSON text is returned raw.
            Gson().fromJson(errorBody, GenericResponse::class.java)?.message ?: response.message()
        } catch (e: Exception) {
            errorBody ?: response.message()
        }
    }
}
