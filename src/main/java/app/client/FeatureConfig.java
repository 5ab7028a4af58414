/*
 * Parcelable settings holder with a version, two flags and two int limits. writeToParcel stores
 * the booleans as ints, and the CREATOR with code 6 reads them back.
 */
package app.client;

import android.os.Parcel;
import android.os.Parcelable;

import app.factory.ParcelableCreator;
import app.parcel.AbstractParcelable;
import app.util2.ParcelWriter;

public final class FeatureConfig extends AbstractParcelable {

    public static final Parcelable.Creator<FeatureConfig> CREATOR = new ParcelableCreator(6);
    public final int version;
    public final boolean enabled;
    public final boolean secure;
    public final int priority;
    public final int limit;

    /**
     * The constructor takes priority and limit before the two booleans, but the parcel writes
     * enabled and secure first as fields 2 and 3. Callers must follow the parameter order, not the
     * field order.
     */
    public FeatureConfig(int version, int priority, int limit, boolean enabled, boolean secure) {
        this.version = version;
        this.enabled = enabled;
        this.secure = secure;
        this.priority = priority;
        this.limit = limit;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        int beginHeader = ParcelWriter.beginHeader(parcel, 20293);
        ParcelWriter.writeFieldHeader(parcel, 1, 4);
        parcel.writeInt(this.version);
        ParcelWriter.writeFieldHeader(parcel, 2, 4);
        // Booleans are encoded as 1 or 0 in a 4-byte int field, so a reader treats any nonzero
        // value as true.
        parcel.writeInt(this.enabled ? 1 : 0);
        ParcelWriter.writeFieldHeader(parcel, 3, 4);
        parcel.writeInt(this.secure ? 1 : 0);
        ParcelWriter.writeFieldHeader(parcel, 4, 4);
        parcel.writeInt(this.priority);
        ParcelWriter.writeFieldHeader(parcel, 5, 4);
        parcel.writeInt(this.limit);
        ParcelWriter.endHeader(parcel, beginHeader);
    }
}
