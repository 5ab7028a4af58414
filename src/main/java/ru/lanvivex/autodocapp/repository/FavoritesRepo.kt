/*
 * Keeps a local DAO copy of favorite folders and parts in step with the remote favorites API. Most
 * mutating methods call the server first, mirror the change in the DAO, and return lists read back
 * from the DAO. A part sits either in a real client folder or in a per-client virtual "Все
 * элементы" folder, and private helpers create or remove those folders as parts come and go. Local
 * folder or part changes raise flags on LanvivexApp so that screens reload, and an API exception
 * stops a method before any local write.
 */
package ru.lanvivex.autodocapp.repository

import ru.lanvivex.autodocapp.converters.FavoritesConverter
import ru.lanvivex.autodocapp.database.FavoritesDao
import ru.lanvivex.autodocapp.entities.favorites.retrofit.NoteFolder
import ru.lanvivex.autodocapp.entities.favorites.retrofit.NoteItem
import ru.lanvivex.autodocapp.entities.favorites.room.Folder
import ru.lanvivex.autodocapp.entities.favorites.room.Part
import ru.lanvivex.autodocapp.infrastructure.LanvivexApp
import ru.lanvivex.autodocapp.infrastructure.Settings
import ru.lanvivex.autodocapp.retrofit.FavoritesApi

