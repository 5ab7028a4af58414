/*
 * Parcelable pair of an int code and a string label, compared by value.
 */
package app.client;

import android.os.Parcel;
import android.os.Parcelable;

import app.util2.ParcelWriter;

public final class ResourceKey extends parcel.AbstractParcelable {

    public static final Parcelable.Creator<ResourceKey> CREATOR = new app.factory.ParcelableCreator(1);
    public final int code;
    public final String label;

    public ResourceKey(int code, String label) {
        this.code = code;
        this.label = label;
    }

    @Override
    public final boolean equals(Object o) {
        if (o instanceof ResourceKey) {
            ResourceKey s1 = (ResourceKey) o;
            return s1.code == this.code && Preconditions.objectsEqual(s1.label, this.label);
        }
        return false;
    }

    /**
     * Hashes only the code, which stays consistent with equals because equal keys share a code;
     * keys that differ only by label collide.
     */
    @Override
    public final int hashCode() {
        return code;
    }

    /**
     * Formats as code:label, so code 7 with label abc gives 7:abc, and a null label prints as
     * null.
     */
    public final String toString() {
        StringBuilder builder = new StringBuilder(11);
        builder.append(code);
        builder.append(":").append(label);
        return builder.toString();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The incoming flags are replaced by beginObject's return value, which finishObject needs
        // to close the object; field 1 is the int with a 4-byte header, and field 2 is the label.
        flags = ParcelWriter.beginObject(parcel, 20293);
        ParcelWriter.writeHeader(parcel, 1, 4);
        parcel.writeInt(this.code);
        ParcelWriter.writeString(parcel, 2, this.label);
        ParcelWriter.finishObject(parcel, flags);

    }

}
