/*
 * Room database that holds the Folder and Part tables and hands out FavoritesDao.
 */
package ru.lanvivex.autodocapp.modules.main.favorites

import androidx.room.Database
import androidx.room.RoomDatabase

import ru.lanvivex.autodocapp.BuildConfig
import ru.lanvivex.autodocapp.modules.main.favorites.folders.data.Folder
import ru.lanvivex.autodocapp.modules.main.favorites.parts.data.Part

/**
 * The schema version comes from the build's version code, so a version code of 45 gives schema
 * version 15.
 */
@Database(entities = [Folder::class, Part::class], version = BuildConfig.VERSION_CODE - 30, exportSchema = false)
abstract class FavoritesDatabase : RoomDatabase() {
    abstract fun favoritesDao(): FavoritesDao
}
