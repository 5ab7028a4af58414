/*
 * Fills the home screen's lazy list with its sections in a fixed order: top, catalogs, offers,
 * favorites, VIN request, news and shop, promotions, and, in the compact layout, a final
 * store-address item. Each section is a lambda object built from the shared actions emitter and
 * that section's own state, loading and visibility values. Each one is wrapped in a
 * ComposableLambda with a fixed integer and added through ListScope.item. HomeSectionsContent
 * creates and caches this builder and passes it to the lazy column, which calls invoke with its
 * list scope.
 */
package app.cart;

import android.content.Context;

import app.coroutine4.ApiClient;

import composables.ComposableLambda;

import concurrency.WorkScope;

import home.CollectingEmitter;
import app.checkout3.HomeViewModel;

import kotlin.Unit;

import lambdas.Lambda1;

import lazylist.ListScope;

import news.NewsShopSection;

import app.network.PlaybackController;

import app.model2.Country;

import requests.RequestSectionLambda;

import runtime.MutableStateValue;
import runtime.StateValue;

import sections.CatalogsSection;
import sections.ProductsSection;

public final class HomeSectionsBuilder implements Lambda1 {
    /**
     * HomeSectionsContent sets this from the available width. It goes to the top and news sections
     * and decides whether the store-address item is added.
     */
    public final boolean compact;
    public final HomeViewModel viewModel;
    public final CollectingEmitter actions;
    public final Country country;
    public final StateValue topState;
    public final StateValue topSecondaryState;
    public final MutableStateValue topLoading;
    public final MutableStateValue topVisible;
    public final MutableStateValue catalogsLoading;
    public final PlaybackController playbackController;
    public final WorkScope workScope;
    public final ApiClient apiClient;
    public final Context context;
    public final StateValue offersState;
    public final MutableStateValue offersLoading;
    public final MutableStateValue offersVisible;
    public final StateValue favoritesModeState;
    public final StateValue favoritesState;
    public final MutableStateValue favoritesLoading;
    public final MutableStateValue favoritesVisible;
    public final StateValue vinRequestsState;
    public final StateValue vinRequestInputState;
    public final StateValue newsState;
    public final StateValue shopState;
    public final StateValue promotionsState;

    public HomeSectionsBuilder(boolean compact, HomeViewModel viewModel, CollectingEmitter actions, Country country,
            StateValue topState, StateValue topSecondaryState, MutableStateValue topLoading, MutableStateValue topVisible,
            MutableStateValue catalogsLoading, PlaybackController playbackController, WorkScope workScope, ApiClient apiClient,
            Context context, StateValue offersState, MutableStateValue offersLoading, MutableStateValue offersVisible,
            StateValue favoritesModeState, StateValue favoritesState, MutableStateValue favoritesLoading,
            MutableStateValue favoritesVisible, StateValue vinRequestsState, StateValue vinRequestInputState,
            StateValue newsState, StateValue shopState, StateValue promotionsState) {
        this.compact = compact;
        this.viewModel = viewModel;
        this.actions = actions;
        this.country = country;
        this.topState = topState;
        this.topSecondaryState = topSecondaryState;
        this.topLoading = topLoading;
        this.topVisible = topVisible;
        this.catalogsLoading = catalogsLoading;
        this.playbackController = playbackController;
        this.workScope = workScope;
        this.apiClient = apiClient;
        this.context = context;
        this.offersState = offersState;
        this.offersLoading = offersLoading;
        this.offersVisible = offersVisible;
        this.favoritesModeState = favoritesModeState;
        this.favoritesState = favoritesState;
        this.favoritesLoading = favoritesLoading;
        this.favoritesVisible = favoritesVisible;
        this.vinRequestsState = vinRequestsState;
        this.vinRequestInputState = vinRequestInputState;
        this.newsState = newsState;
        this.shopState = shopState;
        this.promotionsState = promotionsState;
    }

    @Override
    public final Object invoke(Object scopeArg) {
        ListScope listScope = (ListScope) scopeArg;
        // The getClass call only serves as a null check, so a null scope throws before any item is
        // added.
        listScope.getClass();
        // The top section receives the view model and the compact flag, so it follows the same
        // width breakpoint as the list itself.
        TopSection top = new TopSection(this.viewModel, this.compact, this.actions, this.country, this.topState,
                this.topSecondaryState, this.topLoading, this.topVisible);
        // Each fixed section has a distinct string key, so the list can keep an item's identity
        // even if items around it change.
        ListScope.item(listScope, "Top section", new ComposableLambda(top, true, -312225905), 1);
        // The catalogs section receives only its loading flag and the actions emitter.
        CatalogsSection catalogs = new CatalogsSection(9, this.catalogsLoading, this.actions);
        ListScope.item(listScope, "Catalogs section", new ComposableLambda(catalogs, true, -1746842042), 1);
        // Offers and favorites share ProductsSection. Where offers pass the country, favorites
        // pass favoritesModeState. Each has its own state, loading and visibility values, so the
        // two sections load and show independently.
        ProductsSection offers = new ProductsSection(this.playbackController, this.actions, this.workScope, this.apiClient,
                this.context, this.country, this.offersState, this.offersLoading, this.offersVisible);
        ListScope.item(listScope, "Offers section", new ComposableLambda(offers, true, -683653433), 1);
        ProductsSection favorites = new ProductsSection(this.playbackController, this.actions, this.workScope, this.apiClient,
                this.context, this.favoritesModeState, this.favoritesState, this.favoritesLoading, this.favoritesVisible);
        ListScope.item(listScope, "Favorite section", new ComposableLambda(favorites, true, 379535176), 1);
        // The VIN request section combines the stored requests state with the separate input state
        // passed down from HomeContent.
        RequestSectionLambda vinRequest = new RequestSectionLambda(this.actions, this.vinRequestsState, this.vinRequestInputState, 11);
        ListScope.item(listScope, "Vin request section", new ComposableLambda(vinRequest, true, 1442723785), 1);
        NewsShopSection newsShop = new NewsShopSection(this.compact, this.actions, this.newsState, this.shopState, 1);
        ListScope.item(listScope, "News and Shop", new ComposableLambda(newsShop, true, -1789054902), 1);
        // The two SectionContent constructors differ only in argument order, and that order picks
        // the variant. (actions, state) renders promotions; (state, actions) renders the store
        // address.
        SectionContent promotions = new SectionContent(this.actions, this.promotionsState);
        ListScope.item(listScope, "Promo section", new ComposableLambda(promotions, true, -725866293), 1);
        // The compact layout adds the store address as a separate item
        if (this.compact) {
            SectionContent shop = new SectionContent(this.shopState, this.actions);
            // This item has no key, unlike the others. Because it is always last, adding or
            // removing it when the layout changes does not shift the keyed items above it.
            ListScope.item(listScope, null, new ComposableLambda(shop, true, -910529942), 2);
        }
        return Unit.INSTANCE;
    }
}
