/*
 * Builds an item's content by adding three sections in order to the SectionBuilder it is invoked
 * with: an item section, a share section and a menu section. Kinds 0 and 1 serve a favorite listed
 * under a garage car or inside a folder. They differ only in the FavoriteItemSection and
 * ShareListContent kinds and in which FavoriteItemMenu kind receives the view model and owner.
 * Kind 2 serves a cart product with MenuItemsBuilder and CartRowLambda. FavoriteRowContent creates
 * kinds 0 and 1 and reuses a stored instance until one of its checked inputs changes.
 */
package app.catalog2;

import android.content.Context;

import app.actions2.ModelBase;
import app.actions2.ServiceBase;

import app.cart2.ShoppingCartItem;

import app.cart3.CartSource;

import app.catalog.nav.MenuItemsBuilder;
import app.catalog.nav.ShareListContent;

import app.codec.ExplorerViewModel;
import app.codec.FavoritesViewModel3;
import app.codec.FlowScope;

import app.favorite.serializers.Favorite;
import app.favorite.serializers.FavoriteFolder;

import app.network.ScreenContent;

import app.offer.api.GarageCar;

import app.productlist.CartRowLambda;

import app.tracking.Product;

import app.ui4.SectionBuilder;

import app.compose.runtime.g1_2;

import java.io.Serializable;

import kotlin.Unit;

import pu.b0_2;

import app.coroutine4.e1_2;

public final class FavoriteListContent implements lr.l_2 {
    public final int kind;
    /**
     * Holds the FlowScope for kinds 0 and 1 but the CartSource for kind 2. The Object-typed fields
     * change meaning the same way, so each branch casts them to what its constructor stored.
     */
    public final ModelBase host;
    public final Product item;
    public final Object viewModel;
    public final Object state;
    public final e1_2 resources;
    public final Context context;
    public final Object actions;
    public final Object callbacks;

    /**
     * Constructor for kinds 0 and 1. viewModel holds the Favorite and state the ScreenContent;
     * actions holds the view model and callbacks the garage car or folder that the menu's delete
     * entry needs.
     */
    public FavoriteListContent(FlowScope flowScope, Product product, Favorite favorite, ScreenContent screenContent, e1_2 apiClient, Context context, ServiceBase serviceBase, Serializable serializable, int i) {
        this.kind = i;
        this.host = flowScope;
        this.item = product;
        this.viewModel = favorite;
        this.state = screenContent;
        this.resources = apiClient;
        this.context = context;
        this.actions = serviceBase;
        this.callbacks = serializable;
    }

    /**
     * Fixes kind 2 and fills the fields differently: viewModel gets the b0_2 value, state the
     * ShoppingCartItem, and actions and callbacks the two g1_2 values used by CartRowLambda.
     */
    public FavoriteListContent(Product product, CartSource cartSource, b0_2 coroutineScope, e1_2 apiClient, Context context, ShoppingCartItem shoppingCartItem, g1_2 mutableState, g1_2 mutableState2) {
        this.kind = 2;
        this.item = product;
        this.host = cartSource;
        this.viewModel = coroutineScope;
        this.resources = apiClient;
        this.context = context;
        this.state = shoppingCartItem;
        this.actions = mutableState;
        this.callbacks = mutableState2;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                {
                    SectionBuilder sectionBuilder = (SectionBuilder) obj;
                    // Throws NullPointerException before any section is added if the builder is
                    // null.
                    sectionBuilder.getClass();
                    FlowScope flowScope = (FlowScope) this.host;
                    Favorite favorite = (Favorite) this.viewModel;
                    ScreenContent screenContent = (ScreenContent) this.state;
                    Product product = this.item;
                    // Kind 0 pairs FavoriteItemSection kind 0 and share kind 3 with menu kind 0,
                    // whose edit entry opens the by-car screen. The same favorite and product feed
                    // all three sections.
                    SectionBuilder.addSection(sectionBuilder, new FavoriteItemSection(flowScope, product, favorite, screenContent, this.resources, this.context, 0));
                    SectionBuilder.addSection(sectionBuilder, new ShareListContent(this.context, product, 3));
                    SectionBuilder.addSection(sectionBuilder, new FavoriteItemMenu(flowScope, favorite, (FavoritesViewModel3) this.actions, (GarageCar) this.callbacks, 0));
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    SectionBuilder sectionBuilder2 = (SectionBuilder) obj;
                    sectionBuilder2.getClass();
                    FlowScope flowScope = (FlowScope) this.host;
                    Favorite favorite = (Favorite) this.viewModel;
                    ScreenContent screenContent = (ScreenContent) this.state;
                    Product product = this.item;
                    // Kind 1 uses item section kind 2, share kind 5 and menu kind 1. That menu's
                    // edit entry opens the by-folder screen, and its delete entry needs the folder
                    // from callbacks.
                    SectionBuilder.addSection(sectionBuilder2, new FavoriteItemSection(flowScope, product, favorite, screenContent, this.resources, this.context, 2));
                    SectionBuilder.addSection(sectionBuilder2, new ShareListContent(this.context, product, 5));
                    SectionBuilder.addSection(sectionBuilder2, new FavoriteItemMenu(flowScope, favorite, (ExplorerViewModel) this.actions, (FavoriteFolder) this.callbacks, 1));
                    return Unit.INSTANCE;
                }
            default:
                {
                    SectionBuilder sectionBuilder3 = (SectionBuilder) obj;
                    sectionBuilder3.getClass();
                    // Cart kind: the menu builder gets the product, cart source, b0_2 value, e1_2
                    // value and context. Then comes share kind 6, then the cart row built from the
                    // ShoppingCartItem and both g1_2 values.
                    SectionBuilder.addSection(sectionBuilder3, new MenuItemsBuilder(this.item, (CartSource) this.host, (b0_2) this.viewModel, this.resources, this.context));
                    Product product = this.item;
                    SectionBuilder.addSection(sectionBuilder3, new ShareListContent(this.context, product, 6));
                    SectionBuilder.addSection(sectionBuilder3, new CartRowLambda((ShoppingCartItem) this.state, (g1_2) this.actions, (g1_2) this.callbacks, 4));
                    return Unit.INSTANCE;
                }
        }
    }
}
