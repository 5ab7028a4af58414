/*
 * Parcelable holder for a single Status, written as field 1 of one SafeParcel object and read back
 * by the default branch of SwitchingParcelCreator, which CREATOR selects with type 2.
 */
package location.internal;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.api.Status;

import app.util2.ParcelWriter;

import safeparcel.AbstractParcelable;

public final class StatusResult extends AbstractParcelable {
    public static final Parcelable.Creator<StatusResult> CREATOR = new SwitchingParcelCreator(2);
    public final Status status;

    public StatusResult(Status status) {
        this.status = status;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int header = ParcelWriter.beginHeader(parcel, 20293);
        ParcelWriter.writeParcelable(parcel, 1, this.status, flags);
        ParcelWriter.endObjectHeader(parcel, header);
    }
}
