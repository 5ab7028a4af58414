/*
 * Implements a two-argument composable callback that receives a Composer and an integer and
 * renders one of many screen fragments from two captured objects and a captured integer. A
 * selector fixed at construction chooses which fragment. Most branches only forward the captured
 * values to a composable function, together with a changed-flags value derived from the captured
 * integer. Five branches instead test the incoming integer to decide whether to skip their group.
 * Two of those five keep a click handler in the composer's remembered slot, so it is rebuilt only
 * when its inputs change. The constructors differ only in parameter order, except two that fix the
 * selector themselves.
 */
package app.ui.compose;

import java.util.List;

import kotlin.Unit;

import ru.alneria.sdk.map.Map;

import functions.BinaryFunction;
import functions.NullaryFunction;
import functions.UnaryFunction;
import app.actions2.ActionRunner;
import app.actions2.BaseViewModel;
import app.actions2.ServiceBase;
import app.bonus.BalanceChartValue;
import app.cart.ui.CatalogScreensKt;
import app.cart6.PanelContent;
import app.seltevel.Dispatcher;
import app.cars.ui.CarScreens;
import app.cars.ui.CarViewModel;
import app.chart2.ItemListComposer;
import app.compose.BoxModifiers;
import app.compose.ComposeDensityScope;
import app.compose.PaddingValues2;
import app.compose.runtime.ComposeRuntime;
import app.compose.runtime.Composer;
import app.compose.runtime.ComposerImpl;
import app.compose.runtime.CounterSource;
import app.compose.runtime.EmptyMarker2;
import app.compose.runtime.IntValueState;
import app.compose.runtime.ProvidedValue;
import app.compose.runtime2.ComposableLambdaImpl;
import app.compose.runtime2._JvmPlatformKt;
import app.compose.ui.Modifier2;
import app.converters.AnnotatedText;
import app.converters.ResourceStrings;
import app.converters.TextStyle2;
import app.coroutine4.ApiClient;
import l5.Defaults;
import app.delivery.AddressComposables;
import app.delivery.ClickHandler;
import app.delivery.ContactItemContent;
import app.delivery.DispatchTask;
import app.delivery.ui.DeliveryScreens;
import app.dialog.DialogAction;
import app.dialog.DialogComposables;
import app.dialogs.FavoritesScreensKt;
import app.dispatch.DispatchCallback;
import app.delivery2.DeliveryContact;
import app.delivery2.DeliveryCourier;
import app.editor.ListState;
import app.favorite.serializers.FavoriteFolder;
import app.flow.ScopedLambda;
import app.flow.SettingsController;
import app.font.FontWeight;
import app.catalog.nav.LabelContent;
import app.list.ItemList;
import app.map.CameraController;
import app.model2.Country;
import app.navigation.NavigationSavedState;
import app.nav.routes.StartRoutable;
import app.partinfo.ProductInfoComposables;
import app.player.PlayerItem;
import app.processing.ProcessingState;
import app.screens.EstimateComposables;
import app.ui.content.VehicleScreensKt;
import app.ui6.TextFormatter;
import app.wheels.WheelComposables;
import actions.Action;
import animation.SetRegistry;
import models.balance.BalanceBonus;
import scopes.LaunchScope;
import app.util2.ComposeScreens;
import app.util2.ComposeSupportKt;
import app.util2.HttpUtils;
import typeface.NavHostKt;
import app.util2.ScreenHelpers;
import app.util2.ScreenRenderers;
import typeface.TextFieldKt;
import ui.lazygrid.LazyGridScope;

public final class DispatchLambda2 implements BinaryFunction {
    /**
     * Selects the branch; values 0 through 28 have cases, and any other value runs the default
     * branch.
     */
    public final int kind;
    /**
     * In many branches this is OR-ed with 1 and passed through updateChangedFlags as the callee's
     * flags; in others it is an ordinary argument such as a position, and the flags are built from
     * 1 alone.
     */
    public final int index;
    /**
     * The owner and argument are cast per branch to the types the called composable expects, so a
     * mismatch fails with a ClassCastException at invoke time.
     */
    public final Object owner;
    public final Object argument;

