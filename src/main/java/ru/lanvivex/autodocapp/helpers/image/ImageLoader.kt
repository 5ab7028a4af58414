/*
 * Loads remote images into ImageViews through a Picasso instance backed by an OkHttp client.
 * Requests to the shop's hosts, as decided by isShopHost, get a Bearer header built from the
 * stored access token. Before API 22 the client is forced onto TLSv1.2. Blank URLs short-circuit
 * to the error drawable plus an analytics event. The transformed variants downscale oversized
 * bitmaps and report the scale ratio back to a touchable map view. When a load fails while the
 * network is up, the Picasso listener shuts down the current instance and swaps in a freshly built
 * one.
 */
package ru.lanvivex.autodocapp.helpers.image

import android.content.Context
import android.graphics.Bitmap
import android.os.Build
import android.widget.ImageView
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability
import com.google.android.gms.security.ProviderInstaller
import com.squareup.picasso.Callback
import com.squareup.picasso.MemoryPolicy
import com.squareup.picasso.OkHttp3Downloader
import com.squareup.picasso.Picasso
import com.squareup.picasso.Transformation
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import java.lang.ref.WeakReference
import java.security.KeyStore
import javax.net.ssl.SSLContext
import javax.net.ssl.TrustManager
import javax.net.ssl.TrustManagerFactory
import javax.net.ssl.X509TrustManager
import ru.lanvivex.autodocapp.R
import ru.lanvivex.autodocapp.Utils
import ru.lanvivex.autodocapp.enums.EventAction
import ru.lanvivex.autodocapp.enums.EventCategory
import ru.lanvivex.autodocapp.infrastructure.LanvivexApp
import ru.lanvivex.autodocapp.infrastructure.Settings
import ru.lanvivex.autodocapp.modules.main.catalogs.original.part.data.entities.TouchableImageView

/** The shop's own domains: only images from these and their subdomains get the user's token. */
private val SHOP_DOMAINS = listOf("parts-store.example", "parts-store-by.example")

/**
 * Matches the domain itself or any subdomain: for a listed domain d, both "d" and "img.d" match,
 * but a host that merely ends with d without a preceding dot does not.
 */
internal fun isShopHost(host: String) = SHOP_DOMAINS.any { host == it || host.endsWith(".$it") }

class ImageLoader(context: Context) {
    companion object {
        private fun isGooglePlayServicesAvailable(context: Context): Boolean {
            val googleApiAvailability = GoogleApiAvailability.getInstance()
            return googleApiAvailability.isGooglePlayServicesAvailable(context) == ConnectionResult.SUCCESS
        }

        /**
         * Returns the single instance held by the application object, not a new loader.
         */
        fun get() = LanvivexApp.getInstance().imageLoader

        /**
         * Largest width or height, in pixels, that TransformationTouchableView lets through
         * unscaled.
         */
        private const val MAX_TEXTURE_SIZE = 2048
    }

    private val errorResId: Int
    var picasso: Picasso
        private set

    init {
        errorResId = R.drawable.img_gears_placeholder_broken7
        // Updates the security provider through Play services when they are available; any failure
        // is only reported to analytics, and construction continues.
        try {
            if (isGooglePlayServicesAvailable(context)) {
                ProviderInstaller.installIfNeeded(LanvivexApp.getInstance().applicationContext)
            }
        } catch (e: Exception) {
            LanvivexApp.getInstance().analytics.sendError(e.message)
        }
        // Built after the provider step so the OkHttp client is created against the updated
        // provider.
        picasso = getPicasso(context)
    }

