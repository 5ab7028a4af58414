/*
 * Re-runs PartsListPage with the arguments captured at construction, so the page can be composed
 * again on its own. It ignores the incoming change integer and builds its flags from the stored
 * changed value instead.
 */
package app.ui2;

import app.catalog.original.OriginalCarData;
import app.seltevel.CatalogViewModel;
import catalogvm.Dispatcher;
import app.ui.compose.SwipeNestedScrollConnection;
import functions.Function2;
import java.util.List;
import kotlin.Unit;
import app.compose.Density;
import ui.lazygrid.ConnectionMonitor;
import app.compose.runtime.ComposeRuntime;
import runtime.Composer;

public final class PartsListPageContent implements Function2 {
    public final OriginalCarData model;
    public final List items;
    public final String title;
    public final CatalogViewModel onBack;
    public final SwipeNestedScrollConnection toolbarState;
    public final ConnectionMonitor listState;
    public final String subtitle;
    public final Density layoutSpec;
    public final float startPadding;
    public final float endPadding;
    public final Dispatcher onItemClick;
    /**
     * changed holds the flag word from the original call, and every re-run is based on it.
     */
    public final int changed;

    public PartsListPageContent(OriginalCarData model, List items, String title, CatalogViewModel onBack,
            SwipeNestedScrollConnection toolbarState, ConnectionMonitor listState, String subtitle, Density layoutSpec,
            float startPadding, float endPadding, Dispatcher onItemClick, int changed) {
        this.model = model;
        this.items = items;
        this.title = title;
        this.onBack = onBack;
        this.toolbarState = toolbarState;
        this.listState = listState;
        this.subtitle = subtitle;
        this.layoutSpec = layoutSpec;
        this.startPadding = startPadding;
        this.endPadding = endPadding;
        this.onItemClick = onItemClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Setting bit 1 (the lowest bit, changed | 1) sets what the other lambdas here read as the
        // force flag. The adjusted result becomes the last argument to PartsListPage.
        int flags = ComposeRuntime.updateFlags(changed | 1);
        KeywordNames.PartsListPage(model, items, this.title, onBack, toolbarState, listState, subtitle, layoutSpec,
                startPadding, endPadding, onItemClick, composer, flags);
        return Unit.INSTANCE;
    }
}
