package app.coroutine

import app.account.AccountRequest
import app.api.RemoteApi
import app.http.request.post
import app.http.request.setBody
import app.http.types.ErrorCode
import app.network.paths.RestoreResource
import app.startup.FeatureFlags
import app.ui6.RequestBinder

class PlacesPublisher(
    val source: RemoteApi,
    val sink: FeatureFlags,
) {
    /** Looks up [query] through [source]. */
    suspend fun resolveName(query: String) =
        source.getRecoveryAccounts(query).items

    /** Posts [target] to the restore resource, then hands it to [sink]. */
    suspend fun publish(target: String) {
        // The post runs first, so if it throws, sink is never told about target.
        source.client.post(RestoreResource()) {
            RequestBinder.bind(this, ErrorCode.BODY_TYPE)
            setBody(AccountRequest(target))
        }
        // Reached only after the post returns without throwing.
        sink.updateFlag(target)
    }
}
