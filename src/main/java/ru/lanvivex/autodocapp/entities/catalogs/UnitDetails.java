/*
 * Catalog part holding an article number and a name. Gson fills it from the partNumber and name
 * keys, or it is rebuilt from a Parcel. It always reports itself as a non-stub unit.
 */
package ru.lanvivex.autodocapp.entities.catalogs;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

/**
 * Модель детали каталога: артикул и название.
 */

public class UnitDetails implements Parcelable, UnifiedUnitBehavior {
    @SerializedName("partNumber")
    private final String partNumber;
    @SerializedName("name")
    private final String name;

    /**
     * Reads the part number before the name, the same order writeToParcel writes them.
     */
    private UnitDetails(Parcel src) {
        this.partNumber = src.readString();
        this.name = src.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(partNumber);
        dest.writeString(name);
    }

    @Override
    public boolean isStub() {
        return false;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<UnitDetails> CREATOR = new Parcelable.Creator<UnitDetails>() {
        @Override
        public UnitDetails createFromParcel(Parcel source) {
            return new UnitDetails(source);
        }

        @Override
        public UnitDetails[] newArray(int size) {
            return new UnitDetails[size];
        }
    };

    public String getName() {
        return name;
    }

    /**
     * The article is the value stored under partNumber.
     */
    public String getArticle() {
        return partNumber;
    }
}
