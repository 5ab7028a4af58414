/*
 * Picks one of six receivers by case id and passes both integers, label then mode, to it. Cases 1
 * and 2 discard the update result and return Unit, while the others return the callee's result.
 * Any id outside 0..4 builds a CarRequest, executes it over HTTP and returns the response without
 * decoding its body.
 */
package app.flow

import app.api.RemoteApi
import app.codec.FavoritesGroupViewModel
import app.codec.FavoritesViewModel3
import app.flow7.PageLoader
import app.network.JsonEncoding
import app.network.config.NetworkConfig
import app.network.paths.CarRequest
import app.orders.OrdersViewModel
import app.http.request.HttpRequestBuilder
import io.ktor.client.statement.HttpStatement
import io.ktor.http.HttpMethod

/**
 * Suspend bodies selected by [caseId]; each case works on its own receiver with [label] and [mode].
 */
internal class ServiceSuspend(
    private val caseId: Int,
    private val label: Int,
    private val mode: Int,
    private val receiver: Any,
) {
    suspend operator fun invoke(): Any? = when (caseId) {
        0 -> {
            (receiver as SettingsController).configResolver.resolver.loadPage(label, mode)
        }
        1 -> {
            (receiver as FavoritesViewModel3).repository.update(label, mode)
            Unit
        }
        2 -> {
            (receiver as FavoritesGroupViewModel).repository.update(label, mode)
            Unit
        }
        3 -> {
            (receiver as OrdersViewModel).repository.api.load(label, mode)
        }
        4 -> {
            val entity = receiver as PageLoader
            // The page loader supplies its own query as the third argument, so the result depends
            // on that loader's current query as well as label and mode.
            entity.api.loadPage(label, mode, entity.query)
        }
        else -> {
            val client = (receiver as RemoteApi).client
            val request = CarRequest(label, mode)
            val config = NetworkConfig.forClient(client)
            val builder = HttpRequestBuilder()
            val method = HttpMethod.goto_
            // The same method value is passed to try_ before the body is written and is also set
            // as builder.method afterwards.
            builder.try_(method)
            JsonEncoding.write(config.json, CarRequest.serializer(), request, builder.for_)
            builder.method = method
            // The raw response is returned without a body call, unlike garageCase, which decodes
            // its response into a typed result.
            HttpStatement(builder, client).execute()
        }
    }

}
