/*
 * Wraps another Function0 and calls it when invoked, with kind selecting small variations. Kinds
 * 15 and 16 skip the call when the wrapped function is null, and kind 11 returns the wrapped
 * result passed through f3.j_2.continue_. Every other kind returns Unit after the call. No state
 * changes between calls, so one instance can be invoked repeatedly.
 */
package app.navigation7;

import kotlin.Unit;

public final class ByteReadChannel implements lr.Function0 {
    /**
     * Fixed at construction; values outside 1 to 16, including 0 and negatives, take the default
     * branch.
     */
    public final int kind;
    /**
     * May be null only for kinds 15 and 16; for any other kind a null here throws
     * NullPointerException on invoke.
     */
    public final lr.Function0 $impl;

    public ByteReadChannel(final int kind, final lr.Function0 $impl) {
        this.kind = kind;
        this.$impl = $impl;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            // Null-tolerant branch: with no wrapped function it still returns Unit.
            case 16: {
                final lr.Function0 $impl5 = this.$impl;
                if ($impl5 != null) {
                    $impl5.invoke();
                }
                return Unit.INSTANCE;
            }
            case 15: {
                final lr.Function0 $impl6 = this.$impl;
                if ($impl6 != null) {
                    $impl6.invoke();
                }
                return Unit.INSTANCE;
            }
            // Kinds 14 down to 12 and 10 down to 1 differ only in their label; each calls the
            // wrapped function and returns Unit instead of its value.
            case 14: {
                final lr.Function0 $impl4 = this.$impl;
                $impl4.invoke();
                return Unit.INSTANCE;
            }
            case 13: {
                final lr.Function0 $impl2 = this.$impl;
                $impl2.invoke();
                return Unit.INSTANCE;
            }
            case 12: {
                final lr.Function0 $impl3 = this.$impl;
                $impl3.invoke();
                return Unit.INSTANCE;
            }
            case 11: {
                // The only branch whose return value depends on the wrapped function's result.
                return f3.j_2.continue_(this.$impl.invoke());
            }
            case 10: {
                final lr.Function0 $impl7 = this.$impl;
                $impl7.invoke();
                return Unit.INSTANCE;
            }
            case 9: {
                final lr.Function0 $impl8 = this.$impl;
                $impl8.invoke();
                return Unit.INSTANCE;
            }
            case 8: {
                final lr.Function0 $impl9 = this.$impl;
                $impl9.invoke();
                return Unit.INSTANCE;
            }
            case 7: {
                final lr.Function0 $impl10 = this.$impl;
                $impl10.invoke();
                return Unit.INSTANCE;
            }
            case 6: {
                final lr.Function0 $impl11 = this.$impl;
                $impl11.invoke();
                return Unit.INSTANCE;
            }
            case 5: {
                final lr.Function0 $impl12 = this.$impl;
                $impl12.invoke();
                return Unit.INSTANCE;
            }
            case 4: {
                final lr.Function0 $impl13 = this.$impl;
                $impl13.invoke();
                return Unit.INSTANCE;
            }
            case 3: {
                final lr.Function0 $impl14 = this.$impl;
                $impl14.invoke();
                return Unit.INSTANCE;
            }
            case 2: {
                final lr.Function0 $impl15 = this.$impl;
                $impl15.invoke();
                return Unit.INSTANCE;
            }
            case 1: {
                final lr.Function0 $impl16 = this.$impl;
                $impl16.invoke();
                return Unit.INSTANCE;
            }
            // Reached for kind 0 and for any value not listed above.
            default: {
                final lr.Function0 $impl17 = this.$impl;
                $impl17.invoke();
                return Unit.INSTANCE;
            }
        }
    }
}