class FavoritesRepo(private val api: FavoritesApi,
                    private val dao: FavoritesDao)
{
    /**
     * With isRefreshing false no network call is made and the stored folders are returned
     * unchanged.
     */
    suspend fun getFolders(isRefreshing: Boolean): List<Folder>
    {
        if (isRefreshing) // при обновлении локальная база полностью заменяется данными с сервера
        {
            val response = api.getFavoritesFolders()
            val folders = response.folders
            // Both tables are cleared before inserting, so rows removed on the server do not
            // survive the refresh; a null folder list leaves both tables empty.
            dao.deleteAllFolders()
            dao.deleteAllParts()
            val folderResult = folders?.map { FavoritesConverter.folderToDatabase(it) } ?: emptyList()
            dao.insertAllFolders(folderResult)
            // Deduplication depends on how Part implements equals and hashCode, since the set
            // compares parts with them.
            val uniqueParts = mutableSetOf<Part>() // храняться в сете, так как плоский список должен быть без дубликатов запчастей, которые находится в разных папках
            if (folders != null)
            {
                for (folder in folders)
                {
                    folder.notes?.forEach { note ->
                        uniqueParts.add(FavoritesConverter.partToDatabase(note))
                    }
                }
            }
            dao.insertAllParts(uniqueParts.toList())
        }
        return dao.getAll() // возвращает локальный список папок
    }

    /**
     * Reads only from the server and writes nothing to the DAO; the virtual root built here is
     * never stored and keeps whatever defaults Folder gives its other fields.
     */
    suspend fun getAllFolders(): List<Folder>
    {
        val response = api.getAllFolders()
        val folderList = arrayListOf<Folder>()
        val rootFolder = Folder(name = "Все элементы",
    type = "Virtual")
        folderList.add(rootFolder) // "Все элементы" - отдельная папка, в списке всех папок находящаяся всегда первой
        response.folders?.forEach { folder ->
            val converted = FavoritesConverter.folderToDatabase(folder)
            folderList.add(converted)
        }
        return folderList
    }

    /**
     * The order is server, folder row, the folder's parts, and then the owning client's virtual
     * folder, which is removed if none of that client's parts remain.
     */
    suspend fun deleteFolder(folderId: Int, clientCode: String): List<Folder>
    {
        api.deleteFolder(folderId)
        dao.deleteFolder(folderId)
        dao.deleteAllPartsFromFolder(folderId)
        checkEmptyClientVirtualFolders(clientCode)
        return dao.getAll()
    }

    suspend fun editFolder(folderId: Int, folderName: String): List<Folder>
    {
        api.editFolder(folderId, NoteFolder(name = folderName))
        dao.updateFolder(folderId, folderName)
        return dao.getAll()
    }

    /**
     * The stored row is converted from the server response rather than from the name, so it
     * carries the server's values.
     */
    suspend fun addFolder(folderName: String): List<Folder>
    {
        val response = api.addFolder(NoteFolder(name = folderName))
        val converted = FavoritesConverter.folderToDatabase(response)
        dao.insertFolder(converted)
        return dao.getAll()
    }

    suspend fun getPartsFromFolder(folderId: Int): List<Part>
    {
        return dao.getPartsFromFolder(folderId)
    }

    suspend fun getAllPartsForClient(clientCode: String): List<Part>
    {
        return dao.getAllPartsForClient(clientCode)
    }

    suspend fun isEmpty(): Boolean
    {
        return dao.getAll().isEmpty()
    }

    /**
     * The source folder is rebuilt from fields stored on the part so that an emptied "Car" folder
     * can be removed. Both checks always run, and the comparison below only picks which list to
     * return. Example: a part from folder 5 deleted while folder 5 is shown returns folder 5's
     * remaining parts; deleted while folder 0 is shown, it returns the client's remaining parts.
     */
    suspend fun deletePartFromFavorites(part: Part, folderId: Int): List<Part>
    {
        api.deleteItem(part.partId)
        dao.deletePart(part.partId)
        setPartsUpdate()
        val folder = Folder(part.sourceFolderId,
            part.sourceFolderName,
            type = part.sourceFolderType)
        val actual = checkNonVirtualFolders(folder)
        val actualV = checkEmptyClientVirtualFolders(part.clientCode ?: "")
        // если запчасть удалялась из своей папки, возвращаются запчасти этой папки, иначе - все запчасти клиента
        return if (part.sourceFolderId == folderId) {
            actual
        } else {
            actualV
        }
    }

    /**
     * The part id and client code come from the server reply. The part row is stored first, and
     * then its folders are ensured to exist.
     */
    suspend fun addPartToFavorites(item: NoteItem)
    {
        val apiPart = api.addPartToFavorites(item)
        val part = FavoritesConverter.partToDatabase(item)
        val folder = FavoritesConverter.folderToDatabase(item.folder)
        part.partId = apiPart.id
        part.clientCode = apiPart.clientCode
        if (folder.folderId == 0) // папка "Все"
        {
            part.sourceFolderId = 0
            part.sourceFolderName = "Все элементы"
            part.sourceFolderType = "Virtual"
            dao.insertPart(part)
        }
        else // то есть реальная созданная папка клиента
        {
            part.sourceFolderName = folder.name
            // This replaces the client code from the server reply with the folder's client code.
            part.clientCode = folder.clientCode // хранение кода клиента
            dao.insertPart(part)
        }
        // Ensures a virtual folder exists for the part's client code; a null code is looked up as
        // "".
        checkVirtualFolderDbExistence(part.clientCode ?: "")
        if (folder.folderId != 0) // то есть реальная созданная папка клиента
        {
            checkPartFolderDbExistence(folder)
        }
        setPartsUpdate()
    }

    suspend fun editPart(partId: Int, noteItem: NoteItem, oldFolder: Folder)
    {
        api.editItem(partId, noteItem)
        // This holds the client code sent in the request, used below to detect a move to a folder
        // of another client.
        val oldClientCode = noteItem.clientCode
        val part = FavoritesConverter.partToDatabase(noteItem)
        val newFolder = FavoritesConverter.folderToDatabase(noteItem.folder)
        if (oldFolder.folderId == newFolder.folderId) // если изменение запчасти на сервере прошло без изменения локально папки, то только изменение самой запчасти и выход из ф-ции
        {
            dao.updatePart(part)
            setPartsUpdate()
            return
        }
        if (newFolder.folderId == 0)
        {
            part.sourceFolderId = 0
            part.sourceFolderName = "Все элементы"
            part.sourceFolderType = "Virtual"
            dao.updatePart(part)
        }
        else
        {
            part.clientCode = newFolder.clientCode
            part.sourceFolderName = newFolder.name
            dao.updatePart(part)
        }
        checkVirtualFolderDbExistence(part.clientCode ?: "")
        if (newFolder.folderId != 0)
        {
            // When a move into a real folder changes the client, the former client may have no
            // parts left, so its virtual folder is checked for removal.
            if (part.clientCode != oldClientCode)
            {
                checkEmptyClientVirtualFolders(oldClientCode ?: "")
            }
            checkPartFolderDbExistence(newFolder)
        }
        // The old folder is deleted only if it is a "Car" folder and is now empty.
        checkNonVirtualFolders(oldFolder)
        setPartsUpdate()
    }

    /**
     * Ensures that one virtual folder exists per client code. A new id is the highest virtual
     * folder id plus one, or Settings.client.id plus one if there are none. Example: virtual ids
     * 10 and 12 give 13; no virtual folders and a client id of 7 give 8.
     */
    private suspend fun checkVirtualFolderDbExistence(clientCode: String)
    {
        val virtualFolders = dao.getVirtualFolders()
        val virtualClientFolder = dao.getClientVirtualFolder(clientCode)
        if (virtualClientFolder == null)
        {
            val maxVirtualFolder = virtualFolders.maxByOrNull { it.folderId }
            val newFolderId = (maxVirtualFolder?.folderId ?: Settings.client.id) + 1
            val folder = Folder(newFolderId,
                "Все элементы",
                type = "Virtual",
                clientCode = clientCode)
            dao.insertFolder(folder)
            setFoldersUpdate()
        }
    }

    /**
     * Inserts only when no row has this id, so repeated adds to one folder do not duplicate it.
     */
    private suspend fun checkPartFolderDbExistence(folder: Folder)
    {
        if (dao.checkFolder(folder.folderId) == null)
        {
            dao.insertFolder(folder)
            setFoldersUpdate()
        }
    }

    /**
     * Returns the folder's remaining parts whether or not it was deleted. Folders of any other
     * type stay even when empty.
     */
    private suspend fun checkNonVirtualFolders(oldFolder: Folder): List<Part>
    {
        val oldFolderCount = dao.getPartsFromFolder(oldFolder.folderId)
        if (oldFolder.type == "Car" && oldFolderCount.isEmpty())
        {
            dao.deleteFolder(oldFolder.folderId)
            setFoldersUpdate()
        }
        return oldFolderCount
    }

    /**
     * Returns the client's remaining parts. If that list is empty and no virtual folder exists, it
     * returns early without raising the folders flag.
     */
    private suspend fun checkEmptyClientVirtualFolders(oldClientCode: String): List<Part>
    {
        val clientParts = dao.getAllPartsForClient(oldClientCode)
        if (clientParts.isEmpty())
        {
            // у клиента не осталось запчастей, поэтому его "виртуальная" папка удаляется
            val virtualClientFolder = dao.getClientVirtualFolder(oldClientCode) ?: return clientParts
            dao.deleteFolder(virtualClientFolder.folderId)
            setFoldersUpdate()
        }
        return clientParts
    }

    private fun setFoldersUpdate() // вызывается при добавлении или удалении папки в базе, чтобы отметить, что список папок нужно обновить
    {
        LanvivexApp.needUpdateFavoritesFolders = true
    }

    private fun setPartsUpdate() // вызывается при добавлении, редактировании или удалении запчасти, чтобы отметить, что список запчастей нужно обновить
    {
        LanvivexApp.needUpdateFavoritesParts = true
    }
}
