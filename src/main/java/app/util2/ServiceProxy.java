/*
 * Implements ServiceContract over x_2, passing the binder, interface descriptor and int unchanged
 * to its constructor.
 */
package app.util2;

import android.os.IBinder;
import com.google.android.gms.internal.measurement.x_2;

public final class ServiceProxy extends x_2 implements ServiceContract {
    public ServiceProxy(IBinder iBinder, String interfaceDescriptor, int i) {
        super(iBinder, interfaceDescriptor, i);
    }
}
