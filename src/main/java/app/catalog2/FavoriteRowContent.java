/*
 * Draws one row of a favorites list for the index it is invoked with, taking the Favorite at that
 * index from items and rendering it through FavoritesScreensKt.favoriteItemCard. Every kind
 * follows the same path. First the caller's bits for the item scope and the index are merged. When
 * the composer's i check fails, the body is skipped. Otherwise the code reads or creates a
 * remembered Boolean holder, converts the favorite into a Product, and reuses or rebuilds the menu
 * content, the switch action and the select action as their checked inputs change. Kind 0 uses
 * FavoritesViewModel3 with a garage car, kind 1 uses FavoritesViewModel2 with an extra flag state,
 * and other kinds use ExplorerViewModel with a folder.
 */
package app.catalog2;

import android.content.Context;

import app.actions2.BaseViewModel;

import app.catalog.menu.MenuBuilder2;
import app.catalog.nav.MultiTask;

import app.codec.ExplorerViewModel;
import app.codec.FavoritesViewModel2;
import app.codec.FavoritesViewModel3;
import app.codec.FlowScope;

import app.dialogs.FavoritesScreensKt;

import app.favorite.serializers.Favorite;
import app.favorite.serializers.FavoriteFolder;
import app.favorite.serializers.Manufacturer;

import app.network.PlaybackController;
import app.network.PlaybackSession;
import app.network.ScreenContent;

import app.offer.api.GarageCar;

import app.productlist.SelectedFlagProvider;

import app.tracking.Product;

import app.ui4.TitledItems;

import app.ui6.ContentBuilderFactory;

import app.compose.runtime.e3_2;
import app.compose.runtime.g1_2;

import java.util.List;

import kotlin.Unit;

import app.coroutine4.e1_2;

public final class FavoriteRowContent implements lr.r_2 {
    public final int kind;
    /**
     * Favorites indexed by the row index passed to invoke; an index outside the list makes
     * List.get throw IndexOutOfBoundsException.
     */
    public final List items;
    public final PlaybackController presenter;
    public final FlowScope host;
    public final ScreenContent resources;
    public final e1_2 pageState;
    public final Context context;
    public final BaseViewModel actions;
    /**
     * Cast per kind: GarageCar for kind 0, an e3_2 whose Boolean value is passed to the card for
     * kind 1, and FavoriteFolder otherwise.
     */
    public final Object favorites;
    /**
     * selectedState and flagState are only handed on to FavoriteSelectAction, which writes the
     * favorite into the first and true into the second.
     */
    public final g1_2 selectedState;
    public final g1_2 flagState;

    /**
     * The kind must match the view model stored in actions: FavoritesViewModel3 for 0,
     * FavoritesViewModel2 for 1, ExplorerViewModel otherwise. Otherwise the cast at the start of
     * invoke throws even when the body would be skipped.
     */
    public FavoriteRowContent(List list, PlaybackController playbackController, FlowScope flowScope, ScreenContent screenContent, e1_2 apiClient, Context context, BaseViewModel baseViewModel, Object obj, g1_2 mutableState, g1_2 mutableState2, int i) {
        this.kind = i;
        this.items = list;
        this.presenter = playbackController;
        this.host = flowScope;
        this.resources = screenContent;
        this.pageState = apiClient;
        this.context = context;
        this.actions = baseViewModel;
        this.favorites = obj;
        this.selectedState = mutableState;
        this.flagState = mutableState2;
    }

