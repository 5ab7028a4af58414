/*
 * Provides the single default dispatcher, which runs every submitted block on a CarBrand scheduler
 * built once from CameraFinisher's core pool size, maximum pool size, idle keep-alive time and
 * scheduler name. Ordinary dispatch and yield dispatch both go through CarBrand.dispatchTask,
 * differing only in the int flag passed. IoDispatcher reaches the same scheduler through instance,
 * so both dispatchers share one pool.
 */
package app.dispatch3;

import coroutinecontext.TypeInfo;
import coroutines.AppSettings;
import coroutines.ConfirmAddressAction;
import limits.ParallelismCheck;

public final class DefaultDispatcher extends AppSettings {
    public static final DefaultDispatcher instance;
    public CarBrand scheduler;

    static {
        int blocking_parallelism = CameraFinisher.corePoolSize;
        int max_pool_size = CameraFinisher.maxPoolSize;
        long idle_worker_keep_alive_ns = CameraFinisher.idleWorkerKeepAliveNs;
        String SCHEDULER_NAME = CameraFinisher.schedulerName;
        DefaultDispatcher dispatcher = new DefaultDispatcher();
        // The scheduler is assigned before instance is published, so any reader of instance sees a
        // ready scheduler.
        dispatcher.scheduler = new CarBrand(blocking_parallelism, max_pool_size, idle_worker_keep_alive_ns, SCHEDULER_NAME);
        instance = dispatcher;
    }

    @Override
    public final void dispatch(TypeInfo context, Runnable block) {
        CarBrand.dispatchTask(this.scheduler, block, 6);
    }

    @Override
    public final void dispatchYield(TypeInfo context, Runnable block) {
        CarBrand.dispatchTask(this.scheduler, block, 2);
    }

    @Override
    public final ConfirmAddressAction limitedParallelism(int parallelism) {
        ParallelismCheck.checkParallelism(parallelism);
        // A limit at or above the core pool size cannot narrow this dispatcher, so it returns
        // itself; with a core size of 8, a request for 4 goes to the superclass and a request for
        // 8 returns this.
        return parallelism >= CameraFinisher.corePoolSize ? this : super.limitedParallelism(parallelism);
    }

    @Override
    public final void close() {
        // Closing is refused because the scheduler is shared with IoDispatcher and held for the
        // life of the process.
        throw new UnsupportedOperationException("Dispatchers.Default cannot be closed");
    }

    @Override
    public final String toString() {
        return "Dispatchers.Default";
    }
}
