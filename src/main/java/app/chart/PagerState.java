/*
 * Tracks which page a pager shows, over a CatalogTheme layout state. Two derived states read that
 * layout through OffsetLambda: offsetFlow finds the visible item past the viewport middle, and
 * offsetState turns it into a page offset. scrollToItem drives layoutState directly; in reverse
 * layout it first maps the target page to a nearby raw index through wrapIndex and a choice of the
 * shorter direction.
 */
package app.chart;

import app.compose.runtime.ComposeRuntime;
import app.compose.runtime.Composer;
import app.compose.runtime.ComposerImpl;
import app.compose.runtime.EmptyMarker2;
import app.compose.runtime.ShaderState;
import app.compose.runtime.StateFlowValue;
import app.dispatch.CatalogTheme;
import app.notifications.DeferredAction;

import base.DecodedPair;

import app.coroutines.CoroutineSingletons;

import kotlin.Unit;

import suspend.ContinuationFrame;

public final class PagerState {
    public final int startOffset;
    public final boolean reverseLayout;
    public final CatalogTheme layoutState;
    public final ShaderState offsetFlow;
    public final ShaderState offsetState;

    public PagerState(int initialOffset, boolean reverseLayout) {
        this.startOffset = initialOffset;
        this.reverseLayout = reverseLayout;
        // A reverse layout starts in the middle of the index range so it can move both ways.
        int initialVal = reverseLayout ? initialOffset + 1073741823 : initialOffset;
        this.layoutState = new CatalogTheme(initialVal, 0);
        this.offsetFlow = ComposeRuntime.derivedState(new OffsetLambda(this, 1));
        this.offsetState = ComposeRuntime.derivedState(new OffsetLambda(this, 2));
    }

    public final int getOffset() {
        return ((Number) this.offsetState.getValue()).intValue();
    }

    /**
     * For a positive pageCount, returns offset modulo pageCount in the range 0 to pageCount - 1.
     * The masked term adds pageCount when the remainder is non-zero and its sign differs from
     * pageCount's, so offset -3 with 5 pages gives -3 + 5 = 2, and offset 7 gives 2. A pageCount
     * of 0 throws ArithmeticException.
     */
    public final int wrapIndex(int pageCount) {
        int offset = getOffset();
        int rem = offset % pageCount;
        int result = rem + (pageCount & ((rem ^ pageCount) & (-rem | rem)) >> 31);
        return result >= 0 ? result : offset - result;
    }

    /**
     * Remembers one derived state for each n, creates it again only when n changes, and returns
     * its current int value.
     */
    public final int rememberOffset(Composer composer, int n) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        boolean changed = composerImpl.changedInt(n);
        Object value = composerImpl.rememberedValue();
        if (changed || value == EmptyMarker2.Empty) {
            value = ComposeRuntime.derivedState(new DeferredAction(n, 2, this));
            composerImpl.updateRememberedValue(value);
        }
        return ((Number) ((StateFlowValue) value).getValue()).intValue();
    }

    public final Object scrollToItem(int n, int n2, ContinuationFrame frame) {
        // A negative target returns Unit without scrolling, in either layout.
        if (n < 0) {
            return Unit.INSTANCE;
        }

        Object result;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        if (!reverseLayout) {
            result = this.layoutState.scrollToIndex(n, 0, frame);
            if (result != suspended) {
                result = Unit.INSTANCE;
            }
            return result == suspended ? result : Unit.INSTANCE;
        } else {
            // In reverse layout, offsets are stored shifted down by 1073741823, so adding it back
            // gives the raw layout index the move starts from.
            int base = getOffset() + 1073741823;
            int current = n2 == 0 ? 0 : wrapIndex(n2);
            if (n2 != 0 && current == n) {
                return Unit.INSTANCE;
            }
            // Both ways around the ring of n2 pages, the shorter one first.
            Integer zero = 0;
            DecodedPair steps;
            if (n2 <= 0) {
                steps = new DecodedPair(zero, zero);
            } else {
                // With 5 pages, current 1 and target 4, forward is 3 and backward is -2. Since 3
                // is more than 2, backward becomes preferred and forward the fallback. A tie, such
                // as 2 and -2 with 4 pages, prefers forward.
                int from = (current % n2 + n2) % n2;
                int to = (n % n2 + n2) % n2;
                if (from == to) {
                    steps = new DecodedPair(zero, zero);
                } else {
                    int forward = (to - from + n2) % n2;
                    int backward = forward - n2;
                    if (forward <= -backward) {
                        steps = new DecodedPair(Integer.valueOf(forward), Integer.valueOf(backward));
                    } else {
                        steps = new DecodedPair(Integer.valueOf(backward), Integer.valueOf(forward));
                    }
                }
            }
            Number preferred = (Number) steps.first;
            Object fallback = steps.second;

            // Takes the other direction when the preferred one would leave the int range.
            int delta;
            // A positive step is kept only when base plus the step stays below Integer.MAX_VALUE,
            // and a negative step only when the sum stays above 0.
            if (preferred.intValue() > 0) {
                delta = preferred.intValue() + base < Integer.MAX_VALUE ? preferred.intValue() : ((Number) fallback).intValue();
            } else {
                delta = preferred.intValue() + base > 0 ? preferred.intValue() : ((Number) fallback).intValue();
            }
            result = this.layoutState.scrollToIndex(base + delta, 0, frame);

            // The suspended marker is returned as it is, so the caller suspends; any other result
            // becomes Unit.
            if (result != suspended) {
                result = Unit.INSTANCE;
            }
            return result == suspended ? result : Unit.INSTANCE;
        }
    }
}
