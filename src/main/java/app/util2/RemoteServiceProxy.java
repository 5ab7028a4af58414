/*
 * Client-side binder proxy that sends one transaction and reads back an array of ParcelableResult.
 */
package app.util2;

import android.os.IBinder;
import android.os.Parcel;

import binders.BinderWrapper;

public final class RemoteServiceProxy extends com.google.android.gms.internal.measurement.x_2 {
    public final ParcelableResult[] transactTypedArray(final BinderWrapper binderWrapper, final CounterParcel counterParcel) {
        final Parcel data = implements_();
        final int flag = ParcelHelper.flag;
        data.writeStrongBinder(binderWrapper);
        // The 1 marks the following parcelable as present, the usual Parcel convention for
        // non-null values.
        data.writeInt(1);
        counterParcel.writeToParcel(data, 0);
        final Parcel reply = instanceof_(data, 1);
        final ParcelableResult[] results = (ParcelableResult[]) reply.createTypedArray(ParcelableResult.CREATOR);
        // The reply is recycled only after the array has been read from it.
        reply.recycle();
        return results;
    }

    public RemoteServiceProxy(IBinder iBinder, String str, int i) {
        super(iBinder, str, i);
    }
}
