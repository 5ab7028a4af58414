/*
 * Restart lambda that runs one of fourteen composable bodies, chosen by classId, each time it is
 * invoked with a Composer and an int. It passes along the five captured objects and the stored
 * int. SheetComposables.SheetBody installs an instance with classId 0 as its restart updater, so
 * when that scope recomposes, case 0 calls SheetBody again with the same arguments. Most cases
 * forward to a single composable and return Unit. Case 2 instead emits a layout node inline and
 * draws one Box per delivery address. The stored int is usually the caller's changed flags, but in
 * cases 1 to 4 it is a plain argument.
 */
package app.ui.compose;

import androidx.navigation.NavBackStackEntry;

import java.util.List;

import kotlin.Unit;

import app.util2.CollectionUtils;

import app.ui6.AppNavGraphKt;

import app.seltevel.Dispatcher;
import app.seltevel.MaintenanceCatalogViewModel;
import app.network.PlaybackController;
import app.network.ScreenContent;
import app.model2.UserProfile;
import app.model2.Country;
import app.catalog.nav.MenuScreens;
import app.delivery2.DeliveryAddressesResponse;
import app.delivery2.AddressForDelivery;
import layout.Constraints;
import actions.TrackingViewModel;
import actions.Action;
import app.compose.runtime.Composer;
import app.compose.runtime.ComposeRuntime;
import app.compose.runtime.ComposerImpl;
import app.compose.runtime2.ComposableLambdaImpl;
import app.compose.runtime2.ComposerKt;
import app.compose.runtime2.PersistentMap;
import app.compose.ui.Modifier2;
import app.compose.ui.ModifierCompanion;
import app.compose.ui.Alignments;
import app.compose.ui.ModifierChain;
import app.compose.PaddingFactory;
import app.compose.PaddingValues;
import app.compose.AlignmentPresets;
import app.compose.BoxModifiers;
import app.compose.ComposeDensityScope;
import app.compose.Density;
import app.delivery.DeliveryScreenLambda;
import app.catalog.CatalogComponents;
import app.catalog.OrdersViewModel;
import app.catalog5.UniversalCatalogCategory;
import app.auth.AuthContext;
import app.auth.FlowSink;
import app.itemlist.ShopScreens;
import app.ui4.ContextMenuLayoutInfo;
import functions.Function0;
import functions.Function2;
import functions.Function3;
import menu.ActionMenuKt;
import node.BoxLayout;
import node.BrushDefaults;
import node.ColorScheme;
import app.ui.profile.ProfileForm;
import app.profile2.ProfileScreenKt;
import app.profile.CatalogActions;
import foundation.Theme;
import app.favorite.serializers.FavoriteFolder;
import app.productlist.ComposeScreens;
import app.animation2.FlingModifiers;
import app.animation2.NavHostState;
import app.nav.routes.ComposableContentRoute;
import navstate.NavigationSavedState;
import animation.AnimatedValue2;
import animation.AnimatedValueHelper;
import animation.KeyToken;
import animation.SetRegistry;
import app.ui.compose6.GiftLambda;
import app.giftcard2.GiftCard;
import app.gift.GiftScreens;
import app.orders.FilterState;
import order.Order;
import app.orders.screens.OrderScreensKt;
import app.actions2.UiState;
import app.compose2.BackStackKt;

public final class ContentLambda2 implements Function2 {
    // Selects which composable this restart lambda calls.
    public final int classId;
    /**
     * The five captured objects are stored untyped, and each case casts them to the types its
     * target composable expects. A constructor must therefore place them in the order of the case
     * its classId selects, or invoke fails with a ClassCastException.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    /**
     * Cases 0 and 5 onward treat this as the caller's changed flags and re-send it through
     * updateChangedFlags(modifier | 1). Cases 1 to 4 forward it unchanged as an ordinary int
     * argument.
     */
    public final int modifier;

    /**
     * General constructor: the last int picks the case and the int before it becomes modifier.
     */
    public ContentLambda2(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, int i5, int i6) {
        this.classId = i6;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
        this.fifth = obj5;
        this.modifier = i5;
    }

    /**
     * Same fields as the general constructor, but modifier comes first in the argument list and
     * classId is taken from the last int.
     */
    public ContentLambda2(int i5, Object obj, Object obj2, Object obj3, Object obj4, Object obj5, int i6, int i7) {
        this.classId = i7;
        this.modifier = i5;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
        this.fifth = obj5;
    }

    /**
     * Fixes classId to 1, which calls MenuScreens.ItemList. The String is stored in fifth and
     * reaches ItemList as its last value argument, after modifier.
     */
    public ContentLambda2(Dispatcher dispatcher, MaintenanceCatalogViewModel maintenanceCatalogViewModel, PlaybackController playbackController, Country country, int i5, String str, int i6) {
        this.classId = 1;
        this.first = dispatcher;
        this.second = maintenanceCatalogViewModel;
        this.third = playbackController;
        this.fourth = country;
        this.modifier = i5;
        this.fifth = str;
    }

