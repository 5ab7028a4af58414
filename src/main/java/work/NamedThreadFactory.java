/*
 * Creates threads named with one of two fixed prefixes plus a per-factory counter, so threads from
 * one factory are numbered 1, 2, 3 in creation order.
 */
package work;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

import glide.engine.ClassifierUtils;

public final class NamedThreadFactory implements ThreadFactory {
    public final boolean useWmNamePrefix;
    public final AtomicInteger threadCount;

    public NamedThreadFactory(boolean useWmNamePrefix) {
        this.useWmNamePrefix = useWmNamePrefix;
        this.threadCount = new AtomicInteger(0);
    }

    @Override
    public final Thread newThread(Runnable runnable) {
        // getClass throws a NullPointerException for a null runnable before the counter advances.
        runnable.getClass();
        String prefix;
        if (this.useWmNamePrefix) {
            prefix = "WM.task-";
        } else {
            prefix = "androidx.work-";
        }

        StringBuilder name = ClassifierUtils.startBuilder(prefix);
        // incrementAndGet makes the first thread "WM.task-1" or "androidx.work-1". Concurrent
        // calls always receive distinct numbers.
        name.append(this.threadCount.incrementAndGet());
        return new Thread(runnable, name.toString());
    }
}
