/*
 * Repository for saved car model specifications, stored through a DAO. getCars first moves any
 * cars held in an older store into the database, so the list it returns includes them; add and
 * delete go straight to the DAO. Migration converts each old record with a number that continues
 * after the rows already stored. It then inserts all of them and clears the old store only
 * afterwards.
 */
package ru.lanvivex.autodocapp.modules.main.catalogs.original.vehicle_select.data.repo

import javax.inject.Inject

import ru.lanvivex.autodocapp.modules.main.garage.data.converters.ModelSpecificationConverter
import ru.lanvivex.autodocapp.modules.main.garage.data.entities.model_specification.CarModelSpec
import ru.lanvivex.autodocapp.modules.main.garage.data.entities.model_specification.ModelSpecification
import ru.lanvivex.autodocapp.modules.main.garage.data.local.model_specification.ModelSpecDataSource
import ru.lanvivex.autodocapp.modules.main.garage.data.local.model_specification.ModelSpecificationDao

class ModelSpecificationRepo @Inject constructor(
    private val localDataSource: ModelSpecificationDao,
    private val oldDataSource: ModelSpecDataSource,
    private val converter: ModelSpecificationConverter
) {


    suspend fun getCars(): List<ModelSpecification> {
        migrateFromSharedPrefs()
        return localDataSource.getAllCars()
    }

    suspend fun addModel(model: ModelSpecification) {
        localDataSource.insertCar(model)
    }

    suspend fun deleteModel(model: ModelSpecification) {
        localDataSource.deleteCar(model)
    }

    // Moves cars kept in shared preferences into the database, appending after the existing ones
    private suspend fun migrateFromSharedPrefs() {
        val oldData = oldDataSource.getLocalCars()
        // Nothing to move, so the database is read once without any conversion.
        if (oldData.isEmpty()) return

        val sizeOfNewData = localDataSource.getAllCars().size
        // With 3 cars already stored and 2 old ones, the old cars get 4 and 5 (index + 3 + 1).
        val convertedCars = oldData.mapIndexed { index, carModelSpec: CarModelSpec ->
            converter.convert(carModelSpec, index + sizeOfNewData + 1)
        }
        localDataSource.insertAllCars(convertedCars)
        // Runs only after the insert returns, so if insertAllCars throws, the old cars stay and
        // the next getCars retries the migration.
        oldDataSource.clearLocalCars()
    }


}
