package ru.lanvivex.core.db

import dao.CarBrandDao
import dao.CarModelDao
import roomdb.BaseDatabase

/**
 * Concrete DAO accessors come from AppDb_Impl, which builds each once.
 */
abstract class AppDb : BaseDatabase() {
    abstract fun publicDao(): CarBrandDao
    abstract fun returnDao(): CarModelDao
}
