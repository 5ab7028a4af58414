package app.thread;

import camera.CameraFinisher;

import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;

/**
 * A {@link ThreadFactory} that sets a name on all threads it creates and wraps their runnables.
 */
public final class NamedThreadFactory implements ThreadFactory {
    /**
     * Each factory owns one default factory; thread creation and priority follow it, and only the
     * name and runnable differ.
     */
    public final ThreadFactory defaultFactory = Executors.defaultThreadFactory();

    public final String threadName;

    public NamedThreadFactory(String threadName) {
        this.threadName = threadName;
    }

    @Override
    public final Thread newThread(Runnable r) {
        // The runnable is wrapped in a CameraFinisher before the thread is built, so the thread
        // runs the wrapper.
        r = new CameraFinisher(r, 2);
        Thread thread = defaultFactory.newThread(r);
        // Every thread from one factory gets the same name, with no counter appended.
        thread.setName(threadName);
        return thread;
    }
}
