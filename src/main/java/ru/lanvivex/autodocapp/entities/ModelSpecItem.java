/*
 * Describes one entry that Gson reads from JSON: a name, a value, an ssd string, a list of
 * key/value options and two nullable flags. The flags decide whether the entry can be deleted or
 * edited. createModelSpecInnerItem turns the entry itself into an option pair. Both classes move
 * through Parcels, and ModelSpecItem packs each Boolean into one byte so that null survives.
 */
package ru.lanvivex.autodocapp.entities;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ModelSpecItem implements Parcelable {

    @SerializedName("name")
    private String name;

    @SerializedName("value")
    private String value;

    @SerializedName("ssd")
    private String ssd;

    @SerializedName("options")
    private List<ModelSpecInnerItem> options;

    /**
     * A boxed Boolean, so it stays null when the JSON omits the key.
     */
    @SerializedName("automatic")
    private Boolean automatic;

    @SerializedName("determined")
    private Boolean determined;

    /**
     * Reads in the order writeToParcel writes: the two flag bytes first, then the three strings,
     * then the option list. Byte 0 maps back to null, 1 to true, and any other value (normally 2)
     * to false.
     */
    protected ModelSpecItem(Parcel in) {
        byte tmpAutomatic = in.readByte();
        automatic = tmpAutomatic == 0 ? null : tmpAutomatic == 1;
        byte tmpDetermined = in.readByte();
        determined = tmpDetermined == 0 ? null : tmpDetermined == 1;
        name = in.readString();
        value = in.readString();
        ssd = in.readString();
        options = in.createTypedArrayList(ModelSpecInnerItem.CREATOR);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Tri-state encoding, because a plain boolean byte cannot carry null: null is 0, true is
        // 1, false is 2.
        dest.writeByte((byte) (automatic == null ? 0 : automatic ? 1 : 2));
        dest.writeByte((byte) (determined == null ? 0 : determined ? 1 : 2));
        dest.writeString(name);
        dest.writeString(value);
        dest.writeString(ssd);
        dest.writeTypedList(options);
    }

    public static final Creator<ModelSpecItem> CREATOR = new Creator<ModelSpecItem>() {
        @Override
        public ModelSpecItem createFromParcel(Parcel in) {
            return new ModelSpecItem(in);
        }

        @Override
        public ModelSpecItem[] newArray(int size) {
            return new ModelSpecItem[size];
        }
    };

    public String getName() { return name; }

    public String getValue() { return value; }

    public String getSsd() { return ssd; }

    public List<ModelSpecInnerItem> getOptions() { return options; }

    @Override
    public String toString() { return name; }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * True only when determined is true and automatic is false. For example, determined true with
     * automatic false gives true, while automatic true always gives false.
     */
    public Boolean isDeletable() {
        return determined && ! automatic;
    }

    /**
     * True only when both flags are false, meaning the entry is neither determined nor automatic.
     */
    public Boolean isEditable() {
        return ! determined && ! automatic;
    }

    /**
     * Uses this entry's name as the option key and its value as the option value. On the result,
     * getSsd returns that name and getName returns the value.
     */
    public ModelSpecInnerItem createModelSpecInnerItem() {
        return new ModelSpecInnerItem(name, value);
    }

    /**
     * Key/value pair parceled as two strings, key first. getSsd exposes the key, while getName and
     * toString expose the value.
     */
    public static class ModelSpecInnerItem implements Parcelable {

        @SerializedName("key")
        private String key;

        @SerializedName("value")
        private String value;

        ModelSpecInnerItem() {}

        ModelSpecInnerItem(String key, String value) {
            this.key = key;
            this.value = value;
        }

        /**
         * Helper for CREATOR that rebuilds a pair by reading the key and then the value, mirroring
         * writeToParcel.
         */
        static ModelSpecInnerItem create(Parcel in) {
            ModelSpecInnerItem item = new ModelSpecInnerItem();
            item.key = in.readString();
            item.value = in.readString();
            return item;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(key);
            dest.writeString(value);
        }

        public static final Creator<ModelSpecInnerItem> CREATOR = new Creator<ModelSpecInnerItem>() {
            @Override
            public ModelSpecInnerItem createFromParcel(Parcel in) {
                return create(in);
            }

            @Override
            public ModelSpecInnerItem[] newArray(int size) {
                return new ModelSpecInnerItem[size];
            }
        };

        public String getName() { return value; }

        public String getSsd() { return key; }

        @Override
        public String toString() { return value; }

        @Override
        public int describeContents() {
            return 0;
        }
    }
}
