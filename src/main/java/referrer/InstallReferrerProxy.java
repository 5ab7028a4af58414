/*
 * Client-side binder proxy that sends a Bundle to a remote install-referrer service and reads a
 * Bundle back. getInstallReferrer writes the interface token, a presence marker and the Bundle,
 * then performs transaction 1. It rethrows any exception sent back by the remote side and
 * unmarshals the reply.
 */
package referrer;

import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;

import parcel.ParcelHelper;

public final class InstallReferrerProxy implements IInstallReferrerService, IInterface {
    public final IBinder binder;

    public InstallReferrerProxy(IBinder iBinder) {
        this.binder = iBinder;
    }

    @Override // android.os.IInterface
    public final IBinder asBinder() {
        return this.binder;
    }

    public final Bundle getInstallReferrer(Bundle bundle) throws RemoteException {
        Parcel obtain = Parcel.obtain();
        obtain.writeInterfaceToken("com.google.android.finsky.externalreferrer.IGetInstallReferrerService");
        int marker = ParcelHelper.marker;
        // Writing 1 before the Bundle marks it as present. The reply follows the same convention,
        // where 0 means null.
        obtain.writeInt(1);
        bundle.writeToParcel(obtain, 0);
        Parcel obtain2 = Parcel.obtain();
        try {
            // Flags 0 make the call synchronous, so it returns only after the reply is written.
            this.binder.transact(1, obtain, obtain2, 0);
            // readException rethrows any exception the remote side recorded in the reply.
            obtain2.readException();
        } catch (RuntimeException e) {
            // The reply is recycled here only when the call fails. On success it is read below and
            // recycled afterwards.
            obtain2.recycle();
            throw e;
        } finally {
            // The request parcel is recycled on every path, because it is no longer needed once
            // transact returns or fails.
            obtain.recycle();
        }
        Parcelable.Creator<Bundle> creator = Bundle.CREATOR;
        Bundle bundle2 = (Bundle) (obtain2.readInt() == 0 ? null : (Parcelable) creator.createFromParcel(obtain2));
        obtain2.recycle();
        return bundle2;
    }
}
