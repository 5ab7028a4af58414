/*
 * Computes a fraction from the current scroll offset: (offset − start) / range × 2, clamped by
 * MathUtils2.clamp to 0…1. All three kinds evaluate the same expression. With start 100 and range
 * 200, an offset of 150 gives 50/200×2 = 0.5. An offset of 250 gives 1.5, which clamps to 1. The
 * value reaches 1 after half the range.
 */
package app.garage2;

import app.compose.runtime.MutableState;
import app.functions.Function0;
import app.theme.Theme;
import app.ui6.MathUtils2;

public final class SwipeFraction implements Function0 {
    public final int kind;
    public final Theme config;
    /**
     * Offset at which the fraction starts rising from 0.
     */
    public final MutableState startState;
    /**
     * Read as a float divisor. A zero range makes Java float division produce infinity or NaN
     * before clamping.
     */
    public final MutableState rangeState;

    public SwipeFraction(Theme theme, MutableState mutableState, MutableState mutableState2, int kind) {
        this.kind = kind;
        this.config = theme;
        this.startState = mutableState;
        this.rangeState = mutableState2;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return Float.valueOf(MathUtils2.clamp(((this.config.scrollState.currentOffset() - ((Number) this.startState.getValue()).floatValue()) / ((Number) this.rangeState.getValue()).floatValue()) * 2, 0.0f, 1.0f));
            case 1:
                return Float.valueOf(MathUtils2.clamp(((this.config.scrollState.currentOffset() - ((Number) this.startState.getValue()).floatValue()) / ((Number) this.rangeState.getValue()).floatValue()) * 2, 0.0f, 1.0f));
            default:
                return Float.valueOf(MathUtils2.clamp(((this.config.scrollState.currentOffset() - ((Number) this.startState.getValue()).floatValue()) / ((Number) this.rangeState.getValue()).floatValue()) * 2, 0.0f, 1.0f));
        }
    }
}
