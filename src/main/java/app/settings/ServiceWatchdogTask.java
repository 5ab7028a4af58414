/*
 * Runs a task for a ServiceConnectionManager according to type. Type 0 disconnects from the
 * service on inactivity, only when it is still connected. Every other type just logs an error that
 * tasks have been queued for a long time.
 */
package app.settings;

public final class ServiceWatchdogTask extends ServiceTask {

    public final int type;

    public final ServiceConnectionManager connection;

    public ServiceWatchdogTask(ServiceConnectionManager connection, AppMeasurementImpl impl, int i) {

        super(impl);

        type = i;

        this.connection = connection;
    }

    @Override
    public final void run() {

        switch (type){

            case 0-> {

                ServiceConnectionManager manager = connection;

                // The thread check comes before isConnected and disconnect, so both run only on
                // the thread the manager expects.
                manager.checkThread();

                if (manager.isConnected()) {
                    AppLogger logger = ((AppMeasurementImpl) manager.host).logger;
                    AppMeasurementImpl.checkInitialized(logger);
                    logger.verbose.log("Inactivity, disconnecting from the service");
                    manager.disconnect();
                }
            }

            default -> {

                ServiceConnectionManager manager = connection;

                AppLogger logger = ((AppMeasurementImpl) manager.host).logger;

                AppMeasurementImpl.checkInitialized(logger);

                logger.error.log("Tasks have been queued for a long time");
            }
        }
    }

}
