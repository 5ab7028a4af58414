/*
 * Parcelable session record holding an account config, two flags, a granted-scope int array, an
 * extras int array and a version. writeToParcel writes them as one headed record with field ids 1
 * to 6.
 */
package app.client;

import android.os.Parcel;
import android.os.Parcelable;

import app.factory.ParcelableCreator;
import safeparcel.AbstractParcelable;
import app.util2.ParcelWriter;

public final class SessionState extends AbstractParcelable {
    public final FeatureConfig account;
    public final boolean useDefault;
    public final int[] grantedScopes;
    public final boolean forceRefresh;
    public final int[] extras;
    public final int version;

    public SessionState(FeatureConfig account, boolean useDefault, boolean forceRefresh,
                        int[] grantedScopes, int version, int[] extras) {
        this.account = account;
        this.useDefault = useDefault;
        this.forceRefresh = forceRefresh;
        this.grantedScopes = grantedScopes;
        this.version = version;
        this.extras = extras;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        int objectStart = ParcelWriter.beginHeader(out, 20293);
        ParcelWriter.writeParcelable(out, 1, account, flags);
        // The two booleans and the version are written as 4-byte int fields with explicit size
        // headers, with true as 1 and false as 0.
        ParcelWriter.writeFieldSize(out, 2, 4);
        out.writeInt(useDefault ? 1 : 0);
        ParcelWriter.writeFieldSize(out, 3, 4);
        out.writeInt(forceRefresh ? 1 : 0);
        int[] grantedScopes = this.grantedScopes;
        // A null array writes no field at all, so a reader finds field 4 absent rather than empty.
        if (grantedScopes != null) {
            // The array is wrapped in its own beginHeader and finishHeader pair for field 4,
            // unlike the fixed-size fields.
            int fieldStart = ParcelWriter.beginHeader(out, 4);
            out.writeIntArray(grantedScopes);
            ParcelWriter.finishHeader(out, fieldStart);
        }
        ParcelWriter.writeFieldSize(out, 5, 4);
        out.writeInt(version);
        int[] extras = this.extras;
        // Field 6 follows the same rule and is left out when null.
        if (extras != null) {
            int fieldStart = ParcelWriter.beginHeader(out, 6);
            out.writeIntArray(extras);
            ParcelWriter.finishHeader(out, fieldStart);
        }
        ParcelWriter.finishHeader(out, objectStart);
    }

    public static final Parcelable.Creator<SessionState> CREATOR = new ParcelableCreator(8);
}
