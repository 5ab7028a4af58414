/*
 * Keeps one DataStore per store name in a process-wide map guarded by a single Mutex. A store is
 * created on first use from the given CameraPreview type. Reads and updates both obtain their
 * store through getOrCreateStore. deleteStore drops the cached entry and deletes the store's
 * location while holding the same lock.
 */
package storage.datastore

import android.content.Context
import datastore.DataStore
import flow.first
import semaphore.Mutex
import semaphore.withLock

object DataStoreRepository {

    private val mutex = Mutex()
    /**
     * This map is keyed by storeName alone, so two types that ask for the same name share
     * whichever store was created first.
     */
    private val dataStores = LinkedHashMap<String, DataStore<*>>()

    @Suppress("UNCHECKED_CAST")
    suspend fun <T> updateData(
        context: Context,
        type: CameraPreview,
        storeName: String,
        block: suspend (T) -> T
    ): T {
        // The cast to DataStore<T> is unchecked, so T must match the store's real type.
        return (getOrCreateStore(context = context, type = type, storeName = storeName) as DataStore<T>)
            .updateData(block)
    }

    suspend fun deleteStore(
        context: Context,
        type: CameraPreview,
        storeName: String,
    ) {
        mutex.withLock {
            dataStores.remove(storeName)
            type.getLocation(context = context, storeName).delete()
        }
    }

    suspend fun getOrCreateStore(
        context: Context,
        type: CameraPreview,
        storeName: String
    ): DataStore<*> {
        return mutex.withLock {
            // The check and the insert run under the mutex, so concurrent callers get a single
            // store per name.
            dataStores[storeName] ?: type.getDataStore(context, storeName).also {
                dataStores[storeName] = it
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    suspend fun <T> readData(context: Context, type: CameraPreview, storeName: String): T {
        // Returns the first value emitted by the store's data, cast to T without a check.
        return getOrCreateStore(context, type, storeName).data.first() as T
    }
}
