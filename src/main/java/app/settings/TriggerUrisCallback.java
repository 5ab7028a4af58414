/*
 * Binder callback that receives a list of TimedRecord values and hands it to waiting threads
 * through a shared AtomicReference.
 */
package app.settings;

import android.os.Parcel;

import com.google.android.gms.internal.measurement.y_2;
import com.google.android.gms.internal.measurement.z_2;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

public final class TriggerUrisCallback extends y_2 implements ListCallback {
    public final AtomicReference result;

    public TriggerUrisCallback(ServiceConnectionManager serviceConnectionManager, AtomicReference atomicReference) {
        super("com.google.android.gms.measurement.internal.ITriggerUrisCallback");
        this.result = atomicReference;
    }

    @Override
    public final boolean new_(int i, Parcel parcel, Parcel parcel2) {
        if (i != 2) {
            return false;
        }
        ArrayList list = parcel.createTypedArrayList(TimedRecord.CREATOR);
        z_2.case_(parcel);
        deliverList(list);
        return true;
    }

    @Override
    public final void deliverList(List list) {
        AtomicReference atomicReference = this.result;
        synchronized (atomicReference) {
            atomicReference.set(list);
            atomicReference.notifyAll();
        }
    }
}
