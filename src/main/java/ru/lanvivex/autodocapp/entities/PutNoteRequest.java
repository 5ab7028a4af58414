/*
 * Builds the request body for saving a note from a NoteItem. The constructor copies the part name
 * and comment, and wraps the item's folder id and type in a nested model. Gson then writes the
 * three fields under the keys partName, comment and folder.
 */
package ru.lanvivex.autodocapp.entities;

import com.google.gson.annotations.SerializedName;

import ru.lanvivex.autodocapp.entities.favorites.retrofit.NoteFolder;
import ru.lanvivex.autodocapp.entities.favorites.retrofit.NoteItem;

public final class PutNoteRequest {
    @SuppressWarnings("unused")
    public PutNoteRequest(final NoteItem noteItem) {
        mPartName = noteItem.partName;
        mComment = noteItem.comment;
        // A null folder leaves the field null. Gson omits null fields by default, so the body then
        // has no folder key at all.
        setFolderPutRequestModel(noteItem.folder);
    }

    @SuppressWarnings("unused")
    @SerializedName("partName")
    private String mPartName;
    @SuppressWarnings("unused")
    @SerializedName("comment")
    private String mComment;
    @SuppressWarnings("unused")
    @SerializedName("folder")
    private FolderPutRequestModel mFolderPutRequestModel;

    public String getPartName() {
        return mPartName;
    }

    public void setPartName(final String partName) {
        mPartName = partName;
    }

    public String getComment() {
        return mComment;
    }

    public void setComment(final String comment) {
        mComment = comment;
    }

    @SuppressWarnings("unused")
    private void setFolderPutRequestModel(final NoteFolder folder) {
        if (folder != null) {
            mFolderPutRequestModel = new FolderPutRequestModel(folder);
        }
    }

    @SuppressWarnings({"FieldCanBeLocal", "unused"})
    static class FolderPutRequestModel {
        public FolderPutRequestModel(final int id, final String type) {
            mId = id;
            mType = type;
        }

        // Copies only the folder's id and type, so the nested JSON object has exactly those two
        // keys.
        FolderPutRequestModel(final NoteFolder folder) {
            mId = folder.id;
            mType = folder.type;
        }

        @SerializedName("id")
        private final int mId;
        @SerializedName("type")
        private final String mType;
    }
}
