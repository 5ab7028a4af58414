/*
 * Abstract Room database exposing two DAO accessors: publicDao for CarBrandDao and returnDao for
 * CarModelDao.
 */
package ru.lanvivex.core.db

import androidx.room.RoomDatabase
import ru.lanvivex.core.db.dao.CarBrandDao
import ru.lanvivex.core.db.dao.CarModelDao

abstract class AppDb : RoomDatabase() {
    abstract fun publicDao(): CarBrandDao
    abstract fun returnDao(): CarModelDao
}
