/*
 * Adds one item per element of the list held in itemsState to a d2.j_2 builder, reading that list
 * again on every call. Both modes emit list.size() items rendered by ItemListLambda with the same
 * callbacks, column count and states. They differ only in their key and content-type helpers and
 * in the mode value handed to ItemListLambda.
 */
package app.reviews;

import java.util.List;

import kotlin.Unit;

import app.ui.actions3.ActionDispatcher;
import app.cart.ui.ItemKeyProvider;
import app.review.ui.IndexedItemInvoker;
import app.scroll2.TimelineController;
import folders.ListItemLabeler;

public final class SparepartListContent implements lr.l_2 {
    public final int mode;
    public final f3.g1_2 itemsState;
    public final TimelineController callbacks;
    public final int columnCount;
    public final f3.g1_2 selectedState;

    public SparepartListContent(f3.g1_2 mutableState, TimelineController callbacks, int i, f3.g1_2 mutableState2, int i2) {
        this.mode = i2;
        this.itemsState = mutableState;
        this.callbacks = callbacks;
        this.columnCount = i;
        this.selectedState = mutableState2;
    }

    @Override
    public final Object invoke(Object p) {
        // Mode 0 uses ItemKeyProvider with DispatchLambda(6) for keys and ListItemLabeler(4).
        // Every other mode value takes the default branch.
        switch (this.mode) {
            case 0:
                {
                    d2.j_2 columnBuilder = (d2.j_2) p;
                    columnBuilder.getClass();
                    f3.g1_2 mutableState2 = this.itemsState;
                    // The list is read once per call, so the item count and each item's content
                    // come from the same snapshot. An empty list emits zero items.
                    List list = (List) mutableState2.getValue();
                    DispatchLambda dispatchLambda = new DispatchLambda(6);
                    int size = list.size();
                    ItemKeyProvider keyProvider = new ItemKeyProvider(13, dispatchLambda, list);
                    ListItemLabeler listItemLabeler = new ListItemLabeler(4, list);
                    ItemListLambda itemContent = new ItemListLambda(list, this.callbacks, columnCount, mutableState2, selectedState, 0);
                    columnBuilder.switch_(size, keyProvider, null, listItemLabeler, new n3.d_2(itemContent, true, -1117249557));
                    return Unit.INSTANCE;
                }
            default:
                {
                    d2.j_2 columnBuilder2 = (d2.j_2) p;
                    columnBuilder2.getClass();
                    f3.g1_2 mutableState2 = this.itemsState;
                    List list2 = (List) mutableState2.getValue();
                    ActionDispatcher actionDispatcher = new ActionDispatcher(6);
                    int size2 = list2.size();
                    // In this branch, keys come from IndexedItemInvoker over the list and
                    // ActionDispatcher(6), the fourth argument is ListItemLabeler(23), and
                    // ItemListLambda gets mode 1.
                    IndexedItemInvoker indexedItemInvoker = new IndexedItemInvoker(1, list2, actionDispatcher);
                    ListItemLabeler listItemLabeler2 = new ListItemLabeler(23, list2);
                    ItemListLambda itemContent2 = new ItemListLambda(list2, this.callbacks, columnCount, mutableState2, selectedState, 1);
                    columnBuilder2.switch_(size2, indexedItemInvoker, null, listItemLabeler2, new n3.d_2(itemContent2, true, -1117249557));
                    return Unit.INSTANCE;
                }
        }
    }
}
