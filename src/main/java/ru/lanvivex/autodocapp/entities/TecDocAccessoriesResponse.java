/*
 * Wraps a response listing accessories. Gson fills the list from either SpareParts or spareParts,
 * and the getter returns it, or null when neither key is present.
 */
package ru.lanvivex.autodocapp.entities;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * В entity маппится ответ со списком аксессуаров (<b>SpareParts</b>).
 */
public class TecDocAccessoriesResponse {
    @SuppressWarnings("unused")
    @SerializedName(
            alternate = { "spareParts" },
            value = "SpareParts")
    private ArrayList<AccessoryItem> mAccessoryItems;

    public ArrayList<AccessoryItem> getAccessoryItems() {
        return mAccessoryItems;
    }
}
