/*
 * Sends a List across Binder as the ListCallback proxy, writing it as a typed list into the parcel
 * from implements_ and passing that parcel to a.
 */
package app.settings;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import java.util.List;

public final class ListCallbackProxy extends com.google.android.gms.internal.measurement.x_2 implements ListCallback {

    @Override
    public final void deliverList(List list) throws RemoteException {
        Parcel parcel = implements_();
        // Writes each element through its own Parcelable writing, so every element must implement
        // Parcelable.
        parcel.writeTypedList(list);
        a(parcel);
    }

    public ListCallbackProxy(IBinder iBinder, String interfaceDescriptor, int code) {
        super(iBinder, interfaceDescriptor, code);
    }
}
