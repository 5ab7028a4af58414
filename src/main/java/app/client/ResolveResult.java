/*
 * Parcelable result that holds an account accessor binder, a ConnectionResult and two status
 * flags. equals compares the connection result and then the accessor obtained from each side's
 * binder. writeToParcel sends the binder itself as field 2, so the accessor is rebuilt from the
 * binder on each comparison rather than stored.
 */
package app.client;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;

import app.common.ConnectionResult;
import app.factory.ParcelableCreator;
import app.parcel.AbstractParcelable;
import app.util2.ParcelWriter;

public final class ResolveResult extends AbstractParcelable {

    public static final Parcelable.Creator<ResolveResult> CREATOR = new ParcelableCreator(5);
    public final int version;
    public final IBinder accountBinder;
    public final ConnectionResult connectionResult;
    public final boolean fromCache;
    public final boolean finished;

    public ResolveResult(int version, IBinder account, ConnectionResult connectionResult, boolean fromCache, boolean finished) {
        this.version = version;
        this.accountBinder = account;
        this.connectionResult = connectionResult;
        this.fromCache = fromCache;
        this.finished = finished;
    }

    @Override
    public final boolean equals(Object obj) {
        // A null argument returns false, and the same instance returns true without any field
        // checks.
        if (obj != null) {
            if (this != obj) {
                if (!(obj instanceof ResolveResult)) {
                    return false;
                }
                ResolveResult result = (ResolveResult) obj;
                // Differing connection results end the comparison early, before any binder
                // interface lookup is done.
                if (!this.connectionResult.equals(result.connectionResult)) {
                    return false;
                }
                ClientInterface accountAccessor = null;

                // queryLocalInterface returns the in-process object when the binder lives in this
                // process. Otherwise the binder is wrapped in a new AccountAccessorProxy with the
                // same descriptor, so a null binder gives a null accessor.
                IBinder binder = accountBinder;
                ClientInterface ownAccessor;
                if (binder == null) {
                    ownAccessor = null;
                } else {
                    int i = AccountAccessorStub.DEFAULT_FLAGS;
                    IInterface queryLocalInterface = binder.queryLocalInterface("com.google.android.gms.common.internal.IAccountAccessor");
                    if (queryLocalInterface instanceof ClientInterface) {
                        ownAccessor = (ClientInterface) queryLocalInterface;
                    } else {
                        ownAccessor = new AccountAccessorProxy(binder, "com.google.android.gms.common.internal.IAccountAccessor", 2);
                    }
                }

                // The other result's binder is resolved the same way. Its accessor stays null when
                // that binder is null, so two results with null binders compare equal on this
                // step.
                IBinder binder2 = result.accountBinder;
                if (binder2 != null) {
                    int i = AccountAccessorStub.DEFAULT_FLAGS;
                    IInterface queryLocalInterface = binder2.queryLocalInterface("com.google.android.gms.common.internal.IAccountAccessor");
                    if (queryLocalInterface instanceof ClientInterface) {
                        accountAccessor = (ClientInterface) queryLocalInterface;
                    } else {
                        accountAccessor = new AccountAccessorProxy(binder2, "com.google.android.gms.common.internal.IAccountAccessor", 2);
                    }
                }

                // Only the accessors and the connection result take part in equality. version,
                // fromCache and finished are ignored, so results that differ only in those flags
                // are equal.
                if (!Preconditions.objectsEqual(ownAccessor, accountAccessor)) {
                    return false;
                }
            }
            return true;
        }
        return false;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        int startHeader = ParcelWriter.beginHeader(dest, 20293);
        ParcelWriter.writeFieldHeader(dest, 1, 4);
        dest.writeInt(this.version);
        // The binder is written with writeBinder so the reader gets a live reference, not a copy
        // of the object.
        ParcelWriter.writeBinder(dest, 2, this.accountBinder);
        ParcelWriter.writeParcelable(dest, 3, this.connectionResult, flags);
        ParcelWriter.writeFieldHeader(dest, 4, 4);
        dest.writeInt(this.fromCache ? 1 : 0);
        ParcelWriter.writeFieldHeader(dest, 5, 4);
        dest.writeInt(this.finished ? 1 : 0);
        ParcelWriter.endHeader(dest, startHeader);
    }
}
