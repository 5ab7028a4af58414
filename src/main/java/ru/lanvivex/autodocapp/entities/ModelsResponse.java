/*
 * Wraps a list of VehicleModelsModel that Gson reads from either a Models or a models key.
 */
package ru.lanvivex.autodocapp.entities;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

import ru.lanvivex.autodocapp.models.VehicleModelsModel;

public class ModelsResponse {

    /**
     * The alternate name lets both spellings fill the list; when neither key is present the list
     * stays null.
     */
    @SerializedName(value = "Models", alternate = "models")
    private ArrayList<VehicleModelsModel> mVehicleModelsModels;

    public ArrayList<VehicleModelsModel> getVehicleModelsModels() {
        return mVehicleModelsModels;
    }
}
