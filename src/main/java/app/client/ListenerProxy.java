/*
 * Wraps a remote IBinder as a ServiceInterface2, with all construction delegated to the x_2
 * superclass.
 */
package app.client;

import android.os.IBinder;

import com.google.android.gms.internal.measurement.x_2;

public final class ListenerProxy extends x_2 implements ServiceInterface2 {
    public ListenerProxy(IBinder binder, String str, int i) {
        super(binder, str, i);
    }
}
