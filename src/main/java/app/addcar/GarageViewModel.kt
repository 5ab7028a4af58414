/*
 * Runs stepwise car selection on ServiceBase with AddCarUiState, starting AddCarCoroutine at
 * construction. entriesByPriority holds each chosen field and its value. resolveKey records a
 * choice and picks the next field to ask, and filterCommonFields narrows option lists to the keys
 * that agree with every choice. A failed resolveKey drops the highest-order entry, and the
 * companion maps a VIN result to ContentState.
 */
package app.addcar

import androidx.lifecycle.viewModelScope
import app.actions2.DefaultFilterGroup
import app.actions2.ServiceBase
import app.actions2.launch
import app.chart2.ComposeLambda
import app.codec.ManufacturerLoadLambda
import app.dao.CarBrandDao
import app.flow.SuspendStateMachine
import app.garage.CarModificationLoader
import app.garage.GarageRepository
import app.offer.api.CarBrand
import app.offer.api.CarModel
import app.offer.api.CarModel2
import app.offer.api.CarModification
import app.offer.api.GarageCarByVin
import app.offer.api.ModificationFieldInfo
import app.ui.content.ContentState
import kotlinx.coroutines.launch
import java.util.Locale

class GarageViewModel(
    val repository: GarageRepository,
    val remoteSource: CarModificationLoader,
    val logger: CarBrandDao,
) : ServiceBase<AddCarUiState>(
    AddCarUiState(
        brands = DefaultFilterGroup,
        models = DefaultFilterGroup,
        modificationOptions = DefaultFilterGroup,
        mileageOptions = DefaultFilterGroup,
        selectedBrand = ContentState(),
        selectedModel = ContentState(),
        selectedModification = DefaultFilterGroup,
        vin = "",
    ),
) {
    var garageData: GarageCarByVin? = null

    init {
        viewModelScope.launch { AddCarCoroutine(this@GarageViewModel)() }
    }

    /**
     * Chosen value per field type; priority comes from CarModel2.order, not insertion order.
     */
    val entriesByPriority = LinkedHashMap<CarModel2, Any>()

    fun requestCar(token: String) {
        launch(SuspendStateMachine(this, token), null, null, ComposeLambda(13, this))
    }

    fun updateCar(fieldType: String, isOptional: Boolean) {
        launch(ManufacturerLoadLambda(isOptional, this, fieldType), null, null, UpdateCarResultLambda(0))
    }

    /**
     * Uses the keys of the lowest-order choice as the base; e.g. keys {1,2,3} with chosen engine
     * "Diesel" and engine values {1:"diesel",2:"Petrol",3:"DIESEL"} keep {1,3} in every field.
     */
    fun filterCommonFields(values: List<ModificationFieldInfo>): List<ModificationFieldInfo> {
        val commonFields = entriesByPriority.keys
            .minByOrNull { it.order }
            ?.let { priorityType ->
                values.findValues(priorityType)
                    ?.keys
                    ?.let { commonKeys -> commonKeys.filterCommonFields(values) }
            }
            .orEmpty()
            .toList()
        // Without choices or surviving keys the lists return unfiltered; otherwise fields left
        // with no values are dropped.
        return if (commonFields.isNotEmpty()) {
            values
                .map { it.copy(values = it.values.filterKeys(commonFields::contains)) }
                .filter { it.values.isNotEmpty() }
        } else {
            values
        }
    }

    /**
     * Subtracts, for each choice whose field exists, the receiver keys whose value differs from
     * the choice ignoring case; filtering uses the receiver rather than acc, so each step sees the
     * original keys.
     */
    private fun Set<Any>.filterCommonFields(values: List<ModificationFieldInfo>): Set<Any>? =
        entriesByPriority.toList().fold(this) { acc, entry ->
            val next = values.findValues(entry.first)
                ?.filterKeys(this::contains)
                ?.filterValues { it.toString().lowercase(Locale.ROOT) != entry.second.toString().lowercase(Locale.ROOT) }
            if (next != null) acc.subtract(next.keys) else acc
        }

    /**
     * Records key's value and returns the next field type to ask, or null for id 0, a settled
     * choice, or no later field with alternatives.
     */
    fun resolveKey(
        fields: Pair<CarModification, Any>,
        key: CarModel2,
        values: List<ModificationFieldInfo>,
    ): CarModel2? {
        return try {
            if (fields.first.id == 0) {
                return null
            }
            entriesByPriority[key] = fields.second
            // True only if every recorded value occurs more than once in its field, compared
            // exactly; a missing field counts 0.
            val shouldContinue =
                entriesByPriority.all { (currentKey, currentValue) ->
                    val currentMatches = values.findValues(currentKey)?.values?.count { it == currentValue } ?: 0
                    currentMatches > 1
                }

            if (shouldContinue) {
                filterCommonFields(values)
                    .firstOrNull {
                        // Picks the first field in list order ranked after key that has one entry
                        // or several case-insensitively distinct values.
                        it.fieldType.order > key.order &&
                            (it.values.toList().size == 1 ||
                                it.values
                                    .toList()
                                    .map { value -> value.second.toString().lowercase(Locale.ROOT) }
                                    .toSet()
                                    .size > 1)
                    }?.takeUnless {
                        // A single-entry match yields null instead of searching later fields.
                        it.values.size == 1
                    }?.fieldType
            } else {
                null
            }
        } catch (exception: Exception) {
            // Removes the highest-order entry, which is key only if key ranks highest, then
            // rethrows.
            removeHighestPriority()
            throw exception
        }
    }

    /**
     * Does nothing on an empty map.
     */
    fun removeHighestPriority() {
        entriesByPriority.keys
            .maxByOrNull { it.order }
            ?.let(entriesByPriority::remove)
    }

    companion object {
        /**
         * Null names become empty; modificationName fills both text fields.
         */
        fun GarageCarByVin.toUiState(): ContentState {
            val selectedBrand = CarBrand(brandId, brandName.orEmpty())
            val selectedModel = CarModel(modelId, modelName.orEmpty())
            val selectedModification = CarModification(
                modificationId,
                modificationName.orEmpty(),
                modificationName.orEmpty(),
            )
            return ContentState(
                year = year,
                vin = vin,
                modification = selectedModification,
                brand = selectedBrand,
                model = selectedModel,
            )
        }

        /**
         * Values of the first field info of that type, or null.
         */
        fun List<ModificationFieldInfo>.findValues(type: CarModel2): Map<Any, Any>? =
            firstOrNull { it.fieldType == type }?.values
    }
}
