/*
 * Fills a titled item list with three actions for one favorite product, always in the order
 * clickable, message, link. The clickable and link entries wrap callbacks over the shared router.
 * The message entry wraps a ShowMessageAction whose kind matches this action's kind. Kind 0 uses
 * NavigateAction kinds 0 and 1. Kind 1 starts with an EditFavoriteAction, then uses NavigateAction
 * kind 2. Any other kind uses NavigateAction kinds 3 and 4.
 */
package app.catalog2;

import android.content.Context;

import app.codec.FlowScope;
import app.coroutine4.ApiClient;
import app.favorite.serializers.Favorite;
import app.network.ScreenContent;
import app.tracking.Product;
import app.ui4.TitledItemsBuilder;
import app.ui6.ActionItems;

import kotlin.Unit;
import functions.Function1;

public final class ScreenSetupAction implements Function1 {

    public final int kind;

    /**
     * Shared by the clickable and link callbacks of a branch, so both navigate through the same
     * scope.
     */
    public final FlowScope router;
    /**
     * The favorite given to the message action and, for kind 1, to the edit action.
     */
    public final Favorite product;
    public final ScreenContent cart;
    public final ApiClient resources;
    public final Context context;
    /**
     * The product given to NavigateAction in every branch.
     */
    public final Product item;
    /**
     * Parameter i becomes kind directly. Values other than 0 and 1 select the last layout.
     */
    public ScreenSetupAction(FlowScope onNavigate, Product product, Favorite favorite, ScreenContent appState, ApiClient resourceReader, Context androidContext, int i) {
        this.kind = i;
        this.router = onNavigate;
        this.item = product;
        this.product = favorite;
        this.cart = appState;
        this.resources = resourceReader;
        this.context = androidContext;
    }

    /**
     * Takes its arguments in a different order from the other constructor and fixes kind to 1, the
     * edit-favorite layout.
     */
    public ScreenSetupAction(FlowScope flowScope, Favorite favorite, ScreenContent screenContent, ApiClient apiClient, Context context, Product product) {
        this.kind = 1;
        this.router = flowScope;
        this.product = favorite;
        this.cart = screenContent;
        this.resources = apiClient;
        this.context = context;
        this.item = product;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            case 0: {

                // The argument must be a TitledItemsBuilder. Items are added in a fixed order:
                // clickable, message, link.
                TitledItemsBuilder titledItemsBuilder2 = (TitledItemsBuilder) obj;
                FlowScope onNavigate = router;
                Product product = item;
                titledItemsBuilder2.addItem(ActionItems.clickableOf(new NavigateAction(onNavigate, product, 0)));

                Context androidContext = context;
                Favorite favorite = this.product;
                ScreenContent appState = cart;
                ApiClient resourceReader = resources;
                // Message kind 0 matches this branch. ShowMessageAction then acts only when the
                // favorite has a part number.
                titledItemsBuilder2.addItem(ActionItems.messageOf(new ShowMessageAction(favorite, appState, resourceReader, androidContext, 0)));
                titledItemsBuilder2.addItem(ActionItems.linkOf(new NavigateAction(onNavigate, product, 1)));
                return Unit.INSTANCE;
            }
            case 1: {

                TitledItemsBuilder titledItemsBuilder3 = (TitledItemsBuilder) obj;
                FlowScope onNavigate2 = router;
                Favorite favorite2 = product;
                // Unlike the other branches, the first item edits the favorite instead of
                // navigating with the product.
                titledItemsBuilder3.addItem(ActionItems.clickableOf(new EditFavoriteAction(onNavigate2, favorite2, 1)));

                Context androidContext2 = context;
                ScreenContent appState2 = cart;
                ApiClient resourceReader2 = resources;
                titledItemsBuilder3.addItem(ActionItems.messageOf(new ShowMessageAction(favorite2, appState2, resourceReader2, androidContext2, 1)));
                Product product2 = item;
                // The link here uses NavigateAction kind 2, which opens car details.
                titledItemsBuilder3.addItem(ActionItems.linkOf(new NavigateAction(onNavigate2, product2, 2)));
                return Unit.INSTANCE;
            }
            default: {

                TitledItemsBuilder titledItemsBuilder4 = (TitledItemsBuilder) obj;
                FlowScope onNavigate3 = router;
                Product product3 = item;
                // NavigateAction kind 3 opens the switch screen; the link below uses kind 4, which
                // opens car details.
                titledItemsBuilder4.addItem(ActionItems.clickableOf(new NavigateAction(onNavigate3, product3, 3)));

                Context androidContext3 = context;
                Favorite favorite3 = product;
                ScreenContent appState3 = cart;
                ApiClient resourceReader3 = resources;
                titledItemsBuilder4.addItem(ActionItems.messageOf(new ShowMessageAction(favorite3, appState3, resourceReader3, androidContext3, 2)));
                titledItemsBuilder4.addItem(ActionItems.linkOf(new NavigateAction(onNavigate3, product3, 4)));
                return Unit.INSTANCE;
            }
        }
    }
}
