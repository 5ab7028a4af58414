/*
 * Maps favorites between network models (NoteFolder, NoteItem) and Room entities (Folder, Part),
 * and also turns a PartItem into a Part. Folders convert in both directions, while parts only go
 * toward the database. A null input gives an id of 0 and null text fields rather than failing.
 */
package ru.lanvivex.autodocapp.converters

import ru.lanvivex.autodocapp.entities.PartItem
import ru.lanvivex.autodocapp.entities.favorites.retrofit.NoteFolder
import ru.lanvivex.autodocapp.entities.favorites.retrofit.NoteItem
import ru.lanvivex.autodocapp.entities.favorites.room.Folder
import ru.lanvivex.autodocapp.entities.favorites.room.Part

object FavoritesConverter {

    /**
     * A null folder still produces a Folder row, with folderId 0 and every other field null.
     */
    fun folderToDatabase(folder: NoteFolder?): Folder = Folder(
            folderId = folder?.id ?: 0,
            name = folder?.name,
            footnote = folder?.footnote,
            type = folder?.type,
            clientCode = folder?.clientCode
    )

    // Virtual folders exist only locally and are not mapped back
    fun folderFromDatabase(folder: Folder?): NoteFolder? = if (folder?.type == "Virtual") null
        else NoteFolder(
            id = folder?.folderId ?: 0,
            name = folder?.name,
            type = folder?.type,
            footnote = folder?.footnote,
            clientCode = folder?.clientCode
    )

    /**
     * Copies each NoteItem field one to one; the item's folder id, name and type are kept as the
     * part's source folder fields.
     */
    fun partToDatabase(noteItem: NoteItem): Part = Part(
            partId = noteItem.id,
            name = noteItem.partName,
            number = noteItem.partNumber,
            sourceFolderId = noteItem.folderId,
            sourceFolderName = noteItem.folderName,
            sourceFolderType = noteItem.folderType,
            manId = noteItem.manufacturerId,
            manName = noteItem.manufacturerName,
            notificationPrice = noteItem.notificationPrice,
            notifyByExistence = noteItem.notifyByExistence,
            notifyByPriceChange = noteItem.notifyByPriceChange,
            clientCode = noteItem.clientCode,
            comment = noteItem.comment
    )

    /**
     * Sets only name, article number and manufacturer, so the other Part fields keep their
     * constructor defaults; manId falls back to 0 when part is null.
     */
    fun partToDatabase(part: PartItem?): Part = Part(
            name = part?.partName,
            number = part?.art,
            manId = part?.manId ?: 0,
            manName = part?.manName
    )
}
