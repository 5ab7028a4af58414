/*
 * Room access to the model_specification table: insert one entity or a list with the default
 * conflict strategy, read every row, and delete one entity, all as suspend calls.
 */
package ru.lanvivex.autodocapp.modules.main.garage.data.local.model_specification

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query

import ru.lanvivex.autodocapp.modules.main.garage.data.entities.model_specification.ModelSpecification

@Dao
interface ModelSpecificationDao {
    @Insert
    suspend fun insertCar(car: ModelSpecification)

    @Insert
    suspend fun insertAllCars(cars: List<ModelSpecification>)

    @Query("SELECT * FROM model_specification")
    suspend fun getAllCars(): List<ModelSpecification>

    @Delete
    suspend fun deleteCar(car: ModelSpecification)
}
