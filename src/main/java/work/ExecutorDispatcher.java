/*
 * Singleton dispatcher that forwards every block and its context to the shared ShopRateCompanion
 * dispatcher. It reports that dispatch is needed for any context.
 */
package work;

import app.dispatch3.DefaultDispatcher;

import context.ExecutionContext;

import dispatching.DispatcherBase;
import dispatching.ShopRateCompanion;

public final class ExecutorDispatcher extends DispatcherBase {

    public static final ExecutorDispatcher INSTANCE = new ExecutorDispatcher();
    public static final DefaultDispatcher dispatcher = ShopRateCompanion.dispatcher;

    @Override
    public final void dispatch(ExecutionContext context, Runnable block) {
        ExecutorDispatcher.dispatcher.dispatch(context, block);
    }

    @Override
    public final boolean isDispatchNeeded(ExecutionContext context) {
        return true;
    }
}
