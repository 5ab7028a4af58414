/*
 * Extends the vehicle data with a list of key, name and value attributes, which Gson reads from
 * attributeField. The object also travels through Android Parcels. The parent's fields are written
 * and read first, then the attribute list, with each element rebuilt by the nested type's CREATOR,
 * so the two sides must stay in step. The parcel constructor is private, so instances come from a
 * parcel only through CREATOR.
 */
package ru.lanvivex.autodocapp.entities;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class VehicleDataFull extends VehicleData implements Parcelable {
    @Override
    public Object clone() throws CloneNotSupportedException {
        return super.clone();
    }
    @SuppressWarnings("unused")
    @SerializedName("attributeField")
    private List<VehicleDataAttribute> mAttributeField;

    /**
     * The super call consumes the parent's part of the parcel, so the list must be read after it,
     * matching the order in writeToParcel.
     */
    private VehicleDataFull(Parcel source) {
        super(source);

        mAttributeField = source.createTypedArrayList(VehicleDataAttribute.CREATOR);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);

        dest.writeTypedList(mAttributeField);
    }

    /**
     * Returns the stored list reference itself, or null when the JSON had no attributeField.
     */
    public List<VehicleDataAttribute> getAttributes() {
        return mAttributeField;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<VehicleDataFull> CREATOR = new Creator<VehicleDataFull>() {
        @Override
        public VehicleDataFull createFromParcel(Parcel source) {
            return new VehicleDataFull(source);
        }

        @Override
        public VehicleDataFull[] newArray(int size) {
            return new VehicleDataFull[size];
        }
    };

    public static class VehicleDataAttribute implements Parcelable {

        @SuppressWarnings("unused")
        @SerializedName("keyField")
        private String mKeyField;

        @SuppressWarnings("unused")
        @SerializedName("nameField")
        private String mNameField;

        @SuppressWarnings("unused")
        @SerializedName("valueField")
        private String mValueField;

        /**
         * Reads key, name and value in the same order writeToParcel writes them. The key has no
         * getter but still round-trips.
         */
        static VehicleDataAttribute create(Parcel source) {
            VehicleDataAttribute item = new VehicleDataAttribute();

            item.mKeyField = source.readString();
            item.mNameField = source.readString();
            item.mValueField = source.readString();

            return item;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(mKeyField);
            dest.writeString(mNameField);
            dest.writeString(mValueField);
        }

        public static final Creator<VehicleDataAttribute> CREATOR = new Creator<VehicleDataAttribute>() {
            @Override
            public VehicleDataAttribute createFromParcel(Parcel source) {
                return VehicleDataAttribute.create(source);
            }

            @Override
            public VehicleDataAttribute[] newArray(int size) {
                return new VehicleDataAttribute[size];
            }
        };

        public String getName() {
            return mNameField;
        }

        public String getValue() {
            return mValueField;
        }
    }
}
