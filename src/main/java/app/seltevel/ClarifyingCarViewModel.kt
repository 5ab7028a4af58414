/*
 * Drives the car-clarifying screen. It starts from an all-idle state and, on creation, may ask the
 * garage repository to refresh, then mirrors the brand, modification and status flows into that
 * state. Separately, registerRequest narrows a modification one field at a time: it stores each
 * chosen value in pendingRequests, uses filterResponses to keep only keys matching every choice,
 * and then either dispatches a final task or returns the next field to ask. pendingRequests lives
 * across calls and is cleared once a choice resolves.
 */
package app.seltevel

import androidx.lifecycle.viewModelScope
import app.actions2.BaseViewModel
import app.actions2.DefaultFilterGroup
import app.actions2.Fail
import app.anim.WrappedException
import app.carbrands.CarBrandDao
import app.addcar.KeyedFunction
import app.garage.CarModificationLoader
import app.garage.GarageRepository
import app.garage.GarageStatus
import app.courier.StateMapper
import app.offer.api.CarModel2
import app.offer.api.CarModification
import app.offer.api.GarageCar
import app.offer.api.ModificationFieldInfo
import app.paging.SyncRepository
import kotlinx.coroutines.launch

class ClarifyingCarViewModel(
    val repository: SyncRepository,
    val preferences: GarageRepository,
    val configStore: CarModificationLoader,
    val scheduler: CarBrandDao
) : BaseViewModel(
    ClarifyingCarUiState(
        carModificationResponse = DefaultFilterGroup.idle,
        token = "",
        brands = DefaultFilterGroup.idle,
        models = DefaultFilterGroup.idle,
        modifications = DefaultFilterGroup.idle,
        selectedModification = null,
        cars = emptyList(),
        carsRefreshState = DefaultFilterGroup.idle
    )
) {
    val carsState = repository.firstSender
    val modificationsState = repository.secondSender
    // Выбранное значение для каждого типа поля, в порядке выбора.
    private val pendingRequests = LinkedHashMap<CarModel2, Any>()

    init {
        // A refresh is requested only when the status is already ready at creation.
        if (preferences.status.value == GarageStatus.ready) {
            preferences.scheduleRefresh(false)
        }
        // Each collector runs in its own viewModelScope coroutine, so the three flows are observed
        // concurrently and cancelled with the view model.
        viewModelScope.launch {
            scheduler.brands().collect { brandList ->
                updateUiState { copy(brands = brandList) }
            }
        }

        viewModelScope.launch {
            preferences.modifications.collect { loadedModifications ->
                updateUiState { copy(modifications = loadedModifications) }
            }
        }

        viewModelScope.launch {
            // Only a return to idle resets the modification response; other statuses leave it
            // untouched.
            preferences.status.collect { status ->
                if (status == GarageStatus.idle) {
                    updateUiState { copy(carModificationResponse = DefaultFilterGroup.idle) }
                }
            }
        }
    }

    private suspend fun reportMissingModification() {
        val message = "Необходимо уточнить модификацию"
        sendIntent(Fail(message, WrappedException(message, Exception(message))))
    }

    /**
     * Drops the entry whose key has the largest priority value and does nothing on an empty map;
     * registerRequest calls it when a step throws.
     */
    fun removeHighestPriority() {
        pendingRequests.keys.maxByOrNull { it.priority }?.let { key ->
            pendingRequests.remove(key)
        }
    }

    fun filterResponses(responses: List<ModificationFieldInfo>): List<ModificationFieldInfo> {
        // Candidate keys start from the field with the smallest priority among the pending keys;
        // with nothing pending the set is empty and responses come back unchanged.
        val highestPriority = pendingRequests.keys.minByOrNull { it.priority }
        var keys = highestPriority?.let { responses.findResponse(it)?.keys } ?: emptySet()
        // Keys whose value differs case-insensitively from a chosen value are removed. For
        // example, with keys {1,2,3}, choice "Sedan" and values {1:"sedan",2:"SEDAN",3:"wagon"},
        // keys become {1,2}.
        pendingRequests.forEach { (fieldType, value) ->
            val values = responses.findResponse(fieldType)
            if (values != null) {
                keys -= values.filter { it.key in keys && it.value.toString().lowercase() != value.toString().lowercase() }.keys
            }
        }
        // Each response is cut down to the surviving keys and emptied responses are dropped; if no
        // key survives, the unfiltered list is returned.
        if (keys.isNotEmpty()) {
            return responses.map { response ->
                response.copy(values = response.values.filterKeys { it in keys })
            }.filter { it.values.isNotEmpty() }
        }
        return responses
    }

    // Возвращает следующий тип поля для уточнения или null, если выбор завершён.
    fun registerRequest(field: Pair<CarModification, Any>, fieldType: CarModel2, responses: List<ModificationFieldInfo>): CarModel2? {
        // On any exception, the largest-priority pending entry is removed before rethrowing.
        try {
            val fieldValue = field.first.id
            // An id of 0 dispatches StateMapper(field, 3) and returns null without recording
            // anything.
            if (fieldValue != 0) {
                // Overwriting a field keeps its original position in the LinkedHashMap.
                pendingRequests[fieldType] = field.second
                // Every recorded value must still occur more than once in its field, compared with
                // plain equality rather than lowercase. A field absent from responses counts 0; a
                // count of 1 ends the flow through StateMapper(field, 4).
                return if (pendingRequests.all { (key, value) ->
                        val count = responses.findResponse(key)?.count { it.value == value } ?: 0
                        count > 1
                    }) {
                    val fields = filterResponses(responses)
                    // first throws NoSuchElementException when no later-priority response has one
                    // value or two distinct lowercase values, which triggers the catch above.
                    val result = fields.first { response ->
                        response.fieldType.priority > fieldType.priority && (response.values.size == 1 || response.values.values.map { it.toString().lowercase() }.distinct().size > 1)
                    }
                    // A single remaining value finishes the choice and clears pending state;
                    // otherwise pending entries stay and the caller is asked for result.fieldType
                    // next.
                    if (result.values.size == 1) {
                        launchTask(KeyedFunction(1, result.values))
                        pendingRequests.clear()
                        null
                    } else {
                        result.fieldType
                    }
                } else {
                    launchTask(StateMapper(field, 4))
                    pendingRequests.clear()
                    null
                }
            } else {
                launchTask(StateMapper(field, 3))
                return null
            }
        } catch (e: Exception) {
            removeHighestPriority()
            throw e
        }
    }

    companion object {
        /**
         * Yields the values map of the first response with a matching fieldType, or null.
         */
        fun List<ModificationFieldInfo>.findResponse(fieldType: CarModel2) = find { it.fieldType == fieldType }?.values
    }

    fun applySelection(car: GarageCar) {
        // applySelection returns at once; selectCar is cancelled if viewModelScope ends first.
        viewModelScope.launch { preferences.selectCar(car) }
    }

}
