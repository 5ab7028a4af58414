/*
 * Maps between network models (NoteFolder, NoteItem, PartItem) and the Room entities Folder and
 * Part that FavoritesDao stores.
 */
package ru.lanvivex.autodocapp.modules.main.favorites

import ru.lanvivex.autodocapp.entities.PartItem
import ru.lanvivex.autodocapp.modules.main.favorites.add_part.data.entities.NoteItem
import ru.lanvivex.autodocapp.modules.main.favorites.folders.data.Folder
import ru.lanvivex.autodocapp.modules.main.favorites.folders.data.NoteFolder
import ru.lanvivex.autodocapp.modules.main.favorites.parts.data.Part

object FavoritesConverter {

    /**
     * A null input still yields a Folder with id 0 and null fields.
     */
    fun folderToDatabase(noteFolder: NoteFolder?) =
        Folder(noteFolder?.id ?: 0, noteFolder?.name, noteFolder?.footnote, noteFolder?.type, noteFolder?.clientCode)

    fun folderFromDatabase(folder: Folder?): NoteFolder? {
        // Folders typed "Virtual" never map back to a NoteFolder. A null folder does not count as
        // virtual, so it maps to a NoteFolder with id 0 and null fields.
        return if (folder?.type == "Virtual") null else
            NoteFolder(folder?.footnote, folder?.folderId ?: 0, folder?.name, type = folder?.type, clientCode = folder?.clientCode)
    }

    /**
     * Arguments are positional, so their order must follow Part's constructor.
     */
    fun partToDatabase(noteItem: NoteItem): Part {
        return Part(
            noteItem.id,
            noteItem.partName,
            noteItem.partNumber,
            noteItem.folderId,
            noteItem.folderName,
            noteItem.folderType,
            noteItem.manufacturerId,
            noteItem.manufacturerName,
            noteItem.notificationPrice,
            noteItem.notifyByExistence,
            noteItem.notifyByPriceChange,
            noteItem.clientCode,
            noteItem.comment
        )
    }

    /**
     * Only name, number and manufacturer fields are filled, and a null item gives manufacturer id
     * 0. Every other Part field keeps its default.
     */
    fun partToDatabase(partItem: PartItem?) = Part(
        name = partItem?.partName,
        number = partItem?.art,
        manId = partItem?.manId ?: 0,
        manName = partItem?.manName)
}
