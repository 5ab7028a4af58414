/*
 * Request body for adding a note on a part, serialized by Gson under the SerializedName keys and
 * built from a NoteItem. The constructor copies the part number, name, manufacturer id and
 * comment, and wraps the note's folder, if any, as a nested id/type object. Setters can later
 * replace the three strings.
 */
package ru.lanvivex.autodocapp.entities;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.gson.annotations.SerializedName;

import ru.lanvivex.autodocapp.entities.favorites.retrofit.NoteFolder;
import ru.lanvivex.autodocapp.entities.favorites.retrofit.NoteItem;

public final class AddNoteRequest {

    @Nullable @SerializedName("folder")
    private FolderAddRequestModel mFolderAddRequestModel;
    @Nullable @SerializedName("comment")
    private String mComment;
    @NonNull @SerializedName("partNumber")
    private String mPartNumber;
    @NonNull @SerializedName("partName")
    private String mPartName;
    /**
     * Final, so the manufacturer id stays fixed once the constructor copies it from the note.
     */
    @SerializedName("manufacturerId")
    private final int mManufacturerId;

    public AddNoteRequest(@NonNull final NoteItem noteItem) {
        mPartNumber = noteItem.partNumber;
        mPartName = noteItem.partName;
        mManufacturerId = noteItem.getManufacturerId();
        mComment = noteItem.comment;
        setFolderAddRequestModel(noteItem.folder);
    }

    public void setPartNumber(final String partNumber) {
        mPartNumber = partNumber;
    }

    public void setPartName(final String partName) {
        mPartName = partName;
    }

    public void setComment(final String comment) {
        mComment = comment;
    }

    private void setFolderAddRequestModel(@Nullable final NoteFolder folder) {
        // Without a folder on the note, the folder field stays null.
        if (folder != null) {
            mFolderAddRequestModel = new FolderAddRequestModel(folder);
        }
    }

    /**
     * Folder reference sent inside the request: the folder's id and its optional type.
     */
    static class FolderAddRequestModel {
        @SerializedName("id")
        private final int mId;
        @Nullable
        @SerializedName("type")
        private final String mType;

        public FolderAddRequestModel(final int id, @Nullable final String type) {
            mId = id;
            mType = type;
        }

        FolderAddRequestModel(@NonNull final NoteFolder noteFolder) {
            mId = noteFolder.id;
            mType = noteFolder.type;
        }
    }

}
