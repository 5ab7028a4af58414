/*
 * Marshals a callback, query, count and second callback into a Parcel, sends it to case_ with code
 * 2 or 3, and returns the reply's strong binder as an AppCheckInterface.
 */
package places.internal;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.internal.measurement.x_2;

import app.collect.ParcelUtils;
import app.ipc.AppCheckInterface;
import app.ipc.WrapperStub;

public final class ServiceProxyB extends x_2 {
  public final AppCheckInterface queryPrimary(WrapperStub callback1, String query, int count, WrapperStub callback2) throws RemoteException {
    Parcel data = implements_();
    ParcelUtils.writeStrongInterface(data, callback1);
    data.writeString(query);
    data.writeInt(count);
    ParcelUtils.writeStrongInterface(data, callback2);
    Parcel reply = case_(data, 2);
    AppCheckInterface result = WrapperStub.asInterface(reply.readStrongBinder());
    reply.recycle();
    return result;
  }

  /**
   * Same layout as queryPrimary; only the code, 3, differs, so the two calls must not be swapped.
   */
  public final AppCheckInterface querySecondary(WrapperStub callback1, String query, int count, WrapperStub callback2) throws RemoteException {
    Parcel data = implements_();
    ParcelUtils.writeStrongInterface(data, callback1);
    data.writeString(query);
    data.writeInt(count);
    ParcelUtils.writeStrongInterface(data, callback2);
    Parcel reply = case_(data, 3);
    AppCheckInterface result = WrapperStub.asInterface(reply.readStrongBinder());
    reply.recycle();
    return result;
  }

  public ServiceProxyB(IBinder binder, String descriptor, int version) {
    super(binder, descriptor, version);
  }
}
