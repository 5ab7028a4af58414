/*
 * Handles a tap on one chart row by comparing the row's own index with the selected index stored
 * in the second value of the selection pair. It then passes either -1 or the row index to an
 * OrderScreenKt helper, together with the list, the pair, the callback and the content lambda. The
 * mode value picks the helper: 0 uses scrollToIndex and every other value uses
 * scrollDeliveryToIndex, so one class serves both the order tab and the delivery tab.
 */
package app.order.ui2;

import app.compose.runtime2.ComposableLambdaImpl;
import app.functions.Function0;
import app.functions.Function1;
import app.pairs.DecodedPair;
import java.util.List;
import kotlin.Unit;

/* Toggles a chart row: choosing the row that is already selected clears the selection. */
public final class SupplierStatsAction implements Function0 {
    /**
     * Chooses the branch in invoke: 0 selects the order-tab helper, and any other value selects
     * the delivery-tab helper.
     */
    public final int mode;
    public final int index;
    /**
     * The second value of this pair must be a Number holding the selected row index, or the cast
     * in invoke throws.
     */
    public final DecodedPair selection;
    public final List items;
    public final Function1 onSelectionChange;
    public final ComposableLambdaImpl content;

    /**
     * The parameter order differs from the field order: mode comes last here.
     */
    public SupplierStatsAction(int index, DecodedPair selection, List items, Function1 onSelectionChange, ComposableLambdaImpl content, int mode) {
        this.mode = mode;
        this.index = index;
        this.selection = selection;
        this.items = items;
        this.onSelectionChange = onSelectionChange;
        this.content = content;
    }

    @Override
    public final Object invoke() {
        switch (mode) {
            case 0:
                {
                    DecodedPair selection = this.selection;
                    // SupplierStatsContent starts this value at -1, and rows are numbered from 0,
                    // so no row matches until one has been chosen.
                    int selectedIndex = ((Number) selection.second).intValue();
                    int index = this.index;
                    List items = this.items;
                    Function1 onSelectionChange = this.onSelectionChange;
                    ComposableLambdaImpl content = this.content;
                    // With row 2 selected, tapping row 2 passes -1, which clears the selection,
                    // while tapping row 1 passes 1.
                    if (index == selectedIndex) {
                        OrderScreenKt.scrollToIndex(items, selection, onSelectionChange, content, -1);
                    } else {
                        OrderScreenKt.scrollToIndex(items, selection, onSelectionChange, content, index);
                    }
                    return Unit.INSTANCE;
                }
            // This branch runs for every mode except 0, and its body matches case 0 apart from the
            // helper it calls.
            default:
                {
                    DecodedPair selection = this.selection;
                    int selectedIndex = ((Number) selection.second).intValue();
                    int index = this.index;
                    List items = this.items;
                    Function1 onSelectionChange = this.onSelectionChange;
                    ComposableLambdaImpl content = this.content;
                    if (index == selectedIndex) {
                        OrderScreenKt.scrollDeliveryToIndex(items, selection, onSelectionChange, content, -1);
                    } else {
                        OrderScreenKt.scrollDeliveryToIndex(items, selection, onSelectionChange, content, index);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
