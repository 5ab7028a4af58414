/*
 * One-argument callbacks, chosen by variant, that convert sizes between pixels and dp through the
 * shared Constraints and store the result in sizeState. Variants 0 and 1 take a packed IntOffset
 * and store one of its halves as a DpValue; variants 2 and 4 build a magnifier modifier whose size
 * callback is a new MagnifierLambda of variant 3 or 5 over the same two fields; variants 3 and 5
 * pack a ResultHolder's width and height into an IntOffset. Because variants 0 and 1 write DpValue
 * and variants 3 and 5 write IntOffset, what sizeState holds depends on which variant last wrote
 * it.
 */
package app.delivery.ui;

import android.os.Build;

import app.ui.compose.SwitchAction;

import functions.Function0;
import functions.Function1;

import kotlin.Unit;

import magnifier.MagnifierFactories;
import magnifier.Magnifiers;

import reporting.ErrorReporter;

import app.compose.runtime.MutableState;

import app.compose.ui.Modifier2;

import units.Constraints;
import units.DpValue;
import units.IntOffset;
import units.ResultHolder;

public final class MagnifierLambda implements Function1 {
    /**
     * Values 0 to 4 select their own branch; 5 and any other value run the default branch, which
     * behaves like 3.
     */
    public final int variant;
    /**
     * Used only for toDp and toIntPx conversions.
     */
    public final Constraints density;
    /**
     * Receives a DpValue from variants 0 and 1 and an IntOffset from variants 3 and 5; variants 2
     * and 4 only pass it on.
     */
    public final MutableState sizeState;

    public MagnifierLambda(Constraints constraints, MutableState mutableState, int i) {
        this.variant = i;
        this.density = constraints;
        this.sizeState = mutableState;
    }

    @Override // functions.Function1
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                {
                    // Low 32 bits of the packed value
                    int intY = (int) (((IntOffset) obj).packedValue & 4294967295L);
                    // Example: packedValue = (100L << 32) | 200 gives intY = 200, which toDp then
                    // converts.
                    float dpPx = this.density.toDp(intY);
                    DpValue dpValue = new DpValue(dpPx);
                    this.sizeState.setValue(dpValue);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    // High 32 bits of the packed value
                    int intX = (int) (((IntOffset) obj).packedValue >> 32);
                    float dpPx2 = this.density.toDp(intX);
                    DpValue dpValue2 = new DpValue(dpPx2);
                    this.sizeState.setValue(dpValue2);
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    Function0 function0 = (Function0) obj;
                    // The given Function0 is wrapped with the fixed value 16 before reaching the
                    // magnifier.
                    SwitchAction switchAction = new SwitchAction(16, function0);
                    // The size callback shares this instance's Constraints and state, so sizes
                    // reported by the magnifier end up in the same sizeState.
                    MagnifierLambda magnifierLambda = new MagnifierLambda(this.density, this.sizeState, 3);
                    Modifier2 modifier;
                    // When unsupported, the problem is reported and null is returned in place of a
                    // modifier, so callers receive null.
                    if (Magnifiers.isSupported()) {
                        // API level 28 gets its own factory; every other supported level uses
                        // DEFAULT.
                        modifier = Magnifiers.magnifier(switchAction, magnifierLambda, Build.VERSION.SDK_INT == 28 ? MagnifierFactories.API_28 : MagnifierFactories.DEFAULT);
                    } else {
                        ErrorReporter.report("Magnifier is only supported on API level 28 and higher.");
                        modifier = null;
                    }
                    return modifier;
                }
            case 3:
                {
                    ResultHolder resultHolder = (ResultHolder) obj;
                    float width = ResultHolder.widthOf(resultHolder.packed);
                    Constraints constraints = this.density;
                    // Packs width into the high and height into the low 32 bits
                    long j = (long) constraints.toIntPx(width) << 32 | constraints.toIntPx(ResultHolder.heightOf(resultHolder.packed)) & 4294967295L;
                    IntOffset intOffset = new IntOffset(j);
                    this.sizeState.setValue(intOffset);
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    Function0 function02 = (Function0) obj;
                    // Mirrors variant 2 with the fixed value 17 and a variant 5 size callback.
                    SwitchAction switchAction2 = new SwitchAction(17, function02);
                    MagnifierLambda magnifierLambda2 = new MagnifierLambda(this.density, this.sizeState, 5);
                    Modifier2 modifier2;
                    if (Magnifiers.isSupported()) {
                        modifier2 = Magnifiers.magnifier(switchAction2, magnifierLambda2, Build.VERSION.SDK_INT == 28 ? MagnifierFactories.API_28 : MagnifierFactories.DEFAULT);
                    } else {
                        // Same fallback as variant 2: report, then return null.
                        ErrorReporter.report("Magnifier is only supported on API level 28 and higher.");
                        modifier2 = null;
                    }
                    return modifier2;
                }
            default:
                {
                    // Reached by variant 5 and any unknown variant; identical to variant 3.
                    ResultHolder resultHolder2 = (ResultHolder) obj;
                    float width2 = ResultHolder.widthOf(resultHolder2.packed);
                    Constraints constraints2 = this.density;
                    long j2 = (long) constraints2.toIntPx(width2) << 32 | constraints2.toIntPx(ResultHolder.heightOf(resultHolder2.packed)) & 4294967295L;
                    IntOffset intOffset2 = new IntOffset(j2);
                    this.sizeState.setValue(intOffset2);
                    return Unit.INSTANCE;
                }
        }
    }
}
