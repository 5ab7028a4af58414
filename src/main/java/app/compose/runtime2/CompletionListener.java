/*
 * Abstract completion callback with one hook for a normal finish and one that receives the failure
 * as a Throwable.
 */
package app.compose.runtime2;

public abstract class CompletionListener {
    public abstract void onComplete();

    public abstract void onError(Throwable th);
}
