/*
 * Wraps a remote IBinder as a ClientInterface, with all construction delegated to the x_2
 * superclass.
 */
package app.client;

import android.os.IBinder;

import com.google.android.gms.internal.measurement.x_2;

public final class AccountAccessorProxy extends x_2 implements ClientInterface {
    public AccountAccessorProxy(IBinder binder, String str, int i) {
        super(binder, str, i);
    }
}
