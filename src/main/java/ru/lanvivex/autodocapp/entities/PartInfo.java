/*
 * Holds one part entry with a position code on an image. Gson fills the part number, name, code on
 * image, attributes and image map, and normalize derives the amount, note and hotspot list from
 * them. Callers must run normalize after deserialization, because getCount, getNote, getId and
 * getMap only read the derived fields. hasSameCode links a part to a clickable hotspot, another
 * part or a code string through codeOnImage. The object travels as a Parcelable, but only some
 * fields go into the Parcel.
 */
package ru.lanvivex.autodocapp.entities;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import ru.lanvivex.autodocapp.entities.catalogs.original.DataAttributeModel;
import ru.lanvivex.autodocapp.entities.catalogs.original.ImageMap;
import ru.lanvivex.autodocapp.helpers.views.ClickableItemBehavior;

public class PartInfo implements Parcelable {

    @SerializedName("partNumber")
    private String partNumber;
    @SerializedName("name")
    private String name;
    @SerializedName("codeOnImage")
    private String codeOnImage;

    /**
     * Set by normalize from the attributes and null until it runs.
     */
    private String amountField;
    private String noteField;
    private List<DataAttributeModel> attributes;
    private List<ImageMap> imageMap;
    private List<PartMap> mMap;
    /**
     * Selection flag, changed through setSelected and parceled as one byte.
     */
    private boolean isSelected;

    public PartInfo() {

    }

    /**
     * Looks up the "amount" and "note" attributes and converts the image map into PartMap
     * hotspots. Calling it again recomputes all three from the current lists.
     */
    public void normalize() {
        this.amountField = DataAttributeModel.CREATOR.findAttribute(attributes, "amount");
        this.noteField = DataAttributeModel.CREATOR.findAttribute(attributes, "note");
        this.mMap = ImageMap.Companion.getPartMapList(this.imageMap);
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    public List<PartMap> getMap() { return mMap; }

    public String getName() { return name; }

    /**
     * Returns the note attribute, the same value as getNote.
     */
    public String getId() { return this.noteField; }

    /**
     * Matches a hotspot by comparing its code with codeOnImage: a PartMap with code "12" matches a
     * part whose codeOnImage is "12".
     */
    public Boolean hasSameCode(ClickableItemBehavior item) {
        return item.getCode().equals(this.codeOnImage);
    }

    public Boolean hasSameCode(PartInfo item) {
        return item.codeOnImage.equals(this.codeOnImage);
    }

    public Boolean hasSameCode(String code) {
        return this.codeOnImage.equals(code);
    }

    public String getNote() { return noteField; }

    public String getCount() { return amountField; }

    public String getNum() { return codeOnImage; }

    public String getArticle() { return partNumber; }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.partNumber);
        dest.writeString(this.name);
        dest.writeString(this.codeOnImage);
        dest.writeString(this.amountField);
        dest.writeString(this.noteField);
        dest.writeTypedList(this.attributes);
        dest.writeByte(this.isSelected ? (byte) 1 : (byte) 0);
    }

    public static final Parcelable.Creator<PartInfo> CREATOR = new Parcelable.Creator<PartInfo>() {
        @Override
        public PartInfo createFromParcel(Parcel source) {
            PartInfo part = new PartInfo();
            part.partNumber = source.readString();
            part.name = source.readString();
            part.codeOnImage = source.readString();
            part.amountField = source.readString();
            part.noteField = source.readString();
            part.attributes = source.createTypedArrayList(DataAttributeModel.CREATOR);
            part.isSelected = source.readByte() != 0;
            return part;
        }

        @Override
        public PartInfo[] newArray(int size) {
            return new PartInfo[size];
        }
    };
}
