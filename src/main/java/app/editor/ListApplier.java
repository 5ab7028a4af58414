/*
 * A one-argument callback over a stored list, where kind picks what it does with the list. Kind 0
 * places every placeable of each CameraPreview at its stored offset. Kinds 1 and 3 place each item
 * at the origin through two different j1_2 methods. Kind 2 returns a CartUiState copy that carries
 * the list. Kind 4 and the default return NewDeliveryUiState copies with the list wrapped in
 * Success.
 */
package app.editor;

import app.actions2.Success;
import actions.NewDeliveryUiState;
import app.cart3.CartUiState;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

import r4.j1_2;
import r4.k1_2;

public final class ListApplier implements lr.l_2 {
    public final int kind;
    public final ArrayList items;

    public ListApplier(ArrayList items, int kind) {
        this.kind = kind;
        this.items = items;
    }
    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                j1_2 $this$layout = (j1_2) obj;
                ArrayList arrayList = this.items;
                int size = arrayList.size();
                // Items are handled in list order. Within each item, its placeables are handled in
                // their own order.
                for (int i = 0; i < size; i++) {
                    CameraPreview staggeredGridMeasureProvider = (CameraPreview) arrayList.get(i);
                    List list = staggeredGridMeasureProvider.placeables;
                    boolean vertical = staggeredGridMeasureProvider.isVertical;
                    // A position still equal to Integer.MIN_VALUE marks an item that was never
                    // positioned. The message is reported before its offsets are read.
                    if (!(staggeredGridMeasureProvider.position != Integer.MIN_VALUE)) {
                        z1.a_2.for_("position() should be called first");
                    }
                    int size2 = list.size();
                    for (int i2 = 0; i2 < size2; i2++) {
                        k1_2 placeable = (k1_2) list.get(i2);
                        // Placeable i2 takes x from offsets[2*i2] and y from offsets[2*i2+1]; for
                        // i2 = 1 these are offsets[2] and offsets[3]. y is masked to 32 bits
                        // before the OR so that a negative y cannot fill the high half that holds
                        // x. The packed value is then combined with visualOffset.
                        int[] offsets = staggeredGridMeasureProvider.placeableOffsets;
                        // offsets holds (x, y) pairs, packed here into one long
                        long placePosition = r5.j_2.case_((offsets[(i2 * 2) + 1] & 0xffffffffL) | (((long) offsets[i2 * 2]) << 32), staggeredGridMeasureProvider.visualOffset);
                        // The item's isVertical flag picks which of the two j1_2 placement calls
                        // is used for all of its placeables.
                        if (vertical) {
                            j1_2.switch_($this$layout, placeable, placePosition);
                        } else {
                            j1_2.while_($this$layout, placeable, placePosition);
                        }
                    }
                }
                return Unit.INSTANCE;

            case 1:
                j1_2 measureScope = (j1_2) obj;
                ArrayList list2 = this.items;
                int size3 = list2.size();
                for (int i3 = 0; i3 < size3; i3++) {
                    k1_2 placeable2 = (k1_2) list2.get(i3);
                    // Every item is placed at (0, 0), so they all overlap at the origin.
                    j1_2.super_(measureScope, placeable2, 0, 0);
                }
                return Unit.INSTANCE;

            case 2:
                CartUiState cartUiState = (CartUiState) obj;
                // The result is a new state from CartUiState.copy with this.items in the seventh
                // slot. Every other argument is null or false, and a fixed constant ends the call.
                return CartUiState.copy(cartUiState, null, null, null, false, null, false, this.items, null, null, 447);

            case 3:
                j1_2 measureScope2 = (j1_2) obj;
                ArrayList list3 = this.items;
                int size4 = list3.size();
                for (int i4 = 0; i4 < size4; i4++) {
                    k1_2 placeable3 = (k1_2) list3.get(i4);
                    j1_2.const_(measureScope2, placeable3, 0, 0);
                }
                return Unit.INSTANCE;

            case 4:
                NewDeliveryUiState newDeliveryUiState = (NewDeliveryUiState) obj;
                // The items are wrapped in Success and passed in the seventh slot. This branch and
                // the default differ only in the final constant.
                return NewDeliveryUiState.pickupPointInfo(newDeliveryUiState, null, null, null, null, null, null, new Success(this.items), null, null, null, null, null, null, null, false, false, false, false, 982783);

            default:
                NewDeliveryUiState newDeliveryUiState2 = (NewDeliveryUiState) obj;
                return NewDeliveryUiState.pickupPointInfo(newDeliveryUiState2, null, null, null, null, null, null, new Success(this.items), null, null, null, null, null, null, null, false, false, false, false, 1048319);
        }
    }
}
