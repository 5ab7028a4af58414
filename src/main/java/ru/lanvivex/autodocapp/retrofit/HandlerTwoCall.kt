/*
 * Chains two blocking Retrofit calls. The first result must not be null and is passed to
 * funCallSecond to build the second call. Both results come back together as Two, and an HTTP
 * failure in either step throws HttpException.
 */
package ru.lanvivex.autodocapp.retrofit

import retrofit2.Call

class HandlerTwoCall<A, B>(
    private val callFirst: Call<A>, val funCallSecond: (A) -> Call<B>
) : RunnableFuture<Two<A, B>> {

    private var runnableFutureOne: RunnableFuture<A>? = null
    private var runnableFuture: RunnableFuture<B>? = null

    override fun run(): Two<A, B> {
        val runOne = HandlerCall(callFirst).also {
            runnableFutureOne = it
        }
        val resOne = runOne.run()
        val callSecond = funCallSecond(checkNotNull(resOne))
        val resTwo = HandlerCall(callSecond).also {
            runnableFuture = it
        }.run()
        return Two(resOne, resTwo)
    }

    /**
     * The handler fields are set only as run reaches each step. Before run starts, cancel does
     * nothing and isCanceled is false.
     */
    override fun cancel() {
        runnableFutureOne?.cancel()
        runnableFuture?.cancel()
    }

    override fun isCanceled(): Boolean {
        return (runnableFutureOne?.isCanceled() == true) || (runnableFuture?.isCanceled() == true)
    }
}
