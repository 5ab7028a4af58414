/*
 * Room database holding the GarageCar entity at schema version 1, stored under the name
 * "garage_cars". getDatabase builds it lazily once per process and then shares it, and callers
 * take GarageCarsDao from it.
 */
package ru.lanvivex.autodocapp.modules.main.garage.data.local.garage

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase

import ru.lanvivex.autodocapp.modules.main.garage.data.entities.garage_car.GarageCar

@Database(entities = [GarageCar::class],version = 1,exportSchema = false)
abstract class GarageCarsDatabase : RoomDatabase() {
    abstract fun garageCarsDao() : GarageCarsDao

    companion object {
        @Volatile
        private var instance: GarageCarsDatabase? = null

        fun getDatabase(context: Context): GarageCarsDatabase {
            // The volatile read skips the lock once the database exists. The second null check
            // inside synchronized stops two racing threads from each building a database.
            return instance ?: synchronized(this) {
                instance?: buildDatabase(context).also { instance = it }
            }
        }

        private fun buildDatabase(appContext: Context): GarageCarsDatabase {
            return Room.databaseBuilder(appContext, GarageCarsDatabase::class.java, "garage_cars")
                .build()
        }

    }

}
