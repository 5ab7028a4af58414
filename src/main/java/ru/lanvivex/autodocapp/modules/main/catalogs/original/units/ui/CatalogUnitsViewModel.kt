/*
 * Loads the units of a car catalog through the injected repository and passes the outcome to the
 * UI as a loading flag, a unit list and an error channel. Each unitsRequest call starts its own
 * coroutine and picks one of two repository lookups by type. The loading flag is cleared before
 * either result is published.
 */
package ru.lanvivex.autodocapp.modules.main.catalogs.original.units.ui

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.launch
import ru.lanvivex.autodocapp.modules.main.catalogs.original.units.data.entities.CatalogUnit
import ru.lanvivex.autodocapp.modules.main.catalogs.original.units.data.repo.CatalogUnitsRepo

class CatalogUnitsViewModel @Inject constructor(private val unitsRepo: CatalogUnitsRepo) : ViewModel() {
    private val isLoading = MutableLiveData<Boolean>()
    private val successChannel = MutableLiveData<List<CatalogUnit>>()
    /**
     * A rendezvous channel: send suspends until a collector receives, so each error goes to one
     * receiver once and is not replayed the way LiveData is.
     */
    private val networkErrorChannel = Channel<Throwable>()

    fun isLoading(): LiveData<Boolean> {
        return isLoading
    }

    fun getUnits(): LiveData<List<CatalogUnit>> {
        return successChannel
    }

    fun getNetworkError(): ReceiveChannel<Throwable> {
        return networkErrorChannel
    }

    fun unitsRequest(
        catalogCode: String?,
        carId: String,
        catOrGroupId: String,
        ssd: String,
        type: String
    ) {
        viewModelScope.launch {
            isLoading.value = true
            // "category" looks units up by category id, anything else by group id
            val units = if (type == "category") {
                // With a SupervisorJob as parent, a failing lookup does not cancel the launching
                // coroutine; the exception stays in the Deferred and is rethrown by await below.
                async(SupervisorJob()) {
                    unitsRepo.getUnitsByCategory(
                        brandCode = catalogCode,
                        carId = carId,
                        categoryId = catOrGroupId,
                        ssd = ssd
                    )
                }
            } else {
                async(SupervisorJob()) {
                    unitsRepo.getUnitsByGroup(
                        brandCode = catalogCode,
                        carId = carId,
                        quickGroupId = catOrGroupId,
                        ssd = ssd
                    )
                }
            }
            // The flag is reset in both branches before publishing, so observers never get the
            // list or the error while loading is still true.
            try {
                val response = units.await()
                isLoading.value = false
                successChannel.value = response.items
            } catch (throwable: Throwable) {
                isLoading.value = false
                networkErrorChannel.send(throwable)
            }
        }
    }
}
