/*
 * Gson-mapped response body carrying the favorites folder list, which may be null.
 */
package ru.lanvivex.autodocapp.entities.favorites.retrofit

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class FavoritesModel (
        @SerializedName("folders")
        val folders: List<NoteFolder>?
)
