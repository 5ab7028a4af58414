/*
 * Keeps the garage car list in a local store in step with a remote service. Reads come from the
 * local copy when it has rows; otherwise the store is replaced from the remote list. Writes go to
 * the remote service first. Local rows change only after that call returns, and for calls with a
 * response status only when it succeeded. The carId field acts as the local position, and
 * additions, reorders and loads rewrite it.
 */
package ru.lanvivex.autodocapp.modules.main.garage.data.repository

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import ru.lanvivex.autodocapp.Utils
import ru.lanvivex.autodocapp.modules.main.garage.data.entities.garage_car.AddCarToGarageModel
import ru.lanvivex.autodocapp.modules.main.garage.data.entities.garage_car.GarageCar
import ru.lanvivex.autodocapp.modules.main.garage.data.entities.garage_car.GarageCarListEditModel
import ru.lanvivex.autodocapp.modules.main.garage.data.entities.garage_car.GarageCarModificationRequest
import ru.lanvivex.autodocapp.modules.main.garage.data.entities.garage_car.GarageCarRequest
import ru.lanvivex.autodocapp.modules.main.garage.data.local.garage.GarageCarsDao
import ru.lanvivex.autodocapp.modules.main.garage.data.remote.GarageCarsService

class GarageCarsRepo @Inject constructor(
    private val remoteDataSource: GarageCarsService,
    private val localDataSource: GarageCarsDao
) {
    /**
     * Serves the local copy whenever it has any rows, so only an empty store triggers a remote
     * load; a null car list from the service yields an empty list and leaves the store untouched.
     */
    suspend fun getCars(): List<GarageCar> {
        val savedCars = localDataSource.getCars()
        return if (savedCars.isNotEmpty()) {
            savedCars
        } else {
            val response = remoteDataSource.getCars()
            response.cars?.let {
                localDataSource.deleteAllCars()
                localDataSource.clearIndex()
                localDataSource.insertAllCars(it)
                localDataSource.getCars()
            } ?: emptyList()
        }
    }

    /**
     * Unlike getCars, always asks the remote service, then returns the rows reread from the store
     * rather than the response list.
     */
    suspend fun getCarsOnRefresh(): List<GarageCar> {
        val response = remoteDataSource.getCars()
        return response.cars?.let {
            localDataSource.deleteAllCars()
            localDataSource.clearIndex()
            localDataSource.insertAllCars(it)
            localDataSource.getCars()
        } ?: emptyList()
    }

    /**
     * A null constraint becomes an empty string, which every searchString contains, so null
     * returns all stored cars; matching ignores case.
     */
    suspend fun filter(constraint: String?): List<GarageCar> =
        withContext(Dispatchers.IO) {
            localDataSource.getCars()
                .filter { it.searchString.contains(constraint ?: "", true) }
        }

    suspend fun addCar(request: AddCarToGarageModel) {
        val garageCar = remoteDataSource.addCar(request)
        // The existing rows are read before the wipe so they can be reinserted behind the new car;
        // three old cars get carId 2, 3 and 4.
        val cars = localDataSource.getCars()
        localDataSource.deleteAllCars()
        localDataSource.clearIndex()
        localDataSource.insertCar(garageCar)
        // The new car goes first; the existing ones follow it
        cars.forEachIndexed { index, car -> car.carId = index + 2 }
        localDataSource.insertAllCars(cars)
    }

    /**
     * The note is set on the passed object even when the request fails, but the store is updated
     * only on success.
     */
    suspend fun updateCar(car: GarageCar?, note: String?): Boolean {
        car ?: return false
        val response = remoteDataSource.saveCarById(car.id, GarageCarRequest(note))
        car.note = note
        if (response.isSuccessful)
            localDataSource.updateCar(car)
        return response.isSuccessful
    }

    suspend fun selectCarModification(car: GarageCar?, modificationId: Int) {
        car ?: return
        val garageCar = remoteDataSource.selectModification(car.id, GarageCarModificationRequest(modificationId))
        // The returned car keeps the carId of the local row it replaces, so updateCar targets that
        // row.
        garageCar.carId = car.carId
        localDataSource.updateCar(garageCar)
    }

    suspend fun deleteCar(car: GarageCar?): Boolean {
        car ?: return false
        val response = remoteDataSource.deleteCarById(car.id)
        if (response.isSuccessful)
            localDataSource.deleteCar(car)
        return response.isSuccessful
    }

    fun getErrorText(error: Throwable): String = Utils.getNetworkErrorText(error)

    suspend fun changeCarsOrder(cars: List<GarageCar>) {
        val response = remoteDataSource.changeCarsOrder(GarageCarListEditModel(cars.map { it.id }))
        if (response.isSuccessful) {
            // Positions count from 1 in list order, so the third car gets carId 3, and the whole
            // table is rewritten in that order.
            cars.forEachIndexed { index, car ->
                run {
                    car.carId = index + 1
                }
            }
            localDataSource.deleteAllCars()
            localDataSource.insertAllCars(cars)
        }
    }

    suspend fun deleteCars(cars: List<GarageCar>) {
        val response = remoteDataSource.deleteCars(GarageCarListEditModel(cars.map { it.id }))
        if (response.isSuccessful) {
            localDataSource.deleteCars(cars.map { it.id })
            localDataSource.clearIndex()
        }
    }

    /**
     * Uses List equality, so the same cars in a different order count as changed.
     */
    suspend fun isCarListUnchanged(cars: List<GarageCar>) = localDataSource.getCars() == cars
}
