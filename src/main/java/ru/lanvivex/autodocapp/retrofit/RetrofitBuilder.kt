/*
 * Builds Retrofit instances for many backend hosts, all sharing one Gson converter with a fixed
 * date pattern and an RxJava2 call adapter. Each factory picks one of three clients: the
 * authenticated client from OkHttpClientSingle, its refresh-token client for the token host, or,
 * for the UnAuth ones, a freshly built client with a long read timeout. Every path ends in
 * createRetrofitNew, which copies the client, adds the optional backend redirect, and wires the
 * converter and adapter. tokenInterceptor adds bearer and Referer headers, resends once on 401,
 * and on AuthException forces a logout before rethrowing.
 */
package ru.lanvivex.autodocapp.retrofit

import com.google.gson.GsonBuilder

import java.util.concurrent.TimeUnit

import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Response
import okhttp3.logging.HttpLoggingInterceptor

import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

import ru.lanvivex.autodocapp.Utils
import ru.lanvivex.autodocapp.infrastructure.LanvivexApp
import ru.lanvivex.autodocapp.infrastructure.Settings
import ru.lanvivex.autodocapp.modules.main.login.data.entities.AuthException
import ru.lanvivex.autodocapp.modules.main.login.services.AccessTokenService

object RetrofitBuilder {
    /**
     * Read timeout in seconds, applied only to clients built from okHttpClientBuilder.
     */
    const val TIMEOUT_SECONDS = 120L

    /**
     * Assigned once in init and shared by every Retrofit built here; the object's init runs on
     * first access, before any factory can use it.
     */
    private val sGsonConverterFactory: GsonConverterFactory
    val loggingHttpInterceptor: HttpLoggingInterceptor

