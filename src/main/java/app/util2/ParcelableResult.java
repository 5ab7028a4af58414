/*
 * Mutable result record that writes its fields into a Parcel as one header-wrapped object numbered
 * 2 through 18, with no field 1. Primitives are written as a field header with a byte size
 * followed by the raw value. Strings, arrays and nested parcelables go through ParcelWriter
 * helpers.
 */
package app.util2;

import android.graphics.Point;
import android.os.Parcel;
import android.os.Parcelable;

import bf.AbstractParcelable;

public final class ParcelableResult extends AbstractParcelable {
    public static final Parcelable.Creator<ParcelableResult> CREATOR = new ParcelableCreator(10);
    public String rawValue;
    public String displayValue;
    public Point[] corners;
    public ParcelableRecord boundingBox;
    public ParcelableItem2 language;
    public ParcelablePair script;
    public ParcelableStringPairWithCount region;
    public ParcelableStringPair orientation;
    public DoublePairParcelable landmarks;
    public ContentCard contours;
    public ResultParcel labels;
    public ParcelableTextBundle metadata;
    public byte[] rawBytes;
    public int type;
    public int size;
    public boolean isValid;
    public double confidence;

    public ParcelableResult() {
    }

    @Override
    public void writeToParcel(final Parcel parcel, final int n) {
        // This header position must reach finishObjectHeader at the end, which closes the object
        // after all seventeen fields.
        final int header = ParcelWriter.beginObjectHeader(parcel, 20293);
        final int type = this.type;
        // Ints and the boolean declare 4 bytes in their header and the double declares 8, matching
        // what the following write puts down.
        ParcelWriter.writeFieldHeader(parcel, 2, 4);
        parcel.writeInt(type);
        ParcelWriter.writeString(parcel, 3, this.rawValue);
        ParcelWriter.writeString(parcel, 4, this.displayValue);
        final int size = this.size;
        ParcelWriter.writeFieldHeader(parcel, 5, 4);
        parcel.writeInt(size);
        // The incoming flags n are passed unchanged to the array write and to every nested
        // parcelable write.
        ParcelWriter.writeTypedArray(parcel, 6, this.corners, n);
        ParcelWriter.writeParcelable(parcel, 7, this.boundingBox, n);
        ParcelWriter.writeParcelable(parcel, 8, this.language, n);
        ParcelWriter.writeParcelable(parcel, 9, this.script, n);
        ParcelWriter.writeParcelable(parcel, 10, this.region, n);
        ParcelWriter.writeParcelable(parcel, 11, this.orientation, n);
        ParcelWriter.writeParcelable(parcel, 12, this.landmarks, n);
        ParcelWriter.writeParcelable(parcel, 13, this.contours, n);
        ParcelWriter.writeParcelable(parcel, 14, this.labels, n);
        ParcelWriter.writeParcelable(parcel, 15, this.metadata, n);
        ParcelWriter.writeByteArray(parcel, 16, this.rawBytes);
        final boolean isValid = this.isValid;
        ParcelWriter.writeFieldHeader(parcel, 17, 4);
        // The boolean is stored as int 1 or 0.
        parcel.writeInt(isValid ? 1 : 0);
        final double confidence = this.confidence;
        ParcelWriter.writeFieldHeader(parcel, 18, 8);
        parcel.writeDouble(confidence);
        ParcelWriter.finishObjectHeader(parcel, header);
    }
}
