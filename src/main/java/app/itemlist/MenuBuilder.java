/*
 * Fills a builder passed to invoke with either a shop's action menu or a set of favorites
 * sections. The seven-argument constructor makes variant 1: if the shop has a map position, it
 * adds a section whose content is another MenuBuilder of variant 0. Variant 0 adds a map action
 * and, only when the view model lists navigation apps, a route action backed by RouteClickAction.
 * The eight-argument constructor takes an explicit variant and untyped values. Any variant other
 * than 0 or 1 reads its fields as favorites data and adds three sections.
 */
package app.itemlist;

import android.content.Context;

import app.auth.AuthContext;
import app.auth.FlowSink;
import app.auth.ScreenState;
import app.catalog.nav.NavLambda;
import app.catalog.nav.ShareListContent;
import app.catalog2.ScreenSetupAction;
import app.codec.FlowScope;
import app.compose.runtime.MutableState;
import app.compose.runtime.StateHolder;
import app.coroutine4.ApiClient;
import app.favorite.serializers.Favorite;
import app.favorite.serializers.FavoriteListState;
import app.network.ScreenContent;
import app.productlist.ProductSection;
import app.shop.ShopInfo;
import app.tracking.Product;
import app.ui4.ActionItem;
import app.ui4.ResourceIcon;
import app.ui4.SectionBuilder;
import app.ui4.TitledItemsBuilder;
import app.util2.AddressMapper;

import kotlin.Unit;

import ru.lanvivex.autodocapp.R;

public final class MenuBuilder implements functions.Function1 {
    // Selects which menu is built: 0 the shop actions, 1 the shop section, otherwise the favorites sections.
    public final int variant;

    /**
     * These six untyped slots change meaning with variant. For 0 and 1 they hold view model, shop,
     * navigator, navigation-apps state and the two picker states. For any other variant they hold
     * favorite, flow scope, screen content, API client, product and favorites list state.
     */
    public final Object second;
    public final Object first;
    public final Object third;
    public final Object fourth;
    public final Context context;
    public final Object fifth;
    public final Object sixth;

    public MenuBuilder(
            Object viewModel,
            Object shop,
            Object navigator,
            Object navigationAppsState,
            Context context,
            Object nameState,
            Object openPickerState,
            int modifierFlags
    ) {
        // modifierFlags is stored without any check, so passing 1 here behaves exactly like the
        // seven-argument constructor.
        this.variant = modifierFlags;
        this.first = viewModel;
        this.second = shop;
        this.third = navigator;
        this.fourth = navigationAppsState;
        this.context = context;
        this.fifth = nameState;
        this.sixth = openPickerState;
    }

    public MenuBuilder(
            ShopInfo shop,
            AuthContext viewModel,
            FlowSink navigator,
            StateHolder navigationAppsState,
            Context context,
            MutableState nameState,
            MutableState openPickerState
    ) {
        // Fixed at 1 so invoke takes the section branch. This is the form ItemListComposable
        // builds.
        this.variant = 1;
        this.second = shop;
        this.first = viewModel;
        this.third = navigator;
        this.fourth = navigationAppsState;
        this.context = context;
        this.fifth = nameState;
        this.sixth = openPickerState;
    }

    @Override
    public final Object invoke(Object builder) {
        int type = this.variant;
        switch (type) {
            case 0: {
                // The casts assume the variant-0 field layout. A builder that is not a
                // TitledItemsBuilder throws ClassCastException.
                TitledItemsBuilder itemsBuilder = (TitledItemsBuilder) builder;

                ResourceIcon mapIcon = new ResourceIcon(R.drawable.ic_show_on_map);
                AuthContext viewModel = (AuthContext) this.first;
                ShopInfo shop = (ShopInfo) this.second;
                FlowSink navigator = (FlowSink) this.third;
                // Every time this branch runs, the map action is added, whether or not navigation
                // apps exist.
                NavLambda showOnMap = new NavLambda(viewModel, shop, navigator, 11);

                itemsBuilder.addItem(new ActionItem(
                        "\u041f\u043e\u043a\u0430\u0437\u0430\u0442\u044c \u043d\u0430 \u043a\u0430\u0440\u0442\u0435",
                        null,
                        mapIcon,
                        null,
                        showOnMap,
                        58
                ));

                // The route action appears only when the view model's current UI state lists at
                // least one navigation app. That state is read when the menu is built, not when
                // the action is clicked.
                if (!((ScreenState) viewModel.uiState.getValue()).navigationApps.isEmpty()) {
                    ResourceIcon routeIcon = new ResourceIcon(R.drawable.ic_route);
                    StateHolder navigationAppsState = (StateHolder) this.fourth;
                    MutableState nameState = (MutableState) this.fifth;
                    MutableState openPickerState = (MutableState) this.sixth;
                    Context context = this.context;
                    // Receives the picker states so the click can open a chooser when the app
                    // count is not exactly one.
                    RouteClickAction buildRoute = new RouteClickAction(
                            shop,
                            navigationAppsState,
                            viewModel,
                            context,
                            nameState,
                            openPickerState
                    );

                    itemsBuilder.addItem(new ActionItem(
                            "\u041f\u043e\u0441\u0442\u0440\u043e\u0438\u0442\u044c \u043c\u0430\u0440\u0448\u0440\u0443\u0442",
                            null,
                            routeIcon,
                            null,
                            buildRoute,
                            58
                    ));
                }

                return Unit.INSTANCE;
            }
            case 1: {
                SectionBuilder sectionBuilder = (SectionBuilder) builder;
                ShopInfo shop = (ShopInfo) this.second;

                // A shop without a resolvable position gets no section at all, so both the map and
                // route actions are missing for it.
                if (AddressMapper.toPosition(shop) != null) {
                    // Re-creates itself as variant 0 with the same captured values and leaves
                    // building the item list to the section builder.
                    MenuBuilder item = new MenuBuilder(
                            (AuthContext) this.first,
                            shop,
                            (FlowSink) this.third,
                            (StateHolder) this.fourth,
                            this.context,
                            (MutableState) this.fifth,
                            (MutableState) this.sixth,
                            0
                    );
                    SectionBuilder.addSection(sectionBuilder, item);
                }

                return Unit.INSTANCE;
            }
            // Every variant other than 0 and 1 lands here, with the fields read as favorites data.
            default: {
                SectionBuilder sectionBuilder = (SectionBuilder) builder;

                Favorite favorite = (Favorite) this.first;
                FlowScope flowScope = (FlowScope) this.second;
                ScreenContent screenContent = (ScreenContent) this.third;
                ApiClient apiClient = (ApiClient) this.fourth;
                Product product = (Product) this.fifth;
                Context context = this.context;

                // Sections are added in a fixed order: setup first, then share, then the product
                // list.
                SectionBuilder.addSection(
                        sectionBuilder,
                        new ScreenSetupAction(favorite, flowScope, screenContent, apiClient, context, product)
                );
                SectionBuilder.addSection(
                        sectionBuilder,
                        new ShareListContent(this.context, product, 4)
                );
                // sixth is cast only here, just before the section that uses it.
                FavoriteListState favoriteListState = (FavoriteListState) this.sixth;
                SectionBuilder.addSection(
                        sectionBuilder,
                        new ProductSection(favorite, flowScope, favoriteListState, 0)
                );

                return Unit.INSTANCE;
            }
        }
    }
}
