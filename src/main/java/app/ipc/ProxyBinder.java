/*
 * Pairs AppCheckInterface with a superclass constructed from the binder, interface descriptor and
 * service id.
 */
package app.ipc;

import android.os.IBinder;

import com.google.android.gms.internal.measurement.x_2;

public final class ProxyBinder extends x_2 implements AppCheckInterface {

    public ProxyBinder(IBinder binder, String interfaceDescriptor, int serviceId) {
        super(binder, interfaceDescriptor, serviceId);
    }
}
