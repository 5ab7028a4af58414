/*
 * Handles sign-in and token refresh against stored credentials. handleInput clears HTTP clients,
 * exchanges account and code for a token, stores the converted result and updates a flag for the
 * account. processIndex refreshes with the first stored entry's refreshToken and clears clients on
 * each normal return. isFinished reads the data store once to see whether it holds anything.
 */
package app.stream

import app.api.ApiClient
import app.dao.CarBrandDao
import app.dao.CarModelDao
import app.network5.HttpClientProvider
import app.startup.FeatureFlags
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import typeface.toModel

class StreamController(
    private val loader: ApiClient,
    private val resolver: CarBrandDao,
    carModelDao: CarModelDao,
    private val scheduler: FeatureFlags,
    private val reporter: HttpClientProvider
) {
    suspend fun handleInput(account: String, code: String) {
        reporter.clearAllClients()
        val importer = loader.requestToken(account, code)
        val entity = importer.toModel()
        resolver.insert(entity)
        scheduler.updateFlag(account)
    }

    suspend fun processIndex(id: Int) {
        // If no entry is stored, or it has no refresh token, clients are cleared and the method
        // returns without a refresh call.
        val auth = resolver.getAll().firstOrNull() ?: run {
            reporter.clearAllClients()
            return
        }
        val authToken = auth.refreshToken ?: run {
            reporter.clearAllClients()
            return
        }
        val importer = loader.refreshToken(authToken, id.toString())
        val bookmark = importer.toModel()
        resolver.insert(bookmark)
        reporter.clearAllClients()
    }

    suspend fun isFinished(): Boolean {
        val data = scheduler.dataStore.data
        // Only the first emission is read, so this gives true when the stored data is not empty at
        // that moment.
        return !data.map { it.isEmpty() }.first()
    }
}
