/*
 * Tells the base client how to bind to the measurement service. It supplies the minimum service
 * version, the start action used to find the service, the descriptor that identifies its binder,
 * and the conversion of a bound binder into a callable interface. The constructor only forwards
 * its arguments to the base client.
 */
package app.settings;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

import app.client.BaseClient;
import app.client.ClientSupervisor;
import app.client.ConnectionCallbacks;
import app.client.ConnectionFailedListener;
import xe.ApiAvailability;

public final class MeasurementServiceClient extends BaseClient {
    @Override
    public final int getMinApkVersion() {
        // Fixed minimum version of the service this client accepts.
        return 12451000;
    }

    @Override
    public final String getServiceDescriptor() {
        return "com.google.android.gms.measurement.internal.IMeasurementService";
    }

    @Override
    public final IInterface createServiceInterface(IBinder iBinder) {
        // A null binder yields no interface.
        if (iBinder == null) return null;
        IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.measurement.internal.IMeasurementService");
        // When the binder belongs to the same process, its local object is returned directly;
        // otherwise a proxy wraps the binder so calls cross the process boundary.
        if (queryLocalInterface instanceof IMeasurementService) {
            return (IMeasurementService) queryLocalInterface;
        }
        return new MeasurementServiceProxy(iBinder);
    }

    @Override
    public final String getStartServiceAction() {
        return "com.google.android.gms.measurement.START";
    }

    public MeasurementServiceClient(Context context, Looper looper, ClientSupervisor clientSupervisor, ApiAvailability apiAvailability, int i, ConnectionCallbacks connectionCallbacks, ConnectionFailedListener connectionFailedListener, String str) {
        super(context, looper, clientSupervisor, apiAvailability, i, connectionCallbacks, connectionFailedListener, str);
    }
}
