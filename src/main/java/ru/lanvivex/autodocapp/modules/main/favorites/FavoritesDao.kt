/*
 * Room queries for the Folders and FavoriteParts tables that cache favorites locally. Folders are
 * keyed by folderId and parts by id, and parts link to folders through folderId or clientCode. The
 * bulk deletes and REPLACE inserts let callers clear a table or one folder's parts and then refill
 * them.
 */
package ru.lanvivex.autodocapp.modules.main.favorites

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update

import ru.lanvivex.autodocapp.modules.main.favorites.folders.data.Folder
import ru.lanvivex.autodocapp.modules.main.favorites.parts.data.Part

@Dao
interface FavoritesDao {

    /**
     * Returns folders with a positive id plus all virtual ones. A non-virtual folder with id 0 or
     * below is left out, so a folder stored with the default id 0 stays hidden here.
     */
    @Query("SELECT * FROM Folders WHERE folderId > 0 OR type = 'Virtual'")
    suspend fun getAll(): List<Folder>

    @Query("SELECT folderId FROM Folders WHERE folderId = :folderId")
    suspend fun checkFolder(folderId: Int): Folder

    @Query("SELECT type FROM Folders WHERE folderId = :folderId")
    suspend fun getFolderType(folderId: Int): String

    /**
     * Parts come back in ascending id order. A folder with no parts gives an empty list.
     */
    @Query("SELECT * FROM FavoriteParts WHERE folderId = :folderId ORDER BY id ASC")
    suspend fun getPartsFromFolder(folderId: Int): List<Part>

    @Query("SELECT * FROM FavoriteParts WHERE clientCode = :clientCode ORDER BY id ASC")
    suspend fun getAllPartsForClient(clientCode: String?): MutableList<Part>

    @Query("DELETE FROM Folders")
    suspend fun deleteAllFolders()

    @Query("DELETE FROM FavoriteParts")
    suspend fun deleteAllParts()

    @Query("DELETE FROM FavoriteParts WHERE folderId = :folderId ")
    suspend fun deleteAllPartsFromFolder(folderId: Int)

    /**
     * A row whose key matches an existing one replaces it rather than failing. For example,
     * inserting a folder with folderId 5 twice leaves one row holding the second version.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAllFolders(folders: List<Folder>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertFolder(folder: Folder)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAllParts(parts: List<Part>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertPart(part: Part)

    @Query("DELETE FROM Folders WHERE folderId = :folderId")
    suspend fun deleteFolder(folderId: Int)

    @Query("DELETE FROM FavoriteParts WHERE id = :partId")
    suspend fun deletePart(partId: Int)

    /**
     * Changes only the name column and leaves the type and other fields as they are.
     */
    @Query("UPDATE Folders SET name = :folderName WHERE folderId = :folderId")
    suspend fun updateFolder(folderId: Int, folderName: String)

    /**
     * Picks the folder stored with id 0, the same id the converters use when an id is missing.
     * This is separate from getVirtualFolders, which matches on type.
     */
    @Query("SELECT * FROM Folders WHERE folderId = 0")
    suspend fun getVirtualFolder(): Folder

    @Query("SELECT * FROM Folders WHERE type = 'Virtual'")
    suspend fun getVirtualFolders(): MutableList<Folder>

    @Update(onConflict = OnConflictStrategy.REPLACE)
    suspend fun updatePart(part: Part)
}
