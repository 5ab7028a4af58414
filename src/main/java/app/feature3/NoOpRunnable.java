/*
 * A shared Runnable singleton whose run method does nothing.
 */
package app.feature3;

public final class NoOpRunnable implements Runnable {
    public static final NoOpRunnable INSTANCE = new NoOpRunnable();

    @Override
    public final void run() {
    }
}
