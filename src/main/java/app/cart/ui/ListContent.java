/*
 * Fills a lazy grid with one interval of items whenever it is invoked with a LazyGridScope. It
 * reads the current column count from state, asks itemsForCount for twice that many items and
 * registers that list with a key handler and a row composable. type 0 and any other value differ
 * in the handler used and the RowContent variant.
 */
package app.cart.ui;

import app.cars.ui.RowContent;
import app.catalog.nav.ListItemHandler;
import app.compose.runtime.MutableState;
import app.compose.runtime2.ComposableLambdaImpl;
import folders.ListItemLabeler;
import lambdas.ConstantSupplier;
import ui.lazygrid.LazyGridScope;

import java.util.List;

import kotlin.Unit;

import functions.Function1;

    public final class ListContent implements Function1 {
        public final int type;
        public final Function1 itemsForCount;
        /**
         * Read fresh on every invoke, so a change in column count shows up the next time the grid
         * content runs.
         */
        public final MutableState columns;
        public final Function1 itemCallback;

        public ListContent(Function1 itemsForCount, MutableState mutableState, Function1 function1, int i) {
            this.type = i;
            this.itemsForCount = itemsForCount;
            this.columns = mutableState;
            this.itemCallback = function1;
        }

        @Override
        public final Object invoke(Object obj) {
            switch (this.type) {
                case 0:
                    LazyGridScope LazyVerticalGrid = (LazyGridScope) obj;
                    // Request two rows' worth of items for the current column count
                    int iIntValue = ((Number) this.columns.getValue()).intValue() * 2;
                    // The interval size below comes from the returned list, not from the request:
                    // with 4 columns 8 items are requested, and if 5 come back the interval holds
                    // 5. An empty list gives an interval of zero items.
                    List items = (List) this.itemsForCount.invoke(Integer.valueOf(iIntValue));
                    ConstantSupplier constantSupplier = new ConstantSupplier(11);
                    int size = items.size();
                    // The handler and the row content below both wrap this same list, so they
                    // describe the same items by position.
                    ListItemHandler listItemHandler = new ListItemHandler(29, constantSupplier, items);
                    // Each grid cell is drawn by RowContent variant 3 over the item list and the
                    // item callback.
                    ComposableLambdaImpl content = new ComposableLambdaImpl(new RowContent(3, items, this.itemCallback), true, -1117249557);
                    LazyVerticalGrid.addItemsInterval(size, null, null, listItemHandler, content);
                    break;
                default:
                    LazyGridScope LazyVerticalGrid2 = (LazyGridScope) obj;
                    int iIntValue2 = ((Number) this.columns.getValue()).intValue() * 2;
                    // Applies the same two-row request as the first branch; only the handler and
                    // row variant below differ.
                    List items2 = (List) this.itemsForCount.invoke(Integer.valueOf(iIntValue2));
                    int size2 = items2.size();
                    // This variant uses ListItemLabeler over the list in place of ListItemHandler,
                    // with no ConstantSupplier.
                    ListItemLabeler listItemLabeler = new ListItemLabeler(8, items2);
                    // Cells here are drawn by RowContent variant 5.
                    ComposableLambdaImpl content2 = new ComposableLambdaImpl(new RowContent(5, items2, this.itemCallback), true, -1117249557);
                    LazyVerticalGrid2.addItemsInterval(size2, null, null, listItemLabeler, content2);
                    break;
            }
            return Unit.INSTANCE;
        }
    }
