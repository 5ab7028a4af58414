/*
 * Thread factory that gives each new thread the same fixed name and the minimum priority. Daemon
 * status is not set, so each thread inherits it from the thread that creates it.
 */
package emoji;

import android.os.Process;

import java.util.concurrent.ThreadFactory;

public final class NamedThreadFactory implements ThreadFactory {
    public final String threadName;

    public NamedThreadFactory(String name) {
        this.threadName = name;
    }

    @Override
    public final Thread newThread(Runnable r) {
        Thread t = new Thread(r, this.threadName);
        t.setPriority(Thread.MIN_PRIORITY);
        return t;
    }
}
