/*
 * Runs the add-car screen: a VIN or frame lookup, step-by-step manual selection of year, brand,
 * model and modification fields, and saving or editing a garage car's note. Each repository call
 * runs through launchWithLoading and publishes its result on a flow; a finished add or update sets
 * successFlow to true. Modification choices are kept in the shared
 * ModificationPathObject.selectModificationPath map, not in this class. getNextType records a
 * choice and picks the next field, getFilteredValues lists options that match earlier choices, and
 * dropLastSelectedModificationValue undoes a step.
 */
package ru.lanvivex.autodocapp.modules.main.garage.ui.car_add_or_edit

import androidx.lifecycle.viewModelScope
import java.util.Calendar
import javax.inject.Inject
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.datetime.LocalDateTime
import retrofit2.HttpException
import ru.lanvivex.autodocapp.base.BaseViewModel
import ru.lanvivex.autodocapp.modules.main.common.car_info.data.entities.CarBrand
import ru.lanvivex.autodocapp.modules.main.common.car_info.data.entities.CarModel
import ru.lanvivex.autodocapp.modules.main.garage.data.entities.garage_car.AddCarToGarageModel
import ru.lanvivex.autodocapp.modules.main.garage.data.entities.garage_car.CarModificationValue
import ru.lanvivex.autodocapp.modules.main.garage.data.entities.garage_car.GarageCar
import ru.lanvivex.autodocapp.modules.main.garage.data.entities.garage_car.ManualAddingCarModel
import ru.lanvivex.autodocapp.modules.main.garage.data.entities.garage_car.ModificationFieldInfo
import ru.lanvivex.autodocapp.modules.main.garage.data.entities.garage_car.ModificationFieldType
import ru.lanvivex.autodocapp.modules.main.garage.data.entities.garage_car.ModificationPathObject
import ru.lanvivex.autodocapp.modules.main.garage.data.repository.GarageCarInfoRepo
import ru.lanvivex.autodocapp.modules.main.garage.data.repository.GarageCarsRepo

