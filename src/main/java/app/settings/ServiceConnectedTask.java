/*
 * Runs once a measurement service becomes available and hands it to the connector's
 * ServiceConnectionManager. Both modes lock the connector, clear its connecting flag and, only if
 * the manager is not already connected, install the service, call onConnected and run the pending
 * tasks. They differ in the message logged, and any mode other than 0 also shuts down and clears
 * the manager's executor afterwards.
 */
package app.settings;

import java.util.concurrent.ExecutorService;

public final class ServiceConnectedTask implements Runnable {
    public final int mode;

    public final IMeasurementService service;

    public final ServiceConnector connector;

    public ServiceConnectedTask(ServiceConnector connector, IMeasurementService iMeasurementService, int i) {

        mode = i;

        service = iMeasurementService;

        this.connector = connector;
    }

    @Override
    public final void run() {

        switch (mode){

            case 0 -> {

                ServiceConnector serviceConnector = connector;

                // Locking the connector makes clearing connecting and installing the service one
                // step for other code that locks the same object.
                synchronized (serviceConnector) {

                    serviceConnector.connecting = false;

                    ServiceConnectionManager manager = serviceConnector.manager;

                    // When the manager is already connected the service passed to this task is
                    // left unused and the existing one stays in place.
                    if (!manager.isConnected()) {
                        AppLogger logger = ((AppMeasurementImpl) manager.host).logger;
                        AppMeasurementImpl.checkInitialized(logger);
                        logger.verbose.log("Connected to service");
                        IMeasurementService iMeasurementService = service;
                        manager.checkThread();
                        // The service is set before onConnected and runPendingTasks so that the
                        // queued tasks run against it.
                        manager.service = iMeasurementService;
                        manager.onConnected();
                        manager.runPendingTasks();
                    }
                }

            }

            default -> {

                IMeasurementService iMeasurementService = this.service;

                ServiceConnector serviceConnector = connector;

                synchronized (serviceConnector) {

                    serviceConnector.connecting = false;
                    ServiceConnectionManager manager = serviceConnector.manager;

                    if (!manager.isConnected()) {
                        AppLogger logger = ((AppMeasurementImpl) manager.host).logger;
                        AppMeasurementImpl.checkInitialized(logger);
                        logger.debug.log("Connected to remote service");
                        manager.checkThread();
                        manager.service = iMeasurementService;
                        manager.onConnected();
                        manager.runPendingTasks();
                    }
                }

                // Runs after the lock is released, and whether or not a service was installed
                // above.
                ServiceConnectionManager manager = connector.manager;

                ExecutorService executorService = manager.executor;

                if (executorService != null) {
                    executorService.shutdownNow();
                    // Clearing the field makes the null check skip the shutdown on a later run.
                    manager.executor = null;
                }
            }
        }
    }
}
