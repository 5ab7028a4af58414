/*
 * Base for components that verify worker-thread use through the owning MeasurementService's task
 * executor.
 */
package app.settings;

import app.core.Component;

public abstract class PendingStep extends Component {
    public PendingStep(MeasurementService measurementService) {
        super(measurementService);
    }

    @Override
    public final void checkOnWorkerThread() {
        // The executor is checked for initialization before it verifies the calling thread.
        WorkerScheduler taskExecutor = ((MeasurementService) this.service).taskExecutor;
        MeasurementService.checkInitialized(taskExecutor);
        taskExecutor.verifyOnWorkerThread();
    }
}
