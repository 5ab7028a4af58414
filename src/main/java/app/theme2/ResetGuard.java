/*
 * Owns one SparseArray2; reset clears it while holding this object's monitor, so other code
 * synchronized on the same instance waits.
 */
package app.theme2;

import kotlin.Unit;

import util.collections.SparseArray2;

public final class ResetGuard {
    public final SparseArray2 lock = new SparseArray2();

    public final void reset() {
        synchronized (this) {
            this.lock.clear();
            Unit unit = Unit.INSTANCE;
        }
    }
}
