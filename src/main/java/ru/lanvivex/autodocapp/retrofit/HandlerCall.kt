/*
 * Executes a Retrofit call synchronously on the calling thread. Because a Retrofit call runs only
 * once, it is cloned first if it was already executed. A non-2xx response becomes HttpException,
 * and otherwise the body is returned.
 */
package ru.lanvivex.autodocapp.retrofit

import retrofit2.Call
import retrofit2.HttpException

class HandlerCall<T>(private val call: Call<T>): RunnableFuture<T> {
    override fun run(): T {
        val response = if (call.isExecuted) call.clone() else call
        val res = response.execute()
        if (!res.isSuccessful) {
            throw HttpException(res)
        }
        @Suppress("UNCHECKED_CAST")
        return res.body() as T
    }

    override fun cancel() {
        call.cancel()
    }

    override fun isCanceled(): Boolean {
        return call.isCanceled
    }
}