    /**
     * Fixes classId to 2, the inline address list. Here modifier carries an int that is handed to
     * every DeliveryScreenLambda built for an address.
     */
    public ContentLambda2(DeliveryAddressesResponse deliveryAddressesResponse, Constraints constraints, ScreenContent screenContent, TrackingViewModel trackingViewModel, int i5, Action action) {
        this.classId = 2;
        this.first = deliveryAddressesResponse;
        this.second = constraints;
        this.third = screenContent;
        this.fourth = trackingViewModel;
        this.modifier = i5;
        this.fifth = action;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.classId) {
            case 0:
                ChannelCopier channelCopier = (ChannelCopier) this.first;
                ComponentContainer componentContainer = (ComponentContainer) this.second;
                StyleSource styleSource = (StyleSource) this.third;
                ThemeProvider themeProvider = (ThemeProvider) this.fourth;
                ComposableLambdaImpl composableLambdaImpl = (ComposableLambdaImpl) this.fifth;
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                // Recomposes SheetBody. OR-ing 1 into the stored flags sets the low bit, which
                // SheetBody passes as the first argument of shouldRecompose. While defaults are
                // still valid, that bit also makes its defaults block skip to the group end.
                SheetComposables.SheetBody(channelCopier, componentContainer, styleSource, themeProvider, composableLambdaImpl, composer, ComposeRuntime.updateChangedFlags(this.modifier | 1));
                return Unit.INSTANCE;
            case 1:
                Dispatcher dispatcher = (Dispatcher) this.first;
                MaintenanceCatalogViewModel maintenanceCatalogViewModel = (MaintenanceCatalogViewModel) this.second;
                PlaybackController playbackController = (PlaybackController) this.third;
                Country country = (Country) this.fourth;
                String str = (String) this.fifth;
                Composer composer2 = (Composer) obj;
                ((Number) obj2).intValue();
                // Here modifier is an ItemList argument in its own right, so the flags sent are
                // built from the constant 1 rather than from stored flags.
                MenuScreens.ItemList(dispatcher, maintenanceCatalogViewModel, playbackController, country, this.modifier, str, composer2, ComposeRuntime.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 2:
                DeliveryAddressesResponse deliveryAddressesResponse = (DeliveryAddressesResponse) this.first;
                Constraints constraints = (Constraints) this.second;
                ScreenContent screenContent = (ScreenContent) this.third;
                TrackingViewModel trackingViewModel = (TrackingViewModel) this.fourth;
                // i5 is a plain value captured once and shared by every per-address lambda below.
                int i5 = this.modifier;
                Action action = (Action) this.fifth;
                Composer composer3 = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                boolean z5 = true;
                // Only the low two bits of obj2 matter. A value of 2 (bit 1 set, bit 0 clear)
                // passes false so shouldRecompose may skip; 0, 1 or 3 pass true. Bit 0 itself is
                // passed separately as the first argument.
                if ((intValue & 3) == 2) {
                    z5 = false;
                }
                int i6 = intValue & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer3;
                if (composerImpl.shouldRecompose(i6, z5)) {
                    // Everything the node needs is gathered before it is started: a fling modifier
                    // on the companion, padding values from the center presets, the composition
                    // key hash, the current composition-local scope and the materialized modifier.
                    Modifier2 modifierFling = FlingModifiers.fling(ModifierCompanion.companion, null, 3);
                    PaddingValues center = PaddingFactory.create(AlignmentPresets.center, Alignments.centerAlignment, composerImpl, 0);
                    int hashCode = Long.hashCode(composerImpl.compositionKey);
                    PersistentMap scope = composerImpl.currentCompositionLocalScope();
                    Modifier2 modifierMaterialize = ModifierChain.materialize(composerImpl, modifierFling);
                    ColorScheme.marker.getClass();
                    BoxLayout boxLayout = BrushDefaults.defaultLayout;
                    // startNode must come before createNode or useNode. On first composition
                    // (inserting) a new node is created from boxLayout; otherwise the node already
                    // at this position is reused.
                    composerImpl.startNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(boxLayout);
                    } else {
                        composerImpl.useNode();
                    }
                    // These setters write the gathered values into the node just started. They
                    // must run after createNode or useNode and before any children are emitted, or
                    // the values would land on the wrong node.
                    ComposeRuntime.set(composerImpl, center, BrushDefaults.padding);
                    ComposeRuntime.set(composerImpl, scope, BrushDefaults.scope);
                    ComposeRuntime.setKeyHash(composerImpl, hashCode, BrushDefaults.hash);
                    ComposeRuntime.applyUpdate(composerImpl, BrushDefaults.modifier);
                    ComposeRuntime.set(composerImpl, modifierMaterialize, BrushDefaults.brush);
                    // A null list and a non-null list use different replace-group keys, so
                    // switching between them replaces the group instead of reusing its slots. The
                    // null branch opens and immediately closes an empty group to keep the nesting
                    // balanced.
                    List<AddressForDelivery> list = deliveryAddressesResponse.items;
                    if (list == null) {
                        composerImpl.startReplaceGroup(849107582);
                        composerImpl.endGroup(false);
                    } else {
                        composerImpl.startReplaceGroup(849107583);
                        composerImpl.startReplaceGroup(-111155404);
                        int index = 0;
                        for (AddressForDelivery next : list) {
                            // index is only consulted by the overflow guard. If it wraps past
                            // Integer.MAX_VALUE to a negative value, throwIndexOverflow is called,
                            // and throw null stops the loop if that call returns.
                            int nextIndex = index + 1;
                            if (index < 0) {
                                CollectionUtils.throwIndexOverflow();
                                throw null;
                            }
                            // Each address gets its own group keyed by next.id, so across
                            // recompositions an address is matched to its group by id rather than
                            // by position in the list.
                            composerImpl.startKeyed(-1310844681, next.id);
                            // The Box content is a cached lambda that draws DeliveryScreenLambda
                            // for this address, using the shared constraints, screen content,
                            // tracking view model, int and action.
                            BoxModifiers.Box(null, null, false, ComposerKt.cachedRecompose(885042475, new DeliveryScreenLambda(constraints, screenContent, trackingViewModel, next, i5, action), composerImpl), composerImpl, 3072, 7);
                            composerImpl.endGroup(false);
                            index = nextIndex;
                        }
                        // Closes the inner group opened with key -111155404 and then the outer
                        // replace group. The endGroup(true) that follows closes the node started
                        // above, so every start on both branches is matched.
                        composerImpl.endGroup(false);
                        composerImpl.endGroup(false);
                    }
                    composerImpl.endGroup(true);
                } else {
                    // When skipping, the node and all address boxes stay as they were last
                    // composed.
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 3:
                String str2 = (String) this.first;
                UniversalCatalogCategory universalCatalogCategory = (UniversalCatalogCategory) this.second;
                Integer num = (Integer) this.third;
                Dispatcher dispatcher2 = (Dispatcher) this.fourth;
                OrdersViewModel ordersViewModel = (OrdersViewModel) this.fifth;
                Composer composer4 = (Composer) obj;
                ((Number) obj2).intValue();
                // As in case 1, modifier is a value argument, here the first one, and the flags
                // are built from 1 alone.
                CatalogComponents.CatalogSection(this.modifier, str2, universalCatalogCategory, num, dispatcher2, ordersViewModel, composer4, ComposeRuntime.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 4:
                AuthContext authContext = (AuthContext) this.first;
                PlaybackController playbackController2 = (PlaybackController) this.second;
                FlowSink flowSink = (FlowSink) this.third;
                Country country2 = (Country) this.fourth;
                ContextMenuLayoutInfo contextMenuLayoutInfo = (ContextMenuLayoutInfo) this.fifth;
                Composer composer5 = (Composer) obj;
                ((Number) obj2).intValue();
                // Same pattern as case 3: modifier leads the ShopHeader arguments and the flags
                // come from the constant 1.
                ShopScreens.ShopHeader(this.modifier, authContext, playbackController2, flowSink, country2, contextMenuLayoutInfo, composer5, ComposeRuntime.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 5:
                Function0 function0 = (Function0) this.first;
                Function0 function02 = (Function0) this.second;
                Function0 function03 = (Function0) this.third;
                Function0 function04 = (Function0) this.fourth;
                Function0 function05 = (Function0) this.fifth;
                Composer composer6 = (Composer) obj;
                ((Number) obj2).intValue();
                // Cases 5 to 12 and the default follow case 0: the stored int is the caller's
                // flags and is re-sent with the low bit set.
                ActionMenuKt.ProfileContent(function0, function02, function03, function04, function05, composer6, ComposeRuntime.updateChangedFlags(this.modifier | 1));
                return Unit.INSTANCE;
            case 6:
                ScreenContent screenContent2 = (ScreenContent) this.first;
                UserProfile userProfile = (UserProfile) this.second;
                Function0 function06 = (Function0) this.third;
                Function0 function07 = (Function0) this.fourth;
                Function0 function08 = (Function0) this.fifth;
                Composer composer7 = (Composer) obj;
                ((Number) obj2).intValue();
                ProfileForm.personalInfo(screenContent2, userProfile, function06, function07, function08, composer7, ComposeRuntime.updateChangedFlags(this.modifier | 1));
                return Unit.INSTANCE;
            case 7:
                ScreenContent screenContent3 = (ScreenContent) this.first;
                UserProfile userProfile2 = (UserProfile) this.second;
                CatalogActions actions = (CatalogActions) this.third;
                Theme theme = (Theme) this.fourth;
                Density density = (Density) this.fifth;
                Composer composer8 = (Composer) obj;
                ((Number) obj2).intValue();
                ProfileScreenKt.ProfileContent(screenContent3, userProfile2, actions, theme, density, composer8, ComposeRuntime.updateChangedFlags(this.modifier | 1));
                return Unit.INSTANCE;
            case 8:
                ComposeDensityScope composeDensityScope = (ComposeDensityScope) this.first;
                FavoriteFolder favoriteFolder = (FavoriteFolder) this.second;
                Function0 function09 = (Function0) this.third;
                Function0 function010 = (Function0) this.fourth;
                Function0 function011 = (Function0) this.fifth;
                Composer composer9 = (Composer) obj;
                ((Number) obj2).intValue();
                ComposeScreens.drawFolderOrList(composeDensityScope, favoriteFolder, function09, function010, function011, composer9, ComposeRuntime.updateChangedFlags(this.modifier | 1));
                return Unit.INSTANCE;
            case 9:
                NavHostState navHostState = (NavHostState) this.first;
                ComposableContentRoute composableContentRoute = (ComposableContentRoute) this.second;
                NavigationSavedState navigationSavedState = (NavigationSavedState) this.third;
                NavBackStackEntry navBackStackEntry = (NavBackStackEntry) this.fourth;
                ComposableLambdaImpl composableLambdaImpl2 = (ComposableLambdaImpl) this.fifth;
                Composer composer10 = (Composer) obj;
                ((Number) obj2).intValue();
                AppNavGraphKt.DestinationContent(navHostState, composableContentRoute, navigationSavedState, navBackStackEntry, composableLambdaImpl2, composer10, ComposeRuntime.updateChangedFlags(this.modifier | 1));
                return Unit.INSTANCE;
            case 10:
                SetRegistry setRegistry = (SetRegistry) this.first;
                KeyToken keyToken = (KeyToken) this.second;
                AnimatedValue2 animatedValue2 = (AnimatedValue2) this.fifth;
                Composer composer11 = (Composer) obj;
                ((Number) obj2).intValue();
                // third and fourth are forwarded without a cast, so their types are whatever the
                // code that built this instance stored.
                AnimatedValueHelper.render(setRegistry, keyToken, this.third, this.fourth, animatedValue2, composer11, ComposeRuntime.updateChangedFlags(this.modifier | 1));
                return Unit.INSTANCE;
            case 11:
                ComposeDensityScope composeDensityScope2 = (ComposeDensityScope) this.first;
                GiftLambda giftLambda = (GiftLambda) this.second;
                Country country3 = (Country) this.third;
                GiftCard giftCard = (GiftCard) this.fourth;
                Function0 function012 = (Function0) this.fifth;
                Composer composer12 = (Composer) obj;
                ((Number) obj2).intValue();
                GiftScreens.showOrderCards(composeDensityScope2, giftLambda, country3, giftCard, function012, composer12, ComposeRuntime.updateChangedFlags(this.modifier | 1));
                return Unit.INSTANCE;
            case 12:
                ComposeDensityScope composeDensityScope3 = (ComposeDensityScope) this.first;
                Function0 function013 = (Function0) this.second;
                FilterState filterState = (FilterState) this.third;
                Order order = (Order) this.fourth;
                Function0 function014 = (Function0) this.fifth;
                Composer composer13 = (Composer) obj;
                ((Number) obj2).intValue();
                OrderScreensKt.ResultsScreen(composeDensityScope3, function013, filterState, order, function014, composer13, ComposeRuntime.updateChangedFlags(this.modifier | 1));
                return Unit.INSTANCE;
            // Any classId outside 0 to 12 lands here and expects a UiState, two Function2 values
            // and two Function3 values in the five slots.
            default:
                UiState uiState = (UiState) this.first;
                Function2 function2 = (Function2) this.second;
                Function2 function22 = (Function2) this.third;
                Function3 function3 = (Function3) this.fourth;
                Function3 function32 = (Function3) this.fifth;
                Composer composer14 = (Composer) obj;
                ((Number) obj2).intValue();
                BackStackKt.BackStackEffect(uiState, function2, function22, function3, function32, composer14, ComposeRuntime.updateChangedFlags(this.modifier | 1));
                return Unit.INSTANCE;
        }
    }
}
