/*
 * Unlike HandlerCall, returns the whole Retrofit Response, so non-2xx status codes reach the
 * caller instead of being thrown. An already executed call is cloned before running.
 */
package ru.lanvivex.autodocapp.retrofit

import retrofit2.Call
import retrofit2.Response

class HandlerCallResponse<T>(private val call: Call<T>): RunnableFuture<Response<T>> {
    override fun run(): Response<T> {
        return (if (call.isExecuted) call.clone() else call).execute()
    }

    override fun cancel() {
        call.cancel()
        call.isCanceled
    }

    override fun isCanceled(): Boolean {
        return call.isCanceled
    }
}
