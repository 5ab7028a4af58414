/*
 * Holds one event record: a timestamp, optional payload bytes, a name, a parameter Bundle, a
 * priority, a duration and an origin. It writes the record into an Android Parcel as a series of
 * numbered fields between a begin and a finish marker, and the static CREATOR is the
 * Parcelable.Creator for the type.
 */
package app.settings;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import app.util2.ParcelWriter;

import bf.AbstractParcelable;

public final class ParcelableEvent extends AbstractParcelable
{
    public final int priority;
    public String origin;
    public final String name;
    public final long timestamp;
    public final Bundle params;
    public final long duration;
    public byte[] payload;
    public static final Parcelable.Creator<ParcelableEvent> CREATOR;

    @Override
    public final void writeToParcel(final Parcel parcel, final int n) {
        // Fields are written in order with ids 1 to 7. For the fixed-size fields, writeHeader is
        // called with the field id and a size of 8 for the longs and 4 for the int before the raw
        // value is written. ParcelWriter handles the byte array, the strings and the Bundle, and
        // finishObject closes the object begun at headerStart.
        final int headerStart = ParcelWriter.beginObject(parcel, 20293);
        ParcelWriter.writeHeader(parcel, 1, 8);
        parcel.writeLong(this.timestamp);
        ParcelWriter.writeByteArray(parcel, 2, this.payload);
        ParcelWriter.writeString(parcel, 3, this.name);
        ParcelWriter.writeBundle(parcel, 4, this.params);
        ParcelWriter.writeHeader(parcel, 5, 4);
        parcel.writeInt(this.priority);
        ParcelWriter.writeHeader(parcel, 6, 8);
        parcel.writeLong(this.duration);
        ParcelWriter.writeString(parcel, 7, this.origin);
        ParcelWriter.finishObject(parcel, headerStart);
    }

    static {
        CREATOR = new RecordCreator(0);
    }

    /**
     * Stores the references as given, so payload and params are shared with the caller rather than
     * copied.
     */
    public ParcelableEvent(final long timestamp, final byte[] payload, final String name, final Bundle params, final int priority, final long duration, final String origin) {
        super();
        this.timestamp = timestamp;
        this.payload = payload;
        this.name = name;
        this.params = params;
        this.priority = priority;
        this.duration = duration;
        this.origin = origin;
    }
}
