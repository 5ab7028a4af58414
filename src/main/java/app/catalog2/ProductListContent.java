/*
 * Composable body for a favorites screen: for a garage car when kind is 0, and for a favorite
 * folder otherwise. Each call receives a screen content, a second value stored as density, the
 * composer and change flags, and first works out which parameters changed. When it does not skip,
 * it draws the screen content and remembers a callback built from the view model and source. It
 * then passes a navigation bar the detail flag, a float taken from density, that callback and a
 * cached body. A non-null deletingItemId in the ui state adds a translucent overlay.
 */
package app.catalog2;

import android.content.Context;

import app.actions2.BaseViewModel;
import app.actions2.ServiceBase;
import app.codec.ExplorerViewModel;
import app.codec.FavoriteCarUiState;
import app.codec.FavoriteFolderUiState;
import app.codec.FavoritesViewModel3;
import app.codec.FlowScope;
import app.compose.SizeModifiers;
import app.compose.ArrangementFactory;
import app.compose.runtime.Composer;
import app.compose.runtime.ComposerImpl;
import app.compose.runtime.EmptyMarker2;
import app.compose.runtime.MutableState;
import app.compose.runtime.StateHolder;
import app.compose2.BackStackKt;
import app.compose.ui.ModifierCompanion;
import app.coroutine4.ApiClient;
import app.favorite.serializers.FavoriteFolder;
import app.network.PlaybackController;
import app.network.ScreenContent;
import app.offer.api.GarageCar;
import basket.Basket;
import folders.FolderByIdProperty;
import folders.ThrowAction;
import helpers.ParamChecks;
import modifiers.Background;
import app.util2.AddressFormatter;
import ui.graphics.AlphaProvider;
import ui.graphics.Color2;
import ui.lazygrid.ConnectionMonitor;

import java.io.Serializable;

import kotlin.Unit;
import functions.Function0;
import functions.Function4;

public final class ProductListContent implements Function4 {

    /**
     * A value of 0 selects the car branch, with FavoritesViewModel3 and GarageCar. Any other value
     * selects the folder branch. The casts throw if screenArgs or argsSource do not match the
     * chosen branch.
     */
    public final int kind;

