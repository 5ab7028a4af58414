/*
 * Supplies the refresh-token interceptor and the socket-factory client builder that
 * OkHttpClientSingle uses. The interceptor acts only after the request has gone out and its
 * response has arrived.
 */
package ru.lanvivex.autodocapp.retrofit

import okhttp3.Interceptor
import okhttp3.OkHttpClient

import ru.lanvivex.autodocapp.infrastructure.LanvivexApp
import ru.lanvivex.autodocapp.infrastructure.Settings
import ru.lanvivex.autodocapp.modules.main.login.data.entities.AuthException

internal fun createClientWithoutSslExceptions(): OkHttpClient {
    return OkHttpClient.Builder().run {
        ignoreAllSSLErrors(this)
        build()
    }
}

internal fun getRefreshTokenInterceptor(): Interceptor {
    return Interceptor { chain ->
        val original = chain.request()
        val requestBuilder = original.newBuilder()
        val request = requestBuilder.build()
        val response = chain.proceed(request)
        // With a user token stored, any 4xx reply triggers an emergency logoff and is still
        // returned. Without a token, it is returned untouched.
        when {
            Settings.accessToken == null -> {
                // Нет авторизованного пользователя.
            }
            response.code in 400..499 -> {
                LanvivexApp.instance.emergencyLogOff()
            }
        }
        // Неуспешные ответы вне диапазона 4xx превращаются в AuthException
        if (!response.isSuccessful && response.code !in 400..499) {
            throw AuthException.getInstance(response)
        }
        response
    }
}

private fun ignoreAllSSLErrors(builder: OkHttpClient.Builder): OkHttpClient.Builder {
    builder.sslSocketFactory(OkHttpClientSingle.insecureSocketFactory, OkHttpClientSingle.naiveTrustManager)
    return builder
}
