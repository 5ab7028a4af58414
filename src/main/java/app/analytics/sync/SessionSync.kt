/*
 * Keeps a fetched AppConfig mirrored across several DataStores and manages a device token kept in
 * eventDao, which gates device registration and analytics requests. flushEvents fetches the config
 * and writes it to the stores, while configState copies every value of the analytics store into
 * _syncState. findGuid reads the token of a given type, and type 2 serves registration,
 * unregistration and the Guid header. syncAll clears the stores, sessionDao and clients before
 * unregistering, which still works because eventDao is left intact until uploadSessions.
 */
package app.analytics.sync

import androidx.datastore.preferences.core.edit
import app.data.TypedWrapper
import config.AppConfig
import config.PushToken
import dao.CarBrandDao
import dao.CarModelDao
import entity.TokenEntity
import io.ktor.client.plugins.resources.get
import io.ktor.client.plugins.resources.post
import io.ktor.client.request.header
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import app.network5.BaseUrl
import app.network5.HttpClientProvider
import routes.MapGetPath
import routes.ParticipatePath
import routes.RegisterDeviceRoutePath
import app.network.paths.UnregisterDevicePath
import app.startup.CartStore
import app.startup.FeatureFlags
import app.startup.SettingsStore

class SessionSync(
    val client: TypedWrapper,
    val sessionDao: CarBrandDao,
    val eventDao: CarModelDao,
    val apiService: CartStore,
    val analyticsApi: SettingsStore,
    val dataSource: FeatureFlags,
    val config: HttpClientProvider
) : KeywordNames {

    /**
     * Starts as a default AppConfig, is set to null by syncAll, and is overwritten by each value
     * configState collects.
     */
    val _syncState = MutableStateFlow<AppConfig?>(AppConfig())

    val configState: StateFlow<AppConfig> = analyticsApi.data
        .onEach { _syncState.value = it }
        .stateIn(CoroutineScope(Dispatchers.IO + SupervisorJob()), SharingStarted.Eagerly, AppConfig())

    suspend fun hasPendingData(): Boolean {
        // Returns true when the stored notifications flag is false.
        return !dataSource.dataStore.data.map { it.notifications }.first()
    }

    suspend fun flushEvents(): AppConfig {
        val appConfig = client.fetchConfig()
        analyticsApi.dataStore.updateData { appConfig }
        appConfig.section?.let { section ->
            apiService.dataStore.updateData { section }
        }
        // A null or empty items list wipes every preference in dataSource.
        if (appConfig.items.isNullOrEmpty()) {
            dataSource.dataStore.edit { it.clear() }
        }
        return appConfig
    }

    suspend fun sendEvent(eventId: Long, attempt: Int) {
        // With no token of the given type, no request is sent.
        val guid = findGuid(attempt) ?: return
        client.clientProvider.simpleClientFor(BaseUrl.ANALYTICS_BASE_URL).get(ParticipatePath(eventId)) {
            header("Guid", guid)
        }
    }

    suspend fun syncAll() {
        analyticsApi.dataStore.updateData { AppConfig() }
        _syncState.update { null }
        sessionDao.deleteAll()
        config.clearAllClients()
        dataSource.dataStore.edit { it.clear() }
        try {
            uploadSessions()
        } catch (e: Exception) {
            // a failed unregistration is ignored
        }
    }

    suspend fun uploadUser(pushToken: String?) {
        // Registration happens only while sessionDao holds at least one row.
        if (sessionDao.search().firstOrNull() == null) return
        PushToken(pushToken)
        // Type 2 matches what findGuid(2) reads in uploadSessions, hasSession and sendAnalytics.
        eventDao.insert(TokenEntity(2, pushToken))
        client.clientProvider.clientFor(BaseUrl.APP_BASE_URL).post(RegisterDeviceRoutePath(pushToken))
    }

    suspend fun uploadSessions() {
        // The token is read before the rows are deleted, and the local rows are gone even if the
        // post then throws.
        val token = findGuid(2) ?: return
        eventDao.deleteAll()
        client.clientProvider.clientFor(BaseUrl.APP_BASE_URL, false, false).post(UnregisterDevicePath(token))
    }

    suspend fun findGuid(attempt: Int): String? {
        return eventDao.getByType(attempt).firstOrNull()?.token
    }

    suspend fun hasSession(): Boolean {
        return findGuid(2) != null
    }

    suspend fun sendAnalytics(type: Long) {
        val guid = findGuid(2) ?: return
        client.clientProvider.simpleClientFor(BaseUrl.ANALYTICS_BASE_URL).get(MapGetPath(type)) {
            header("Guid", guid)
        }
    }
}
