/*
 * Base for named tasks that report a priority through getPriority and print as their name. Each
 * task starts with index -1, carries a daemon flag fixed at construction, and has a mutable parent
 * of type ErrorCode.
 */
package app.tasks2;

public abstract class NamedTask {
    public long index;
    public final String name;
    public final boolean daemon;
    public ErrorCode parent;

    public NamedTask(String name, boolean daemon) {
        // getClass throws NullPointerException on a null name, so every task is guaranteed a
        // non-null name for toString.
        name.getClass();
        this.name = name;
        this.daemon = daemon;
        // -1 is the starting index until other code assigns one.
        this.index = -1L;
    }

    public abstract long getPriority();

    @Override
    public final String toString() {
        return this.name;
    }
}
