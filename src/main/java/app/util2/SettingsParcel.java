/*
 * A parcelable pair of an int value and an enabled flag. equals and hashCode both use the two
 * fields, and writeToParcel writes them inside a header block.
 */
package app.util2;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

import objects.ObjectChecks;
import parcel.AbstractParcelable;

public final class SettingsParcel extends AbstractParcelable {
    public static final Parcelable.Creator<SettingsParcel> CREATOR = new ParcelableCreator(7);
    public int value;
    public boolean enabled;

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof SettingsParcel)) {
            return false;
        }
        SettingsParcel settingsParcel = (SettingsParcel) obj;
        return this.value == settingsParcel.value && ObjectChecks.objectsEqual(this.enabled, settingsParcel.enabled);
    }

    @Override
    public final int hashCode() {
        // Hashes the same two fields equals compares, so equal objects share a hash.
        return Arrays.hashCode(new Object[]{Integer.valueOf(this.value), Boolean.valueOf(this.enabled)});
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Field 2 holds value as a 4-byte int and field 3 holds enabled as 1 or 0; finishHeader
        // takes the position from beginHeader to close the block.
        int iBeginHeader = ParcelWriter.beginHeader(parcel, 20293);
        ParcelWriter.writeHeader(parcel, 2, 4);
        parcel.writeInt(this.value);
        ParcelWriter.writeHeader(parcel, 3, 4);
        parcel.writeInt(this.enabled ? 1 : 0);
        ParcelWriter.finishHeader(parcel, iBeginHeader);
    }
}