class AddCarViewModel @Inject constructor(
    private val repo: GarageCarInfoRepo,
    private val carAddRepo: GarageCarsRepo
) : BaseViewModel() {

    /**
     * These shared flows have no replay, so a result emitted while nothing collects is lost.
     */
    private val _carByVinFlow = MutableSharedFlow<AddCarToGarageModel>()
    val carByVinFlow = _carByVinFlow.asSharedFlow()

    private val _brandsFlow = MutableSharedFlow<List<CarBrand>>()
    val brandsFlow = _brandsFlow.asSharedFlow()

    private val _modelsFlow = MutableSharedFlow<List<CarModel>>()
    val modelsFlow = _modelsFlow.asSharedFlow()

    private val _modificationsFlow = MutableSharedFlow<ImmutableList<ModificationFieldInfo>>()
    val modificationsFlow = _modificationsFlow.asSharedFlow()

    /**
     * Null until an add or update succeeds; it is never reset here, so a collector that arrives
     * later still sees true.
     */
    private val _successFlow = MutableStateFlow<Boolean?>(null)
    val successFlow = _successFlow.asStateFlow()

    /**
     * The handler starts a new coroutine because emitting to flows needs to suspend. Errors that
     * are not HttpException go straight to the base exception handler.
     */
    fun getCarByVin(vinOrFrame: String) = viewModelScope.launchWithLoading(handler = CoroutineExceptionHandler { context, throwable ->
        viewModelScope.launch {
            throwable as? HttpException ?: run {
                exceptionHandler.handleException(context, throwable)
                return@launch
            }

            // если 404
            if (throwable.code() == 404) {
                // The loading flag is cleared here by hand, because this path never reaches the
                // base handler.
                _isLoading.emit(false)
                _carByVinFlow.emit(AddCarToGarageModel())
            }
            else {
                exceptionHandler.handleException(context, throwable)
            }
        }
    }) {
        repo.getCarByVin(vinOrFrame).also {
            _carByVinFlow.emit(it)
        }
    }

    /**
     * True when the lookup left any key part unset. For example, brand and model found but
     * modificationId 0 still returns true.
     */
    fun needManualAdding(it: AddCarToGarageModel) : Boolean {
        if (it.year < 1900) return true
        if (it.brandId == 0) return true
        if (it.modelId == 0) return true
        if (it.modificationId == 0) return true

        return false
    }

    fun getYears() : List<Int> {
        val currentYear = Calendar.getInstance().get(Calendar.YEAR)

        // With current year 2024 this gives 2024 down to 1924: 101 years, newest first.
        return (currentYear - 100..currentYear).toList().reversed()
    }

    fun getBrands(year: Int) = viewModelScope.launchWithLoading {
        repo.getBrandsList(year).also {
            _brandsFlow.emit(it)
        }
    }

    fun getModels(brandId: Int, year: Int) = viewModelScope.launchWithLoading {
        repo.getModelsList(brandId, year).also {
            _modelsFlow.emit(it)
        }
    }

    fun getModifications(modelId: Int, year: Int) = viewModelScope.launchWithLoading {
        // Fields are ordered by priority, the same order the selection path walks them.
        repo.getModificationFields(modelId, year).sortedBy { it.field.priority }.toImmutableList().also {
            _modificationsFlow.emit(it)
        }
    }

    /**
     * Returns null when the field is absent. Options are made unique by value, and the sort type
     * comes from the first value. Floats compare as numbers, so 9.5 comes before 10.0, which a
     * string sort would reverse.
     */
    fun getFilteredValues(type: ModificationFieldType, modificationsInfo: List<ModificationFieldInfo>): List<Pair<CarModificationValue, Any?>>? {
        return getValuesByType(getCleanModificationsInfo(modificationsInfo), type)?.toList()?.distinctBy { it.second }?.let {
            val itemType = it.first().second

            when (itemType) {
                is Float -> it.sortedBy { pair -> pair.second.toString().toFloat() }
                is Int -> it.sortedBy { pair -> pair.second.toString().toInt() }
                is LocalDateTime -> it.sortedBy { pair -> LocalDateTime.parse(pair.second.toString()) }
                else -> it.sortedBy { pair -> pair.second.toString() }
            }
        }
    }

    ///надо получить модификации, для которых не выбраны все значения из ModificationPathObject.selectModificationPath
    private fun getCleanModificationsInfo(modificationsInfo: List<ModificationFieldInfo>) : List<ModificationFieldInfo> {
        // An empty result means no selection yet, or no usable match, and then the full list is
        // returned unfiltered.
        val actualModifications = getActualModifications(modificationsInfo)

        // оставляем только актуальные модификации
        return if (actualModifications.isEmpty()) modificationsInfo
        else modificationsInfo.map { it.copy(values = it.values.filter { entry -> actualModifications.contains(entry.key) }) }.filter { it.values.isNotEmpty() }
    }

    private fun getValuesByType(modificationsInfo: List<ModificationFieldInfo>, type: ModificationFieldType) =
        modificationsInfo.find { it.field == type }?.values

    ///надо получить актуальные модификации с учетом информации о выбранных критериях подбора
    private fun getActualModifications(modificationsInfo: List<ModificationFieldInfo>) : List<CarModificationValue> {
        // Starts from every modification of the selected field with the lowest priority number.
        // Each selected field then removes modifications whose value differs, compared
        // case-insensitively. Example: fuel is chosen as petrol; A is petrol and B is diesel, so B
        // is removed and [A] is returned.
        val selectedPath = ModificationPathObject.selectModificationPath

        // получаем модификации И ВСЕ ИХ ЗНАЧЕНИЯ с самым высоким приоритетом
        val topLevelObject = selectedPath.keys.minByOrNull { it.priority } ?: return emptyList()

        val topValuesByType = getValuesByType(modificationsInfo, topLevelObject) ?: return emptyList()

        var filteredBy = topValuesByType.keys
        selectedPath.toList().forEach { selectedPair ->
            val valuesByType = getValuesByType(modificationsInfo, selectedPair.first) ?: return@forEach

            val actualValues = valuesByType.filter {
                filteredBy.contains(it.key) && it.value.toString().lowercase() != selectedPair.second.toString().lowercase()
            }

            filteredBy = filteredBy.minus(actualValues.keys)
        }

        return filteredBy.toList()
    }

    fun getNextType(
        value: Pair<CarModificationValue, Any?>,
        type: ModificationFieldType,
        modificationsInfo: List<ModificationFieldInfo>
    ): ModificationFieldType? {
        try {
            // Id 0 is treated as no real choice, so nothing is recorded and selection stops.
            if (value.first.id == 0) return null

            // This writes to the shared path before any check, so a failure below has to undo it.
            ModificationPathObject.selectModificationPath[type] = value.second

            //Если по какому-либо выбранному значению осталось не больше одной модификации, дальше не надо продолжать выбор
            ModificationPathObject.selectModificationPath.forEach {
                val values = getValuesByType(modificationsInfo, it.key)?.values?.count { modifVal ->
                    modifVal == it.value
                } ?: 0

                if (values <= 1) return null
            }

            // Looks at fields with a higher priority number than the current one. It takes the
            // first field that has either a single modification or at least two distinct values; a
            // single-value field ends selection with null. If no field qualifies, first throws
            // NoSuchElementException.
            return getCleanModificationsInfo(modificationsInfo)
                .filter { it.field.priority > type.priority }
                .first { v ->
                    val valuesPair = v.values.toList()
                    valuesPair.size == 1 || valuesPair.distinctBy { pair ->
                        pair.second.toString().lowercase()
                    }.size > 1
                }.let { if (it.values.size == 1) null else it.field }
        }
        catch (e: Exception) {
            // Removes the entry with the largest priority before rethrowing, so a failed step does
            // not stay in the path.
            dropLastSelectedModificationValue()

            throw e
        }
    }

    fun dropLastSelectedModificationValue() {
        // Returns without change when nothing has been selected.
        val nextType = ModificationPathObject.selectModificationPath.keys.maxByOrNull { it.priority } ?: return
        ModificationPathObject.selectModificationPath.remove(nextType)
    }

    /**
     * A null model still sends a request with zero ids and null names and notes.
     */
    fun addCar(model: ManualAddingCarModel?) = viewModelScope.launchWithLoading {
        val vin = model?.vin

        val modelYear = model?.year ?: 0
        val brandId = model?.brandId ?: 0
        val brandName = model?.brandName
        val modelId = model?.modelId ?: 0
        val modelName = model?.modelName
        val modificationId = model?.modificationValue?.id ?: 0
        val modificationName = model?.modificationValue?.name
        val note = model?.note

        val addCarToGarageModel = AddCarToGarageModel(
            year = modelYear,
            brandId = brandId,
            brandName = brandName,
            modelId = modelId,
            modelName = modelName,
            modificationId = modificationId,
            modificationName = modificationName,
            note = note,
            vin = vin
        )

        try {
            carAddRepo.addCar(addCarToGarageModel)
            // Reached only after addCar returns; any exception passes unchanged to
            // launchWithLoading's handling.
            _successFlow.emit(true)
        }
        catch (e: Throwable) { throw e }
    }

    fun updateCar(editCar: GarageCar, note: String) = viewModelScope.launchWithLoading {
        try {
            // Only the note is passed with the existing car; successFlow turns true after the call
            // completes.
            carAddRepo.updateCar(editCar, note)
            _successFlow.emit(true)
        }
        catch (e: Throwable) { throw e }
    }
}
