/*
 * Room access to the garagecar table, with suspend calls to read every row, insert, update, delete
 * one row or many by id, empty the table, and set sortOrder to 0 on every row.
 */
package ru.lanvivex.autodocapp.modules.main.garage.data.local.garage

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update

import ru.lanvivex.autodocapp.modules.main.garage.data.entities.garage_car.GarageCar

@Dao
interface GarageCarsDao{
    @Query("SELECT * FROM garagecar")
    suspend fun getCars() : List<GarageCar>
    @Delete
    suspend fun deleteCar(car:GarageCar)
    @Insert
    suspend fun insertCar(car:GarageCar)
    @Query("UPDATE garagecar SET `sortOrder` = 0")
    suspend fun clearIndex()
    /**
     * REPLACE overwrites a conflicting row. The single insertCar above uses Room's default ABORT
     * strategy, so a conflict there fails instead.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAllCars(cars : List<GarageCar>)

    @Query("DELETE FROM garagecar WHERE `id` IN(:carIds)")
    suspend fun deleteCars(carIds: List<Int>)

    @Update
    suspend fun updateCar(car:GarageCar)
    @Query("DELETE FROM garagecar")
    suspend fun deleteAllCars()
}
