/*
 * Adapts nested scroll and fling calls to a slider sheet. Available deltas arrive as packed longs,
 * and the float in the low 32 bits is the axis value read here. Some paths only forward a value to
 * onValueChange, while the two duration methods clamp the value through the sheet's draggable
 * state, store it, and report the change as a packed delta.
 */
package app.ui.compose;

import app.compose.runtime.FloatHolder;
import app.compose.unit.PackedOffset;
import app.coroutines.api.Continuation;
import app.functions.Function1;
import app.input.ViewModelState;
import app.sampling.SampleSource;

public final class SliderAdapter implements SampleSource {
    public final SheetState sliderState;
    public final Function1 onValueChange;

    public SliderAdapter(SheetState sheetState, Function1 onValueChange) {
        this.sliderState = sheetState;
        this.onValueChange = onValueChange;
    }

    @Override
    public final Object readCount(long consumed, long available, Continuation continuation) {
        // The whole available amount is forwarded to onValueChange and reported back as consumed.
        float unpack = PackedOffset.unpack(available);
        Float raw = Float.valueOf(unpack);
        this.onValueChange.invoke(raw);
        return new PackedOffset(available);
    }

    @Override
    public final long readDuration(int source, long available) {
        long result;
        // The mask keeps the low 32 bits, and those bits are read as a float.
        float unpacked = Float.intBitsToFloat((int) (available & 4294967295L));
        float previous = 0.0f;
        // A value is taken only when it is negative and source is 1; otherwise nothing is consumed
        // and 0 is returned.
        if (unpacked >= 0.0f || source != 1) {
            result = 0;
        } else {
            ViewModelState draggableState = this.sliderState.draggableState;
            unpacked = draggableState.clampValue(unpacked);
            FloatHolder floatHolder = draggableState.valueHolder;
            float value = floatHolder.get();
            // A NaN stored value counts as a previous value of 0, so the delta stays a number.
            if (!Float.isNaN(value)) {
                previous = (float) floatHolder.get();
            }
            floatHolder.set(unpacked);
            // The reported delta is the new clamped value minus the previous one: storing -5 over
            // a previous 10 reports -15.
            result = packFloat(unpacked - previous);
        }
        return result;
    }

    @Override
    public final long pollDuration(int source, long consumed, long available) {
        long result;
        // Unlike readDuration, both signs are accepted here when source is 1.
        if (source == 1) {
            float unpacked = Float.intBitsToFloat((int) (available & 4294967295L));
            ViewModelState draggableState = this.sliderState.draggableState;
            float updatedValue = draggableState.clampValue(unpacked);
            FloatHolder floatHolder = draggableState.valueHolder;
            float previous = 0.0f;
            float value = floatHolder.get();
            if (!Float.isNaN(value)) {
                previous = (float) floatHolder.get();
            }
            floatHolder.set(updatedValue);
            // Returns the stored change, so a clamp that leaves the value where it was reports 0.
            result = packFloat(updatedValue - previous);
        } else {
            result = 0;
        }
        return result;
    }

    @Override
    public final Object sampleAsyncSingle(long available, Continuation continuation) {
        float unpacked = PackedOffset.unpack(available);
        SheetState target = this.sliderState;
        float offset = target.draggableState.getOffset();
        float min = target.draggableState.getBounds().getMin();
        // Only a negative value while offset is below the top bound is forwarded and reported
        // consumed; otherwise zero.
        if (unpacked < 0.0f && offset > min) {
            Float raw = Float.valueOf(unpacked);
            this.onValueChange.invoke(raw);
        } else {
            available = 0;
        }
        return new PackedOffset(available);
    }

    // Zero in the high 32 bits, the value's float bits in the low 32 bits.
    public final long packFloat(float value) {
        // Masking the low part stops a negative float's sign bits from spreading into the high 32
        // bits when the int is widened to long.
        return (((long) Float.floatToRawIntBits(0.0f)) << 32) | (Float.floatToRawIntBits(value) & 4294967295L);
    }
}
