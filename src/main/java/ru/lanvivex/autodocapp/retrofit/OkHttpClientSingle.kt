/*
 * Holds one lazily created set of OkHttp clients. One adds the token interceptor and one adds the
 * refresh-token interceptor, both with a 120 second read timeout and the shared logging setup. A
 * third uses a TLSv1.2 socket factory. The companion builds the trust manager and socket factory
 * when it first loads, before instance constructs the clients.
 */
package ru.lanvivex.autodocapp.retrofit

import java.security.KeyStore
import java.security.SecureRandom
import java.util.concurrent.TimeUnit

import javax.net.ssl.SSLContext
import javax.net.ssl.SSLSocketFactory
import javax.net.ssl.TrustManager
import javax.net.ssl.TrustManagerFactory
import javax.net.ssl.X509TrustManager

import okhttp3.OkHttpClient

class OkHttpClientSingle private constructor() {

    // Клиент с интерцептором авторизации токеном
    val clientWithAuth: OkHttpClient = createClientWithAuth()

    // Клиент с интерцептором обновления токена
    val clientWithRefreshToken: OkHttpClient = createClientWithRefreshToken()
    /**
     * Built from a fresh builder, so it has neither the 120 second read timeout nor any
     * interceptor or logging.
     */
    val clientAvoidingSslExceptions = createClientWithoutSslExceptions()

    private fun createClientWithAuth(): OkHttpClient {
        val okHttpClientBuilder = getOkHttpClientBuilder()
        okHttpClientBuilder.addInterceptor(RetrofitBuilder.tokenInterceptor)
        RetrofitBuilder.setLogInterceptor(okHttpClientBuilder)
        return okHttpClientBuilder.build()
    }

    private fun createClientWithRefreshToken(): OkHttpClient {
        val okHttpClientBuilder = getOkHttpClientBuilder()
        okHttpClientBuilder.addInterceptor(getRefreshTokenInterceptor())
        RetrofitBuilder.setLogInterceptor(okHttpClientBuilder)
        return okHttpClientBuilder.build()
    }

    private fun getOkHttpClientBuilder(): OkHttpClient.Builder {
        val builder = OkHttpClient.Builder()
            .readTimeout(120, TimeUnit.SECONDS)
        return builder
    }

    companion object {
        val instance: OkHttpClientSingle by lazy { OkHttpClientSingle() }

        val naiveTrustManager: X509TrustManager =
            TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm()).run {
                // The cast selects the KeyStore overload of init, and a null KeyStore makes the
                // factory use the platform's default trust material.
                init(null as KeyStore?)
                trustManagers.filterIsInstance<X509TrustManager>().first()
            }
        val insecureSocketFactory: SSLSocketFactory = SSLContext.getInstance("TLSv1.2").also {
            it.init(null, arrayOf<TrustManager>(naiveTrustManager), SecureRandom())
        }.socketFactory
    }
}
