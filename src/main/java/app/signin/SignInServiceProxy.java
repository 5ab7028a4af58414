/*
 * Binds a sign-in service binder and descriptor to the x_2 base class.
 */
package app.signin;

import android.os.IBinder;

import com.google.android.gms.internal.measurement.x_2;

public final class SignInServiceProxy extends x_2 {
    public SignInServiceProxy(IBinder iBinder, String str, int i) {
        super(iBinder, str, i);
    }
}
