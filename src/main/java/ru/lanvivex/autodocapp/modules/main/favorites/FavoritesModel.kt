/*
 * Gson model for a response that carries a nullable, mutable list of folders.
 */
package ru.lanvivex.autodocapp.modules.main.favorites

import com.google.gson.annotations.SerializedName

import ru.lanvivex.autodocapp.modules.main.favorites.folders.data.NoteFolder

data class FavoritesModel(
    @SerializedName(value = "folders")
    val folders: MutableList<NoteFolder>?
)