    private fun getPicasso(context: Context): Picasso {
        var builder = OkHttpClient().newBuilder()
                .addNetworkInterceptor { chain ->
                    if (!isShopHost(chain.request().url.host)) return@addNetworkInterceptor chain.proceed(chain.request())
                    runBlocking {
                        chain.proceed(
                                chain.request().newBuilder()
                                        .addHeader("Authorization", "Bearer ${Settings.accessToken?.accessToken}")
                                        .build())
                    }
                }
        // Below API 22, an SSLContext pinned to TLSv1.2 with the platform's default trust manager
        // replaces the client's socket factory.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP_MR1) {
            val trustManager = defaultTrustManager()
            val sslContext = SSLContext.getInstance("TLSv1.2")
            sslContext.init(null, arrayOf<TrustManager>(trustManager), null)
            builder = builder.sslSocketFactory(sslContext.socketFactory, trustManager)
        }
        val client = builder.build()
        val okHttp3Downloader = OkHttp3Downloader(client)
        return Picasso.Builder(context)
                .listener { view, uri, exception ->
                    if (Utils.isNetworkConnected()) {
                        // Only while connected: the failing instance is shut down and the field is
                        // replaced with a new client and listener. Later calls use the new one.
                        // When offline, a failure does nothing here.
                        view.shutdown()

                        picasso = getPicasso(context)

                        val msgData = "exception:$exception; url:$uri"

                        LanvivexApp.getInstance().analytics.sendEvent(
                                EventCategory.IMAGE, EventAction.LOAD_FAILURE, msgData)

                        Utils.logServerResponseError(uri, exception)
                    }
                }
                .downloader(okHttp3Downloader)
                .build()
    }

    fun displayImage(tag: String, url: String?, imgVw: ImageView) {
        // The trim drops spaces and control characters, so null, "" and "  " all take the
        // error-drawable path.
        if (url?.trim { it <= ' ' }.isNullOrEmpty()) {
            imgVw.setImageResource(errorResId)
            logEmptyUrl(tag)
        } else {
            // fit() waits until the view has been measured, then scales the image to its bounds.
            picasso.load(url)
                    .centerInside()
                    .fit()
                    .error(errorResId)
                    .noFade()
                    .into(imgVw)
        }
    }

    /**
     * The cast selects the private overload; the lambda forwards the downscale ratio to this
     * view's changeMap.
     */
    fun displayTransformedImage(tag: String, url: String?, imgVw: TouchableImageView) =
        displayTransformedImage(tag, url, imgVw as ImageView) { view, ratio -> (view as TouchableImageView).changeMap(ratio) }

    /**
     * The older catalog screen's map view takes the same scale ratio.
     */
    fun displayTransformedImage(tag: String, url: String?, imgVw: ru.lanvivex.autodocapp.helpers.views.TouchableImageView) =
        displayTransformedImage(tag, url, imgVw as ImageView) { view, ratio ->
            (view as ru.lanvivex.autodocapp.helpers.views.TouchableImageView).changeMap(ratio)
        }

    /**
     * NO_STORE keeps the result out of the memory cache, so each load decodes again and the
     * transformation runs each time.
     */
    private fun displayTransformedImage(tag: String, url: String?, imgVw: ImageView, changeMap: (ImageView, Float) -> Unit) {
        if (url?.trim { it <= ' ' }.isNullOrEmpty()) {
            imgVw.setImageResource(errorResId)
            logEmptyUrl(tag)
        } else {
            picasso
                    .load(url)
                    .transform(TransformationTouchableView(imgVw, changeMap))
                    .noFade()
                    .memoryPolicy(MemoryPolicy.NO_STORE)
                    .error(errorResId)
                    .into(imgVw)
        }
    }

    /**
     * Shows no placeholder or error drawable; the callback reports the outcome instead.
     */
    fun displayTransformedImageWithoutPlaceholder(tag: String, url: String?, imgVw: ImageView, callback: Callback) {
        // The view is left untouched, and the callback receives onError with an
        // IllegalArgumentException instead.
        if (url?.trim { it <= ' ' }.isNullOrEmpty()) {
            logEmptyUrl(tag)
            callback.onError(IllegalArgumentException("Empty url"))
        } else {
            picasso
                    .load(url)
                    .fit()
                    .centerCrop()
                    .noFade()
                    .memoryPolicy(MemoryPolicy.NO_STORE)
                    .into(imgVw, callback)
        }
    }

    private fun defaultTrustManager(): X509TrustManager {
        val factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm())
        // Initialising with a null KeyStore makes the factory use the system's default trust
        // store.
        factory.init(null as KeyStore?)
        // first throws NoSuchElementException if the factory offers no X509TrustManager.
        return factory.trustManagers.first { it is X509TrustManager } as X509TrustManager
    }

    private fun logEmptyUrl(tag: String) =
            LanvivexApp.getInstance().analytics.sendEvent(
                    EventCategory.IMAGE, EventAction.EMPTY_URL, tag)

    /**
     * Downscales images larger than the maximum texture size and passes the scale ratio to the view.
     */
    private inner class TransformationTouchableView(
        touchableImageView: ImageView,
        private val changeMap: (ImageView, Float) -> Unit
    ) : Transformation {
        // Held weakly so a pending load does not keep a discarded view alive.
        private val mTouchableImageView: WeakReference<ImageView> = WeakReference(touchableImageView)

        override fun transform(source: Bitmap): Bitmap {
            val maxDimension = Math.max(source.width, source.height).toFloat()
            // If the view is already gone, the bitmap is returned unscaled and no ratio is
            // reported.
            val imageView = mTouchableImageView.get() ?: return source
            // Example: for 4096x3072, the ratio is 2.0, the result is 2048x1536, and changeMap
            // gets 2.0. For exactly 2048, the ratio is 1.0.
            return if (maxDimension >= MAX_TEXTURE_SIZE) {
                val ratio = maxDimension / MAX_TEXTURE_SIZE
                val newImage = Bitmap.createScaledBitmap(
                        source,
                        (source.width / ratio).toInt(),
                        (source.height / ratio).toInt(),
                        false)
                changeMap(imageView, ratio)
                // With a ratio of 1.0, scaling can return the source itself, and recycling it
                // would invalidate the returned bitmap.
                if (newImage != source) {
                    source.recycle()
                }
                newImage
            } else source

        }

        // The same key is used for every instance, whatever the view or callback.
        override fun key(): String = "MyTransform"
    }
}