    public final ServiceBase screenArgs;
    public final Serializable argsSource;
    /**
     * Read on each call that does not skip and passed to the navigation bar as a boolean, so it
     * must hold a Boolean.
     */
    public final StateHolder showDetails;
    public final Basket navController;
    public final MutableState state;
    public final MutableState onAction;
    public final MutableState onSelect;
    public final ConnectionMonitor viewModel;
    public final PlaybackController actions;
    public final FlowScope router;
    public final ApiClient resources;
    public final Context context;
    public final MutableState onRefresh;
    public final MutableState onBack;
    /**
     * Constructor parameter names do not match their fields. Go by the assignments; for example,
     * showPopupMenu is stored as onSelect.
     */
    public ProductListContent(ServiceBase viewModel, Serializable car, StateHolder mutableStateOf, Basket navHostController, MutableState selectedItems, MutableState selectionModeActive, MutableState showPopupMenu, ConnectionMonitor viewModelDouble, PlaybackController showMessage, FlowScope navigateToAddSearch, ApiClient navigationHandlerNew, Context savedSearch, MutableState savedSearchValue, MutableState productsDoubleContainer, int parity) {
        this.kind = parity;
        this.screenArgs = viewModel;
        this.argsSource = car;
        this.showDetails = mutableStateOf;
        this.navController = navHostController;
        this.state = selectedItems;
        this.onAction = selectionModeActive;
        this.onSelect = showPopupMenu;
        this.viewModel = viewModelDouble;
        this.actions = showMessage;
        this.router = navigateToAddSearch;
        this.resources = navigationHandlerNew;
        this.context = savedSearch;
        this.onRefresh = savedSearchValue;
        this.onBack = productsDoubleContainer;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (kind) {
            case 0: {
                FavoritesViewModel3 viewModel = (FavoritesViewModel3) screenArgs;
                GarageCar car = (GarageCar) argsSource;
                ScreenContent screenContent = (ScreenContent) obj;
                a2.c2_2 density = (a2.c2_2) obj2;
                Composer composer = (Composer) obj3;
                // Starts from the caller's flags. The next two checks fill in per-parameter bits
                // only where the caller left them zero.
                int intValue = ParamChecks.flagsOf((Integer) obj4, screenContent, density);
                // Bits 2 and 4 (mask 6) describe screenContent: 4 when the composer reports it
                // changed, 2 when it did not.
                if ((intValue & 6) == 0) {
                    intValue |= ((ComposerImpl) composer).changed(screenContent) ? 4 : 2;
                }
                // Bits 16 and 32 (mask 48) do the same for density.
                if ((intValue & 48) == 0) {
                    intValue |= ((ComposerImpl) composer).changed(density) ? 32 : 16;
                }
                // Compares the bits under mask 147 with 146 (128 + 16 + 2). The second argument is
                // false only when bits 2, 16 and 128 are set and bit 1 is clear. When the call
                // returns false, the body is skipped via skipToGroupEnd.
                if (((ComposerImpl) composer).i(intValue & 1, (intValue & 147) != 146)) {
                    // Shifting by 6 moves screenContent's flag bits into mask 896. For example,
                    // flag 4 becomes 256; bits from the density part fall outside the mask and are
                    // dropped.
                    int i = intValue << 6;
                    screenContent.Content(viewModel, null, composer, i & 896, 2);


                    boolean booleanValue = ((Boolean) showDetails.getValue()).booleanValue();
                    float f = density.new_();



                    BaseEntry baseEntry = BaseEntry.INSTANCE;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    // Uses | rather than ||, so both change checks run every time. The callback is
                    // rebuilt when the view model or the car changed, or when the slot is still
                    // empty.
                    boolean zChanged = composerImpl.changed((Object) viewModel) | composerImpl.changedInstance((Object) car);
                    Object nextSlot = composerImpl.rememberedValue();
                    if (zChanged || nextSlot == EmptyMarker2.EMPTY) {
                        nextSlot = new CarBrand(viewModel, car, 0);
                        composerImpl.updateRememberedValue(nextSlot);
                    }
                    // The same remembered instance is reused across calls while neither input
                    // changes.
                    Function0 function0 = (Function0) nextSlot;

                    // The navigation bar's body is a ChannelTimer of kind 0 that captures the
                    // screen's states, callbacks and context. The folder branch builds the same
                    // thing with kind 1.
                    n3.d_2 cachedRecompose = n3.e_2.cachedRecompose(-1561842588, new ChannelTimer(navController, car, state, density, viewModel, onAction, onSelect, this.viewModel, actions, router, screenContent, resources, context, onRefresh, onBack, 0), composerImpl);
                    BaseViewModel baseViewModel = viewModel;
                    // Only screenContent's flag bits (mask 14) are forwarded as the first flags
                    // argument.
                    BackStackKt.NavigationBar(screenContent, null, baseEntry, baseViewModel, false, f, false, booleanValue, false, false, false, null, function0, null, null, null, null, null, null, null, cachedRecompose, composer, intValue & 14, 0, 48, 1044393);
                    // The overlay depends on the car ui state, so the view model's uiState must
                    // hold a FavoriteCarUiState here.
                    if (((FavoriteCarUiState) baseViewModel.uiState.getValue()).deletingItemId != null) {
                        composerImpl.startReplaceGroup(-1817923136);
                        // Draws a full-size modifier (fraction 1.0) tinted with the scheme's
                        // surface color at 0.6 alpha, after the navigation bar has been drawn.
                        ArrangementFactory.showBackground(Background.withBorder(SizeModifiers.fraction(ModifierCompanion.modifier, 1.0f), Color2.copyWithAlpha(0.6f, AddressFormatter.resolveColorScheme(composerImpl).surface), AlphaProvider.defaultValue), composer, 0);
                        composerImpl.end(false);
                        return Unit.INSTANCE;
                    }
                    // Each path opens and closes exactly one replace group, under its own key.
                    // This keeps the no-overlay path balanced with the overlay path.
                    composerImpl.startReplaceGroup(-1817740546);

                    composerImpl.end(false);
                    return Unit.INSTANCE;
                }
                ((ComposerImpl) composer).skipToGroupEnd();
                return Unit.INSTANCE;
            }
            default:
                break;
        }
        // Folder branch: mirrors case 0 with ExplorerViewModel, FavoriteFolder, a ThrowAction
        // callback and FavoriteFolderUiState. It then reaches the shared return at the end.
        ExplorerViewModel viewModel2 = (ExplorerViewModel) screenArgs;
        FavoriteFolder folder = (FavoriteFolder) argsSource;
        ScreenContent screenContent2 = (ScreenContent) obj;
        a2.c2_2 density2 = (a2.c2_2) obj2;
        Composer composer2 = (Composer) obj3;
        int intValue2 = ParamChecks.flagsOf((Integer) obj4, screenContent2, density2);
        if ((intValue2 & 6) == 0) {
            intValue2 |= ((ComposerImpl) composer2).changed(screenContent2) ? 4 : 2;
        }
        if ((intValue2 & 48) == 0) {
            intValue2 |= ((ComposerImpl) composer2).changed(density2) ? 32 : 16;
        }
        if (((ComposerImpl) composer2).i(intValue2 & 1, (intValue2 & 147) != 146)) {
            int i2 = intValue2 << 6;
            screenContent2.Content(viewModel2, null, composer2, i2 & 896, 2);


            boolean booleanValue2 = ((Boolean) showDetails.getValue()).booleanValue();
            float f2 = density2.new_();



            FolderByIdProperty folderByIdProperty = FolderByIdProperty.property;
            ComposerImpl composerImpl2 = (ComposerImpl) composer2;
            boolean zChanged2 = composerImpl2.changed((Object) viewModel2) | composerImpl2.changedInstance((Object) folder);
            Object nextSlot2 = composerImpl2.rememberedValue();
            if (zChanged2 || nextSlot2 == EmptyMarker2.EMPTY) {
                // ThrowAction kind 0 is the folder counterpart of the CarBrand callback remembered
                // in the car branch.
                nextSlot2 = new ThrowAction(viewModel2, folder, 0);
                composerImpl2.updateRememberedValue(nextSlot2);
            }
            Function0 function02 = (Function0) nextSlot2;

            n3.d_2 cachedRecompose2 = n3.e_2.cachedRecompose(980035351, new ChannelTimer(navController, folder, state, density2, viewModel2, onAction, onSelect, this.viewModel, actions, router, screenContent2, resources, context, onRefresh, onBack, 1), composerImpl2);
            BaseViewModel baseViewModel2 = viewModel2;
            BackStackKt.NavigationBar(screenContent2, null, folderByIdProperty, baseViewModel2, false, f2, false, booleanValue2, false, false, false, null, function02, null, null, null, null, null, null, null, cachedRecompose2, composer2, intValue2 & 14, 0, 48, 1044393);
            // The folder ui state decides the overlay here, so uiState must hold a
            // FavoriteFolderUiState.
            if (((FavoriteFolderUiState) baseViewModel2.uiState.getValue()).deletingItemId != null) {
                composerImpl2.startReplaceGroup(1070499143);
                ArrangementFactory.showBackground(Background.withBorder(SizeModifiers.fraction(ModifierCompanion.modifier, 1.0f), Color2.copyWithAlpha(0.6f, AddressFormatter.resolveColorScheme(composerImpl2).surface), AlphaProvider.defaultValue), composer2, 0);
                composerImpl2.end(false);
                return Unit.INSTANCE;
            }
            composerImpl2.startReplaceGroup(1070681733);
            composerImpl2.end(false);
        } else {
            ((ComposerImpl) composer2).skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
