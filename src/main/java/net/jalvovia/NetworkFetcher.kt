/*
 * Creates network requests for http and https names and returns null for any other scheme. Every
 * request shares the client and request-guard lazies and gets a new lazy wrapping its channel. The
 * connectivity checker is built once from the first request's context and then reused.
 */
package net.jalvovia

import android.content.Context

import app.state.ChannelBuffer

import app.state.QualifiedName

import fj.ZipEntryHolder

import hb.LoaderFactory

import app.news2.SwitchSupplier

import app.manufacturer.IndexedSupplier

import pb.Uninitialized

import app.json3.ProviderSwitch

import app.image.Holder

import wq.CoroutineUtils

import wq.LazyImpl

class NetworkFetcher(provider: ProviderSwitch) : LoaderFactory {

    @JvmField
    val client = LazyImpl(provider)
    @JvmField
    val requestGuard = CoroutineUtils.lazy(IndexedSupplier(11))
    @JvmField
    val connectivityLazy = ZipEntryHolder(22, false).apply {
        initializer = ConnectivityCheckerFactory.CONNECTIVITY_CHECKER
        value = Uninitialized.VALUE
    }

    override fun newRequest(
        data: Any,
        options: Holder,
        channel: ChannelBuffer
    ) = (data as QualifiedName).let { uri ->
        if (uri.prefix == "http" || uri.prefix == "https") ScopeHolder(
            uri.name,
            options,
            client,
            LazyImpl(SwitchSupplier(14, channel)),
            requestGuard,
            connectivityChecker(options.context)
        ) else null
    }

    // Creates the checker once, on first use, with double-checked locking
    private fun connectivityChecker(context: Context): BaseCodec {
        val holder = connectivityLazy
        var value = holder.value
        if (value === Uninitialized.VALUE) {
            synchronized(holder) {
                value = holder.value
                if (value === Uninitialized.VALUE) {
                    @Suppress("UNCHECKED_CAST")
                    val initializer = holder.initializer as (Any) -> Any
                    value = initializer(context)
                    holder.value = value
                    // Clearing the initializer after use lets it be released, and later calls take
                    // the unlocked fast path.
                    holder.initializer = null
                }
            }
        }
        return value as BaseCodec
    }


}
