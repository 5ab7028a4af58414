/*
 * Holds two callbacks over one ActionHandler. Kind 0 takes a scroll delta. It keeps a fractional
 * remainder, clamps the move to the handler's offset range and updates the direction flags. It
 * then tries to shift the current TextLine without remeasuring; if that fails, it advances a
 * progress animation and asks for a remeasure. It returns the amount it treats as consumed. Other
 * kinds run a seekable's for_ with the handler's scrollAction inside an r3.o_2 context that is
 * always restored afterwards.
 */
package app.editor;

import com.google.android.libraries.places.internal.uy_2;

import app.util2.TimeUtilsKt;

import app.compose.runtime.m1_2;

import kotlin.Unit;

public final class SeekHandler implements lr.l_2 {
    public final int kind;
    public final ActionHandler state;

    public SeekHandler(ActionHandler actionHandler, int kind) {
        this.kind = kind;
        this.state = actionHandler;
    }
    @Override
    public final Object invoke(Object obj) {
        TextLine newLine;
        switch (this.kind) {
            case 0:
                float correctedDeltaNanos = ((Float) obj).floatValue();
                ActionHandler state = this.state;
                long originalToTime = TimeUtilsKt.computeTimeNanos(state);
                // The remainder carried from earlier calls is added first. The integer part from
                // nr.a_2.case_ is applied now and the rest is kept, so small deltas are not lost.
                // For example, if accumulated is 2.7 and the integer part is 2, then 0.7 is
                // carried to the next call.
                float accumulated = correctedDeltaNanos + state.scrollRemainder;
                long integerDelta = nr.a_2.case_(accumulated);
                state.scrollRemainder = accumulated - ((float) integerDelta);
                // The remainder is already stored at this point, so a near-zero delta still counts
                // toward later calls even though it returns early.
                if (Math.abs(correctedDeltaNanos) < 1.0E-4f) {
                    return Float.valueOf(correctedDeltaNanos);
                }
                long proposedToTime = originalToTime + integerDelta;
                // The target is clamped to [minScrollOffset, maxScrollOffset]. For example, with
                // original 100, integerDelta 50 and max 120, the target becomes 120, the actual
                // delta is 20 and clamped is true.
                long correctedToTime = uf.i_2.else_(proposedToTime, state.minScrollOffset, state.maxScrollOffset);
                boolean clamped = proposedToTime != correctedToTime;
                long actualDeltaNanos = correctedToTime - originalToTime;
                state.lastScrollDelta = (float) actualDeltaNanos;
                newLine = null;
                // The flags change only when there was real movement, so a move clamped to zero
                // keeps the previous direction.
                if (Math.abs(actualDeltaNanos) != 0) {
                    state.scrolledForwardState.setValue(Boolean.valueOf(((float) actualDeltaNanos) > 0.0f));
                    state.scrolledBackwardState.setValue(Boolean.valueOf(((float) actualDeltaNanos) < 0.0f));
                }
                // The measure result is shifted opposite to the scroll, by the negated actual
                // delta.
                int negativeDelta = -((int) actualDeltaNanos);
                TextLine current = ((TextLine) state.measureResultState.getValue()).shiftLines(negativeDelta);
                // The shortcut applies only when both the current result and any pending result
                // can be shifted. The pending result is replaced as soon as its shift succeeds.
                if (current != null) {
                    TextLine active = state.pendingMeasureResult;
                    if (active != null) {
                        newLine = active.shiftLines(negativeDelta);
                        if (newLine != null) {
                            state.pendingMeasureResult = newLine;
                            newLine = current;
                        }
                    } else {
                        newLine = current;
                    }
                }
                if (newLine != null) {
                    // On the shortcut path, the shifted result is applied directly and only
                    // placement is invalidated.
                    state.applyMeasureResult(newLine, state.measureContext, true);
                    e2.q_2.while_(state.placementInvalidator);
                } else {
                    uy_2 pair = state.scrollPosition;
                    ActionHandler progressState = (ActionHandler) pair.try_;
                    m1_2 progressAnim = (m1_2) pair.else_;
                    float fractionalX;
                    // The pixel delta is converted to a fraction of a page. For example, 30 with a
                    // page size of 120 adds 0.25 to the animation value. A zero page size adds
                    // nothing, which avoids dividing by zero.
                    if (progressState.pageSizeWithSpacing() != 0) {
                        fractionalX = ((float) ((int) actualDeltaNanos)) / ((float) progressState.pageSizeWithSpacing());
                    } else {
                        fractionalX = 0.0f;
                    }
                    progressAnim.catch_(progressAnim.break_() + fractionalX);
                    t4.f0_2 scopeBinding = (t4.f0_2) state.remeasurementState.getValue();
                    if (scopeBinding != null) {
                        scopeBinding.final_();
                    }
                }
                // A clamped move reports only the distance actually moved. Otherwise the full
                // input delta is reported, including the part kept in the remainder.
                if (clamped) {
                    return Float.valueOf((float) actualDeltaNanos);
                }
                return Float.valueOf(correctedDeltaNanos);
            default:
                e2.t0_2 seekable = (e2.t0_2) obj;
                r3.f_2 parent = r3.o_2.else_();
                lr.l_2 cancel = null;
                if (parent != null) {
                    cancel = parent.else_();
                }
                // The prior context is saved before the call. The finally block restores it
                // together with cancel, even if for_ throws.
                r3.f_2 ctx = r3.o_2.break_(parent);
                try {
                    seekable.for_(this.state.scrollAction);
                    return Unit.INSTANCE;
                } finally {
                    r3.o_2.const_(parent, ctx, cancel);
                }
        }
    }
}
