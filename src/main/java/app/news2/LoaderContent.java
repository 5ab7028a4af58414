/*
 * Fills a lazy layout scope for one paged list. It adds one item per entry, each drawn by
 * ContentSlot, and then a trailing row chosen by the load state: a loader while loading, or a
 * retry button after an error.
 */
package app.news2;

import app.catalog.RetryAction;
import app.compose.runtime2.ComposableLambdaImpl;
import app.dispatch.LayoutBuilder;
import app.dispatch.LayoutScope;
import app.functions.Function1;
import app.garage2.CarListMapper;
import app.loading.LoadState;
import app.loading.LoadStateError;
import app.loading.LoadStateLoading;
import app.nav.args.DispatchingFunction;
import app.network.PlaybackController;
import app.network.ScreenContent;
import app.paging.PagedItems;
import kotlin.Unit;

public final class LoaderContent implements Function1 {
    public final /* synthetic */ PagedItems target;
    public final /* synthetic */ LoadState bottomPadding;
    public final /* synthetic */ float adj;
    public final /* synthetic */ float userPosition;
    public final /* synthetic */ float shape;
    public final /* synthetic */ boolean zoomLevel;
    public final /* synthetic */ PlaybackController playbackController;
    public final /* synthetic */ ScreenContent screenContent;

    public LoaderContent(
            PagedItems pagedItems, LoadState loadState, float adj, float userPosition, float shape,
            boolean zoomLevel, PlaybackController playbackController, ScreenContent screenContent) {
        this.target = pagedItems;
        this.bottomPadding = loadState;
        this.adj = adj;
        this.userPosition = userPosition;
        this.shape = shape;
        this.zoomLevel = zoomLevel;
        this.playbackController = playbackController;
        this.screenContent = screenContent;
    }

    @Override
    public final Object invoke(Object obj) {
        LayoutScope layoutScope = (LayoutScope) obj;
        // The item count is taken from the paged items when the scope is built. ContentSlot
        // receives adj as its padding value, userPosition and shape as the sheet's amount and
        // shape, and zoomLevel as its boolean.
        PagedItems pagedItems = target;
        ((LayoutBuilder) layoutScope).addItem(pagedItems.itemCount(), new CarListMapper(27),
                new DispatchingFunction(25),
                new ComposableLambdaImpl(
                        new ContentSlot(pagedItems, adj, userPosition, shape,
                                zoomLevel, playbackController, screenContent),
                        true, -853722077));
        LoadState loadState = bottomPadding;
        // The two checks are separate, so the trailing rows depend only on the class of the load
        // state; any other state adds nothing after the items.
        if (loadState instanceof LoadStateLoading) {
            LayoutScope.add(layoutScope, "Loader", KeywordNames.loader, 1);
        }
        if (loadState instanceof LoadStateError) {
            // RetryAction gets the same paged items that the rows were built from.
            LayoutScope.add(layoutScope, "Retry button",
                    new ComposableLambdaImpl(
                            new RetryAction(pagedItems, 1), true, 2012179770),
                    1);
        }
        return Unit.INSTANCE;
    }
}
