/*
 * Binder proxy for a ServiceInterface whose only call returns a yes or no answer from the remote
 * side.
 */
package app.client;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.internal.measurement.x_2;

import app.collect.ParcelUtils;

public final class ValidityProxy extends x_2 implements ServiceInterface {

    public ValidityProxy(IBinder binder, String str, int i) {
        super(binder, str, i);
    }

    public final boolean isAllowed() throws RemoteException {
        // The call is built with implements_() and sent through case_ with code 7. The returned
        // reply holds a single int.
        Parcel parcel = case_(implements_(), 7);
        int nullMarker = ParcelUtils.NULL_MARKER;
        // Any nonzero int means true. The reply parcel is recycled before returning, so it must
        // not be read again.
        boolean z = parcel.readInt() != 0;
        parcel.recycle();
        return z;
    }
}
