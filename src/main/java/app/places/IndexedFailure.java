/*
 * Pairs an input position with a Function0 that produces the failure message only when invoked.
 */
package app.places;

import kotlin.jvm.functions.Function0;

public final class IndexedFailure {
    public final Function0 failure;
    public final int position;

    public IndexedFailure(int position, Function0 failure) {
        this.position = position;
        this.failure = failure;
    }
}
