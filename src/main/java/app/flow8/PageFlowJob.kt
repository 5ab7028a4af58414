/*
 * Builds a GET request from the client of the session's source and hands it to RenderOptions to
 * render. Both branches wrap `count` and pass it, with the resources plugin's format, to
 * generateDefaultRequest along with the builder's headers; they differ only in wrapper and
 * serializer. Each run starts a new builder.
 */
package app.flow8

import app.engine.Client
import app.http.HttpMethod
import app.http.request.HttpRequestBuilder
import app.network.paths.FavoritesItemSerializer
import app.network.paths.FolderItemSerializer2
import app.network.paths.IdWrapperRequest
import app.network.paths.SparePartWrapper
import app.render.RenderOptions
import app.ui6.NavArgsResolver

public class PageFlowJob {
    private val `value`: Int

    private val handlers: SessionStore

    private val count: Int

    public constructor(`value`: Int, loader: SessionStore, count: Int) {
        super()
        this.`value` = `value`
        this.handlers = loader
        this.count = count
    }

    public suspend fun run() {
        val store = handlers.source
        val client = store.getClient()
        val resourcesPluginConfig = NavArgsResolver.requireResourcesPlugin(client)
        val urlBuilder = HttpRequestBuilder()
        urlBuilder.setMethod(HttpMethod.Get)
        // Only 0 picks the favorites wrapper and serializer; any other value, such as 1 or -1,
        // takes the folder pair.
        when (value) {
            0 -> {
                val request = IdWrapperRequest(count)
                Client.generateDefaultRequest(resourcesPluginConfig.format, FavoritesItemSerializer.INSTANCE, request, urlBuilder.headers)
            }
            else -> {
                val request = SparePartWrapper(count)
                Client.generateDefaultRequest(resourcesPluginConfig.format, FolderItemSerializer2.INSTANCE, request, urlBuilder.headers)
            }
        }
        urlBuilder.setMethod(HttpMethod.Get)
        RenderOptions(urlBuilder, client).render()
    }
}
