/*
 * Loads remote images into ImageViews with Picasso, and also exposes a Coil request builder and
 * loader. On construction it installs the Play Services security provider when Play Services are
 * available. It then builds a Picasso whose OkHttp client adds a Bearer token to requests for shop
 * hosts. When a load fails while the network is up, the listener shuts Picasso down, swaps in a
 * fresh instance and reports the failure. displayImage always uses whichever instance is current.
 */
package ru.lanvivex.autodocapp.helpers.image

import android.content.Context
import android.widget.ImageView

import coil.ImageLoader
import coil.request.ImageRequest
import coil.util.DebugLogger

import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability
import com.google.android.gms.security.ProviderInstaller
import com.squareup.picasso.OkHttp3Downloader
import com.squareup.picasso.Picasso

import kotlinx.coroutines.runBlocking

import okhttp3.OkHttpClient

import ru.lanvivex.autodocapp.R
import ru.lanvivex.autodocapp.Utils
import ru.lanvivex.autodocapp.enums.EventAction
import ru.lanvivex.autodocapp.enums.EventCategory
import ru.lanvivex.autodocapp.infrastructure.LanvivexApp
import ru.lanvivex.autodocapp.infrastructure.Settings

class ImageHelper(context: Context) {
    private val errorResId = R.drawable.img_gears_placeholder_broken7

    /**
     * Kotlin runs init blocks and property initializers in declaration order, so this runs before
     * the first Picasso and its OkHttp client are built. A failure here is only reported to
     * analytics, never thrown.
     */
    init {
        try {
            if (isGooglePlayServicesAvailable(context)) {
                ProviderInstaller.installIfNeeded(LanvivexApp.instance.applicationContext)
            }
        }
        catch (ex: Exception) {
            LanvivexApp.instance.analytics.sendError(ex.message)
        }
    }

    var picasso = getPicasso(context)
        private set

    /**
     * Holds a builder, not a built request, and every caller gets this same builder instance.
     */
    val coilRequest = ImageRequest.Builder(context)

    val coilImageLoader = ImageLoader.Builder(context)
            .logger(DebugLogger())
            .crossfade(true)
            .build()


    companion object {
        private fun isGooglePlayServicesAvailable(context: Context) =
            GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(context) == ConnectionResult.SUCCESS

        // Returns the app-wide instance held by LanvivexApp.
        fun get() = LanvivexApp.instance.imageHelper
    }

    private fun getPicasso(context: Context): Picasso {
        val client = OkHttpClient().newBuilder().apply {
            // Every network request to the shop's own hosts carries the current access token as a
            // Bearer Authorization header.
            addNetworkInterceptor { chain ->
                if (!isShopHost(chain.request().url.host)) return@addNetworkInterceptor chain.proceed(chain.request())
                runBlocking {
                    val request = chain.request().newBuilder()
                            .addHeader("Authorization", "Bearer ${Settings.accessToken?.accessToken}")
                            .build()

                    return@runBlocking chain.proceed(request)
                }
            }
        }.build()

        return Picasso.Builder(context)
                .listener { picasso, uri, exception ->
                    if (Utils.isNetworkConnected()) {
                        // After the property is replaced, later displayImage calls go through the
                        // new instance. Failures while offline trigger no reset and no report.
                        picasso.shutdown()
                        val newPicasso = getPicasso(context)
                        this@ImageHelper.picasso = newPicasso
                        LanvivexApp.instance.analytics.sendEvent(
                            EventCategory.IMAGE,
                            EventAction.LOAD_FAILURE,
                            "exception:$exception; url:$uri"
                        )
                        Utils.logServerResponseError(uri, exception)
                    }
                }
                .downloader(OkHttp3Downloader(client))
                .build()
    }

    fun displayImage(tag: String, url: String?, imgVw: ImageView) {
        // A blank URL is null, empty, or only characters up to and including the space character.
        // It gets the broken placeholder and is reported with the caller's tag instead of loading.
        if (url?.trim { it <= ' ' }.isNullOrEmpty()) {
            imgVw.setImageResource(errorResId)
            logEmptyUrl(tag)
        }
        else picasso
            .load(url)
            .centerInside()
            .fit()
            .error(errorResId)
            .noFade()
            .into(imgVw)
    }

    private fun logEmptyUrl(tag: String) {
        LanvivexApp.instance.analytics.sendEvent(EventCategory.IMAGE, EventAction.EMPTY_URL, tag)
    }
}
