/*
 * Stores garage car specifications in a local DAO and moves any cars still held by the older data
 * source into it. getCars runs that move first, so the list it returns already includes the moved
 * cars. Each old entry is converted with a number that continues after the cars already stored,
 * and the old source is then cleared, so later calls find it empty and return early.
 */
package ru.lanvivex.autodocapp.modules.main.garage.data.repository

import javax.inject.Inject

import ru.lanvivex.autodocapp.modules.main.garage.data.converters.ModelSpecificationConverter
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

    private suspend fun migrateFromSharedPrefs() {
        val oldModels = oldDataSource.getLocalCars()
        if (oldModels.isEmpty()) return
        val indexStart = localDataSource.getAllCars().size
        // With 2 cars already stored, the old entries get the numbers 3, 4 and so on, because i
        // starts at 0.
        val models = oldModels.mapIndexed { i, oldModel ->
            converter.convert(oldModel, i + indexStart + 1)
        }
        localDataSource.insertAllCars(models)
        oldDataSource.clearLocalCars()
    }
}