    /**
     * Receives the item scope, the row index, the composer and an int of caller bits. The Number
     * casts accept any boxed number, and the returned Unit carries no result.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.kind) {
            case 0:
                {
                    GarageCar garageCar = (GarageCar) this.favorites;
                    d2.l_2 itemScope = (d2.l_2) obj;
                    int intValue = ((Number) obj2).intValue();
                    f3.p_2 composer = (f3.p_2) obj3;
                    int intValue2 = ((Number) obj4).intValue();
                    FavoritesViewModel3 favoritesViewModel3 = (FavoritesViewModel3) this.actions;
                    // Change flags: 4/2 for the item scope, 32/16 for the index
                    int flags;
                    // The composer is asked about itemScope only when the caller left both bits of
                    // mask 6 clear; otherwise the caller's value is kept unchanged. For example,
                    // intValue2 = 0 with this_ returning false gives flags 2.
                    if ((intValue2 & 6) == 0) {
                        flags = (((f3.v_2) composer).this_(itemScope) ? 4 : 2) | intValue2;
                    } else {
                        flags = intValue2;
                    }
                    // The index bits are added the same way but OR-ed onto flags, so a caller
                    // value of 0 with both checks false ends as 2 | 16 = 18.
                    if ((intValue2 & 0x30) == 0) {
                        flags |= ((f3.v_2) composer).else_(intValue) ? 32 : 16;
                    }
                    // The mask 0x93 keeps bits 1, 2, 16 and 128. shouldCompose is false only when
                    // exactly 2, 16 and 128 are set (146) and bit 1 is clear. For example, flags
                    // 146 gives false, while 18 gives true because bit 128 is missing.
                    boolean shouldCompose = (flags & 0x93) != 146;
                    int forceFlag = flags & 1;
                    f3.v_2 composerImpl = (f3.v_2) composer;
                    // Both the force bit and shouldCompose go to i; when i returns false, only l
                    // runs and no card is drawn.
                    if (composerImpl.i(forceFlag, shouldCompose)) {
                        // The favorite is looked up inside this branch, so a skipped pass never
                        // reads items.
                        Favorite favorite = (Favorite) this.items.get(intValue);
                        // The call to s uses a different constant in each kind and is matched by
                        // the public_(false) call after the card.
                        composerImpl.s(-1640568868);
                        Object rememberedValue = composerImpl.d();
                        f3.g_2 emptyMarker = f3.o_2.for_;
                        // Unlike the later values, this holder has no input check: only the
                        // comparison with emptyMarker decides whether a new one is built from this
                        // favorite and view model.
                        if (rememberedValue == emptyMarker) {
                            rememberedValue = f3.j_2.switch_(new MultiTask(18, favorite, favoritesViewModel3));
                            composerImpl.D(rememberedValue);
                        }
                        e3_2 stateHolder = (e3_2) rememberedValue;
                        String partName = favorite.partName;
                        Manufacturer manufacturer = favorite.manufacturer;
                        String manufacturerName = manufacturer != null ? manufacturer.name : null;
                        Integer manufacturerId = manufacturer != null ? manufacturer.id : null;
                        String partNumber = favorite.partNumber;
                        // The Product is built fresh on every pass from the favorite's part name,
                        // manufacturer and part number.
                        Product product4 = new Product(partName, manufacturerName, manufacturerId, partNumber, null, 16);
                        boolean booleanValue = (Boolean) stateHolder.getValue();
                        t3.p_2 itemModifier = d2.l_2.for_(itemScope, 7);
                        PlaybackSession playbackSession2 = this.presenter.session;
                        FlowScope flowScope = this.host;
                        // If any of the eight checks returns true, a new FavoriteListContent is
                        // built. Every check runs because the non-short-circuit | evaluates both
                        // operands, unlike ||.
                        boolean changed = composerImpl.catch_(flowScope) | composerImpl.catch_(product4) | composerImpl.catch_(favorite) | composerImpl.this_(this.resources)
                                | composerImpl.catch_(this.pageState) | composerImpl.catch_(this.context) | composerImpl.this_(favoritesViewModel3) | composerImpl.catch_(garageCar);
                        Object rememberedValue2 = composerImpl.d();
                        if (changed || rememberedValue2 == emptyMarker) {
                            // FavoriteListContent kind 0 receives the view model and the garage
                            // car so that its menu can offer edit-by-car and delete.
                            FavoriteListContent listContent = new FavoriteListContent(flowScope, product4, favorite, this.resources, this.pageState, this.context, favoritesViewModel3, garageCar, 0);
                            composerImpl.D(listContent);
                            rememberedValue2 = listContent;
                        }
                        // buildContent runs on every pass, even when the stored list content is
                        // reused.
                        TitledItems titledItems = ContentBuilderFactory.buildContent((lr.l_2) rememberedValue2);
                        boolean changed2 = composerImpl.catch_(flowScope) | composerImpl.catch_(product4);
                        Object rememberedValue3 = composerImpl.d();
                        // The switch action depends only on host and product, so it is rebuilt
                        // when either check reports a change.
                        if (changed2 || rememberedValue3 == emptyMarker) {
                            rememberedValue3 = new FavoriteSwitchAction(flowScope, product4, 0);
                            composerImpl.D(rememberedValue3);
                        }
                        lr.l_2 switchAction = (lr.l_2) rememberedValue3;
                        boolean changed3 = composerImpl.catch_(favorite);
                        Object rememberedValue4 = composerImpl.d();
                        // The select action is checked only against the favorite; the two state
                        // fields are passed as they are and not checked.
                        if (changed3 || rememberedValue4 == emptyMarker) {
                            rememberedValue4 = new FavoriteSelectAction(favorite, this.selectedState, this.flagState, 0);
                            composerImpl.D(rememberedValue4);
                        }
                        // Kind 0 passes false as the second argument and 48 as the last; kind 1
                        // passes its flag value and 0.
                        FavoritesScreensKt.favoriteItemCard(favorite, false, playbackSession2, switchAction, (lr.a_2) rememberedValue4, titledItems, booleanValue, itemModifier, composerImpl, 48);
                        composerImpl.public_(false);
                    } else {
                        composerImpl.l();
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    d2.l_2 itemScope = (d2.l_2) obj;
                    int intValue3 = ((Number) obj2).intValue();
                    f3.p_2 composer3 = (f3.p_2) obj3;
                    int intValue4 = ((Number) obj4).intValue();
                    // Kind 1 differs from kind 0 in four ways: the view model type, the holder
                    // factory SelectedFlagProvider, a menu built with MenuBuilder2 kind 2, and the
                    // extra Boolean read from favorites.
                    FavoritesViewModel2 favoritesViewModel2 = (FavoritesViewModel2) this.actions;
                    int flags;
                    if ((intValue4 & 6) == 0) {
                        flags = (((f3.v_2) composer3).this_(itemScope) ? 4 : 2) | intValue4;
                    } else {
                        flags = intValue4;
                    }
                    if ((intValue4 & 0x30) == 0) {
                        flags |= ((f3.v_2) composer3).else_(intValue3) ? 32 : 16;
                    }
                    boolean shouldCompose = (flags & 0x93) != 146;
                    int forceFlag = flags & 1;
                    f3.v_2 composerImpl3 = (f3.v_2) composer3;
                    if (composerImpl3.i(forceFlag, shouldCompose)) {
                        Favorite favorite2 = (Favorite) this.items.get(intValue3);
                        composerImpl3.s(-105649263);
                        Object rememberedValue5 = composerImpl3.d();
                        f3.g_2 emptyMarker2 = f3.o_2.for_;
                        if (rememberedValue5 == emptyMarker2) {
                            rememberedValue5 = f3.j_2.switch_(new SelectedFlagProvider(favorite2, favoritesViewModel2));
                            composerImpl3.D(rememberedValue5);
                        }
                        e3_2 stateHolder2 = (e3_2) rememberedValue5;
                        String partName = favorite2.partName;
                        Manufacturer manufacturer = favorite2.manufacturer;
                        String manufacturerName = manufacturer != null ? manufacturer.name : null;
                        Integer manufacturerId = manufacturer != null ? manufacturer.id : null;
                        String partNumber = favorite2.partNumber;
                        Product product5 = new Product(partName, manufacturerName, manufacturerId, partNumber, null, 16);
                        boolean booleanValue2 = (Boolean) stateHolder2.getValue();
                        // favorites must hold an e3_2 for this kind. Its value is read on every
                        // pass and becomes the card's second argument.
                        boolean booleanValue3 = (Boolean) ((e3_2) this.favorites).getValue();
                        t3.p_2 itemModifier = d2.l_2.for_(itemScope, 7);
                        PlaybackSession playbackSession3 = this.presenter.session;
                        FlowScope flowScope2 = this.host;
                        boolean changed4 = composerImpl3.catch_(flowScope2) | composerImpl3.catch_(favorite2);
                        ScreenContent screenContent = this.resources;
                        // Same non-short-circuit check as kind 0, but over seven inputs with
                        // product last; there is no garage car or folder to check.
                        boolean changed5 = changed4 | composerImpl3.this_(screenContent) | composerImpl3.catch_(this.pageState) | composerImpl3.catch_(this.context)
                                | composerImpl3.catch_(product5) | composerImpl3.this_(favoritesViewModel2);
                        Object rememberedValue6 = composerImpl3.d();
                        if (changed5 || rememberedValue6 == emptyMarker2) {
                            // MenuBuilder2 takes the favorite before the ScreenContent and the
                            // product after the context, an order different from
                            // FavoriteListContent's constructor.
                            MenuBuilder2 menuBuilder = new MenuBuilder2(flowScope2, favorite2, screenContent, this.pageState, this.context, product5, favoritesViewModel2, 2);
                            composerImpl3.D(menuBuilder);
                            rememberedValue6 = menuBuilder;
                        }
                        TitledItems titledItems = ContentBuilderFactory.buildContent((lr.l_2) rememberedValue6);
                        boolean changed6 = composerImpl3.catch_(flowScope2) | composerImpl3.catch_(product5);
                        Object rememberedValue7 = composerImpl3.d();
                        if (changed6 || rememberedValue7 == emptyMarker2) {
                            rememberedValue7 = new FavoriteSwitchAction(flowScope2, product5, 1);
                            composerImpl3.D(rememberedValue7);
                        }
                        lr.l_2 switchAction = (lr.l_2) rememberedValue7;
                        boolean changed7 = composerImpl3.catch_(favorite2);
                        Object rememberedValue8 = composerImpl3.d();
                        if (changed7 || rememberedValue8 == emptyMarker2) {
                            rememberedValue8 = new FavoriteSelectAction(favorite2, this.selectedState, this.flagState, 1);
                            composerImpl3.D(rememberedValue8);
                        }
                        // The last argument here is 0, against 48 in the other two kinds.
                        FavoritesScreensKt.favoriteItemCard(favorite2, booleanValue3, playbackSession3, switchAction, (lr.a_2) rememberedValue8, titledItems, booleanValue2, itemModifier, composerImpl3, 0);
                        composerImpl3.public_(false);
                    } else {
                        composerImpl3.l();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    // Reached for kind 2 and any other value; favorites must hold a FavoriteFolder
                    // and actions an ExplorerViewModel.
                    FavoriteFolder favoriteFolder = (FavoriteFolder) this.favorites;
                    d2.l_2 itemScope = (d2.l_2) obj;
                    int intValue5 = ((Number) obj2).intValue();
                    f3.p_2 composer4 = (f3.p_2) obj3;
                    int intValue6 = ((Number) obj4).intValue();
                    ExplorerViewModel explorerViewModel = (ExplorerViewModel) this.actions;
                    int flags;
                    if ((intValue6 & 6) == 0) {
                        flags = (((f3.v_2) composer4).this_(itemScope) ? 4 : 2) | intValue6;
                    } else {
                        flags = intValue6;
                    }
                    if ((intValue6 & 0x30) == 0) {
                        flags |= ((f3.v_2) composer4).else_(intValue5) ? 32 : 16;
                    }
                    boolean shouldCompose = (flags & 0x93) != 146;
                    int forceFlag = flags & 1;
                    f3.v_2 composerImpl5 = (f3.v_2) composer4;
                    if (composerImpl5.i(forceFlag, shouldCompose)) {
                        Favorite favorite3 = (Favorite) this.items.get(intValue5);
                        composerImpl5.s(-97519756);
                        Object rememberedValue9 = composerImpl5.d();
                        f3.g_2 emptyMarker3 = f3.o_2.for_;
                        if (rememberedValue9 == emptyMarker3) {
                            // The holder for this kind comes from MultiTask 21 with the explorer
                            // view model, and, as in kind 0, only the emptyMarker comparison
                            // rebuilds it.
                            rememberedValue9 = f3.j_2.switch_(new MultiTask(21, favorite3, explorerViewModel));
                            composerImpl5.D(rememberedValue9);
                        }
                        e3_2 stateHolder3 = (e3_2) rememberedValue9;
                        String partName = favorite3.partName;
                        Manufacturer manufacturer = favorite3.manufacturer;
                        String manufacturerName = manufacturer != null ? manufacturer.name : null;
                        Integer manufacturerId = manufacturer != null ? manufacturer.id : null;
                        String partNumber = favorite3.partNumber;
                        Product product6 = new Product(partName, manufacturerName, manufacturerId, partNumber, null, 16);
                        boolean booleanValue4 = (Boolean) stateHolder3.getValue();
                        t3.p_2 itemModifier = d2.l_2.for_(itemScope, 7);
                        PlaybackSession playbackSession4 = this.presenter.session;
                        FlowScope flowScope3 = this.host;
                        // The folder takes the garage car's place among the eight checks, so a
                        // change of folder also rebuilds the menu content.
                        boolean changed8 = composerImpl5.catch_(flowScope3) | composerImpl5.catch_(product6) | composerImpl5.catch_(favorite3) | composerImpl5.this_(this.resources)
                                | composerImpl5.catch_(this.pageState) | composerImpl5.catch_(this.context) | composerImpl5.this_(explorerViewModel) | composerImpl5.catch_(favoriteFolder);
                        Object rememberedValue10 = composerImpl5.d();
                        if (changed8 || rememberedValue10 == emptyMarker3) {
                            // FavoriteListContent kind 1 gives the menu an edit-by-folder entry
                            // and a delete entry tied to this folder.
                            FavoriteListContent listContent = new FavoriteListContent(flowScope3, product6, favorite3, this.resources, this.pageState, this.context, explorerViewModel, favoriteFolder, 1);
                            composerImpl5.D(listContent);
                            rememberedValue10 = listContent;
                        }
                        TitledItems titledItems = ContentBuilderFactory.buildContent((lr.l_2) rememberedValue10);
                        boolean changed9 = composerImpl5.catch_(flowScope3) | composerImpl5.catch_(product6);
                        Object rememberedValue11 = composerImpl5.d();
                        if (changed9 || rememberedValue11 == emptyMarker3) {
                            // The switch action is built with kind 2, and like the other kinds it
                            // is rebuilt only when the host or product check reports a change.
                            rememberedValue11 = new FavoriteSwitchAction(flowScope3, product6, 2);
                            composerImpl5.D(rememberedValue11);
                        }
                        lr.l_2 switchAction = (lr.l_2) rememberedValue11;
                        boolean changed10 = composerImpl5.catch_(favorite3);
                        Object rememberedValue12 = composerImpl5.d();
                        if (changed10 || rememberedValue12 == emptyMarker3) {
                            rememberedValue12 = new FavoriteSelectAction(favorite3, this.selectedState, this.flagState, 2);
                            composerImpl5.D(rememberedValue12);
                        }
                        // As in kind 0, false is passed for the second argument and 48 for the
                        // last.
                        FavoritesScreensKt.favoriteItemCard(favorite3, false, playbackSession4, switchAction, (lr.a_2) rememberedValue12, titledItems, booleanValue4, itemModifier, composerImpl5, 48);
                        composerImpl5.public_(false);
                    } else {
                        composerImpl5.l();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
