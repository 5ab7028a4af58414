/*
 * Fills a lazy list scope with items built from a pager state and an item list. The item count is
 * items.size() normally but Integer.MAX_VALUE when the state's reverseLayout flag is set, and
 * ItemsLambda wraps each index against the list before building content. Each item takes its key
 * from an ItemKeyLambda and its content from an ItemsLambda wrapped in a ComposableLambdaImpl.
 */
package app.chart;

import app.compose.Density;
import app.compose.runtime2.ComposableLambdaImpl;
import app.compose.list.ChannelBuffer;

import app.shared.ItemKeyLambda;

import java.util.List;

import kotlin.Unit;

public final class ListContentLambda implements functions.Function1 {
    public final PagerState state;
    public final List items;
    public final functions.Function1 itemContent;
    public final ConfirmAddressAction palette;
    public final Density listState;
    public final app.compose.ui.FontFamilyValue modifier;
    public final functions.Function0 onItemClick;
    public final long spacing;
    public final ComposableLambdaImpl contentProvider;

    public ListContentLambda(
        PagerState state,
        List items,
        functions.Function1 itemContent,
        ConfirmAddressAction palette,
        Density listState,
        app.compose.ui.FontFamilyValue modifier,
        functions.Function0 onItemClick,
        long spacing,
        ComposableLambdaImpl contentProvider
    ) {
        this.state = state;
        this.items = items;
        this.itemContent = itemContent;
        this.palette = palette;
        this.listState = listState;
        this.modifier = modifier;
        this.onItemClick = onItemClick;
        this.spacing = spacing;
        this.contentProvider = contentProvider;
    }

    @Override
    public final Object invoke(Object scope) {
        ChannelBuffer listScope = (ChannelBuffer) scope;
        // Throws NullPointerException for a null scope.
        listScope.getClass();
        PagerState state = this.state;
        boolean reverseLayout = state.reverseLayout;
        List items = this.items;
        ChannelBuffer.itemsIndexed(
                listScope,
                reverseLayout ? Integer.MAX_VALUE : items.size(),
                new ItemKeyLambda(
                        this.itemContent,
                        state,
                        items,
                        17
                ),
                new ComposableLambdaImpl(
                        new ItemsLambda(
                                this.palette,
                                this.listState,
                                this.modifier,
                                this.onItemClick,
                                this.spacing,
                                state,
                                items,
                                this.contentProvider
                        ),
                        true,
                        39562035
                ),
                4
        );
        return Unit.INSTANCE;
    }
}
