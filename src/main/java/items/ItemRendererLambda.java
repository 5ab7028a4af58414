/*
 * Holds the arguments of one item-renderer call so the composition runtime can run that call
 * again. ItemRenderers stores an instance as the restart block at the end of renderCheckedItem
 * (kind 0) and renderSelectableItem (kind 1). When invoked with a composer, it calls the matching
 * renderer with the captured arguments.
 */
package items;

import functions.Function2;

import kotlin.Unit;

import app.compose.PaddingValues2;

import app.dispatch.CatalogTheme;

import paging.RetryController;

import app.network.PlaybackController;
import app.network.PlaybackLoader;

import app.reviews3.ReviewSubmitParams;
import app.reviews3.ReviewsViewModel;

import app.compose.runtime.ComposeRuntime;
import runtime.Composer;

public final class ItemRendererLambda implements Function2 {
    public final int kind;
    public final CatalogTheme scope;
    public final PaddingValues2 modifier;
    public final boolean selected;
    public final RetryController state;
    public final ReviewsViewModel header;
    public final ReviewSubmitParams footer;
    public final PlaybackController callback;
    public final PlaybackLoader colors;
    /**
     * The changed-flags argument is accepted but not stored; only kind and the eight render
     * arguments are kept.
     */
    public ItemRendererLambda(CatalogTheme theme, PaddingValues2 padding, boolean selected, RetryController state, ReviewsViewModel header, ReviewSubmitParams footer, PlaybackController callback, PlaybackLoader colors, int changed, int kind) {
        this.kind = kind;
        this.scope = theme;
        this.modifier = padding;
        this.selected = selected;
        this.state = state;
        this.header = header;
        this.footer = footer;
        this.callback = callback;
        this.colors = colors;
    }

    @Override // functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Kind 0 reruns renderCheckedItem. Every other value reruns renderSelectableItem.
        switch (kind) {
            case 0: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // The flags handed to the renderer come from this fixed constant rather than from
                // the caller. The renderer then computes its dirty bits from its own comparisons
                // of each argument.
                int changed = ComposeRuntime.updateChangedFlags(4097);
                ItemRenderers.renderCheckedItem(scope, modifier, selected, state, header, footer, callback, colors, composer, changed);
                return Unit.INSTANCE;
            }
            default: {
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                int changed2 = ComposeRuntime.updateChangedFlags(4097);
                ItemRenderers.renderSelectableItem(scope, modifier, selected, state, header, footer, callback, colors, composer2, changed2);
                return Unit.INSTANCE;
            }
        }
    }
}
