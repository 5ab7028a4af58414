/*
 * Marshals arguments into a Parcel obtained from implements_, hands it with a fixed code to case_
 * of the superclass x_2, and reads one strong binder back from the returned parcel. That binder
 * becomes an AppCheckInterface through WrapperStub.asInterface. Each method uses its own code (2,
 * 4, 7 or 8), and its order of writes is the layout for that code.
 */
package places.internal;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.internal.measurement.x_2;

import app.collect.ParcelUtils;
import app.ipc.AppCheckInterface;
import app.ipc.WrapperStub;

public final class ServiceProxyA extends x_2 {
  public final AppCheckInterface queryWithCount(WrapperStub callback, String query, int count) throws RemoteException {
    Parcel data = implements_();
    ParcelUtils.writeStrongInterface(data, callback);
    data.writeString(query);
    data.writeInt(count);
    Parcel reply = case_(data, 2);
    // The binder must be read before recycle, since a recycled Parcel must not be read again.
    AppCheckInterface result = WrapperStub.asInterface(reply.readStrongBinder());
    reply.recycle();
    return result;
  }

  public final AppCheckInterface queryAlt(WrapperStub callback, String query, int count) throws RemoteException {
    Parcel data = implements_();
    ParcelUtils.writeStrongInterface(data, callback);
    data.writeString(query);
    data.writeInt(count);
    Parcel reply = case_(data, 4);
    AppCheckInterface result = WrapperStub.asInterface(reply.readStrongBinder());
    reply.recycle();
    return result;
  }

  public final AppCheckInterface queryWithTimestamp(WrapperStub callback, String query, boolean enabled, long id) throws RemoteException {
    Parcel data = implements_();
    ParcelUtils.writeStrongInterface(data, callback);
    data.writeString(query);
    // The boolean is written as an int, 1 for true and 0 for false, and is followed by id as a
    // long.
    data.writeInt(enabled ? 1 : 0);
    data.writeLong(id);
    Parcel reply = case_(data, 7);
    AppCheckInterface result = WrapperStub.asInterface(reply.readStrongBinder());
    reply.recycle();
    return result;
  }

  public final AppCheckInterface queryWithTwoCallbacks(WrapperStub callback1, String query, int count, WrapperStub callback2) throws RemoteException {
    Parcel data = implements_();
    ParcelUtils.writeStrongInterface(data, callback1);
    data.writeString(query);
    data.writeInt(count);
    // The second callback comes after count, so its position in the parcel differs from the first
    // callback's.
    ParcelUtils.writeStrongInterface(data, callback2);
    Parcel reply = case_(data, 8);
    AppCheckInterface result = WrapperStub.asInterface(reply.readStrongBinder());
    reply.recycle();
    return result;
  }

  public ServiceProxyA(IBinder binder, String descriptor, int version) {
    super(binder, descriptor, version);
  }
}
