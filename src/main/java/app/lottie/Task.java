/*
 * Callback with one method, run, which takes no arguments and returns nothing.
 */
package app.lottie;

public interface Task {
    void run();
}
