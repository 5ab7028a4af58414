/*
 * Decides on each call whether a measured value passes a threshold, with the mode choosing the
 * subject type and the rule. Modes 1 and 2 average the per-item sizes of a list and scale by a
 * span, and modes 0 and 3 compare a single value. Mode 4 gives a three-way answer, and the default
 * tests for non-empty text. Results are boxed Booleans, and only mode 4 can return null.
 */
package app.cart.ui;

import androidx.compose.runtime.State;

import app.flow9.AnimatedPanel;

import app.compose.runtime.e1_2;
import app.compose.runtime.m1_2;

import java.util.List;

import kotlin.jvm.functions.Function0;

import t1.a2_2;

public final class ThresholdCondition implements Function0 {
    public final int mode;
    public final float threshold;
    public final Object subject;

    public ThresholdCondition(Object subject, float threshold, int mode) {
        this.mode = mode;
        this.subject = subject;
        this.threshold = threshold;
    }

    /**
     * Mode 0 form; CartItemCardContent passes its threshold and visibleState here.
     */
    public ThresholdCondition(float threshold, State visibleState, int mode) {
        this.mode = mode;
        this.threshold = threshold;
        subject = visibleState;
    }

    @Override
    public final Object invoke() {
        int mode = this.mode;
        boolean condition = false;
        float threshold = this.threshold;
        Object subject = this.subject;
        switch (mode) {
            case 0: {
                // Uses >=, while modes 1, 2 and 3 need strictly greater. For example, a value of 8
                // with a threshold of 8 is true here.
                return ((r5.f_2) ((State) subject).getValue()).a >= threshold ? true : condition;
            }

            case 1: {
                d2.z_2 view = (d2.z_2) subject;
                Object items = view.break_().super_;
                int span = view.break_().import_;
                // An empty list or a span of 0 returns false, which also keeps the division below
                // from dividing by zero.
                if (!((List) items).isEmpty() && span != 0) {
                    Object currentItems = view.break_().super_;
                    // Integer division truncates. Sizes 100 and 101 with span 2 give 201 / 2 =
                    // 100, then 200, which is not > 200. Sizes 100, 101 and 102 give 101 * 2 =
                    // 202, which is.
                    int totalWeight = 0;
                    for (d2.q_2 element : (Iterable<d2.q_2>) currentItems) {
                        // Only the low 32 bits of return_ are summed, and the sum is an int.
                        totalWeight += (int) (element.return_ & 0xFFFFFFFFL);
                    }
                    // Average visible item size multiplied by the span
                    if (totalWeight / ((List) currentItems).size() * span > threshold) {
                        condition = true;
                    }
                }
                return condition;
            }

            case 2: {
                c2.a0_2 view = (c2.a0_2) subject;
                Object entries = view.break_().const_;
                int span = view.break_().throw_;
                // Same average-times-span rule as mode 1, applied to entry.import_ values with the
                // same guard for an empty list and a span of 0.
                if (!((List) entries).isEmpty() && span != 0) {
                    Object currentEntries = view.break_().const_;
                    int totalWeight = 0;
                    for (c2.r_2 entry : (Iterable<c2.r_2>) currentEntries) {
                        totalWeight += entry.import_;
                    }
                    if (totalWeight / ((List) currentEntries).size() * span > threshold) {
                        condition = true;
                    }
                }
                return condition;
            }

            case 3:
                // Strictly greater, so a value equal to the threshold gives false.
                return ((a2_2) subject).else_.break_() > threshold ? true : condition;

            case 4: {
                e1_2 data = (e1_2) subject;
                float gap = AnimatedPanel.GAP;
                m1_2 progress = (m1_2) data;
                // Negative progress gives FALSE, progress above the threshold gives TRUE, and
                // anything from 0 up to the threshold inclusive gives null. For example, with a
                // threshold of 0.5: -0.1 gives FALSE, 0.5 gives null and 0.7 gives TRUE.
                return progress.break_() < 0.0F ? Boolean.FALSE : progress.break_() > threshold ? Boolean.TRUE : null;
            }

            default:
                // True only when the text is non-empty and the threshold is non-zero, so a
                // threshold of 0 gives false for any text.
                return ((j5.x_2) subject).for_.b.length() > 0 && threshold != 0.0F ? true : condition;

        }

    }
}
