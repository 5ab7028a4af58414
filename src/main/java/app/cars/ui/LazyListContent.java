/*
 * Fills a lazy column with one row per element of a list held in a StateHolder. invoke reads the
 * list at call time and registers four things through LayoutBuilder.items: its size, a per-variant
 * item helper, and an ItemListContent row renderer wrapped in a ComposableLambdaImpl. Variant 0, 1
 * or 2 selects the helper and is passed through to ItemListContent; any other value behaves like
 * 2. The same Consumer3 goes to the row renderer in every variant.
 */
package app.cars.ui;

import app.compose.runtime.StateHolder;
import app.dispatch.ChannelBuffer;
import app.dispatch.LayoutBuilder;
import app.catalog.nav.ListItemHandler;
import app.compose.runtime2.ComposableLambdaImpl;
import app.time.format.IndexTransform;
import app.ui2.ListItemLabeler;
import io.Consumer3;
import lambdas.Function1;

import java.util.List;

import kotlin.Unit;

public final class LazyListContent implements Function1 {
    public final int variant;
    /**
     * Read on each invoke, not at construction, so a later change to its value is seen the next
     * time the column content is built.
     */
    public final StateHolder itemsState;
    public final Consumer3 selection;

    public LazyListContent(StateHolder stateHolder, Consumer3 consumer3, int i) {
        this.variant = i;
        this.itemsState = stateHolder;
        this.selection = consumer3;
    }

    @Override // lambdas.Function1
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                ChannelBuffer LazyColumn = (ChannelBuffer) obj;
                LazyColumn.getClass();
                // The value must be a non-null List. An empty list registers zero items, and a
                // null value fails at size().
                List list = (List) this.itemsState.getValue();
                // The receiver arrives typed as ChannelBuffer but must actually be a
                // LayoutBuilder, or this cast throws ClassCastException.
                LayoutBuilder layoutBuilder = (LayoutBuilder) LazyColumn;
                int size = list.size();
                ListItemLabeler listItemLabeler = new ListItemLabeler(5, list);
                ItemListContent itemListContent = new ItemListContent(list, this.selection, 0);
                layoutBuilder.items(size, null, listItemLabeler, new ComposableLambdaImpl(itemListContent, true, 802480018));
                return Unit.INSTANCE;
            case 1:
                ChannelBuffer LazyColumn2 = (ChannelBuffer) obj;
                LazyColumn2.getClass();
                List list2 = (List) this.itemsState.getValue();
                LayoutBuilder layoutBuilder2 = (LayoutBuilder) LazyColumn2;
                int size2 = list2.size();
                ListItemLabeler listItemLabeler2 = new ListItemLabeler(6, list2);
                ItemListContent itemListContent2 = new ItemListContent(list2, this.selection, 1);
                layoutBuilder2.items(size2, null, listItemLabeler2, new ComposableLambdaImpl(itemListContent2, true, 802480018));
                return Unit.INSTANCE;
            default:
                ChannelBuffer LazyColumn3 = (ChannelBuffer) obj;
                LazyColumn3.getClass();
                List list3 = (List) this.itemsState.getValue();
                // Only this variant wraps the list with an IndexTransform and uses ListItemHandler
                // instead of ListItemLabeler as the per-item helper.
                IndexTransform indexTransform = new IndexTransform(19);
                LayoutBuilder layoutBuilder3 = (LayoutBuilder) LazyColumn3;
                int size3 = list3.size();
                ListItemHandler listItemHandler = new ListItemHandler(17, indexTransform, list3);
                ItemListContent itemListContent3 = new ItemListContent(list3, this.selection, 2);
                layoutBuilder3.items(size3, null, listItemHandler, new ComposableLambdaImpl(itemListContent3, true, 802480018));
                return Unit.INSTANCE;
        }
    }
}
