/*
 * Picasso downloader that runs each image request synchronously on OkHttp with a 10-second read
 * timeout.
 */
package ru.lanvivex.autodocapp.helpers

import com.squareup.picasso.Downloader
import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response

class UntrustedDownloader : Downloader {

    private val clientBuilder: OkHttpClient.Builder
    val client: OkHttpClient

    init {
        client = OkHttpClient()
        clientBuilder = client.newBuilder()
                .readTimeout(10L, TimeUnit.SECONDS)
    }

    override fun load(req: Request): Response {
        // A new client is built from the builder on every load, all sharing the same settings.
        return clientBuilder.build().newCall(req).execute()
    }

    override fun shutdown() {
        TODO("not implemented")
    }
}
