/*
 * Parcelable catalog brand whose code and name come from the JSON keys "code" and "name", plus the
 * supportWizzardSearch flag.
 */
package ru.lanvivex.autodocapp.entities;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import com.google.gson.annotations.SerializedName;

public class CatalogBrandItem implements Parcelable {

    public static final String KEY_BRAND_ITEM = "KEY_BRAND_ITEM";

    @SerializedName("code")
    private String Id;

    @SerializedName("name")
    private String Name;

    public boolean supportWizzardSearch;

    /**
     * Reads Id, Name and the flag in the order writeToParcel writes them; changing one order
     * without the other mixes up the fields.
     */
    protected CatalogBrandItem(Parcel in) {
        Id = in.readString();
        Name = in.readString();
        supportWizzardSearch = in.readByte() != 0;
    }

    public static final Creator<CatalogBrandItem> CREATOR = new Creator<CatalogBrandItem>() {
        @Override
        public CatalogBrandItem createFromParcel(Parcel in) {
            return new CatalogBrandItem(in);
        }

        @Override
        public CatalogBrandItem[] newArray(int size) {
            return new CatalogBrandItem[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(Id);
        dest.writeString(Name);
        // The boolean travels as a byte, 1 for true and 0 for false, and is read back as true for
        // any non-zero byte.
        dest.writeByte((byte) (supportWizzardSearch ? 1 : 0));
    }

    public void setName(String name) {
        Name = name;
    }

    public String getCatalogCode() {
        return Id;
    }

    public CharSequence getName() {
        return Name;
    }

    @NonNull
    @Override
    public String toString() {
        // The string form is the bare name, the same value getName returns.
        return Name;
    }
}
