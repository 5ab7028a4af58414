/*
 * Sends a TriggerUriListParcelable across Binder by writing it with z_2.new_ into the parcel from
 * implements_, then passing that parcel to a.
 */
package app.settings;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class ParcelEventProxy extends com.google.android.gms.internal.measurement.x_2 implements ListenerCallback {

    @Override
    public final void sendEvent(TriggerUriListParcelable triggerUriListParcelable) throws RemoteException {
        Parcel parcel = implements_();
        com.google.android.gms.internal.measurement.z_2.new_(parcel, triggerUriListParcelable);
        a(parcel);
    }

    public ParcelEventProxy(IBinder iBinder, String interfaceDescriptor, int n) {
        super(iBinder, interfaceDescriptor, n);
    }
}
