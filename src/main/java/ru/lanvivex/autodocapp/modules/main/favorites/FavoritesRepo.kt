/*
 * Keeps a local database of favourite folders and parts in step with a remote API. Each changing
 * method calls the API first, then mirrors the change through the DAO, then tidies up folders.
 * Parts with no real folder sit under a per-client virtual folder, which is created when needed
 * and deleted once that client has no parts left. Car-type folders are deleted locally when they
 * become empty. Each local change raises flags on LanvivexApp so screens know to reload.
 */
package ru.lanvivex.autodocapp.modules.main.favorites

import ru.lanvivex.autodocapp.infrastructure.LanvivexApp
import ru.lanvivex.autodocapp.infrastructure.Settings
import ru.lanvivex.autodocapp.modules.main.favorites.add_part.data.entities.NoteItem
import ru.lanvivex.autodocapp.modules.main.favorites.folders.data.Folder
import ru.lanvivex.autodocapp.modules.main.favorites.folders.data.NoteFolder
import ru.lanvivex.autodocapp.modules.main.favorites.parts.data.Part

@Suppress("TooManyFunctions")
class FavoritesRepo(private val api: FavoritesApi, private val dao: FavoritesDao) {

    /**
     * Without refresh this only reads the cache. With refresh it wipes all folders and parts and
     * rebuilds both from the API response, so local-only rows are lost. A null folder list from
     * the API inserts nothing.
     */
    suspend fun getFolders(isRefreshing: Boolean): List<Folder> {
        if (!isRefreshing) return dao.getAll()
        val data = api.getFavoritesFolders().folders
        dao.deleteAllFolders()
        dao.deleteAllParts()
        dao.insertAllFolders(data?.map { FavoritesConverter.folderToDatabase(it) } ?: emptyList())
        // A set, so parts that compare equal are inserted only once, even if they are listed under
        // several folders.
        val itemList: MutableSet<Part> = mutableSetOf()
        data?.forEach { folder ->
            folder.notes?.forEach { part: NoteItem -> itemList.add(FavoritesConverter.partToDatabase(part)) }
        }
        dao.insertAllParts(itemList.toList())
        return dao.getAll()
    }

    /**
     * Reads straight from the API without touching the database. A virtual folder with id 0 is put
     * first so it can be chosen as a target.
     */
    suspend fun getAllFolders(): List<Folder> {
        val data = api.getAllFolders()
        val folders = arrayListOf<Folder>()
        folders.add(Folder(0, "Без категории", null, "Virtual"))
        data.folders?.forEach { folder -> folders.add(FavoritesConverter.folderToDatabase(folder)) }
        return folders
    }

    /**
     * Removes the folder and its parts locally after the API call. It then drops the client's
     * virtual folder if that client has no parts left.
     */
    suspend fun deleteFolder(folderId: Int, clientCode: String): List<Folder> {
        api.deleteFolder(folderId)

        dao.deleteFolder(folderId)
        dao.deleteAllPartsFromFolder(folderId)
        checkEmptyClientVirtualFolders(clientCode)
        return dao.getAll()
    }

    suspend fun editFolder(folderId: Int, folderName: String): List<Folder> {
        val folder = NoteFolder(name = folderName)
        api.editFolder(folderId, folder)
        dao.updateFolder(folderId, folderName)
        return dao.getAll()
    }

    suspend fun addFolder(folderName: String): List<Folder> {
        val folder = NoteFolder(name = folderName)
        val data = api.addFolder(folder)
        val insertedFolder = FavoritesConverter.folderToDatabase(data)
        dao.insertFolder(insertedFolder)
        return dao.getAll()
    }

    suspend fun getPartsFromFolder(folderId: Int) = dao.getPartsFromFolder(folderId)

    suspend fun getAllPartsForClient(clientCode: String?) = dao.getAllPartsForClient(clientCode)

    suspend fun isEmpty() = dao.getAll().isEmpty()

    suspend fun deletePartFromFavorites(
            part: Part,
            folderId: Int
    ): List<Part> {
        api.deleteItem(part.partId)

        dao.deletePart(part.partId)
        setPartsUpdate()

        // Rebuilds the source folder from the fields stored on the part, so no folder lookup is
        // needed.
        val folder = Folder(part.sourceFolderId, part.sourceFolderName, null, part.sourceFolderType)

        val newParts = checkNonVirtualFolders(folder)
        val newClientParts = checkEmptyClientVirtualFolders(part.clientCode ?: "")
        // When the caller's folderId differs from the part's source folder, the client's remaining
        // parts are returned. Otherwise the source folder's remaining parts are returned.
        return if (part.sourceFolderId != folderId) newClientParts else newParts
    }

