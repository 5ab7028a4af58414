/*
 * Room database with the Folder and Part tables at schema version 1 and schema export off;
 * favoritesDao exposes its queries.
 */
package ru.lanvivex.autodocapp.database

import androidx.room.Database
import androidx.room.RoomDatabase

import ru.lanvivex.autodocapp.entities.favorites.room.Folder
import ru.lanvivex.autodocapp.entities.favorites.room.Part

@Database(entities = [Folder::class, Part::class], version = 1, exportSchema = false)
abstract class FavoritesDatabase : RoomDatabase() {
    abstract fun favoritesDao(): FavoritesDao
}
