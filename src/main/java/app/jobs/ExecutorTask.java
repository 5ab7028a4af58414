/*
 * Two-step runnable around a BaseList: type 0 posts a type-1 copy of itself to the executor from
 * ComposeSettingsFactory.getMainThreadDispatcher(), and any other type calls execute() on the list
 * unless its cancelled flag is set.
 */
package app.jobs;

import java.util.concurrent.Executor;

import app.ui6.ComposeSettingsFactory;

public final class ExecutorTask implements Runnable {

    public final int type;

    public final BaseList owner;

    public ExecutorTask(BaseList baseList, int i) {
        this.type = i;
        this.owner = baseList;
    }

    @Override
    public final void run() {
        switch (this.type) {
            case 0:
                {
                    BaseList baseList = this.owner;
                    Executor executor = ComposeSettingsFactory.getMainThreadDispatcher();
                    executor.execute(new ExecutorTask(baseList, 1));
                    return;
                }
            default:
                {
                    BaseList baseList = this.owner;
                    // cancelled is read when the type-1 task actually runs, not when it was
                    // posted, so a cancel between the two steps still skips execute().
                    if (!baseList.cancelled) {
                        baseList.execute();
                        return;
                    }
                    return;
                }
        }
    }
}