    /**
     * The last parameter is the selector and the first is the captured integer.
     */
    public DispatchLambda2(int i, Object obj, Object obj2, int i2, int i3) {
        this.kind = i3;
        this.index = i;
        this.owner = obj;
        this.argument = obj2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Object arg;
        // The first argument is treated as the composer in every branch, and every branch casts
        // the second to Number, so a non-numeric value throws.
        Composer composer = (Composer) obj;
        switch (this.kind) {
            case 0:
                ((Number) obj2).intValue();
                arg = this.argument;
                // Setting bit 0 before updateChangedFlags means, for example, that an index of 4
                // is passed on as 5.
                TextKt.styledText((TextStyle2) this.owner, (ComposableLambdaImpl) arg, composer, ComposeRuntime.updateChangedFlags(this.index | 1));
                return Unit.INSTANCE;
            case 1:
                DeliveryContact deliveryContact = (DeliveryContact) this.argument;
                int intValue = ((Number) obj2).intValue();
                // The shouldUpdate arguments come from the low two bits: incoming value 2 gives
                // (0, false) and value 3 gives (1, true); when shouldUpdate returns false, the
                // rest of the group is skipped and Unit is returned.
                if (!((ComposerImpl) composer).shouldUpdate(intValue & 1, (intValue & 3) != 2)) {
                    ((ComposerImpl) composer).skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                PaddingValues2 padded$default = BoxModifiers.padded$default(20, 0.0f, 2);
                ComposableLambdaImpl cachedRecompose = _JvmPlatformKt.cachedRecompose(666920469, new ContactItemContent(deliveryContact, 2, (byte) 0), (ComposerImpl) composer);
                ComposableLambdaImpl composableLambdaImpl2 = AddressComposables.importKey;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // Java's non-short-circuit | runs both changed checks every time; a new
                // ClickHandler is created and stored only when the action or index changed or the
                // slot holds the empty marker, so an unchanged pair reuses the remembered handler.
                boolean changed = composerImpl.changed((Action) this.owner) | composerImpl.changed(this.index);
                Object nextSlot = composerImpl.nextSlot();
                if (changed || nextSlot == EmptyMarker2.EMPTY) {
                    nextSlot = new ClickHandler((Action) this.owner, this.index, 3);
                    composerImpl.updateRememberedValue(nextSlot);
                }
                // The remembered handler becomes the panel's click callback, alongside the cached
                // contact content and the shared import lambda.
                PanelContent.Panel(null, padded$default, null, null, null, cachedRecompose, null, null, null, composableLambdaImpl2, null, null, 0.0f, 0.0f, false, false, null, false, false, (NullaryFunction) nextSlot, composer, 196656, 1572870, 0, 2030557);
                return Unit.INSTANCE;
            case 2:
                ((Number) obj2).intValue();
                arg = this.argument;
                // Like branch 0, this and the other forwarding branches that pass index | 1 use
                // the captured integer as the callee's flags, not as data.
                ComposeScreens.StatusHeader((ViewSpec) this.owner, (Modifier2) arg, composer, ComposeRuntime.updateChangedFlags(this.index | 1));
                return Unit.INSTANCE;
            case 3:
                ((Number) obj2).intValue();
                arg = this.argument;
                ScreenHelpers.ScreenContent((ServiceBase) this.owner, (BinaryFunction) arg, composer, ComposeRuntime.updateChangedFlags(this.index | 1));
                return Unit.INSTANCE;
            case 4:
                ((Number) obj2).intValue();
                arg = this.argument;
                ScreenHelpers.LifecycleEffect((ProcessingState) this.owner, (BinaryFunction) arg, composer, ComposeRuntime.updateChangedFlags(this.index | 1));
                return Unit.INSTANCE;
            case 5:
                ((Number) obj2).intValue();
                arg = this.argument;
                ((BaseViewModel) this.owner).Render((ViewSpec) arg, composer, ComposeRuntime.updateChangedFlags(this.index | 1));
                return Unit.INSTANCE;
            case 6:
                ((Number) obj2).intValue();
                arg = this.argument;
                ScreenRenderers.renderMapData((CameraController) this.owner, (Map) arg, composer, ComposeRuntime.updateChangedFlags(this.index | 1));
                return Unit.INSTANCE;
            case 7:
                ((Number) obj2).intValue();
                arg = this.argument;
                // Here the index is an ordinary first argument and the flags are
                // updateChangedFlags(1); branches 10, 11, 13, 14, 16, 20, 21 and 28 follow the
                // same pattern, with the index placed wherever the callee takes it.
                DeliveryScreens.showDeliveryDetails(this.index, (DeliveryCourier) this.owner, (Action) arg, composer, ComposeRuntime.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 8:
                ((Number) obj2).intValue();
                arg = this.argument;
                NavHostKt.NavHost((StartRoutable) this.owner, (NavigationSavedState) arg, composer, ComposeRuntime.updateChangedFlags(this.index | 1));
                return Unit.INSTANCE;
            case 9:
                ((Number) obj2).intValue();
                arg = this.argument;
                EstimateComposables.drawNumberedList((ItemList) this.owner, (Modifier2) arg, composer, ComposeRuntime.updateChangedFlags(this.index | 1));
                return Unit.INSTANCE;
            case 10:
                ((Number) obj2).intValue();
                arg = this.argument;
                ((DispatchCallback) this.owner).dispatch(this.index, arg, composer, ComposeRuntime.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 11:
                ((Number) obj2).intValue();
                arg = this.argument;
                CarScreens.showCarNewItem((ActionRunner) this.owner, (String) arg, this.index, composer, ComposeRuntime.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 12:
                int intValue2 = ((Number) obj2).intValue();
                if (!((ComposerImpl) composer).shouldUpdate(intValue2 & 1, (intValue2 & 3) != 2)) {
                    ((ComposerImpl) composer).skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                String str = ((WheelComposables) this.owner).title;
                IntValueState intValueState = (IntValueState) this.argument;
                // The title gets Medium weight when the index equals the state's current index and
                // Normal otherwise; for example, index 2 with current index 2 is drawn Medium.
                int currentIndex = ((CounterSource) intValueState).currentIndex();
                int i = this.index;
                TextKt.outlinedTextField(str, null, 0L, null, 0L, i == currentIndex ? FontWeight.Medium : FontWeight.Normal, 0L, null, 0L, 2, false, 1, 0, null, null, composer, 0, 24960, 241598);
                return Unit.INSTANCE;
            case 13:
                ((Number) obj2).intValue();
                arg = this.argument;
                CarScreens.showCarBreakdown(this.index, (Dispatcher) this.owner, (CarViewModel) arg, composer, ComposeRuntime.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 14:
                ((Number) obj2).intValue();
                arg = this.argument;
                ((LazyGridScope) this.owner).item(this.index, arg, composer, ComposeRuntime.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 15:
                int intValue3 = ((Number) obj2).intValue();
                if (!((ComposerImpl) composer).shouldUpdate(intValue3 & 1, (intValue3 & 3) != 2)) {
                    ((ComposerImpl) composer).skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                PlayerItem playerItem = (PlayerItem) this.owner;
                // Once the skip check passes, the index and argument go straight to the player
                // item with flags 0.
                playerItem.show(this.index, this.argument, composer, 0);
                return Unit.INSTANCE;
            case 16:
                ((Number) obj2).intValue();
                arg = this.argument;
                ((ListState) this.owner).select(this.index, arg, composer, ComposeRuntime.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 17:
                ((Number) obj2).intValue();
                arg = this.argument;
                // Wraps the captured content lambda with one provided local here, or with an array
                // of provided values in the next branch.
                ComposeRuntime.provideLocal((ProvidedValue) this.owner, (BinaryFunction) arg, composer, ComposeRuntime.updateChangedFlags(this.index | 1));
                return Unit.INSTANCE;
            case 18:
                ((Number) obj2).intValue();
                arg = this.argument;
                ComposeRuntime.provideValues((ProvidedValue[]) this.owner, (BinaryFunction) arg, composer, ComposeRuntime.updateChangedFlags(this.index | 1));
                return Unit.INSTANCE;
            case 19:
                ((Number) obj2).intValue();
                arg = this.argument;
                FavoritesScreensKt.folderOrItemRow((FavoriteFolder) this.owner, (NullaryFunction) arg, composer, ComposeRuntime.updateChangedFlags(this.index | 1));
                return Unit.INSTANCE;
            case 20:
                ((Number) obj2).intValue();
                arg = this.argument;
                CatalogScreensKt.PromotionsSection((app.actions2.UiState) this.owner, (UnaryFunction) arg, this.index, composer, ComposeRuntime.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 21:
                ((Number) obj2).intValue();
                arg = this.argument;
                ProductInfoComposables.InfoSection(this.index, (SettingsController) this.owner, (ScopedLambda) arg, composer, ComposeRuntime.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 22:
                ((Number) obj2).intValue();
                arg = this.argument;
                ItemListComposer.composeItems((AnnotatedText) this.owner, (List) arg, composer, ComposeRuntime.updateChangedFlags(this.index | 1));
                return Unit.INSTANCE;
            case 23:
                ((Number) obj2).intValue();
                arg = this.argument;
                DialogComposables.TextStyleSelector((Modifier2) this.owner, (DialogAction) arg, composer, ComposeRuntime.updateChangedFlags(this.index | 1));
                return Unit.INSTANCE;
            case 24:
                Composer composer2 = composer;
                ((Number) obj2).intValue();
                ComposableLambdaImpl composableLambdaImpl = (ComposableLambdaImpl) this.argument;
                // Unlike the other forwarding branches, 1 is OR-ed after updateChangedFlags rather
                // than before, and the owner is the single input handed to the captured composable
                // lambda.
                composableLambdaImpl.invokeWithOneArg(this.owner, composer2, ComposeRuntime.updateChangedFlags(this.index) | 1);
                return Unit.INSTANCE;
            case 25:
                ((Number) obj2).intValue();
                arg = this.argument;
                TextFieldKt.showBonus((ComposeDensityScope) this.owner, (BalanceBonus) arg, composer, ComposeRuntime.updateChangedFlags(this.index | 1));
                return Unit.INSTANCE;
            case 26:
                int intValue4 = ((Number) obj2).intValue();
                if (!((ComposerImpl) composer).shouldUpdate(intValue4 & 1, (intValue4 & 3) != 2)) {
                    ((ComposerImpl) composer).skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // The index selects an element of the captured list: its amount is formatted with
                // the captured country for the first text and its name through the resource
                // strings for the second; an index outside the list throws from List.get for
                // standard lists.
                TextKt.outlinedTextField(TextFormatter.formatAmount(((BalanceChartValue) ((List) this.owner).get(this.index)).amount, (Country) this.argument), null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, HttpUtils.thisStyle(composer), composer, 0, 0, 131070);
                TextKt.outlinedTextField(ResourceStrings.format(((BalanceChartValue) ((List) this.owner).get(this.index)).name, Defaults.CONFIG.resolve().get()), null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, HttpUtils.forStyle(composer), composer, 0, 0, 131070);
                return Unit.INSTANCE;
            case 27:
                ((Number) obj2).intValue();
                arg = this.argument;
                ((SetRegistry) this.owner).register(arg, composer, ComposeRuntime.updateChangedFlags(this.index | 1));
                return Unit.INSTANCE;
            case 28:
                ((Number) obj2).intValue();
                arg = this.argument;
                VehicleScreensKt.VehicleListItem(this.index, (String) this.owner, (String) arg, composer, ComposeRuntime.updateChangedFlags(1));
                return Unit.INSTANCE;
            default:
                int intValue5 = ((Number) obj2).intValue();
                if (!((ComposerImpl) composer).shouldUpdate(intValue5 & 1, (intValue5 & 3) != 2)) {
                    ((ComposerImpl) composer).skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                ApiClient apiClient = (ApiClient) this.argument;
                int i2 = this.index;
                ComposerImpl composerImpl2 = (ComposerImpl) composer;
                // All three changed checks run every time; a new DispatchTask is remembered only
                // when the scope, client or index changed or the slot is still empty.
                boolean changed2 = composerImpl2.changed((LaunchScope) this.owner) | composerImpl2.changed(apiClient) | composerImpl2.changed(i2);
                Object nextSlot2 = composerImpl2.nextSlot();
                if (changed2 || nextSlot2 == EmptyMarker2.EMPTY) {
                    nextSlot2 = new DispatchTask((LaunchScope) this.owner, (ApiClient) this.argument, this.index, 10);
                    composerImpl2.updateRememberedValue(nextSlot2);
                }
                // The remembered task becomes the panel's click action, and the cached label
                // content is built from the same index.
                ComposeSupportKt.drawTitledPanel(null, null, "Скопировать", (NullaryFunction) nextSlot2, null, 0L, 0.0f, null, null, null, false, true, _JvmPlatformKt.cachedRecompose(1917647388, new LabelContent(i2, 6, (byte) 0), composerImpl2), composer, 384, 432, 2035);
                return Unit.INSTANCE;
        }
    }

    /**
     * Stores a player item as the owner, as branch 15 expects; only the last parameter selects the
     * branch.
     */
    public DispatchLambda2(PlayerItem playerItem, int i, Object obj, int i2, int i3) {
        this.kind = i3;
        this.owner = playerItem;
        this.index = i;
        this.argument = obj;
    }

    /**
     * Same fields as the other general constructors, differing only in parameter order.
     */
    public DispatchLambda2(Object obj, int i, Object obj2, int i2) {
        this.kind = i2;
        this.owner = obj;
        this.index = i;
        this.argument = obj2;
    }

    public DispatchLambda2(Object obj, Object obj2, int i, int i2) {
        this.kind = i2;
        this.owner = obj;
        this.argument = obj2;
        this.index = i;
    }

    public DispatchLambda2(Object obj, Object obj2, int i, int i2, int i3) {
        this.kind = i3;
        this.owner = obj;
        this.argument = obj2;
        this.index = i;
    }

    /**
     * Fixes selector 24: the composable lambda is kept as the argument and the other object
     * becomes its single input.
     */
    public DispatchLambda2(ComposableLambdaImpl composableLambdaImpl, Object obj, int i) {
        this.kind = 24;
        this.argument = composableLambdaImpl;
        this.owner = obj;
        this.index = i;
    }

    /**
     * Fixes selector 26: the list becomes the owner indexed by i, and the country formats its
     * amounts.
     */
    public DispatchLambda2(int i, Country country, List list) {
        this.kind = 26;
        this.index = i;
        this.owner = list;
        this.argument = country;
    }
}
