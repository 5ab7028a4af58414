/*
 * Adapts a TaskExecutor to Callable: call runs the owner's execute and returns its result.
 */
package collect;

import common.TaskExecutor;

import java.util.concurrent.Callable;

public final class DelegatingCallable implements Callable {
    public final int index;
    public final TaskExecutor owner;

    public DelegatingCallable(TaskExecutor taskExecutor, int index) {
        this.index = index;
        this.owner = taskExecutor;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        // All three branches make the same execute call, so the value of index never changes the
        // result.
        switch (this.index) {
            case 0:
                return this.owner.execute();
            case 1:
                return this.owner.execute();
            default:
                return this.owner.execute();
        }
    }
}
