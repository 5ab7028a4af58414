/*
 * Serves as a three-argument lambda whose behaviour is picked by variant. Variant 0 acts as a
 * layout measure block, and any other value acts as composable content. Both branches read
 * sizeState, but variant 0 expects a PackedSize there and the other branch expects a Number, so
 * each instance must be built with a variant that matches its state. The measure branch sizes its
 * one child to the animated size, and the content branch shows the animated number as text when it
 * is positive.
 */
package app.ui4;

import animation.Animatable2;
import app.collections.EmptyEntries;
import app.compose.PlacementBlock;
import app.compose.ScopeContent;
import app.compose.runtime.Composer;
import app.compose.runtime.ComposerImpl;
import app.font.FontWeight;
import app.functions.Function3;
import app.layout.MeasureScope;
import app.layout.Measurable;
import app.layout.Placeable;
import app.util2.AddressFormatter;
import app.util2.PackedUnitUtils;
import app.converters.TextStyle2;
import app.ui.compose.TextKt;
import app.unit.ConstraintMath;
import app.unit.ConstraintUtils;
import app.unit.PackedSize;

import kotlin.Unit;

public final class ContextMenuBuilder implements Function3 {
    public final int variant;
    public final Animatable2 sizeState;

    public ContextMenuBuilder(Animatable2 animatable2, int i) {
        this.variant = i;
        this.sizeState = animatable2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0: {
                MeasureScope measureScope = (MeasureScope) obj;
                Measurable measurable = (Measurable) obj2;
                ConstraintUtils constraints = (ConstraintUtils) obj3;
                measureScope.getClass();
                measurable.getClass();
                // The packed size keeps width in the upper 32 bits and height in the lower 32. For
                // example, a value with 100 above and 50 below gives i = 100 and i2 = 50.
                long size = ((PackedSize) this.sizeState.getValue()).packedValue;
                int i = (int) (size >> 32);
                // Negative halves are clamped to 0 so that the constraints built below never get a
                // negative bound.
                if (i < 0) {
                    i = 0;
                }
                int i2 = (int) (size & 4294967295L);
                if (i2 < 0) {
                    i2 = 0;
                }
                // Constraints are built from 0 and the clamped width and height. The child is
                // measured against them, and the layout then takes the child's measured size
                // rather than the requested one.
                long fixed = ConstraintMath.fixed(0, i, 0, i2);
                Placeable placeable = measurable.measure(fixed);
                int a = placeable.width;
                int b2 = placeable.height;
                PlacementBlock placementBlock = new PlacementBlock(placeable, 13);
                return measureScope.layout(a, b2, EmptyEntries.INSTANCE, placementBlock);
            }
            default: {
                ScopeContent box = (ScopeContent) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                box.getClass();
                // z is false only when the mask has bit 16 set and bit 1 clear. That is the one
                // case where the runtime may skip this body.
                boolean z = (intValue & 17) != 16;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(intValue & 1, z)) {
                    // The two branches open groups with different keys, so the runtime can tell
                    // the shown state from the empty state between recompositions.
                    if (((Number) this.sizeState.getValue()).floatValue() > 0.0f) {
                        composerImpl.startReplaceableGroup(1764637855);
                        // The float is truncated toward zero, so 3.7 shows as "3". A value of 0.4
                        // passes the check above but still shows "0".
                        String valueOf = String.valueOf((int) ((Number) this.sizeState.getValue()).floatValue());
                        long fontSize = PackedUnitUtils.sp(22);
                        FontWeight fontWeight = FontWeight.BADGE;
                        long color = AddressFormatter.current(composerImpl).textColor;
                        TextKt.text(valueOf, null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, new TextStyle2(color, fontSize, fontWeight, 0L, 0, 0L, null, null, 16777176), composerImpl, 0, 0, 131070);
                        composerImpl.endReplaceableGroup(false);
                    } else {
                        composerImpl.startReplaceableGroup(1764847353);
                        composerImpl.endReplaceableGroup(false);
                    }
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
