/*
 * Maps a car lookup response. Gson fills a top-level car object and a statement object, and each
 * key is accepted in capitalized or camelCase form. The car holds the model, brand and
 * modification models. Callers read success from the statement and the vehicle data through the
 * car's getters, which return null when their key was missing.
 */
package ru.lanvivex.autodocapp.entities;

import com.google.gson.annotations.SerializedName;

import ru.lanvivex.autodocapp.models.VehicleBrand;
import ru.lanvivex.autodocapp.models.VehicleModelsModel;
import ru.lanvivex.autodocapp.models.VehicleModification;

/**
 * В entity маппится ответ с данными автомобиля (<b>Car</b>) и статусом запроса (<b>Statement</b>).
 */
public class TecDocCarByCarIdResponse {

    @SuppressWarnings("unused")
    @SerializedName(
            alternate = { "car" },
            value = "Car")
    private Car mCar;

    @SuppressWarnings("unused")
    @SerializedName(
            alternate = { "statement" },
            value = "Statement")
    private Statement mStatement;

    /**
     * Null when the response has neither Car nor car.
     */
    public Car getCar() {
        return mCar;
    }

    public Statement getStatement() {
        return mStatement;
    }

    public class Car {
        @SuppressWarnings("unused")
        @SerializedName(
                alternate = { "model" },
                value = "Model")
        private VehicleModelsModel mVehicleModelsModel;

        @SuppressWarnings("unused")
        @SerializedName(
                alternate = {"brand"},
                value = "Brand")
        private VehicleBrand vehicleBrand;

        @SuppressWarnings("unused")
        @SerializedName(
                alternate = { "modification" },
                value = "Modification" )
        private VehicleModification mVehicleModification;

        public VehicleModelsModel getVehicleModelsModel() {
            return mVehicleModelsModel;
        }

        /**
         * Returns the brand read from Brand or brand.
         */
        public VehicleBrand getVehicleBrandsModel() {
            return vehicleBrand;
        }

        public VehicleModification getVehicleModification() {
            return mVehicleModification;
        }
    }

    public class Statement {
        @SerializedName(
                alternate = { "wasSuccessful" },
                value = "WasSuccessful"
        )
        boolean wasSuccessful;

        /**
         * False when the statement lacks the WasSuccessful key, because the field then keeps
         * Java's default boolean value.
         */
        public boolean wasSuccessful() {
            return wasSuccessful;
        }
    }
}
