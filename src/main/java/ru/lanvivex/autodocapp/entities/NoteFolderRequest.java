/*
 * Request body carrying one folder name, which Gson serializes under the key name.
 */
package ru.lanvivex.autodocapp.entities;

import com.google.gson.annotations.SerializedName;

public class NoteFolderRequest {

    @SerializedName("name")
    private final String mName;

    public NoteFolderRequest(String name) {
        mName = name;
    }
}
