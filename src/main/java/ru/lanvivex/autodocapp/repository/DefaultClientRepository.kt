/*
 * Sends a client's email-change request through the authenticated API and returns the call as an
 * Observable<Unit> composed with AsyncTransformer.
 */
package ru.lanvivex.autodocapp.repository

import io.reactivex.Observable

import ru.lanvivex.autodocapp.helpers.AsyncTransformer
import ru.lanvivex.autodocapp.models.client.ClientEmailChangeModel
import ru.lanvivex.autodocapp.retrofit.ClientApi
import ru.lanvivex.autodocapp.retrofit.RetrofitBuilder

class DefaultClientRepository {

    /**
     * A new Retrofit instance and ClientApi service are built on every call, so nothing is cached
     * between requests.
     */
    fun putClientEmailChange(clientEmailChangeModel: ClientEmailChangeModel): Observable<Unit> {
        return RetrofitBuilder.createBuilderWithAuth()
                .create(ClientApi::class.java)
                .clientPutClientEmailChange(clientEmailChangeModel)
                .compose(AsyncTransformer())
    }
}
