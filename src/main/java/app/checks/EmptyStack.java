/*
 * Holds one shared zero-length StackTraceElement array for any caller that needs an empty stack
 * trace.
 */
package app.checks;

public abstract class EmptyStack {
    public static final StackTraceElement[] EMPTY_STACK_TRACE = new StackTraceElement[0];
}
