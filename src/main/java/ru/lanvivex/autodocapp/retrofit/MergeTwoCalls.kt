package ru.lanvivex.autodocapp.retrofit

import okhttp3.Request
import okio.Timeout
import retrofit2.Call
import retrofit2.Callback
import retrofit2.HttpException
import retrofit2.Response

/**
 * One call made of two: this call runs first, and the second starts only after it succeeds.
 * The result is the second call's response.
 */
fun <A, B> Call<A>.mergeTwoCalls(second: Call<B>): Call<B> = MergedTwoCall(this, second)

private class MergedTwoCall<A, B>(
    private val callFirst: Call<A>,
    private val callSecond: Call<B>
) : Call<B> {

    override fun execute(): Response<B> {
        // Throws HttpException on a failed first response, as HandlerCall does.
        HandlerCall(callFirst).run()
        return callSecond.execute()
    }

    override fun enqueue(callback: Callback<B>) {
        callFirst.enqueue(object : Callback<A> {
            override fun onResponse(call: Call<A>, response: Response<A>) {
                if (response.isSuccessful) callSecond.enqueue(callback)
                else callback.onFailure(this@MergedTwoCall, HttpException(response))
            }

            override fun onFailure(call: Call<A>, t: Throwable) {
                callback.onFailure(this@MergedTwoCall, t)
            }
        })
    }

    override fun isExecuted(): Boolean = callFirst.isExecuted

    override fun cancel() {
        callFirst.cancel()
        callSecond.cancel()
    }

    override fun isCanceled(): Boolean = callFirst.isCanceled || callSecond.isCanceled

    override fun clone(): Call<B> = MergedTwoCall(callFirst.clone(), callSecond.clone())

    override fun request(): Request = callFirst.request()

    override fun timeout(): Timeout = callFirst.timeout()
}
