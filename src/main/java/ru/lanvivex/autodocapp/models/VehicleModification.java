/*
 * Gson model of one vehicle modification with brand, model, engine, body and brake details, where
 * each field reads from either a capitalized or a camel-case JSON key. Equality and hashing depend
 * only on id and name. toString builds a display label from the name followed by engine capacity
 * in liters, engine code, motor type, horse power and construction type. Each part is added only
 * when present, and capacity and engine code are also skipped when the name already contains them.
 * getContainedId exposes the id through ContainsId.
 */
package ru.lanvivex.autodocapp.models;

import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;

import java.util.Date;

import ru.lanvivex.autodocapp.R;
import ru.lanvivex.autodocapp.infrastructure.LanvivexApp;
import ru.lanvivex.autodocapp.interfaces.ContainsId;

/**
 * Описание: Данные для собранной машины
 */
public class VehicleModification implements ContainsId {
    @SerializedName(value = "Brand", alternate = "brand")
    private VehicleBrand mBrand;
    @SerializedName(value = "Name", alternate = "name")
    private String mName;
    @SerializedName(value = "FullName", alternate = "fullName")
    private String mFullName;
    @SerializedName(value = "Ccm", alternate = "ccm")
    private String mCcm;
    @SerializedName(value = "EngineCapacity", alternate = "engineCapacity")
    private Double mEngineCapacity;
    @SerializedName(value = "Fuel", alternate = "fuel")
    private String mFuel;
    @SerializedName(value = "Transmission", alternate = "transmission")
    private String mTransmission;
    @SerializedName(value = "EngineCode", alternate = "engineCode")
    private String mEngineCode;
    @SerializedName(value = "MotorType", alternate = "motorType")
    private String mMotorType;
    @SerializedName(value = "HorsePower", alternate = "horsePower")
    private Integer mHorsePower;
    @SerializedName(value = "ConstructionType", alternate = "constructionType")
    private String mConstructionType;
    @SerializedName(value = "Valves", alternate = "valves")
    private Integer mValves;
    @SerializedName(value = "ValvesTotal", alternate = "valvesTotal")
    private Integer mValvesTotal;
    @SerializedName(value = "Doors", alternate = "doors")
    private String mDoors;
    @SerializedName(value = "BrakeType", alternate = "brakeType")
    private String mBrakeType;
    @SerializedName(value = "BrakeSystem", alternate = "brakeSystem")
    private String mBrakeSystem;
    @SerializedName(value = "NumberOfCylinders", alternate = "numberOfCylinders")
    private Integer mNumberOfCylinders;
    /**
     * Primitive field, so a missing id is left at 0.
     */
    @SerializedName(value = "Id", alternate = "id")
    private int mId;
    @SerializedName(value = "Abs", alternate = "abs")
    private String mAbs;
    @SerializedName(value = "Asr", alternate = "asr")
    private String mAsr;
    @SerializedName(value = "AxisConfiguration", alternate = "axisConfiguration")
    private String mAxisConfiguration;
    @SerializedName(value = "Model", alternate = "model")
    private VehicleModelsModel mModel;
    @SerializedName(value = "ImpulsionType", alternate = "impulsionType")
    private String mImpulsionType;
    @SerializedName(value = "Catalyst", alternate = "catalyst")
    private String mCatalyst;
    @SerializedName(value = "Tank", alternate = "tank")
    private String mTank;
    @SerializedName(value = "StartDate", alternate = "startDate")
    private Date mStartDate;
    @SerializedName(value = "EndDate", alternate = "endDate")
    private Date mEndDate;

    //////////////////////////////////////////////////////////////////
    /////////////////////////////OVERRIDE/////////////////////////////
    //////////////////////////////////////////////////////////////////

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        VehicleModification that = (VehicleModification) o;
        // Objects are equal when their ids match and their names are both null or equal. Every
        // other field is ignored, so modifications that differ only in specs compare equal.
        if (mId != that.mId) return false;
        return mName != null ? mName.equals(that.mName) : that.mName == null;

    }

    @Override
    public int hashCode() {
        // Uses the same two fields as equals, so equal objects share a hash.
        int result = mId;
        result = 31 * result + (mName != null ? mName.hashCode() : 0);
        return result;
    }

    //////////////////////////////////////////////////////////////////
    ///////////////////////////PUBLIC METHODS/////////////////////////
    //////////////////////////////////////////////////////////////////

    @Override
    public int getContainedId() {
        return getId();
    }

    public int getId() {
        return mId;
    }

    public void setId(int pModificationId) {
        this.mId = pModificationId;
    }

    public String getName() {
        return mName;
    }

    public void setName(String pName) {
        this.mName = pName;
    }

    public VehicleBrand getBrand() {
        return mBrand;
    }

    public void setBrand(VehicleBrand pBrand) {
        this.mBrand = pBrand;
    }

    public VehicleModelsModel getModel() { return mModel; }

    public void setModel(VehicleModelsModel pModel) {
        this.mModel = pModel;
    }

    /**
     * Prefers the full name and falls back to the short name, which may itself be null.
     */
    public String getFullNameOrName() {
        return mFullName != null ? mFullName : mName;
    }

    /**
     * id must be non-null, because it is unboxed into the int field.
     */
    public VehicleModification(Integer id, String name) {
        this.mId = id;
        this.mName = name;
    }

    @Override
    public String toString() {
        // Parts are appended in a fixed order. mName must be non-null whenever capacity or engine
        // code is set, because contains is called on it.
        String complexName = "";

        // Capacity is skipped when it is null or zero, or when the name already contains its text
        // form. For example, 1.6 becomes "1.6", so a name "Golf 1.6" gets no liters part, and 2.0
        // is matched as "2.0".
        if(mEngineCapacity != null && mEngineCapacity!= 0 && !mName.contains(""+mEngineCapacity))
        {
            // No separator is added before this part, so any space between the name and the liters
            // text has to come from the string resource.
            complexName += LanvivexApp.getInstance().getResources().getString(R.string.liters, mEngineCapacity.toString());
        }

        // Engine code is added, after a space, only when it is non-empty and not already in the
        // name.
        if(!TextUtils.isEmpty(mEngineCode) && !mName.contains(mEngineCode))
        {
            complexName += " " + mEngineCode;
        }

        // A comma is added even when nothing precedes it, giving "Name, type".
        if(!TextUtils.isEmpty(mMotorType))
        {
            complexName += ", " + mMotorType;
        }

        // Horse power is shown only when it is positive, so null and 0 are left out.
        if(mHorsePower != null && mHorsePower > 0)
        {
            complexName += " " + LanvivexApp.getInstance().getResources().getString(R.string.horse_power, mHorsePower);
        }

        if(!TextUtils.isEmpty(mConstructionType))
        {
            complexName += ", " + mConstructionType;
        }

        // Example: name "Golf", capacity 1.4, code "CAXA", motor type "petrol", 122 horse power
        // and no construction type give "Golf" + liters text for "1.4" + " CAXA" + ", petrol" + "
        // " + horse power text for 122.
        return mName + complexName;
    }
}
