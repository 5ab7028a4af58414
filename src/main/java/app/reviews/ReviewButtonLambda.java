/*
 * Composable content lambda that draws a card for a review, in one of two variants chosen by mode.
 * Each variant builds an outer modifier from the event bus through withSliderTrack and a padded
 * inner modifier. It then hands both, together with a ListingContentLambda of the same mode, to
 * renderCard. When the composer reports nothing to redraw, the group is skipped.
 */
package app.reviews;

import app.compose.BoxModifiers;
import app.compose.runtime.Composer;
import app.compose.runtime.ComposerImpl;
import app.compose.runtime2.ComposerKt;
import app.compose.ui.Modifier2;
import app.compose.ui.ModifierCompanion;
import app.events3.EventBus;
import app.feedback.Review;
import app.network.ScreenContent;
import app.offer.price.HtmlTextKt;
import app.ui.compose5.ToggleState;
import app.ui6.ComposeModifiers;

import functions.Function2;

import kotlin.Unit;

import app.util2.NewsUiKt;

public final class ReviewButtonLambda implements Function2 {
    public final EventBus state;
    public final Review viewModel;
    public final ScreenContent navigator;
    public final ToggleState textStyle;
    /**
     * 0 = padding stacked on withVerticalPadding, with content lambda mode 0; anything else =
     * plain padding, with content lambda mode 1.
     */
    public final int mode;

    public ReviewButtonLambda(EventBus eventBus, Review viewModel, ScreenContent screenContent, ToggleState toggleState, int i) {
        this.mode = i;
        this.state = eventBus;
        this.viewModel = viewModel;
        this.navigator = screenContent;
        this.textStyle = toggleState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                Composer composer = (Composer) obj;
                int changed = ((Number) obj2).intValue();
                // The low bit of the changed mask, and whether its low two bits differ from 2, go
                // to shouldCompose; when it returns false the group is skipped instead of being
                // emitted again.
                if (((ComposerImpl) composer).shouldCompose(changed & 1, (changed & 3) != 2)) {
                    Modifier2 nestedGlow = ComposeModifiers.withSliderTrack(ModifierCompanion.Companion, state, 0.0f, (ComposerImpl) composer, 54, 62);
                    // Mode 0 adds withVerticalPadding before the 20/4/20/14 padding, which is the
                    // only layout difference from the other branch.
                    Modifier2 nestedGlow2 = BoxModifiers.padding(HtmlTextKt.withVerticalPadding(ModifierCompanion.Companion), 20, 4, 20, 14);
                    ToggleState ts = this.textStyle;
                    // The content lambda gets the same mode number, so the inner content matches
                    // this variant.
                    ListingContentLambda lambda = new ListingContentLambda(this.viewModel, this.navigator, ts, 0);
                    // cachedRecompose wraps the content under a fixed key that differs between the
                    // two branches, so the variants never share a cached content group.
                    NewsUiKt.renderCard(nestedGlow2, null, null, null, false, true, false, false, null, null, 0L, nestedGlow, ComposerKt.cachedRecompose(-601523030, lambda, (ComposerImpl) composer), (ComposerImpl) composer, 1769472, 3072, 3998);
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Any mode other than 0 uses plain padding, content lambda mode 1 and its own cache
            // key.
            default:
                Composer composer2 = (Composer) obj;
                int changed2 = ((Number) obj2).intValue();
                if (((ComposerImpl) composer2).shouldCompose(changed2 & 1, (changed2 & 3) != 2)) {
                    Modifier2 nestedGlow3 = ComposeModifiers.withSliderTrack(ModifierCompanion.Companion, state, 0.0f, (ComposerImpl) composer2, 54, 62);
                    Modifier2 nestedGlow4 = BoxModifiers.padding(ModifierCompanion.Companion, 20, 4, 20, 14);
                    ToggleState ts2 = this.textStyle;
                    ListingContentLambda lambda2 = new ListingContentLambda(this.viewModel, this.navigator, ts2, 1);
                    NewsUiKt.renderCard(nestedGlow4, null, null, null, false, true, false, false, null, null, 0L, nestedGlow3, ComposerKt.cachedRecompose(946683959, lambda2, (ComposerImpl) composer2), (ComposerImpl) composer2, 1769472, 3072, 3998);
                } else {
                    ((ComposerImpl) composer2).skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
