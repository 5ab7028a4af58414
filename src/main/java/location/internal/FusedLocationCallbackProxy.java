/*
 * Wraps a result binder that has no in-process ClickHandler; every argument goes straight to the
 * x_2 constructor.
 */
package location.internal;

import android.os.IBinder;

import com.google.android.gms.internal.measurement.x_2;

public final class FusedLocationCallbackProxy extends x_2 implements ClickHandler {
    public FusedLocationCallbackProxy(IBinder binder, String descriptor, int code) {
        super(binder, descriptor, code);
    }
}
