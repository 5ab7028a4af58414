/*
 * Logs any uncaught exception from a thread through the owner's exception reporter, tagged with
 * the thread name given at construction.
 */
package app.settings;

public final class ThreadExceptionHandler implements Thread.UncaughtExceptionHandler {

    public final Action owner;
    public final String threadName;

    public ThreadExceptionHandler(Action owner, String threadName) {
        this.owner = owner;
        this.threadName = threadName;
    }

    @Override
    public final synchronized void uncaughtException(Thread thread, Throwable th) {
        AppLogger appLogger = ((AppMeasurementImpl) owner.appMeasurement).logger;
        AppMeasurementImpl.checkLoggerCreated(appLogger);
        appLogger.exceptionReporter.logWithValue(th, threadName);
    }
}
