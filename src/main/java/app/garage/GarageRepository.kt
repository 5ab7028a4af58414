/*
 * Keeps the garage car list in a StateFlow, loading it from GarageApi, mirroring edits sent
 * through the API, and saving refreshed lists to GarageStorage in the background. status reports
 * refresh progress, and scheduleRefresh runs refreshes on the repository's own IO scope.
 */
package app.garage

import android.content.Context
import app.api.GarageApi
import app.download.GarageDownloader
import app.network.paths.CarRequest
import app.offer.api.GarageCar
import app.offer.api.GarageCarAddRequest
import app.offer.api.GarageCarUpdateRequest
import app.storage.GarageStorage
import app.util.withMinDuration
import io.ktor.client.plugins.resources.delete
import io.ktor.client.plugins.resources.put
import io.ktor.client.request.setBody
import io.ktor.http.ContentType
import io.ktor.http.contentType
import kotlinx.coroutines.CoroutineName
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlin.coroutines.coroutineContext

class GarageRepository(context: Context, val api: GarageApi, val storage: GarageStorage) {
    /**
     * SupervisorJob keeps one failed child, such as a storage save, from cancelling other
     * launches.
     */
    private val scope = CoroutineScope(Dispatchers.IO + SupervisorJob())
    private val downloader = GarageDownloader(context, scope)
    internal val status = MutableStateFlow<SyncResult>(Idle)
    val modifications = MutableStateFlow<List<GarageCar>>(emptyList())
    val REFRESH_KEY = CoroutineName("refresh_garage")
    /**
     * Last job from scheduleRefresh; a newer job cancels and awaits it before refreshing.
     */
    private var refreshJob: Job? = null

    suspend fun refreshModifications(force: Boolean) {
        // Without force, a refresh that is already running is not started again.
        if (!force && status.value is Loading) {
            return
        }
        try {
            status.value = Loading
            val cars = withMinDuration(400L) { api.getGarageCars().cars }
            modifications.emit(cars)
            status.value = Success(Unit)
            // Launched on the repository scope, so the caller does not wait for storage and a
            // cancelled caller does not stop the save.
            scope.launch {
                storage.save(cars)
            }
        } catch (e: Throwable) {
            // Rethrows when the caller was cancelled, so cancellation is not recorded as
            // ErrorResult and status stays Loading.
            coroutineContext.ensureActive()
            status.value = ErrorResult(e)
        }
    }

    fun scheduleRefresh(forReal: Boolean) {
        val previous = refreshJob
        // Without forReal an active earlier job is kept; with it, the earlier job is replaced and
        // the refresh also skips the Loading guard.
        if (!forReal && previous?.isActive == true) return
        refreshJob = scope.launch(REFRESH_KEY) {
            previous?.cancelAndJoin()
            refreshModifications(forReal)
        }
    }

    suspend fun updateModification(position: Int, garage: GarageCar, newName: String) {
        api.client.put(CarRequest(garage.id)) {
            contentType(ContentType.Application.Json)
            setBody(GarageCarUpdateRequest(newName))
        }
        val new = modifications.value.toMutableList()
        // The server is updated first, so a failed request leaves the local list untouched;
        // position must be an index in the current list.
        new.set(position, garage.copy(name = newName))
        modifications.emit(new)
    }

    suspend fun addModification(
        generationId: Int,
        vin: String,
        year: Int,
        bodyTypeName: String,
        bodyTypeId: Int,
        modelName: String,
        modelId: Int,
        carModificationName: String?,
        carModificationId: String?,
    ): GarageCar {
        val garage = api.addGarageCar(GarageCarAddRequest(generationId, vin, year, bodyTypeName, bodyTypeId, modelName, modelId, carModificationName, carModificationId))
        val new = modifications.value.toMutableList()
        new.add(0, garage)
        modifications.emit(new)
        return garage
    }

    suspend fun removeModification(position: Int) {
        // position is used as the car id, both in the delete request and when picking the local
        // entry to drop.
        api.client.delete(CarRequest(position))
        val new = modifications.value.toMutableList()
        new.removeIf { it.id == position }
        modifications.emit(new)
    }
}
