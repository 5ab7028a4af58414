/*
 * Computes a sheet's anchor positions from a measured offset and a constraint value, then picks
 * the value the sheet should settle on among the anchors just produced. It reads the skip flags
 * and the current anchor value from the shared SheetState. It returns the AnchorsMap together with
 * the chosen value as a DecodedPair.
 */
package app.ui.compose;

import app.decoding.DecodedPair;
import app.input.AnchorsMap;
import app.layout.ConstraintUtils;
import app.layout.IntOffset;
import app.navigation.ErrorReporter;

import functions.BinaryFunction;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.Unit;

public final class SheetAnchorComputer implements BinaryFunction {
    public final SheetState state;
    /**
     * Subtracted from the full value to place the partially expanded anchor, and compared with the
     * measured component to decide whether an expanded anchor exists.
     */
    public final float offset;

    public SheetAnchorComputer(SheetState sheetState, float f) {
        this.state = sheetState;
        this.offset = f;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        IntOffset intOffset = (IntOffset) obj;
        float f = ConstraintUtils.toFloat(((ConstraintUtils) obj2).value);
        // The low 32 bits of the packed offset give the component used for the expanded anchor.
        float f2 = (int) (intOffset.packedValue & 4294967295L);
        // LinkedHashMap keeps insertion order: partially expanded, expanded, hidden.
        Map mutableMapOf = new LinkedHashMap<>();
        SheetState sheetState = this.state;
        if (!sheetState.skipPartiallyExpanded) {
            mutableMapOf.put(SheetValue.PartiallyExpanded, Float.valueOf(f - this.offset));
        }
        if (f2 != this.offset) {
            // Example: full value 800, offset 300 and component 500 give PartiallyExpanded 500,
            // Expanded 300 and Hidden 800; a component of 300, equal to the offset, omits
            // Expanded, and 900 clamps Expanded to 0.
            mutableMapOf.put(SheetValue.Expanded, Float.valueOf(Math.max(f - f2, 0.0f)));
        }
        if (!sheetState.skipHiddenState) {
            mutableMapOf.put(SheetValue.Hidden, Float.valueOf(f));
        }
        Unit unit = Unit.INSTANCE;
        AnchorsMap anchorsMap = new AnchorsMap(mutableMapOf);
        SheetValue sheetValue = (SheetValue) sheetState.draggableState.anchorValue.getValue();
        // Settle on the first available anchor in the order preferred for the current value,
        // keeping the current value when none of them is present.
        int ordinal = sheetValue.ordinal();
        // Ordinal 0 moves to Hidden only if that anchor exists; ordinal 1 tries Expanded, then
        // PartiallyExpanded, then Hidden.
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    // An ordinal above 2 is reported as unreachable, and null is returned instead
                    // of a pair.
                    ErrorReporter.unreachable();
                    return null;
                }
                // Ordinal 2 tries PartiallyExpanded first, then Expanded, then Hidden.
                SheetValue sheetValue2 = SheetValue.PartiallyExpanded;
                if (!mutableMapOf.containsKey(sheetValue2)) {
                    sheetValue2 = SheetValue.Expanded;
                    if (!mutableMapOf.containsKey(sheetValue2)) {
                        sheetValue2 = SheetValue.Hidden;
                        if (!mutableMapOf.containsKey(sheetValue2)) {
                            sheetValue2 = sheetValue;
                        }
                    }
                }
                sheetValue = sheetValue2;
            } else {
                SheetValue sheetValue3 = SheetValue.Expanded;
                if (mutableMapOf.containsKey(sheetValue3)) {
                    sheetValue = sheetValue3;
                } else {
                    SheetValue sheetValue4 = SheetValue.PartiallyExpanded;
                    if (mutableMapOf.containsKey(sheetValue4)) {
                        sheetValue = sheetValue4;
                    } else if (mutableMapOf.containsKey(SheetValue.Hidden)) {
                        sheetValue = SheetValue.Hidden;
                    }
                }
            }
        } else {
            SheetValue sheetValue5 = SheetValue.Hidden;
            if (mutableMapOf.containsKey(sheetValue5)) {
                sheetValue = sheetValue5;
            }
        }
        return new DecodedPair(anchorsMap, sheetValue);
    }
}