    suspend fun addPartToFavorites(item: NoteItem) {
        val data = api.addPartToFavorites(item)

        val partData = FavoritesConverter.partToDatabase(item)
        val folderData = FavoritesConverter.folderToDatabase(item.folder)

        // The id and client code come from the server response, not from the request item.
        partData.partId = data.id
        partData.clientCode = data.clientCode

        // Folder id 0 means no real folder, so the part is stored under the client's virtual
        // folder.
        if (folderData.folderId == 0) {
            partData.sourceFolderId = 0
            partData.sourceFolderName = "Без категории"
            partData.sourceFolderType = "Virtual"

            dao.insertPart(partData)

            checkVirtualFolderDbExistence(partData.clientCode ?: "")

            setPartsUpdate()
            return
        }

        partData.sourceFolderName = folderData.name
        // For a real folder, the folder's client code overrides the one returned by the server.
        partData.clientCode = folderData.clientCode

        dao.insertPart(partData)

        checkVirtualFolderDbExistence(partData.clientCode ?: "")

        checkPartFolderDbExistence(folderData)
        setPartsUpdate()
    }

    suspend fun editPart(
            partId: Int,
            noteItem: NoteItem,
            oldFolder: Folder
    ) {
        api.editItem(partId, noteItem)

        // Read before the folder's client code is applied, so a change of client can be detected
        // and the old client's virtual folder cleaned up.
        val oldClientCode = noteItem.clientCode
        val partData = FavoritesConverter.partToDatabase(noteItem)
        val folderData = FavoritesConverter.folderToDatabase(noteItem.folder)

        // When the folder is unchanged, only the part row is updated and no folder bookkeeping is
        // done.
        if (oldFolder.folderId == folderData.folderId) {
            dao.updatePart(partData)
            setPartsUpdate()
            return
        }

        if (folderData.folderId == 0) {
            partData.sourceFolderId = 0
            partData.sourceFolderName = "Без категории"
            partData.sourceFolderType = "Virtual"

            dao.updatePart(partData)

            checkVirtualFolderDbExistence(partData.clientCode ?: "")
        } else {
            partData.clientCode = folderData.clientCode
            partData.sourceFolderName = folderData.name

            dao.updatePart(partData)

            checkVirtualFolderDbExistence(partData.clientCode ?: "")
            if (partData.clientCode != oldClientCode) checkEmptyClientVirtualFolders(oldClientCode ?: "")
            checkPartFolderDbExistence(folderData)
        }

        // After a move the old folder may be empty, and a Car folder is then deleted.
        checkNonVirtualFolders(oldFolder)
        setPartsUpdate()
    }

    /**
     * Makes sure a virtual folder row exists for clientCode. An empty code is matched like any
     * other code.
     */
    private suspend fun checkVirtualFolderDbExistence(clientCode: String) {
        val allFolders = dao.getVirtualFolders()
        val virtualFolder = allFolders.firstOrNull { it.clientCode == clientCode }

        if (virtualFolder == null) {
            // New virtual folder id follows the highest existing one, or the client id if there is none
            val folderId = allFolders.maxByOrNull { it.folderId }?.folderId ?: Settings.client!!.id
            // When no virtual folder exists at all, Settings.client must be non-null here or the
            // !! throws.
            dao.insertFolder(Folder(folderId + 1, "Без категории", null, "Virtual", clientCode))
            setFoldersUpdate()
        }
    }

    /**
     * Inserts the target folder locally only if the DAO has no row with its id.
     */
    private suspend fun checkPartFolderDbExistence(folder: Folder) {
        val dbFolderExistence = dao.checkFolder(folder.folderId)
        if (dbFolderExistence == null) {
            dao.insertFolder(folder)
            setFoldersUpdate()
        }
    }

    /**
     * Returns the folder's remaining parts whether or not the folder was deleted.
     */
    private suspend fun checkNonVirtualFolders(oldFolder: Folder): List<Part> {
        val oldFolderParts = dao.getPartsFromFolder(oldFolder.folderId)
        if (oldFolder.type == "Car" && oldFolderParts.isEmpty()) {
            dao.deleteFolder(oldFolder.folderId)
            setFoldersUpdate()
        }
        return oldFolderParts
    }

    /**
     * The virtual folder is removed only when the client has no parts. The returned list is then
     * empty.
     */
    private suspend fun checkEmptyClientVirtualFolders(clientCode: String): List<Part> {
        val clientParts = dao.getAllPartsForClient(clientCode)
        if (clientParts.isNotEmpty()) return clientParts
        val virtualFolder = dao.getVirtualFolders().firstOrNull { it.clientCode == clientCode } ?: return clientParts
        dao.deleteFolder(virtualFolder.folderId)
        setFoldersUpdate()
        return clientParts
    }

    /**
     * Only raises the global flag; nothing in this class clears it.
     */
    private fun setFoldersUpdate() {
        LanvivexApp.needUpdateFavoritesFolders = true
    }

    private fun setPartsUpdate() {
        LanvivexApp.needUpdateFavoritesParts = true
    }
}
