/*
 * Adapts a remote event listener to ActionResult by forwarding each logged event across the binder
 * boundary. A RemoteException from the remote side is logged through the service's measurement
 * instance instead of being rethrown to the caller.
 */
package app.settings;

import android.os.Bundle;
import android.os.RemoteException;

import com.google.android.gms.measurement.internal.AppMeasurementDynamiteService;

public final class EventListenerProxy implements ActionResult {
    public final AppMeasurementDynamiteService service;
    public final com.google.android.gms.internal.measurement.s0_2 listener;

    public EventListenerProxy(AppMeasurementDynamiteService service, com.google.android.gms.internal.measurement.s0_2 listener) {
        this.service = service;
        this.listener = listener;
    }

    @Override
    public final void logEvent(long timestamp, Bundle params, String origin, String name) {
        try {
            this.listener.final_(timestamp, params, origin, name);
        } catch (RemoteException e) {
            AppMeasurementImpl appMeasurement = this.service.case_;
            // When the service has no measurement instance yet, the failure is dropped without
            // logging.
            if (appMeasurement != null) {
                AppLogger logger = appMeasurement.logger;
                AppMeasurementImpl.checkInitialized(logger);
                logger.errorLogger.logWithValue(e, "Event listener threw exception");
            }
        }
    }
}
