/*
 * Fills a lazy list for one catalog unit: an optional header item, then one row per entry in
 * itemsState. The header is added only when the unit has header text, under the key Header. The
 * rows are rendered by a CatalogRowContent that holds the entries together with the car data,
 * navigator, scope, client, context, handlers and the four MutableStateHolder fields.
 */
package app.ui2;

import android.content.Context;

import app.catalog.nav.DispatchFunction3;
import catalognav.PanelUiModel;
import app.editor.ActionHandler;
import functions.Callback1;
import java.util.List;
import kotlin.Unit;
import lambdas.CachedLambda;
import lazylist.LazyListBuilder;
import lazylist.LazyListBuilderImpl;
import app.catalog.original.CatalogUnit;
import app.catalog.original.OriginalCarData;
import app.coroutine4.ApiClient;
import app.network.PlaybackController;
import runtime.MutableStateHolder;
import app.compose.runtime.StateHolder;
import scope.LaunchScope;
import screens.Dispatcher;

public final class ArticleScreenContent implements Callback1 {
    public final CatalogUnit unit;
    public final StateHolder itemsState;
    public final OriginalCarData carData;
    public final Dispatcher navigator;
    public final LaunchScope scope;
    public final ApiClient apiClient;
    public final Context context;
    public final MutableStateHolder selectedState;
    public final ActionHandler actionHandler;
    public final PlaybackController playbackController;
    public final MutableStateHolder dialogState;
    public final MutableStateHolder menuState;
    public final MutableStateHolder sheetState;

    public ArticleScreenContent(CatalogUnit unit, StateHolder itemsState, OriginalCarData carData, Dispatcher navigator,
            LaunchScope scope, ApiClient apiClient, Context context, MutableStateHolder selectedState,
            ActionHandler actionHandler, PlaybackController playbackController, MutableStateHolder dialogState,
            MutableStateHolder menuState, MutableStateHolder sheetState) {
        this.unit = unit;
        this.itemsState = itemsState;
        this.carData = carData;
        this.navigator = navigator;
        this.scope = scope;
        this.apiClient = apiClient;
        this.context = context;
        this.selectedState = selectedState;
        this.actionHandler = actionHandler;
        this.playbackController = playbackController;
        this.dialogState = dialogState;
        this.menuState = menuState;
        this.sheetState = sheetState;
    }

    @Override
    public final Object invoke(Object arg) {
        LazyListBuilder builder = (LazyListBuilder) arg;
        String header = unit.header;
        // A null header adds no item, so the list then starts directly with the rows.
        if (header != null) {
            DispatchFunction3 headerContent = new DispatchFunction3(header, 5);
            LazyListBuilder.item(builder, "Header", new CachedLambda(headerContent, true, 493841543), 1);
        }
        // Entries are read from itemsState each time the builder runs, and the value must be a
        // non-null List; a null value throws at size().
        List entries = (List) this.itemsState.getValue();
        CategoryUiModel keyFactory = new CategoryUiModel(17);
        int size = entries.size();
        // The same entries list is shared by the PanelUiModel and the row content, so both see the
        // elements in the same order that the count passed to items covers.
        PanelUiModel contentType = new PanelUiModel(15, keyFactory, entries);
        CatalogRowContent rowContent = new CatalogRowContent(entries, carData, navigator, scope, apiClient, context,
                selectedState, actionHandler, playbackController, dialogState, menuState, sheetState);
        CachedLambda itemContent = new CachedLambda(rowContent, true, 802480018);
        ((LazyListBuilderImpl) builder).items(size, null, contentType, itemContent);
        return Unit.INSTANCE;
    }
}
