/*
 * Adapts r_2 location calls to FunctionWithThrowable. The int mode picks which r_2 method handles
 * the LocationManager passed in.
 */
package app.location2;

import android.location.LocationManager;

import io.appmetrica.analytics.coreapi.internal.backport.FunctionWithThrowable;
import io.appmetrica.analytics.location.impl.r_2;

public final class LocationManagerFunction implements FunctionWithThrowable {

    public final int mode;
    public final r_2 helper;

    public LocationManagerFunction(r_2 helper, int mode) {
        this.mode = mode;
        this.helper = helper;
    }

    @Override
    public final Object apply_2(Object object) {
        // Mode 0 calls r_2.b; any other mode calls r_2.a. A non-LocationManager argument fails the
        // cast.
        switch (mode) {
            case 0:
                return r_2.b(helper, (LocationManager) object);
            default:
                return r_2.a(helper, (LocationManager) object);
        }
    }
}
