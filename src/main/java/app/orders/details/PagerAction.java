/*
 * Adapts three FriendsScreenKt tab renderers to a single two-argument composable call. It picks
 * the renderer by kind and passes the stored callback and view model along with the composer.
 */
package app.orders.details;

import app.compose.runtime.j_2;

import kotlin.Unit;

import lr.p_2;

import promo.ui.PromoActions;
import promo.ui.PromoViewModel;

public final class PagerAction implements p_2 {
    public final PromoActions callback;
    public final PromoViewModel viewModel;
    public final int kind;

    /**
     * The third int is ignored; the fourth sets kind.
     */
    public PagerAction(PromoActions promoActions, PromoViewModel promoViewModel, int i, int i2) {
        this.kind = i2;
        this.callback = promoActions;
        this.viewModel = promoViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        f3.p_2 composer = (f3.p_2) obj;
        ((Integer) obj2).getClass();
        // Kind 0 renders the friends tab and 1 the incoming requests; every other value, such as 2
        // or -1, renders the suggestions.
        switch (this.kind) {
            case 0:
                FriendsScreenKt.renderFriendsTab(this.callback, this.viewModel, composer, j_2.c(1));
                return Unit.INSTANCE;
            case 1:
                FriendsScreenKt.renderIncomingRequests(this.callback, this.viewModel, composer, j_2.c(1));
                return Unit.INSTANCE;
            default:
                FriendsScreenKt.renderSuggestions(this.callback, this.viewModel, composer, j_2.c(1));
                return Unit.INSTANCE;
        }
    }
}
