/*
 * Keeps a list of CarModelSpec as a single JSON string in Settings.localCars. The nested
 * Preferences object reads, removes, saves and clears that list, and the injectable singleton
 * class delegates reading and clearing to it. Every change reads the whole list, edits it in
 * memory and writes the whole JSON back.
 */
package ru.lanvivex.autodocapp.modules.main.garage.data.local.model_specification

import com.google.gson.reflect.TypeToken

import javax.inject.Inject
import javax.inject.Singleton

import ru.lanvivex.autodocapp.helpers.JsonFactory
import ru.lanvivex.autodocapp.infrastructure.Settings
import ru.lanvivex.autodocapp.modules.main.garage.data.entities.model_specification.CarModelSpec

@Singleton
class ModelSpecDataSource @Inject constructor(){

    fun getLocalCars(): List<CarModelSpec> = ModelSpecDataSource.Preferences.getLocalCars()

    fun clearLocalCars() {
        Preferences.clearAllCars()
    }

    object Preferences {
        /**
         * Removes the first stored spec whose m_currentSsd equals the given car's. If nothing
         * matches, find returns null, remove(null) changes nothing, and the unchanged list is
         * still saved.
         */
        fun delete(car: CarModelSpec) {
            val list = getLocalCars()
            val itemToRemove = list.find {
                it.m_currentSsd == car.m_currentSsd
            }
            (list as MutableCollection<CarModelSpec?>).remove(itemToRemove)
            saveList(list = list)
        }

        fun getLocalCars(): List<CarModelSpec> {
            val jsonCars = Settings.localCars
            val list : MutableList<CarModelSpec>
            // When the stored string is empty, parsing is skipped and a new empty list is
            // returned.
            if (jsonCars != "") {
                val collectionType = object : TypeToken<List<CarModelSpec>>() {}.type
                list =  JsonFactory().createFromJson<MutableList<CarModelSpec>>(jsonCars,collectionType)!!
            } else {
                list = arrayListOf()
            }
            return list
        }

        private fun saveList(list: List<CarModelSpec>) {
            val json = JsonFactory().toJson(list)
            Settings.setLocalCars(json)
        }

        fun clearAllCars() = Settings.removeLocalCars()
    }

}
