/*
 * Parcelable record of a conditional user property, with app id, origin, value, name, active flag
 * and three OriginRecord events and their timings. The copy constructor copies every field by
 * reference. writeToParcel emits the fields under numbered ids 2 to 12 in declaration order.
 */
package app.settings;

import android.os.Parcel;
import android.os.Parcelable;

import app.client.Preconditions;
import app.factory.ParcelableCreator;
import app.parcel.AbstractParcelable;
import app.util2.ParcelWriter;

public final class UserPropertyRecord extends AbstractParcelable {

    public static final Parcelable.Creator<UserPropertyRecord> CREATOR = new ParcelableCreator(25);
    public String appId;
    public String origin;
    public ConditionalUserProperty value;
    public long creationTimestamp;
    public boolean active;
    public String name;
    public final OriginRecord triggerEvent;
    public long triggerTimestamp;
    public OriginRecord expiredEvent;
    public final long timeToLive;
    public final OriginRecord timedOutEvent;

    public UserPropertyRecord(String appId, String origin, ConditionalUserProperty value, long creationTimestamp, boolean active, String name, OriginRecord triggerEvent, long triggerTimestamp, OriginRecord expiredEvent, long timeToLive, OriginRecord timedOutEvent) {
        this.appId = appId;
        this.origin = origin;
        this.value = value;
        this.creationTimestamp = creationTimestamp;
        this.active = active;
        this.name = name;
        this.triggerEvent = triggerEvent;
        this.triggerTimestamp = triggerTimestamp;
        this.expiredEvent = expiredEvent;
        this.timeToLive = timeToLive;
        this.timedOutEvent = timedOutEvent;
    }

    /**
     * A null source fails the precondition check. The copy is shallow: value and the three
     * OriginRecord references are shared with the source.
     */
    public UserPropertyRecord(UserPropertyRecord callback) {
        Preconditions.checkNotNull(callback);
        appId = callback.appId;
        origin = callback.origin;
        value = callback.value;
        creationTimestamp = callback.creationTimestamp;
        active = callback.active;
        name = callback.name;
        triggerEvent = callback.triggerEvent;
        triggerTimestamp = callback.triggerTimestamp;
        expiredEvent = callback.expiredEvent;
        timeToLive = callback.timeToLive;
        timedOutEvent = callback.timedOutEvent;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int n) {
        int start = ParcelWriter.beginHeader(parcel, 20293);
        ParcelWriter.writeString(parcel, 2, appId);
        ParcelWriter.writeString(parcel, 3, origin);
        // Nested parcelables get the caller's flags n passed through.
        ParcelWriter.writeParcelable(parcel, 4, value, n);
        ParcelWriter.writeHeader(parcel, 5, 8);
        parcel.writeLong(creationTimestamp);
        ParcelWriter.writeHeader(parcel, 6, 4);
        // The boolean travels as an int, 1 for true and 0 for false, in a 4-byte field.
        parcel.writeInt(active ? 1 : 0);
        ParcelWriter.writeString(parcel, 7, name);
        ParcelWriter.writeParcelable(parcel, 8, triggerEvent, n);
        ParcelWriter.writeHeader(parcel, 9, 8);
        parcel.writeLong(triggerTimestamp);
        ParcelWriter.writeParcelable(parcel, 10, expiredEvent, n);
        ParcelWriter.writeHeader(parcel, 11, 8);
        parcel.writeLong(timeToLive);
        ParcelWriter.writeParcelable(parcel, 12, timedOutEvent, n);
        // Closes the header opened at start so the total length of all fields is recorded.
        ParcelWriter.finishHeader(parcel, start);
    }
}
