/*
 * Room database at version 1 for the ModelSpecification entity, stored in
 * "model_specification.db". It is built once per process, shared through getDatabase, and hands
 * out ModelSpecificationDao.
 */
package ru.lanvivex.autodocapp.modules.main.garage.data.local.model_specification

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase

import ru.lanvivex.autodocapp.modules.main.garage.data.entities.model_specification.ModelSpecification

@Database(entities = [ModelSpecification::class], version = 1, exportSchema = false)
abstract class ModelSpecificationDatabase : RoomDatabase() {

    abstract fun modelSpecificationDao(): ModelSpecificationDao

    companion object {
        @Volatile
        private var instance: ModelSpecificationDatabase? = null

        fun getDatabase(context: Context): ModelSpecificationDatabase {
            // The field is volatile, so a built instance is visible to all threads. The null check
            // is repeated inside synchronized, so only one build happens when threads race.
            return instance ?: synchronized(this) {
                instance ?: buildDatabase(context).also { instance = it }
            }
        }

        private fun buildDatabase(appContext: Context): ModelSpecificationDatabase {
            return Room.databaseBuilder(
                appContext,
                ModelSpecificationDatabase::class.java,
                "model_specification.db"
            ).build()
        }
    }
}
