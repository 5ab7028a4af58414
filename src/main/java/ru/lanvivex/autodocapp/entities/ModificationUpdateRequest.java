/*
 * Request body carrying one modification id, which Gson serializes under the key ModificationId.
 */
package ru.lanvivex.autodocapp.entities;

import com.google.gson.annotations.SerializedName;

public class ModificationUpdateRequest {
    @SerializedName("ModificationId")
    private final Integer mModificationId;

    public ModificationUpdateRequest(int modificationId) {
        mModificationId = modificationId;
    }
}
