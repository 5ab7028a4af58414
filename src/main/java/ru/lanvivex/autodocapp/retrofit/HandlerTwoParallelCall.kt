/*
 * Runs two independent Retrofit calls one after the other on the calling thread. The second starts
 * only after the first returns a non-null body, and the two results are paired as Two. An HTTP
 * failure in either propagates as HttpException.
 */
package ru.lanvivex.autodocapp.retrofit

import retrofit2.Call

class HandlerTwoParallelCall<A, B>(
    private val callFirst: Call<A>,
    private val callSecond: Call<B>
) : RunnableFuture<Two<A, B>> {

    private var runnableFutureOne: RunnableFuture<A>? = null
    private var runnableFutureTwo: RunnableFuture<B>? = null

    override fun run(): Two<A, B> {
        val runOne = HandlerCall(callFirst).also {
            runnableFutureOne = it
        }
        val resOne = checkNotNull(runOne.run())
        val resTwo = HandlerCall(callSecond).also {
            runnableFutureTwo = it
        }.run()
        return Two(resOne, resTwo)
    }

    /**
     * Only reaches handlers that run has already created; before run starts this does nothing.
     */
    override fun cancel() {
        runnableFutureOne?.cancel()
        runnableFutureTwo?.cancel()
    }

    override fun isCanceled(): Boolean {
        return (runnableFutureOne?.isCanceled() == true) || (runnableFutureTwo?.isCanceled() == true)
    }
}
