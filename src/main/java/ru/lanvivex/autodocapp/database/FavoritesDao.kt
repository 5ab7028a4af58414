/*
 * Room data access for the Folder and Part tables. Every method is suspend and must run from a
 * coroutine. A folder counts as virtual when its type column equals 'Virtual'. Every insert uses
 * REPLACE, so a row whose primary key already exists is overwritten instead of raising a conflict.
 */
package ru.lanvivex.autodocapp.database

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update

import ru.lanvivex.autodocapp.entities.favorites.room.Folder
import ru.lanvivex.autodocapp.entities.favorites.room.Part

@Dao
interface FavoritesDao {

    @Query("SELECT * FROM Folder")
    suspend fun getAll(): List<Folder>

    @Query("SELECT * FROM Folder WHERE type = 'Virtual'")
    suspend fun getVirtualFolders(): List<Folder>

    @Query("SELECT * FROM Part WHERE folderId = :folderId")
    suspend fun getPartsFromFolder(folderId: Int): List<Part>

    /**
     * Returns the client's own parts plus every part whose clientCode is empty or NULL, so
     * unassigned parts appear for any client.
     */
    @Query("SELECT * FROM Part WHERE clientCode = :clientCode OR clientCode = '' OR clientCode IS NULL")
    suspend fun getAllPartsForClient(clientCode: String): List<Part>

    /**
     * Reads only the type column of the folder with this id.
     */
    @Query("SELECT type FROM Folder WHERE folderId = :folderId")
    suspend fun getFolderType(folderId: Int): String

    /**
     * Returns null when no virtual folder matches; if several match, Room returns the first row.
     */
    @Query("SELECT * FROM Folder WHERE type = 'Virtual' AND clientCode = :clientCode")
    suspend fun getClientVirtualFolder(clientCode: String): Folder?

    @Query("SELECT * FROM Folder WHERE folderId = :folderId")
    suspend fun checkFolder(folderId: Int): Folder?

    @Query("UPDATE Folder SET name = :folderName WHERE folderId = :folderId")
    suspend fun updateFolder(folderId: Int, folderName: String)

    /**
     * deleteFolder touches only the Folder table, so a folder's parts are removed separately with
     * this call.
     */
    @Query("DELETE FROM Part WHERE folderId = :folderId")
    suspend fun deleteAllPartsFromFolder(folderId: Int)

    @Query("DELETE FROM Folder WHERE folderId = :folderId")
    suspend fun deleteFolder(folderId: Int)

    @Query("DELETE FROM Part WHERE partId = :partId")
    suspend fun deletePart(partId: Int)

    @Query("DELETE FROM Folder")
    suspend fun deleteAllFolders()

    @Query("DELETE FROM Part")
    suspend fun deleteAllParts()

    /**
     * On a primary-key clash, REPLACE deletes the old row and inserts this one.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertFolder(folder: Folder)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAllFolders(folders: List<Folder>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAllParts(parts: List<Part>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertPart(part: Part)

    /**
     * Updates the Part row whose primary key matches; nothing changes if no row matches.
     */
    @Update(entity = Part::class)
    suspend fun updatePart(part: Part)
}
