/*
 * Fills a lazy list with one header entry followed by one entry per shop in the list held by
 * itemsState. The list is read once per call, and the same object goes to the key provider and to
 * ItemListComposable, so row count, keys and row content agree within one pass. The remaining
 * fields pass unchanged to every row renderer.
 */
package app.itemlist;

import android.content.Context;

import app.auth.AuthContext;
import app.auth.FlowSink;
import app.balance.ActionHandler;
import app.compose.lazy.ListScope;
import app.compose.runtime.MutableState;
import app.compose.runtime.StateHolder;
import app.compose.runtime2.ComposableLambdaImpl;
import app.network.PlaybackController;
import app.ui2.ListItemLabeler;

import java.util.List;

import kotlin.Unit;

public final class ItemListContent implements functions.Function1 {
    /**
     * Read only inside invoke, so a new list reaches the rows only when invoke runs again.
     */
    public final StateHolder itemsState;
    public final PlaybackController repository;
    public final AuthContext viewModel;
    public final FlowSink navigator;
    public final Context context;
    public final float density;
    public final StateHolder titleState;
    public final StateHolder routeState;
    public final MutableState selectedItemState;
    public final MutableState loadingState;

    public ItemListContent(
            StateHolder itemsState,
            PlaybackController repository,
            AuthContext viewModel,
            FlowSink navigator,
            Context context,
            float density,
            StateHolder titleState,
            StateHolder routeState,
            MutableState selectedItemState,
            MutableState loadingState
    ) {
        this.itemsState = itemsState;
        this.repository = repository;
        this.viewModel = viewModel;
        this.navigator = navigator;
        this.context = context;
        this.density = density;
        this.titleState = titleState;
        this.routeState = routeState;
        this.selectedItemState = selectedItemState;
        this.loadingState = loadingState;
    }

    @Override
    public final Object invoke(Object obj) {
        ListScope lazyListScope = (ListScope) obj;

        // Added before the rows, so the header precedes every shop entry. Its content is the
        // shared ItemListSingletons.headerContent.
        ListScope.addItem(
                lazyListScope,
                new ActionHandler(15),
                "Header",
                ItemListSingletons.headerContent,
                1
        );

        // Read once here. An empty list still produces the header, just with no shop rows after
        // it.
        List list = (List) this.itemsState.getValue();
        int size = list.size();

        // Keys come from the same list instance the rows index into.
        ListItemLabeler keyProvider = new ListItemLabeler(21, list);
        ItemListComposable itemContent = new ItemListComposable(
                list,
                this.repository,
                this.viewModel,
                this.navigator,
                this.context,
                this.density,
                this.titleState,
                this.routeState,
                this.selectedItemState,
                this.loadingState
        );

        // size fixes the indices, 0 to size-1, that the row lambda receives. itemContent is
        // wrapped in ComposableLambdaImpl before it is handed over.
        lazyListScope.items(
                size,
                null,
                null,
                keyProvider,
                new ComposableLambdaImpl(itemContent, true, -1942245546)
        );

        return Unit.INSTANCE;
    }
}
