/*
 * Base for tasks: subclasses must implement execute, and onStart is an empty hook they may
 * override.
 */
package emoji;

public abstract class AbstractTask {
    public abstract void execute();

    public void onStart() {
    }
}
