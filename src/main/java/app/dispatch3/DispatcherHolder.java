/*
 * Holds a single shared instance in a static field and nothing else.
 */
package app.dispatch3;

public final class DispatcherHolder {
    public static final DispatcherHolder instance = new DispatcherHolder();
}
