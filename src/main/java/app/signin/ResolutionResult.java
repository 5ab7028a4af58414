/*
 * Parcels a version together with a connection result and a resolve result. It writes them as
 * fields 1 to 3 of one headed object. The static CREATOR, a RecordCreator built with 8, is the
 * reading counterpart. Field numbers and order must stay in step with whatever that creator
 * expects.
 */
package app.signin;

import app.client.ResolveResult;

import android.os.Parcel;
import android.os.Parcelable;

import app.settings.RecordCreator;

import app.util2.ParcelWriter;

import app.common.ConnectionResult;

import app.parcel.AbstractParcelable;

public final class ResolutionResult extends AbstractParcelable {
    public static final Parcelable.Creator<ResolutionResult> CREATOR = new RecordCreator(8);
    public final int version;
    public final ConnectionResult connectionResult;
    public final ResolveResult resolution;

    public ResolutionResult(int version, ConnectionResult connectionResult, ResolveResult resolution) {
        this.version = version;
        this.connectionResult = connectionResult;
        this.resolution = resolution;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Keep this start position until finishObjectHeader closes the object below.
        int header = ParcelWriter.beginObjectHeader(parcel, 20293);
        ParcelWriter.writeFieldHeader(parcel, 1, 4);
        parcel.writeInt(this.version);
        // Both parcelable fields pass on the caller's write flags unchanged.
        ParcelWriter.writeParcelable(parcel, 2, this.connectionResult, i);
        ParcelWriter.writeParcelable(parcel, 3, this.resolution, i);
        ParcelWriter.finishObjectHeader(parcel, header);
    }
}
