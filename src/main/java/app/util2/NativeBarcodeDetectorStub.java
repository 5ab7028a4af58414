/*
 * Client-side binder proxy. detect marshals a binder and a settings parcelable, sends them through
 * the base class, and turns the binder in the reply into a RemoteServiceProxy, or null when the
 * reply holds none.
 */
package app.util2;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

import wrappers.RemoteBinder;

public final class NativeBarcodeDetectorStub extends com.google.android.gms.internal.measurement.x_2 implements ScreenContract {
   public NativeBarcodeDetectorStub(IBinder binder, String descriptor, int i) {
      super(binder, descriptor, i);
   }

   public final RemoteServiceProxy detect(RemoteBinder wrapper, SettingsParcel settings) {
      Parcel data = this.implements_();
      // Touching this field forces class initialization
      int classInit = ParcelHelper.CLASS_INIT;
      data.writeStrongBinder(wrapper);
      // The 1 marks a non-null parcelable ahead of settings, which is the usual AIDL layout.
      data.writeInt(1);
      settings.writeToParcel(data, 0);
      Parcel reply = this.instanceof_(data, 1);
      IBinder binder = reply.readStrongBinder();
      RemoteServiceProxy proxy;
      if (binder == null) {
         proxy = null;
      } else {
         String descriptor = "com.google.android.gms.vision.barcode.internal.client.INativeBarcodeDetector";
         IInterface localInterface = binder.queryLocalInterface(descriptor);
         // A same-process object registered under the descriptor is used directly; otherwise the
         // raw binder is wrapped with the descriptor.
         if (localInterface instanceof RemoteServiceProxy) {
            proxy = (RemoteServiceProxy)localInterface;
         } else {
            int code = 4;
            proxy = new RemoteServiceProxy(binder, descriptor, code);
         }
      }

      // Only the reply is recycled here, and the proxy keeps the binder, not the parcel.
      reply.recycle();
      return proxy;
   }
}