    /**
     * Because this is a getter, each read returns a new builder, so callers can add interceptors
     * without affecting one another. The builder already carries the redirect.
     */
    @JvmStatic
    val okHttpClientBuilder: OkHttpClient.Builder
        get() = toBackend(OkHttpClient.Builder()
                .readTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS))

    /**
     * The setting `backend.url` (a system property) sends every request to that server instead,
     * with the original host as the first segment of the path; without it nothing changes.
     */
    @JvmStatic
    fun toBackend(builder: OkHttpClient.Builder): OkHttpClient.Builder {
        // The property is read on every call, so setting it later affects only clients built
        // afterwards; a malformed value makes toHttpUrl throw.
        val backend = System.getProperty("backend.url")?.toHttpUrl() ?: return builder
        return builder.addInterceptor { chain ->
            val url = chain.request().url
            // Clients from okHttpClientBuilder get this interceptor a second time in
            // createRetrofitNew. This check lets the second pass forward an already redirected
            // request instead of prefixing the host again.
            if (url.host == backend.host && url.port == backend.port) return@addInterceptor chain.proceed(chain.request())
            chain.proceed(chain.request().newBuilder().url(url.newBuilder().scheme(backend.scheme).host(backend.host)
                .port(backend.port).encodedPath("/" + url.host + url.encodedPath).build()).build())
        }
    }

    /**
     * Each read creates a new Interceptor. The token is fetched per request, so a newer token is
     * used without rebuilding the client.
     */
    @JvmStatic
    val tokenInterceptor: Interceptor
        get() = Interceptor { chain ->
            val accessToken = AccessTokenService.instance.getRelevantAccessToken()
            // Without a token the request goes out unchanged, with neither the Authorization nor
            // the Referer header.
            if (accessToken == null || accessToken.isEmpty()) {
                return@Interceptor chain.proceed(chain.request())
            }
            var response: Response? = null
            val domain = Settings.domain

            // Chosen from Settings.domain on every request; only the two listed domains get a site
            // address, and any other domain takes the else value.
            val referer: String = when {
                domain == "Russia" -> "https://www.parts-store.example"
                domain == "Belarus" -> "https://www.parts-store-by.example"
                else -> {
                    ""
                }
            }

            // header() replaces any existing value of the same name instead of adding a second
            // one.
            val request = chain.request().newBuilder()
                    .header("Authorization", "Bearer $accessToken")
                    .header("Referer", referer)
                    .build()
            try {
                response = chain.proceed(request)
                if (response.isSuccessful)
                    return@Interceptor response
                else {
                    // On 401 with a still available token the request is sent once more
                    if (response.code == 401 && AccessTokenService.instance.getRelevantAccessToken() != null) {
                        // The first response is closed before proceeding again so its connection
                        // is released; the resend uses the same request, headers included.
                        response.close()
                        response = chain.proceed(request)
                    }
                    // Reached for every unsuccessful response, including a resent one, which is
                    // returned to the caller whatever its code.
                    Utils.logServerResponseError(request.url.toString(), response)
                    return@Interceptor response
                }
            } catch (e: AuthException) {
                Utils.logNetworkException(e, request.url.toString())
                // The app-wide logoff runs first and the exception is then rethrown, so the call
                // still fails for its caller.
                LanvivexApp.instance.emergencyLogOff()
                throw e
            } catch (e: Exception) {
                // Other failures are only logged, then rethrown unchanged.
                Utils.logNetworkException(e, request.url.toString())
                throw e
            }
        }

    @JvmStatic
    fun createBuilderWithAuth(): Retrofit =
            createRetrofitSingleWithAuth("https://app.parts-store.example")

    @JvmStatic
    fun createBuilderWithAuthTEST(): Retrofit =
            createRetrofitSingleWithAuth("http://10.15.15.21:8081/")

    @JvmStatic
    fun createBuilderOrigCatalog(): Retrofit =
            createRetrofitSingleWithAuth("https://originalmobile.parts-store.example/")

    @JvmStatic
    fun createBuilderWebApiWithAuth(): Retrofit =
            createRetrofitSingleWithAuth("https://mobile.parts-store.example")

    @JvmStatic
    fun createBuilderWalletApiWithAuth(): Retrofit =
            createRetrofitSingleWithAuth("https://wallet.parts-store.example")

    @JvmStatic
    fun createBuilderTecDocWithAuth(): Retrofit =
            createRetrofitSingleWithAuth("https://analogmobile.parts-store.example/")

    @JvmStatic
    fun createBuilderPayWithAuth(): Retrofit =
            createRetrofitSingleWithAuth("https://pay.parts-store.example/")

    @JvmStatic
    fun createBuilderWebPayWithAuth(): Retrofit =
            createRetrofitSingleWithAuth("https://webpay.parts-store.example/")

    @JvmStatic
    fun createBuilderRaifPayWithAuth(): Retrofit =
            createRetrofitSingleWithAuth("https://raifpay.parts-store.example/")

    @JvmStatic
    fun createBuilderSberWithAuth(): Retrofit =
            createRetrofitSingleWithAuth("https://sberpay.parts-store.example/")

    @JvmStatic
    fun createBuilderDolyamiWithAuth(): Retrofit =
            createRetrofitSingleWithAuth("https://dolyame.parts-store.example/")

    @JvmStatic
    fun createBuilderCatalogApiWithAuth(): Retrofit =
            createRetrofitSingleWithAuth("https://universalmobile.parts-store.example/")

    @JvmStatic
    fun createBuilderClubApiWithAuth(): Retrofit =
            createRetrofitSingleWithAuth("https://clubapi.parts-store.example/")

    @JvmStatic
    fun createBuilderToken(): Retrofit =
            createRetrofitNew(OkHttpClientSingle.instance.clientWithRefreshToken, "https://auth.parts-store.example/")

    @JvmStatic
    fun createBuilderWebApiUnAuth(): Retrofit =
            createBuilderUnAuth("https://mobile.parts-store.example")

    /**
     * Registration runs before there is any token, so it goes to the app host without one.
     */
    @JvmStatic
    fun createBuilderRegister(): Retrofit =
            createBuilderUnAuth()

    @JvmStatic
    fun createCisBuilder(): Retrofit =
            createRetrofitSingleWithAuth("https://cises.parts-store.example/")

    @JvmStatic
    fun createBuilderCourier(): Retrofit =
            createBuilderUnAuth("https://courier.parts-store.example/")

    @JvmStatic
    fun createRaifSbpBuilder(): Retrofit =
            createRetrofitSingleWithAuth("https://sbppay.parts-store.example/")

    @JvmStatic
    fun createSberSbpBuilder(): Retrofit =
            createRetrofitSingleWithAuth("https://sbersbp.parts-store.example/")

    @JvmStatic
    fun createSbpBuilder(): Retrofit =
            createRetrofitSingleWithAuth("https://sbp.parts-store.example/")

    @JvmStatic
    fun createEposBuilder(): Retrofit =
            createRetrofitSingleWithAuth("https://epos.parts-store.example/")

    @JvmStatic
    private fun createRetrofitSingleWithAuth(url: String): Retrofit {
        // The shared authenticated client is passed in, and createRetrofitNew works on a
        // newBuilder copy, so the interceptor it adds does not reach the shared instance.
        return createRetrofitNew(OkHttpClientSingle.instance.clientWithAuth, url)
    }

    @JvmStatic
    @JvmOverloads
    fun createBuilderUnAuth(url: String = "https://app.parts-store.example"): Retrofit {
        // A fresh builder on each call, already carrying the read timeout and the redirect.
        val httpClient = okHttpClientBuilder

        setLogInterceptor(httpClient)

        // Built anew on each call, so every UnAuth Retrofit gets its own client.
        return createRetrofitNew(httpClient.build(), url)
    }

    @JvmStatic
    fun createRetrofitNew(client: OkHttpClient, url: String): Retrofit {
        // toBackend runs here for every client, which is why clients from okHttpClientBuilder pass
        // through the redirect interceptor twice.
        return Retrofit.Builder().baseUrl(url).client(toBackend(client.newBuilder()).build())
                .addConverterFactory(sGsonConverterFactory)
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build()
    }

    @JvmStatic
    fun setLogInterceptor(httpClient: OkHttpClient.Builder) {
        // Logging interceptor is intentionally not attached
    }

    init {
        loggingHttpInterceptor = HttpLoggingInterceptor().setLevel(HttpLoggingInterceptor.Level.BODY)

        // Date fields are written in this pattern, with no zone and no fractional seconds.
        val gsonBuilder = GsonBuilder().setDateFormat("yyyy-MM-dd'T'HH:mm:ss")
        sGsonConverterFactory = GsonConverterFactory.create(gsonBuilder.create())
    }
}
