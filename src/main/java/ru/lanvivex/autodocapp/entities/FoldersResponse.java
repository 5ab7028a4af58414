/*
 * Gson wrapper exposing the note folders listed under the "Folders" key.
 */
package ru.lanvivex.autodocapp.entities;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import ru.lanvivex.autodocapp.entities.favorites.retrofit.NoteFolder;

public class FoldersResponse {

    @SerializedName("Folders")
    public List<NoteFolder> noteFolders;

}
