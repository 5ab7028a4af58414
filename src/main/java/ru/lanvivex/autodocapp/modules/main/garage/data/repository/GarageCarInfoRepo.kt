/*
 * Wraps GarageCarInfoService for car lookup: it forwards the VIN, brand, model and modification
 * requests and builds the year list locally. It also supplies one-item placeholder lists with id
 * -1 for brands, models and modifications, named from the not_in_list string resource.
 * getModificationFields reshapes the modification list into one ModificationFieldInfo for each
 * ModificationFieldType entry that matches a CarModification property and has values. Service
 * errors propagate to callers, who can turn them into text through getErrorText.
 */
package ru.lanvivex.autodocapp.modules.main.garage.data.repository

import java.util.Calendar

import javax.inject.Inject

import kotlin.reflect.full.memberProperties

import ru.lanvivex.autodocapp.R
import ru.lanvivex.autodocapp.Utils
import ru.lanvivex.autodocapp.infrastructure.LanvivexApp
import ru.lanvivex.autodocapp.modules.main.common.car_info.data.entities.CarBrand
import ru.lanvivex.autodocapp.modules.main.common.car_info.data.entities.CarModel
import ru.lanvivex.autodocapp.modules.main.common.car_info.data.entities.CarModification
import ru.lanvivex.autodocapp.modules.main.common.car_info.data.entities.CarYear
import ru.lanvivex.autodocapp.modules.main.garage.data.entities.garage_car.AddCarToGarageModel
import ru.lanvivex.autodocapp.modules.main.garage.data.entities.garage_car.CarModificationValue
import ru.lanvivex.autodocapp.modules.main.garage.data.entities.garage_car.ModificationFieldInfo
import ru.lanvivex.autodocapp.modules.main.garage.data.entities.garage_car.ModificationFieldType
import ru.lanvivex.autodocapp.modules.main.garage.data.remote.GarageCarInfoService

class GarageCarInfoRepo @Inject constructor(
    private val remoteDataSource: GarageCarInfoService
) {
    private var isModificationSelect: Boolean = false

    fun switchToModificationUpdateMode() {
        isModificationSelect = true
    }

    /**
     * All three placeholders use the same id -1, so that value is reserved for the "not in list"
     * entry in each list.
     */
    private fun getNoBrandItem(): CarBrand {
        return CarBrand(
            -1,
            getNotInListName(),
        )
    }

    /**
     * The text is read through the application instance's resources, so LanvivexApp.instance must
     * be set before any placeholder is built.
     */
    private fun getNotInListName() = LanvivexApp.instance.resources.getString(R.string.not_in_list)

    private fun getNoModelItem(): CarModel {
        return CarModel(
            -1,
            getNotInListName(),
        )
    }

    private fun getNoModificationItem(): CarModification {
        return CarModification(
            id = -1,
            name = getNotInListName()
        )
    }

    suspend fun getCarByVin(vinOrFrame: String): AddCarToGarageModel {
        return remoteDataSource.getCarByVin(vinOrFrame)
    }


    suspend fun getBrandsList(year: Int): List<CarBrand> {
        return remoteDataSource.getBrands(year)
    }

    fun getNoBrandsList(): List<CarBrand> = listOf(getNoBrandItem())

    suspend fun getModelsList(brandId: Int, year: Int): List<CarModel> {
        return remoteDataSource.getModels(brandId, year)
    }

    fun getNoModelsList(): List<CarModel> = listOf(getNoModelItem())

    /**
     * A null modifications field yields an empty list rather than null, and the result is always a
     * new ArrayList.
     */
    suspend fun getModificationsList(modelId: Int, year: Int): List<CarModification> {
        val ret = arrayListOf<CarModification>()
        val modifications = remoteDataSource.getModifications(modelId, year)

        modifications.modifications?.let { ret.addAll(it) }

        return ret
    }

    /**
     * For each ModificationFieldType entry in declaration order, finds the CarModification
     * property with the same name and maps every modification whose value for that property is not
     * null. Example: if three modifications give a value, a value and null, the map holds two
     * entries. The map is keyed by id, name and fullName. toMap keeps the later pair when two keys
     * are equal.
     */
    suspend fun getModificationFields(modelId: Int, year: Int): List<ModificationFieldInfo> {
        val remoteModifications = remoteDataSource.getModifications(modelId, year)
        val carModifications = remoteModifications.modifications

        //Get all properties of CarModification data class
        val carModificationProperties = CarModification::class.memberProperties

        //This list will contain preloaded data for each distinct modification field received from API
        return ModificationFieldType.entries.mapNotNull { modificationFieldType ->

            //Getting current modification property specified in 'modificationFieldType'
            val fieldProperty =
                carModificationProperties.find {
                    // The comparison ignores case but keeps underscores, so an entry written with
                    // underscores does not match a camelCase property.
                    it.name.lowercase() == modificationFieldType.name.lowercase()
                }

            //To parse distinct value of current modification property into user-friendly text, we need to get CarModification id and fullName.
            //To do this we convert modification list got from the backend into Map where key is a CarModificationValue (id, name, fullName) and value is the CarModification property value itself; modifications without a value are skipped
            val fieldValuesMap = carModifications?.mapNotNull { carMod ->

                //Current CarModification property of ModificationFieldType
                val currentCarModProperty = fieldProperty?.invoke(carMod)

                // A null property value skips that modification. A null name or fullName becomes
                // an empty string in the key.
                if (currentCarModProperty != null)
                    CarModificationValue(
                        id = carMod.id,
                        name = carMod.name ?: "",
                        fullName = carMod.fullName ?: ""
                    ) to currentCarModProperty
                else null
            }?.toMap()


            // An unmatched property makes every invoke yield null, so the map comes out empty and
            // the entry is dropped. A null modifications list drops every entry too.
            if (fieldProperty != null && fieldValuesMap != null && fieldValuesMap.isNotEmpty())
                ModificationFieldInfo(
                    field = modificationFieldType,
                    values = fieldValuesMap
                )
            else null
        }
    }

    fun getNoModificationsList(): List<CarModification> = listOf(getNoModificationItem())


    /**
     * Lists years from the current calendar year down to 1920 inclusive, newest first, so the list
     * has (current year − 1919) entries.
     */
    fun getYears(): List<CarYear> {
        val calendar = Calendar.getInstance()

        val now = calendar[Calendar.YEAR]

        return (now downTo 1920).map {
            CarYear(it)
        }
    }

    fun getErrorText(error: Throwable): String {
        return Utils.getNetworkErrorText(error)
    }
}
