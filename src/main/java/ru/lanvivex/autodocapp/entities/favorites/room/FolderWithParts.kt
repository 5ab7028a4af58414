/*
 * Pairs one folder with its parts; unlike those classes, it is not Parcelable.
 */
package ru.lanvivex.autodocapp.entities.favorites.room

data class FolderWithParts(
        val folder: Folder,
        val parts: List<Part>
)
