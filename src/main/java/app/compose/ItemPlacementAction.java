/*
 * Places a contiguous run of measured children, from index $measuredItem$inlined up to but
 * excluding $placeableIndex$inlined, into the given MeasureScope. Each child's offset is its
 * alignment result plus one shared start value read from $mainAxisSize$inlined, and its position
 * comes from $reverseAwareChildIndex$inlined.
 */
package app.compose;

import functions.Function1;
import measure.MeasureScope;
import measure.Placeable;
import unit.LayoutDirection;

import kotlin.Unit;

public final class ItemPlacementAction implements Function1 {
    public final int[] $mainAxisSize$inlined;
    public final int $minOffset;
    public final int $measuredItem$inlined;
    public final int $placeableIndex$inlined;
    public final Placeable[] $subList$inlined;
    public final FlowLayoutPolicy $defaultCrossAxis$inlined;
    public final int $mainAxisSpacing$inlined;
    public final LayoutDirection $mainAxisTotalSize$inlined;
    public final int[] $reverseAwareChildIndex$inlined;

    /**
     * Constructor arguments are stored in order; the field names do not describe the types or
     * roles they receive.
     */
    public ItemPlacementAction(int[] iArr, int i, int i2, int i3, Placeable[] placeableArr, FlowLayoutPolicy flowLayoutPolicy, int i4, LayoutDirection layoutDirection, int[] iArr2) {
        this.$mainAxisSize$inlined = iArr;
        this.$minOffset = i;
        this.$measuredItem$inlined = i2;
        this.$placeableIndex$inlined = i3;
        this.$subList$inlined = placeableArr;
        this.$defaultCrossAxis$inlined = flowLayoutPolicy;
        this.$mainAxisSpacing$inlined = i4;
        this.$mainAxisTotalSize$inlined = layoutDirection;
        this.$reverseAwareChildIndex$inlined = iArr2;
    }

    @Override
    public final Object invoke(Object obj) {
        MeasureScope measureScope = (MeasureScope) obj;
        int[] iArr = this.$mainAxisSize$inlined;
        // A null array gives every child a starting offset of 0; otherwise one element, chosen by
        // $minOffset, is shared by the whole run.
        int crossAxisStart = iArr != null ? iArr[this.$minOffset] : 0;
        int start = this.$measuredItem$inlined;
        for (int i = start; i < this.$placeableIndex$inlined; i++) {
            Placeable placeable = this.$subList$inlined[i];
            placeable.getClass();
            Object parentData = placeable.parentData();
            Continuations continuations = parentData instanceof Continuations ? (Continuations) parentData : null;
            // The child's own alignment wins over the policy default.
            BoxModifiers alignment;
            if (continuations == null || (alignment = continuations.alignment) == null) {
                alignment = this.$defaultCrossAxis$inlined.defaultAlignment;
            }
            // Alignment receives the stored spacing value, layout direction and placeable, and the
            // shared start is added afterwards.
            int offset = alignment.align(this.$mainAxisSpacing$inlined, this.$mainAxisTotalSize$inlined, placeable) + crossAxisStart;
            // The position array is indexed relative to the run, so with start 3 the child at
            // index 5 reads element 2.
            MeasureScope.place(measureScope, placeable, this.$reverseAwareChildIndex$inlined[i - start], offset);
        }
        return Unit.INSTANCE;
    }
}
