/*
 * Tracks a scroll offset in size, a span in position and an int in bounds, all of which arrange
 * updates. When the requested rectangle's start or end differs from anchor, arrange shifts the
 * offset along the axis chosen by orientation. It then clamps the offset between zero and the
 * span.
 */
package app.chart2;

import app.compose.runtime.CounterSource;
import app.compose.runtime.EmptyMarker;
import app.compose.runtime.FloatValue;
import app.compose.runtime.MutableState2;
import app.converters.FormatConfig;
import app.session2.LifecycleCallbacks;
import app.ui.profile.ProfileFormContent;
import app.saveable.SaveableStatesKt;
import app.ui6.MathUtils2;
import app.state.ZipEntryHolder;
import app.values.RectValue;

public final class ScrollController {
    public static final ZipEntryHolder CONVERTER = SaveableStatesKt.newSaverPair(new ProfileFormContent(12), new StateRestorer(12));
    public final FloatValue size;
    public final FloatValue position;
    public final CounterSource bounds;
    public RectValue anchor;
    public long lastUpdate;
    public final MutableState2 scroller;

    public ScrollController(LifecycleCallbacks layoutDirection, float f2) {
        this.size = new FloatValue(f2);
        this.position = new FloatValue(0.0f);
        this.bounds = new CounterSource(0);
        this.anchor = RectValue.ZERO;
        this.lastUpdate = FormatConfig.DEFAULT;
        this.scroller = new MutableState2(layoutDirection, EmptyMarker.EMPTY);
    }

    public final void arrange(LifecycleCallbacks orientation, RectValue requested, int i, int i2) {
        // The span, i2 minus i, is stored in position and also serves as the upper clamp for the
        // offset.
        float f2 = i2 - i;
        position.setValue(f2);
        float f3 = requested.start;
        float f4 = requested.end;
        RectValue old = anchor;
        // An unchanged start and end skips the shift, leaving only the final clamp.
        if (f3 != old.start || f4 != old.end) {
            boolean z = orientation == LifecycleCallbacks.Vertical;
            float f5 = z ? f4 : f3;
            float f6 = z ? requested.y : requested.x;
            float value = size.getValue();
            float f7 = i;
            // f8 is the offset plus i. For example, an offset of 100 and i of 50 give f8 of 150,
            // so a requested y or x of 180 adds 30 and the offset becomes 130 before clamping.
            float f8 = value + f7;
            // Shift the offset so that the requested range becomes visible.
            float f9 = f6 > f8 ? f6 - f8 : f5 < value ? (f6 - f5 > f7 ? f6 - f8 : f6 - f5 <= f7 ? f5 - value : 0.0f) : 0.0f;
            FloatValue floatValue = size;
            floatValue.setValue(floatValue.getValue() + f9);
            // anchor is replaced only here, so the next call compares against this request.
            anchor = requested;
        }
        FloatValue floatValue = size;
        // Clamped on every call, because the span can shrink even when anchor is unchanged.
        floatValue.setValue(MathUtils2.coerceIn(floatValue.getValue(), 0.0f, f2));
        bounds.setValue(i);
    }
}
