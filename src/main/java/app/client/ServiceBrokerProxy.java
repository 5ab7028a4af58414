/*
 * Client-side binder proxy for a service broker interface. getService marshals a callback binder
 * and a request into a parcel and sends it as transaction 46. Exceptions reported by the remote
 * side are rethrown unchecked.
 */
package app.client;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

import app.factory.ParcelableCreator;

public final class ServiceBrokerProxy implements IInterface {
    public final IBinder remote;

    public ServiceBrokerProxy(IBinder remote) {
        this.remote = remote;
    }

    @Override
    public final IBinder asBinder() {
        return this.remote;
    }

    /**
     * The reply parcel is read only for an exception. Any result arrives later through the
     * callback binder.
     */
    public final void getService(ServiceCallback callback, GetServiceRequest getServiceRequest) {
        try {
            Parcel obtain = Parcel.obtain();
            Parcel obtain2 = Parcel.obtain();
            try {
                obtain.writeInterfaceToken("com.google.android.gms.common.internal.IGmsServiceBroker");
                obtain.writeStrongBinder(callback);
                // The 1 written before the request marks it as present, so the receiver reads the
                // parcelable that follows.
                obtain.writeInt(1);
                ParcelableCreator.writeToParcel(getServiceRequest, obtain, 0);
                remote.transact(46, obtain, obtain2, 0);
                // readException rethrows an exception written by the remote side. The finally
                // block recycles both parcels whether or not that happens.
                obtain2.readException();
            } finally {
                obtain2.recycle();
                obtain.recycle();
            }
        } catch (Throwable thrown) {
            // sneakyThrow lets a checked RemoteException from transact propagate even though
            // getService declares none.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
