/*
 * Sends blocks to the scheduler owned by DefaultDispatcher.instance with the first enqueueTask
 * flag set to true, so IO work shares one pool with the default dispatcher. The yield path differs
 * from plain dispatch only in the last flag. Its parallelism limit is measured against the maximum
 * pool size, not the core size.
 */
package app.dispatch3;

import coroutinecontext.TypeInfo;
import coroutines.ConfirmAddressAction;
import limits.ParallelismCheck;

public final class IoDispatcher extends ConfirmAddressAction {
    public static final IoDispatcher instance = new IoDispatcher();

    @Override
    public final void dispatch(TypeInfo context, Runnable block) {
        // Reading DefaultDispatcher.instance here runs that class's static block on first use, so
        // the shared scheduler exists before any IO block is queued.
        DefaultDispatcher.instance.scheduler.enqueueTask(block, true, false);
    }

    @Override
    public final void dispatchYield(TypeInfo context, Runnable block) {
        DefaultDispatcher.instance.scheduler.enqueueTask(block, true, true);
    }

    @Override
    public final ConfirmAddressAction limitedParallelism(int parallelism) {
        ParallelismCheck.checkParallelism(parallelism);
        // At or above the maximum pool size no narrowing is possible, so this dispatcher returns
        // itself; smaller limits are handled by the superclass.
        return parallelism >= CameraFinisher.maxPoolSize ? this : super.limitedParallelism(parallelism);
    }

    @Override
    public final String toString() {
        return "Dispatchers.IO";
    }
}
