/*
 * Thin subclass whose only constructor passes the binder, descriptor string and code unchanged to
 * its superclass.
 */
package app.util2;

import android.os.IBinder;

public final class ServiceClient extends com.google.android.gms.internal.measurement.x_2 {
    public ServiceClient(IBinder binder, String descriptor, int code) {
        super(binder, descriptor, code);
    }
}
