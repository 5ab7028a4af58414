/*
 * Gson wrapper for a brand list that accepts the array under either the "Brands" or the "brands"
 * key.
 */
package ru.lanvivex.autodocapp.entities;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

import ru.lanvivex.autodocapp.models.VehicleBrand;

public class BrandsListResponse {

    @SerializedName(value = "Brands", alternate = {"brands"})
    private ArrayList<VehicleBrand> vehicleBrands;

    public ArrayList<VehicleBrand> getVehicleBrandsModels() { return vehicleBrands; }
}
