/*
 * Parcelable record of two ints, two strings, a byte array, a Point array and nine nested
 * parcelables. writeToParcel opens an object header and writes each field under its own id from 1
 * to 15, following the constructor's argument order. It then closes the header with the position
 * that beginObjectHeader returned. CREATOR supplies the matching Parcelable.Creator.
 */
package app.util2;

import android.graphics.Point;
import android.os.Parcel;
import android.os.Parcelable;
import parcel.AbstractParcelable;

public final class ParcelableRecord2 extends AbstractParcelable {
    public static final Parcelable.Creator<ParcelableRecord2> CREATOR = new ParcelableCreator(15);
    public final byte[] data;
    public final int flags;
    public final ParcelableItem primary;
    public final GeoPoint2 senary;
    public final StyleBlock quinary;
    public final TaggedParcelable quaternary;
    public final StringPair tertiary;
    public final ParcelablePayload octonary;
    public final ExtraBlock nonary;
    public final IndexedLabelRecord secondary;
    public final String name;
    public final Point[] points;
    public final String label;
    public final PairedRouteParcel septenary;
    public final int code;

    /**
     * Arguments are stored as given. The data and points arrays are kept by reference, so later
     * changes by the caller show up in what gets written.
     */
    public ParcelableRecord2(int code, String name, String label, byte[] data, Point[] points, int flags, ParcelableItem jsonParcelable, IndexedLabelRecord entityParcelable, StringPair jsonPair, TaggedParcelable figureParcelable, StyleBlock searchParcelable, GeoPoint2 videoFormatParcelable, PairedRouteParcel searchFilterParcelable, ParcelablePayload orderedTrackParcel, ExtraBlock webUriTrackParcel) {
        this.code = code;
        this.name = name;
        this.label = label;
        this.data = data;
        this.points = points;
        this.flags = flags;
        this.primary = jsonParcelable;
        this.secondary = entityParcelable;
        this.tertiary = jsonPair;
        this.quaternary = figureParcelable;
        this.quinary = searchParcelable;
        this.senary = videoFormatParcelable;
        this.septenary = searchFilterParcelable;
        this.octonary = orderedTrackParcel;
        this.nonary = webUriTrackParcel;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        int beginObjectHeader = ParcelWriter.beginObjectHeader(parcel, 20293);
        // The two int fields, code and flags, are written as a field header followed by a bare
        // writeInt rather than through a typed helper.
        ParcelWriter.writeFieldHeader(parcel, 1, 4);
        parcel.writeInt(this.code);
        ParcelWriter.writeStringField(parcel, 2, this.name);
        ParcelWriter.writeStringField(parcel, 3, this.label);
        ParcelWriter.writeByteArrayField(parcel, 4, this.data);
        // The flags argument i is passed on to the Point array and to every nested parcelable.
        ParcelWriter.writeTypedArrayField(parcel, 5, this.points, i);
        ParcelWriter.writeFieldHeader(parcel, 6, 4);
        parcel.writeInt(this.flags);
        // Ids 7 to 15 follow primary through nonary in order; changing an id or the order changes
        // the written layout.
        ParcelWriter.writeParcelableField(parcel, 7, this.primary, i);
        ParcelWriter.writeParcelableField(parcel, 8, this.secondary, i);
        ParcelWriter.writeParcelableField(parcel, 9, this.tertiary, i);
        ParcelWriter.writeParcelableField(parcel, 10, this.quaternary, i);
        ParcelWriter.writeParcelableField(parcel, 11, this.quinary, i);
        ParcelWriter.writeParcelableField(parcel, 12, this.senary, i);
        ParcelWriter.writeParcelableField(parcel, 13, this.septenary, i);
        ParcelWriter.writeParcelableField(parcel, 14, this.octonary, i);
        ParcelWriter.writeParcelableField(parcel, 15, this.nonary, i);
        // Must come last: it closes the header opened at the start, using the position that
        // beginObjectHeader returned.
        ParcelWriter.endObjectHeader(parcel, beginObjectHeader);
    }
}
