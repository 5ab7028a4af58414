/*
 * Composable functions for a cart flow: a paged row over an item list, order-total and
 * price-breakdown sections, a car selection screen, a products section and the main cart screen
 * with its dialogs and bottom sheets. Each composable follows the same restart-group protocol. It
 * opens a group with a fixed key, folds per-parameter change bits into a dirty mask, and either
 * runs its body or skips to the group end. It then registers an update block that can call it
 * again with the same arguments. State lives in remembered slots read in a fixed order, mostly
 * derived states over view-model getters and mutable flags that dialogs, sheets and content
 * lambdas share. CartSection forwards to CartScreen after remapping its change bits, and
 * PriceBreakdown uses the three static lambdas as leading content of its panels.
 */
package app.cart5;

import android.content.Context;

import app.actions2.CartScreenBlock;
import app.actions2.ComposeLambda;
import app.actions2.CoroutineStep;
import app.async.AsyncScope;
import app.compose2.BackStackKt;
import app.camera.compat.ComposableLambda;
import app.cars.ui.CarPriceRange;
import app.cart3.CartBonusType;
import app.cart3.CartProductsHelper;
import app.cart3.CartSource;
import app.cart3.CartViewModel;
import app.cart3.ConfirmCartViewModel;
import app.cart4.CartItemsKt;
import app.cart4.StateAccessor;
import app.cart6.PanelContent;
import app.cart7.CartCallbacks;
import app.catalog.nav.LabelContent;
import app.chart.DateRangeSupport;
import app.check.Preconditions;
import app.checkout.CartIssue;
import app.actions2.CheckoutBlock;
import app.checkout2.CheckoutHandler;
import app.checkout2.FieldValueSetter;
import app.compose.AlignmentPresets;
import app.compose.Arrangement;
import app.compose.BoxModifiers;
import app.compose.PaddingFactory;
import app.compose.PaddingValues;
import app.compose.PaddingValues2;
import app.compose.SizeModifiers;
import app.compose.runtime.ComposeRuntime;
import app.compose.runtime.Composer;
import app.compose.runtime.ComposerImpl;
import app.compose.runtime.EmptyMarker2;
import app.compose.runtime.MutableState;
import app.compose.runtime.RecomposeScope;
import app.compose.runtime.StateHolder;
import app.compose.runtime2.ComposableLambdaImpl;
import app.compose.runtime2.ComposerKt;
import app.compose.runtime2.PersistentMap;
import app.compose.ui.Alignment2;
import app.compose.ui.Alignments;
import app.compose.ui.Modifier2;
import app.compose.ui.ModifierChain;
import app.compose.ui.ModifierCompanion;
import app.coroutine4.ApiClient;
import app.coroutine4.ClientLocals;
import app.coroutine4.ContinuationLambda;
import app.coroutine4.LocalProviders;
import app.delegates.FlagSetter;
import app.checkout2.ReceiverDelegateAction;
import app.delivery.DialogComposablesHelper;
import app.delivery.SearchLambda;
import app.dialog.DialogComposables;
import app.dimens.Dimens;
import app.editor.ButtonHolder;
import app.editor.IntKey;
import app.editor.RowHolder;
import app.editor.SpacingHolder;
import app.garage.CarModelItem;
import app.garage2.StateResetAction;
import app.gs1.StringHelpers;
import app.issues.IssueSheetHideAction;
import app.itemlist.RequestsScreenContent;
import app.items.ItemsDialogHelper;
import app.lambdas.Lambda0;
import app.lambdas.Lambda1;
import app.lambdas.Lambda2;
import app.measure.MeasureState;
import app.messages.MessageHost;
import app.model2.Country;
import app.navigation7.MultiLambda;
import app.navigation7.TaggedLambda;
import app.navigation8.NavUtils;
import app.network.PlaybackController;
import app.notifications.ListAccessor;
import app.notifications.ScreenLambda;
import app.notifications.SheetBodyContent;
import app.orders.details.ScreenContent;
import app.reflect.FunctionRef;
import app.report.CloseConfirmContent;
import unnamed.ComposeScreenLambda;
import app.screens.LayoutHelpers;
import app.settings2.DestinationContentLambda;
import app.sheets.HideSheetAction;
import app.sheets2.SheetContentLambda;
import app.ui.brush.BoxLayout;
import app.ui.brush.BrushDefaults;
import app.ui.brush.NodeSetter;
import app.ui.brush.NodeUpdate;
import app.ui.brush.UiNodes;
import app.ui.colors.ColorScheme;
import app.ui.compose.DividerHelper;
import app.ui.compose.ScrollBehavior;
import app.ui.compose.SheetState;
import app.ui.compose.SheetStates;
import app.ui.theme.Background;
import app.ui.theme.Theme;
import app.ui4.ActionContent;
import app.util2.BackHandlerKt;
import app.util2.BottomBarComposables;
import app.util2.ComposeHelpers3;
import app.util2.ComposeStateUtils;
import app.util2.PanelRenderer;
import app.util2.TitledSectionHelper;
import app.window.LayoutInfo;
import app.window.LayoutInfos;

import java.util.Collection;
import java.util.List;

import kotlin.Unit;

import ru.lanvivex.autodocapp.R;

public abstract class CartComposablesKt {

    /**
     * Built once in the static initializer around ActionItemContent(0), so every PriceBreakdown
     * composition passes this same instance as the label panel's leading content instead of
     * allocating a new lambda.
     */
    public static final ComposableLambdaImpl composableLambda0;
    /**
     * Same pattern with ActionItemContent(1); PriceBreakdown uses it as the leading content of the
     * subtotal panel.
     */
    public static final ComposableLambdaImpl composableLambda1;
    /**
     * Built from ActionItemContent(2); leading content of the optional third-price panel, which
     * PriceBreakdown emits only when option3Price is positive.
     */
    public static final ComposableLambdaImpl composableLambda2;

    static {
        // Each index selects one content variant and is paired with its own constant key; the
        // three wrappers are created in this order when the class is loaded.
        ActionItemContent content0 = new ActionItemContent(0);
        composableLambda0 = new ComposableLambdaImpl(content0, false, 252152179);
        ActionItemContent content1 = new ActionItemContent(1);
        composableLambda1 = new ComposableLambdaImpl(content1, false, -1758590870);
        ActionItemContent content2 = new ActionItemContent(2);
        composableLambda2 = new ComposableLambdaImpl(content2, false, 104095630);
    }

    /**
     * Writes the flag into the given state; it takes no composer, so it can be called from plain
     * callbacks. Its body matches setToggleState.
     */
    public static final void setFlagState(MutableState state, boolean flag) {
        state.setValue(flag);
    }

    /**
     * Renders items as a paged panel of fixed-width cards. pages feeds the swipe state and
     * onSelect goes to each page's content. The getClass calls throw NullPointerException for a
     * null list or callback before any group is started, so no group is left open.
     */
    public static final void CartItemsGrid(final List items, final PaddingValues2 paddingValues, final int pages, final Lambda1 onSelect, Composer composer, final int changed) {
        items.getClass();
        onSelect.getClass();
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-1351553567);
        // Each parameter owns a three-bit slot: items 2/4, paddingValues 16/32, pages 128/256,
        // onSelect 1024/2048, with the higher value meaning changed. Instance comparison is used
        // for the list and the callback, equality for the padding and the count.
        int dirty = changed | (impl.changedInstance(items) ? 4 : 2) | (impl.changed(paddingValues) ? 32 : 16) | (impl.changed(pages) ? 256 : 128) | (impl.changedInstance(onSelect) ? 2048 : 1024);
        // 0x493 (1171) keeps bit 0 plus each slot's "same" bit, and the body is skipped only when
        // the result is 1170: all four unchanged and bit 0 clear. Example: a new items list sets 4
        // instead of 2, the masked value becomes 1168, and the body runs.
        if (impl.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            // The supplier wrapping items is remembered and rebuilt only when a different list
            // instance arrives, so the pager state built from it is not recreated on each
            // recomposition.
            boolean itemsChanged = impl.changedInstance(items);
            Object pageCount = impl.rememberedValue();
            if (itemsChanged || pageCount == EmptyMarker2.EMPTY) {
                pageCount = new ListAccessor(8, items);
                impl.updateRememberedValue(pageCount);
            }
            // The supplier is passed as Lambda0 to RowHolder.create; the resulting pager state is
            // shared by the swipe state and renderPanel.
            ButtonHolder pagerState = RowHolder.create(0, (Lambda0) pageCount, impl, 0, 3);
            Context context = (Context) impl.consume(LocalProviders.CONTEXT);
            float spacing = 16;
            // Each page is sized from the cart_item_card_width dimension converted to pixels; the
            // 16 above is the gap between pages.
            SpacingHolder pageSize = new SpacingHolder(ComposeStateUtils.dimensionPx(impl, R.dimen.cart_item_card_width));
            // A negative count is reported through Preconditions.check with the offending value in
            // the message; zero passes.
            if (pages < 0) {
                Preconditions.check("pages should be greater than or equal to 0. You have used " + pages + ".");
            }
            // The swipe state is tied to the pager state and keyed by pages wrapped in IntKey.
            MeasureState swipeState = ComposeHelpers3.rememberSwipeState(pagerState, new IntKey(pages), null, impl, 0, 28);
            // dirty << 3 & 896 moves the paddingValues slot (16/32/64) into the third argument's
            // slot (128/256/512), so renderPanel receives the padding's change state without
            // comparing it again. Page content is a cached lambda capturing items, context and
            // onSelect.
            PanelRenderer.renderPanel(pagerState, SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F), paddingValues, pageSize, 0, spacing, null, swipeState, false, null, null, null, null, ComposerKt.cachedRecompose(-1937276096, new ComposeScreenLambda(items, context, onSelect, 14), impl), impl, (dirty << 3 & 896) | 196656, 24576, 16208);
        } else {
            // Nothing changed and bit 0 is clear, so the content emitted last time is kept.
            impl.skipToGroupEnd();
        }
        // A non-null scope means this group can be restarted alone. The block captures the
        // original arguments and changed, not dirty, so a restart recomputes the mask from
        // scratch.
        RecomposeScope endRestartGroup = impl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new ComposableLambda(items, paddingValues, pages, onSelect, changed);
        }
    }

    /**
     * Titled section whose body, built by BonusPromoContent, receives all six inputs. bonusWallet
     * must be non-null because its ordinal is read. A null promoError is compared as ordinal -1,
     * so switching between null and the first constant (ordinal 0) still counts as a change.
     */
    public static final void OrderSummary(final Integer size, final Double itemsPrice, final Country bonusWallet, final CartBonusType promoError, final Lambda0 bonusDiscount, final Lambda0 fee, Composer composer, final int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(94101436);
        int dirty = changed | (impl.changed(size) ? 4 : 2) | (impl.changed(itemsPrice) ? 32 : 16) | (impl.changed(bonusWallet.ordinal()) ? 256 : 128) | (impl.changed(promoError == null ? -1 : promoError.ordinal()) ? 2048 : 1024) | (impl.changedInstance(bonusDiscount) ? 16384 : 8192) | (impl.changedInstance(fee) ? 131072 : 65536);
        // 74899 keeps bit 0 and the "same" bit of six slots (2, 16, 128, 1024, 8192, 65536); a
        // masked value of 74898 means all six are unchanged.
        if (impl.shouldExecute(dirty & 1, (dirty & 74899) != 74898)) {
            // The title is a fixed literal; the content lambda is cached under its own key and
            // captures the same six values.
            TitledSectionHelper.TitledSection("\u0421\u0443\u043c\u043c\u0430 \u0437\u0430\u043a\u0430\u0437\u0430", null, null, false, null, ComposerKt.cachedRecompose(-788252295, new BonusPromoContent(size, promoError, bonusDiscount, itemsPrice, bonusWallet, fee), impl), impl, 1572870, 62);
        } else {
            impl.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = impl.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block uses the BonusPromoContent constructor that also takes changed,
            // with arguments in parameter order, unlike the content lambda above.
            endRestartGroup.updateBlock = new BonusPromoContent(size, itemsPrice, bonusWallet, promoError, bonusDiscount, fee, changed);
        }
    }

    /**
     * Car selection screen over the confirm-cart view model. It reads the car list and title from
     * remembered derived states, wires selection to a callback built on a remembered coroutine
     * scope, and wires refresh to the view model's refreshCars.
     */
    public static final void CarsScreen(final CartSource cartSource, final ConfirmCartViewModel cartViewModel, Composer composer, final int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-564929112);
        // Two slots: cartSource 2/4 and cartViewModel 16/32. Mask 19 against 18 means both
        // unchanged and bit 0 clear.
        int dirty = (impl.changed(cartSource) ? 4 : 2) | changed | (impl.changed(cartViewModel) ? 32 : 16);
        if (impl.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
            // The coroutine scope is remembered with no key, so it survives recompositions and is
            // shared with the selection callback below.
            Object scopeValue = impl.rememberedValue();
            if (scopeValue == EmptyMarker2.EMPTY) {
                scopeValue = ComposeRuntime.rememberCoroutineScope(ColorScheme.DEFAULT, impl);
                impl.updateRememberedValue(scopeValue);
            }
            AsyncScope coroutineScope = (AsyncScope) scopeValue;
            // Both derived states are remembered without keys, so they keep reading from the view
            // model that was present at the first composition.
            Object carsValue = impl.rememberedValue();
            if (carsValue == EmptyMarker2.EMPTY) {
                carsValue = ComposeRuntime.derivedStateOf(new ConfigFieldGetter(cartViewModel, 6));
                impl.updateRememberedValue(carsValue);
            }
            StateHolder carsState = (StateHolder) carsValue;
            Object titleValue = impl.rememberedValue();
            if (titleValue == EmptyMarker2.EMPTY) {
                titleValue = ComposeRuntime.derivedStateOf(new ConfigFieldGetter(cartViewModel, 7));
                impl.updateRememberedValue(titleValue);
            }
            StateHolder titleState = (StateHolder) titleValue;
            // The values are read once per body run and passed down as a plain list and string.
            List items = (List) carsState.getValue();
            String carSelectionTitle = (String) titleState.getValue();
            // viewModelDirty == 32 means the view-model slot reports a change; that alone forces
            // the refresh delegate to be rebuilt.
            int viewModelDirty = dirty & 112;
            boolean changedInstance = viewModelDirty == 32;
            Object refreshValue = impl.rememberedValue();
            if (changedInstance || refreshValue == EmptyMarker2.EMPTY) {
                // The delegate targets refreshCars on the current view model; the name and JVM
                // signature strings identify that method.
                ReceiverDelegateAction delegate = new ReceiverDelegateAction(0, cartViewModel, ConfirmCartViewModel.class, "refreshCars", "refreshCars()V", 0, 10);
                impl.updateRememberedValue(delegate);
                refreshValue = delegate;
            }
            FunctionRef onRefresh = (FunctionRef) refreshValue;
            ShopPhotoCompanion companion = ShopPhotoCompanion.INSTANCE;
            // The selection callback captures scope, view model and source, so it is rebuilt when
            // any of them changes; (dirty & 14) == 4 tests the source slot.
            boolean changedCallback = impl.changedInstance(coroutineScope) | viewModelDirty == 32 | (dirty & 14) == 4;
            Object onSelectCar = impl.rememberedValue();
            if (changedCallback || onSelectCar == EmptyMarker2.EMPTY) {
                onSelectCar = new MultiLambda(coroutineScope, cartViewModel, cartSource, 9);
                impl.updateRememberedValue(onSelectCar);
            }
            // dirty << 6 & 896 moves the source slot (2/4) into the third argument's slot
            // (128/256). viewModelDirty passes through as is because the view model is the second
            // argument in both calls.
            DateRangeSupport.CarSelection(companion, cartViewModel, cartSource, null, null, items, (Lambda1) onSelectCar, carSelectionTitle, false, null, (Lambda0) onRefresh, impl, 0x6006000 | viewModelDirty | (dirty << 6 & 896), 520);
        } else {
            impl.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = impl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new DestinationContentLambda(cartSource, cartViewModel, changed, 6);
        }
    }

    /**
     * Lays out the confirm-cart container through BottomBarItem with three cached content lambdas.
     * They share the theme, a view-model-derived state, a text state and a coroutine scope created
     * here.
     */
    public static final void CartContent(final CartSource cartSource, final ConfirmCartViewModel cartViewModel, final CartCallbacks callbacks, final CheckoutHandler onRefresh, Composer composer, final int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-1587674624);
        // Four slots; callbacks uses instance comparison and onRefresh equality. Mask 1171 against
        // 1170 means all unchanged.
        int dirty = changed | (impl.changed(cartSource) ? 4 : 2) | (impl.changed(cartViewModel) ? 32 : 16) | (impl.changedInstance(callbacks) ? 256 : 128) | (impl.changed(onRefresh) ? 2048 : 1024);
        if (impl.shouldExecute(dirty & 1, (dirty & 1171) != 1170)) {
            Theme theme = Background.current(impl);
            // value$iv is reused for three remembered slots read in this fixed order each run;
            // inserting another remember between them would shift which object each cast receives.
            Object value$iv = impl.rememberedValue();
            if (value$iv == EmptyMarker2.EMPTY) {
                value$iv = ComposeRuntime.derivedStateOf(new ConfigFieldGetter(cartViewModel, 8));
                impl.updateRememberedValue(value$iv);
            }
            StateHolder derivedState = (StateHolder) value$iv;
            value$iv = impl.rememberedValue();
            if (value$iv == EmptyMarker2.EMPTY) {
                // The text state starts empty, and the same instance is handed to both the second
                // and the third content lambda.
                value$iv = ComposeRuntime.mutableStateOf("");
                impl.updateRememberedValue(value$iv);
            }
            MutableState mutableState = (MutableState) value$iv;
            value$iv = impl.rememberedValue();
            if (value$iv == EmptyMarker2.EMPTY) {
                value$iv = ComposeRuntime.rememberCoroutineScope(ColorScheme.DEFAULT, impl);
                impl.updateRememberedValue(value$iv);
            }
            AsyncScope coroutineScope = (AsyncScope) value$iv;
            // Elevation follows theme.isElevated(); (dirty & 14) | 384 forwards the source slot as
            // the first argument's change bits.
            BottomBarComposables.BottomBarItem(cartSource, null, "", null, null, null, false, null, false, null, false, 0L, 0L, theme.isElevated(), false, null, null, null, ComposerKt.cachedRecompose(-184292912, new CartSourceLambda(cartSource, 1), impl), null, false, ComposerKt.cachedRecompose(-799903881, new DialogComposablesHelper(cartViewModel, callbacks, coroutineScope, onRefresh, mutableState, 15), impl), null, false, ComposerKt.cachedRecompose(-71339559, new CarPriceRange(cartViewModel, theme, callbacks, coroutineScope, onRefresh, mutableState, derivedState), impl), impl, (dirty & 14) | 384, 100663296, 24624, 14409722);
        } else {
            impl.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = impl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new ComposeContentLambda(changed, 2, cartSource, cartViewModel, callbacks, onRefresh);
        }
    }

    /**
     * Thin wrapper over CartScreen. Its slots are ordered source, playbackController, viewModel,
     * country, while CartScreen expects playbackController, source, viewModel, country.
     */
    public static final void CartSection(final int $changed, final PlaybackController playbackController, Composer composer, final Country country, final CartSource source, final CartViewModel viewModel) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-1050905614);
        int dirty = (impl.changed(source) ? 4 : 2) | $changed | (impl.changed(playbackController) ? 32 : 16) | (impl.changed(viewModel) ? 256 : 128) | (impl.changed(country.ordinal()) ? 2048 : 1024);
        if (impl.shouldExecute(dirty & 1, (dirty & 1171) != 1170)) {
            // (dirty >> 3) & 14 moves the playback slot (16/32) to 2/4, and (dirty << 3) & 112
            // moves the source slot (2/4) to 16/32, swapping them. Example: a changed source gives
            // 4 here and 32 there, nonzero under mask 48, so CartScreen reuses it rather than
            // comparing source again.
            CartScreen(((dirty >> 3) & 14) | ((dirty << 3) & 112) | (dirty & 896) | (dirty & 7168), playbackController, impl, country, source, viewModel);
        } else {
            impl.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = impl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new ComposeContentLambda(source, playbackController, viewModel, country, $changed);
        }
    }

    /**
     * Close-cart confirmation screen. It launches an effect on the view model keyed by the
     * constant Unit and passes the source's closeCartConfirm as the container's tenth argument.
     */
    public static final void CloseCartConfirmation(final CartSource source, final CartViewModel viewModel, Composer composer, final int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(121714956);
        int dirty = changed | (impl.changed(source) ? 4 : 2) | (impl.changed(viewModel) ? 32 : 16);
        if (impl.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
            Unit unit = Unit.INSTANCE;
            // The view-model slot reads 32 on change; then the effect lambda is rebuilt, while the
            // effect key stays Unit.
            boolean keyChanged = (dirty & 112) == 32;
            Object value$iv = impl.rememberedValue();
            if (keyChanged || value$iv == EmptyMarker2.EMPTY) {
                value$iv = new ResetFlagAction(viewModel, null, 1);
                impl.updateRememberedValue(value$iv);
            }
            ComposeRuntime.launchedEffect(impl, unit, (Lambda2) value$iv);
            // The source slot is used both for the delegate rebuild test (value 4) and, OR-ed with
            // constant flags, as the first argument's change bits below.
            int sourceDirty = dirty & 14;
            keyChanged = sourceDirty == 4;
            value$iv = impl.rememberedValue();
            if (keyChanged || value$iv == EmptyMarker2.EMPTY) {
                // The delegate targets closeCartConfirm on the current source and is rebuilt only
                // when the source slot reports a change.
                ReceiverDelegateAction delegate = new ReceiverDelegateAction(0, source, CartSource.class, "closeCartConfirm", "closeCartConfirm()V", 0, 12);
                impl.updateRememberedValue(delegate);
                value$iv = delegate;
            }
            BottomBarComposables.BottomBarItem(source, null, "", null, null, null, false, null, false, (Lambda0) (FunctionRef) value$iv, false, 0L, 0L, false, false, null, null, null, null, null, false, null, null, false, ComposerKt.cachedRecompose(-1362080539, new CloseConfirmContent(9, source), impl), impl, sourceDirty | 0x6000180, 3072, 24576, 16768250);
        } else {
            impl.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = impl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new DestinationContentLambda(source, viewModel, changed, 7);
        }
    }

    /**
     * Titled section around SectionContent. The boolean is named changed and the composer flags
     * arrive as changed2, so changed2 is what the restart block must keep. Mask 147 covers bit 0
     * and the three "same" bits 2, 16 and 128.
     */
    public static final void CarSection(final CarModelItem car, final boolean changed, final Lambda1 listener, Composer composer, final int changed2) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(938888577);
        int dirty = (impl.changedInstance(car) ? 4 : 2) | changed2 | (impl.changed(changed) ? 32 : 16) | (impl.changedInstance(listener) ? 256 : 128);
        if (impl.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
            TitledSectionHelper.TitledSection("\u0410\u0432\u0442\u043e\u043c\u043e\u0431\u0438\u043b\u044c", null, null, false, null, ComposerKt.cachedRecompose(819799998, new SectionContent(car, changed, listener), impl), impl, 1597446, 46);
        } else {
            impl.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = impl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new SectionContent(car, changed, listener, changed2);
        }
    }

    /**
     * Main cart screen. It creates and remembers all shared UI state: derived view-model states,
     * dialog and sheet flags with their payload states, and a produced flag. It starts the load
     * effect, then emits the delete and checkout dialogs, the scaffold with navigation, action and
     * content lambdas, two bottom sheets, an optional issue sheet and an info sheet. These parts
     * talk through the MutableStates created here, which this function holds while it stays in
     * composition.
     */
    public static final void CartScreen(final int $changed, final PlaybackController playbackController, Composer composer, final Country country, final CartSource source, final CartViewModel viewModel) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-587687788);
        // The playback slot is compared only when the caller left bits 2 and 4 clear; CartSection
        // always sets one of them, so its earlier comparison is reused.
        int dirty = ($changed & 6) == 0 ? $changed | (impl.changed(playbackController) ? 4 : 2) : $changed;
        // For source, a zero under mask 48 triggers a fresh check, with instance comparison when
        // bit 64 is set and equality otherwise; viewModel and country are always compared here.
        dirty = (($changed & 48) == 0 ? dirty | ((($changed & 64) == 0 ? impl.changed(source) : impl.changedInstance(source)) ? 32 : 16) : dirty) | (impl.changed(viewModel) ? 256 : 128) | (impl.changed(country.ordinal()) ? 2048 : 1024);
        if (impl.shouldExecute(dirty & 1, (dirty & 1171) != 1170)) {
            // Remembered slots below are read in a fixed order every run; only the back handler
            // and the issue sheet sit inside conditions, and each has its own replaceable group.
            Object scopeValue = impl.rememberedValue();
            if (scopeValue == EmptyMarker2.EMPTY) {
                scopeValue = ComposeRuntime.rememberCoroutineScope(ColorScheme.DEFAULT, impl);
                impl.updateRememberedValue(scopeValue);
            }
            AsyncScope coroutineScope = (AsyncScope) scopeValue;
            // Context and the API client come from composition locals and are passed to the screen
            // content and to both bottom sheets.
            Context context = (Context) impl.consume(LocalProviders.CONTEXT);
            ApiClient apiClient = (ApiClient) impl.consume(ClientLocals.LOCAL_CLIENT);
            Object checkoutValue = impl.rememberedValue();
            if (checkoutValue == EmptyMarker2.EMPTY) {
                // Derived states over the view model; the accessor's index selects the getter each
                // one reads, and none of them is keyed.
                checkoutValue = ComposeRuntime.derivedStateOf(new StateAccessor(viewModel, 1));
                impl.updateRememberedValue(checkoutValue);
            }
            StateHolder checkoutState = (StateHolder) checkoutValue;
            Object infoSheetValue = impl.rememberedValue();
            if (infoSheetValue == EmptyMarker2.EMPTY) {
                infoSheetValue = ComposeRuntime.derivedStateOf(new StateAccessor(viewModel, 2));
                impl.updateRememberedValue(infoSheetValue);
            }
            StateHolder infoSheetState = (StateHolder) infoSheetValue;
            Unit unit = Unit.INSTANCE;
            int viewModelDirty = dirty & 896;
            boolean viewModelChanged = viewModelDirty == 256;
            // The load lambda is rebuilt when the source slot reads 32, when bit 64 is set and an
            // instance check reports a new source, or when the view model changed.
            boolean effectKeysChanged = ((dirty & 112) == 32 || ((dirty & 64) != 0 && impl.changedInstance(source))) | viewModelChanged;
            Object loadEffect = impl.rememberedValue();
            if (effectKeysChanged || loadEffect == EmptyMarker2.EMPTY) {
                loadEffect = new ContinuationLambda(viewModel, source, null, 10);
                impl.updateRememberedValue(loadEffect);
            }
            // Launched with Unit as its key.
            ComposeRuntime.launchedEffect(impl, unit, (Lambda2) loadEffect);
            Object contentValue = impl.rememberedValue();
            if (contentValue == EmptyMarker2.EMPTY) {
                contentValue = ComposeRuntime.derivedStateOf(new StateAccessor(viewModel, 5));
                impl.updateRememberedValue(contentValue);
            }
            StateHolder contentState = (StateHolder) contentValue;
            Object loadingValue = impl.rememberedValue();
            if (loadingValue == EmptyMarker2.EMPTY) {
                loadingValue = ComposeRuntime.derivedStateOf(new StateAccessor(viewModel, 6));
                impl.updateRememberedValue(loadingValue);
            }
            StateHolder loadingState = (StateHolder) loadingValue;
            // The scroll behavior goes to both the scaffold and the screen content.
            ScrollBehavior scrollBehavior = DividerHelper.rememberDivider(null, impl, 0, 15);
            LayoutInfo layoutInfo = LayoutInfos.current(impl);
            Object footerValue = impl.rememberedValue();
            if (footerValue == EmptyMarker2.EMPTY) {
                footerValue = ComposeRuntime.derivedStateOf(new StateAccessor(viewModel, 7));
                impl.updateRememberedValue(footerValue);
            }
            StateHolder footerState = (StateHolder) footerValue;
            Object firstVisibleValue = impl.rememberedValue();
            if (firstVisibleValue == EmptyMarker2.EMPTY) {
                // The first and second sheets each get a visibility flag starting false and a
                // payload state starting null; the same instances reach the content lambda and the
                // matching sheet.
                firstVisibleValue = ComposeRuntime.mutableStateOf(Boolean.FALSE);
                impl.updateRememberedValue(firstVisibleValue);
            }
            MutableState firstSheetVisible = (MutableState) firstVisibleValue;
            Object firstDataValue = impl.rememberedValue();
            if (firstDataValue == EmptyMarker2.EMPTY) {
                firstDataValue = ComposeRuntime.mutableStateOf(null);
                impl.updateRememberedValue(firstDataValue);
            }
            MutableState firstSheetData = (MutableState) firstDataValue;
            Object secondVisibleValue = impl.rememberedValue();
            if (secondVisibleValue == EmptyMarker2.EMPTY) {
                secondVisibleValue = ComposeRuntime.mutableStateOf(Boolean.FALSE);
                impl.updateRememberedValue(secondVisibleValue);
            }
            MutableState secondSheetVisible = (MutableState) secondVisibleValue;
            Object secondDataValue = impl.rememberedValue();
            if (secondDataValue == EmptyMarker2.EMPTY) {
                secondDataValue = ComposeRuntime.mutableStateOf(null);
                impl.updateRememberedValue(secondDataValue);
            }
            MutableState secondSheetData = (MutableState) secondDataValue;
            // One Boolean.FALSE is the initial value for the produced flag and for the delete,
            // issue, back and checkout flags below.
            Boolean initial = Boolean.FALSE;
            Object producer = impl.rememberedValue();
            if (producer == EmptyMarker2.EMPTY) {
                // The producer is remembered once and passed to produceState with FALSE as the
                // starting value; the produced state goes to the screen content.
                producer = new CoroutineStep(2, 9, null);
                impl.updateRememberedValue(producer);
            }
            MutableState producedFlag = ComposeRuntime.produceState(impl, initial, (Lambda2) producer);
            Object deleteVisibleValue = impl.rememberedValue();
            if (deleteVisibleValue == EmptyMarker2.EMPTY) {
                deleteVisibleValue = ComposeRuntime.mutableStateOf(initial);
                impl.updateRememberedValue(deleteVisibleValue);
            }
            MutableState deleteConfirmVisible = (MutableState) deleteVisibleValue;
            Object pendingDeleteValue = impl.rememberedValue();
            if (pendingDeleteValue == EmptyMarker2.EMPTY) {
                pendingDeleteValue = ComposeRuntime.mutableStateOf(null);
                impl.updateRememberedValue(pendingDeleteValue);
            }
            // Starts null and is shared by the delete dialog's confirm action, the screen content
            // and the second sheet's content.
            MutableState pendingDeleteItem = (MutableState) pendingDeleteValue;
            Object issueVisibleValue = impl.rememberedValue();
            if (issueVisibleValue == EmptyMarker2.EMPTY) {
                issueVisibleValue = ComposeRuntime.mutableStateOf(initial);
                impl.updateRememberedValue(issueVisibleValue);
            }
            MutableState issueSheetVisible = (MutableState) issueVisibleValue;
            Object issueValue = impl.rememberedValue();
            if (issueValue == EmptyMarker2.EMPTY) {
                issueValue = ComposeRuntime.mutableStateOf(null);
                impl.updateRememberedValue(issueValue);
            }
            // Decides further down whether the issue sheet group emits anything; null leaves only
            // an empty group.
            MutableState issueState = (MutableState) issueValue;
            // Confirmation dialog before a position is removed
            boolean deleteDialogShown = (Boolean) deleteConfirmVisible.getValue();
            // The dismiss action depends only on the delete flag, so it is remembered once with no
            // key.
            Object deleteDismissValue = impl.rememberedValue();
            if (deleteDismissValue == EmptyMarker2.EMPTY) {
                deleteDismissValue = new ResetFlagAction2(0, deleteConfirmVisible);
                impl.updateRememberedValue(deleteDismissValue);
            }
            Lambda0 onDismiss = (Lambda0) deleteDismissValue;
            Object deleteConfirmValue = impl.rememberedValue();
            // The confirm action captures the view model, so it is rebuilt when the view-model
            // slot reads 256.
            if (viewModelChanged || deleteConfirmValue == EmptyMarker2.EMPTY) {
                deleteConfirmValue = new MultiLambda(deleteConfirmVisible, pendingDeleteItem, viewModel, 8);
                impl.updateRememberedValue(deleteConfirmValue);
            }
            // Title and message are fixed literals, and the confirm handler is wrapped by
            // buildConfig.
            DialogComposables.ListDialog(deleteDialogShown, onDismiss, "\u0412\u043d\u0438\u043c\u0430\u043d\u0438\u0435", "\u0412\u044b \u0441\u043e\u0431\u0438\u0440\u0430\u0435\u0442\u0435\u0441\u044c \u0443\u0434\u0430\u043b\u0438\u0442\u044c \u043f\u043e\u0437\u0438\u0446\u0438\u044e.\n\u041f\u0440\u043e\u0434\u043e\u043b\u0436\u0438\u0442\u044c?", null, null, 0L, false, false, DialogComposables.buildConfig((Lambda1) deleteConfirmValue), impl, 1073745328, 496);
            Object bannerValue = impl.rememberedValue();
            if (bannerValue == EmptyMarker2.EMPTY) {
                bannerValue = ComposeRuntime.derivedStateOf(new StateAccessor(viewModel, 8));
                impl.updateRememberedValue(bannerValue);
            }
            StateHolder bannerState = (StateHolder) bannerValue;
            Object checkoutInfoValue = impl.rememberedValue();
            if (checkoutInfoValue == EmptyMarker2.EMPTY) {
                // Derived from both the view model and checkoutState; the checkout dialog's
                // subtitle, action and confirm states below are derived from it.
                checkoutInfoValue = ComposeRuntime.derivedStateOf(new TaggedLambda(15, viewModel, checkoutState));
                impl.updateRememberedValue(checkoutInfoValue);
            }
            StateHolder checkoutInfoState = (StateHolder) checkoutInfoValue;
            Object backBlockedValue = impl.rememberedValue();
            if (backBlockedValue == EmptyMarker2.EMPTY) {
                backBlockedValue = ComposeRuntime.mutableStateOf(initial);
                impl.updateRememberedValue(backBlockedValue);
            }
            // Starts false and is handed only to the FlagSetter given to debounceEffect below.
            MutableState backBlocked = (MutableState) backBlockedValue;
            boolean loading = ((Boolean) loadingState.getValue()).booleanValue();
            Object backBlockedSetter = impl.rememberedValue();
            if (backBlockedSetter == EmptyMarker2.EMPTY) {
                backBlockedSetter = new FlagSetter(7, backBlocked);
                impl.updateRememberedValue(backBlockedSetter);
            }
            // Back navigation is intercepted once loading has lasted 400 ms
            ComposeStateUtils.debounceEffect(loading, 400L, (Lambda1) backBlockedSetter, impl, 3120);
            // While backBlocked is true, a BackHandler sends back presses to a view-model
            // accessor. The two branches open different group keys, so the handler's remembered
            // slot never lines up with the empty branch.
            if ((Boolean) backBlocked.getValue()) {
                impl.startReplaceableGroup(-1516915591);
                Object onBack = impl.rememberedValue();
                // 256 in the view-model slot marks a changed view model and forces a new accessor.
                if (viewModelDirty == 256 || onBack == EmptyMarker2.EMPTY) {
                    onBack = new StateAccessor(viewModel, 4);
                    impl.updateRememberedValue(onBack);
                }
                BackHandlerKt.BackHandler(false, (Lambda0) onBack, impl, 0, 1);
                impl.endReplaceableGroup(false);
            } else {
                impl.startReplaceableGroup(-1516833906);
                impl.endReplaceableGroup(false);
            }
            Object checkoutDialogValue = impl.rememberedValue();
            if (checkoutDialogValue == EmptyMarker2.EMPTY) {
                checkoutDialogValue = ComposeRuntime.mutableStateOf(initial);
                impl.updateRememberedValue(checkoutDialogValue);
            }
            MutableState checkoutDialogVisible = (MutableState) checkoutDialogValue;
            Object dialogTextValue = impl.rememberedValue();
            if (dialogTextValue == EmptyMarker2.EMPTY) {
                // The subtitle and action are derived from checkoutInfoState alone; the confirm
                // state also captures the view model and the dialog flag.
                dialogTextValue = ComposeRuntime.derivedStateOf(new StateResetAction(8, checkoutInfoState));
                impl.updateRememberedValue(dialogTextValue);
            }
            StateHolder subtitleState = (StateHolder) dialogTextValue;
            Object dialogActionValue = impl.rememberedValue();
            if (dialogActionValue == EmptyMarker2.EMPTY) {
                dialogActionValue = ComposeRuntime.derivedStateOf(new StateResetAction(9, checkoutInfoState));
                impl.updateRememberedValue(dialogActionValue);
            }
            StateHolder dialogActionState = (StateHolder) dialogActionValue;
            Object dialogConfirmValue = impl.rememberedValue();
            if (dialogConfirmValue == EmptyMarker2.EMPTY) {
                dialogConfirmValue = ComposeRuntime.derivedStateOf(new MapStateHelper(checkoutInfoState, viewModel, checkoutDialogVisible));
                impl.updateRememberedValue(dialogConfirmValue);
            }
            StateHolder dialogConfirmState = (StateHolder) dialogConfirmValue;
            boolean checkoutDialogShown = (Boolean) checkoutDialogVisible.getValue();
            Object checkoutDismissValue = impl.rememberedValue();
            if (checkoutDismissValue == EmptyMarker2.EMPTY) {
                checkoutDismissValue = new ResetFlagAction2(4, checkoutDialogVisible);
                impl.updateRememberedValue(checkoutDismissValue);
            }
            Lambda0 onCheckoutDismiss = (Lambda0) checkoutDismissValue;
            String subtitle = (String) subtitleState.getValue();
            Object checkoutConfigValue = impl.rememberedValue();
            if (checkoutConfigValue == EmptyMarker2.EMPTY) {
                // The config builder takes the derived action and confirm states and the dialog
                // flag, all remembered objects, so it is built once without keys.
                checkoutConfigValue = new ItemsDialogHelper(dialogActionState, dialogConfirmState, checkoutDialogVisible, 1);
                impl.updateRememberedValue(checkoutConfigValue);
            }
            DialogComposables.ListDialog(checkoutDialogShown, onCheckoutDismiss, "\u0412\u043d\u0438\u043c\u0430\u043d\u0438\u0435", subtitle, null, null, 0L, false, false, DialogComposables.buildConfig((Lambda1) checkoutConfigValue), impl, 1073742256, 496);
            Object checkoutEnabledValue = impl.rememberedValue();
            if (checkoutEnabledValue == EmptyMarker2.EMPTY) {
                checkoutEnabledValue = ComposeRuntime.derivedStateOf(new StateAccessor(viewModel, 11));
                impl.updateRememberedValue(checkoutEnabledValue);
            }
            StateHolder checkoutEnabledState = (StateHolder) checkoutEnabledValue;
            MessageHost messageHost = android.support.v4.media.session.b_2.new_(null, impl, 3);
            boolean showCheckout;
            // The checkout bar shows only on an expanded layout when checkout is enabled and the
            // block holds a non-empty item list. Example: expanded, enabled, two items gives true;
            // a compact layout, a null block, null items or an empty list each give false.
            if (layoutInfo.isExpanded() && (Boolean) checkoutEnabledState.getValue()) {
                CheckoutBlock checkout = (CheckoutBlock) checkoutState.getValue();
                List checkoutItems;
                showCheckout = checkout != null && (checkoutItems = checkout.items) != null && !((Collection) checkoutItems).isEmpty();
            } else {
                showCheckout = false;
            }
            // Navigation content captures the view model, scope, player and loading state; the
            // actions content also receives the checkout states and the checkout dialog flag.
            ComposableLambdaImpl navigationContent = ComposerKt.cachedRecompose(-696958510, new ComposeContentLambda(viewModel, coroutineScope, playbackController, loadingState, 0), impl);
            ComposableLambdaImpl actionsContent = ComposerKt.cachedRecompose(-406517687, new ScreenLambda(viewModel, source, loadingState, checkoutDialogVisible, checkoutState, checkoutEnabledState, 18), impl);
            // Bundles every shared state, so the cached content lambda works with the same
            // instances the dialogs and sheets use.
            CartScreenArgs screenContent = new CartScreenArgs(contentState, viewModel, loadingState, layoutInfo, checkoutState, checkoutInfoState, scrollBehavior, source, coroutineScope, apiClient, context, producedFlag, playbackController, country, messageHost, pendingDeleteItem, deleteConfirmVisible, issueState, issueSheetVisible, secondSheetData, secondSheetVisible, bannerState, footerState, firstSheetData, firstSheetVisible);
            // dirty << 9 & 57344 moves the source slot (16/32/64) up to 8192/16384/32768, the
            // fifth argument's slot, where Screen takes source.
            ActionContent.Screen("\u041a\u043e\u0440\u0437\u0438\u043d\u0430", navigationContent, actionsContent, null, source, scrollBehavior, null, null, false, false, false, false, null, false, showCheckout, null, null, null, ComposerKt.cachedRecompose(240186789, screenContent, impl), impl, (dirty << 9 & 57344) | 438, 805306416, 505800);
            // Each sheet state is its own remembered slot created with the same arguments, so the
            // two sheets have separate state.
            SheetState firstSheet = SheetStates.rememberSheetState(6, 2, impl);
            boolean firstSheetShown = (Boolean) firstSheetVisible.getValue();
            Object firstHideValue = impl.rememberedValue();
            if (firstHideValue == EmptyMarker2.EMPTY) {
                firstHideValue = new HideSheetAction(28, firstSheetVisible);
                impl.updateRememberedValue(firstHideValue);
            }
            // The hide action is remembered once over this sheet's own flag; the content gets the
            // payload, scope, sheet state, source, client, context and flag.
            DialogComposables.BottomSheet(firstSheet, firstSheetShown, (Lambda0) firstHideValue, null, 0L, ComposerKt.cachedRecompose(215876214, new SheetContentLambda(firstSheetData, coroutineScope, firstSheet, source, apiClient, context, firstSheetVisible, 16), impl), impl, 196992, 24);
            SheetState secondSheet = SheetStates.rememberSheetState(6, 2, impl);
            boolean secondSheetShown = (Boolean) secondSheetVisible.getValue();
            Object secondHideValue = impl.rememberedValue();
            if (secondHideValue == EmptyMarker2.EMPTY) {
                secondHideValue = new HideSheetAction(29, secondSheetVisible);
                impl.updateRememberedValue(secondHideValue);
            }
            // The second sheet's content also receives the pending-delete item and the delete
            // dialog flag.
            DialogComposables.BottomSheet(secondSheet, secondSheetShown, (Lambda0) secondHideValue, null, 0L, ComposerKt.cachedRecompose(1163058143, new SheetBodyContent(secondSheetData, coroutineScope, secondSheet, source, apiClient, context, secondSheetVisible, pendingDeleteItem, deleteConfirmVisible), impl), impl, 196992, 24);
            CartIssue issue = (CartIssue) issueState.getValue();
            // Keys -1478443228 and -1478443227 separate the empty and the populated group, so the
            // sheet state inside belongs only to the branch that has an issue.
            if (issue == null) {
                impl.startReplaceableGroup(-1478443228);
                impl.endReplaceableGroup(false);
            } else {
                impl.startReplaceableGroup(-1478443227);
                SheetState issueSheet = SheetStates.rememberSheetState(6, 2, impl);
                boolean issueSheetShown = (Boolean) issueSheetVisible.getValue();
                // The hide action is rebuilt when the scope instance or the sheet state changes.
                boolean hideChanged = impl.changedInstance(coroutineScope) | impl.changed(issueSheet);
                Object issueHideValue = impl.rememberedValue();
                if (hideChanged || issueHideValue == EmptyMarker2.EMPTY) {
                    issueHideValue = new IssueSheetHideAction(coroutineScope, issueSheet, issueSheetVisible, 11);
                    impl.updateRememberedValue(issueHideValue);
                }
                // dirty << 6 & 0x7e000 lifts the view-model slot (bits 7–9) and the country slot
                // (bits 10–12) into bits 13–18, the fifth and sixth argument slots, where
                // IssueSheet takes viewModel and country.
                CartItemsKt.IssueSheet(issueSheetShown, issueSheet, (Lambda0) issueHideValue, issue, viewModel, country, impl, dirty << 6 & 0x7e000);
                impl.endReplaceableGroup(false);
            }
            // The info sheet's visibility comes from a derived view-model state rather than a
            // local flag; its hide action is a view-model accessor rebuilt when the view model
            // changes.
            boolean infoSheetShown = (Boolean) infoSheetState.getValue();
            Object infoHideValue = impl.rememberedValue();
            if (viewModelDirty == 256 || infoHideValue == EmptyMarker2.EMPTY) {
                infoHideValue = new StateAccessor(viewModel, 3);
                impl.updateRememberedValue(infoHideValue);
            }
            DialogComposables.BottomSheet(null, infoSheetShown, (Lambda0) infoHideValue, null, 0L, ComposerKt.cachedRecompose(-1254640258, new ComposeLambda(29, viewModel), impl), impl, 196608, 25);
        } else {
            impl.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = impl.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block keeps the caller's $changed so CartScreen can repeat its own slot
            // decisions on restart.
            endRestartGroup.updateBlock = new CartScreenBlock($changed, 19, playbackController, source, viewModel, country);
        }
    }

    /**
     * Price summary: a full-width row holding a column of label, subtotal and optional third-price
     * panels, then a panel pairing the duration with a price difference. Layout nodes are emitted
     * directly: for each one the composer builds or reuses a node, then applies the measure
     * policy, composition locals, key hash and modifier in that order.
     */
    public static final void PriceBreakdown(final String label, final Double subtotalWithDiscount, final Country fee, final double baseItemsPrice, final double option3Price, final double extrefernalCost, final int durationMinutes, Composer composer, final int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-1684171612);
        // Seven slots: the doubles are compared by value and fee by ordinal, so fee must be
        // non-null. Mask 599187 against 599186 is the all-unchanged case.
        int dirty = changed | (impl.changed(label) ? 4 : 2) | (impl.changed(subtotalWithDiscount) ? 32 : 16) | (impl.changed(fee.ordinal()) ? 256 : 128) | (impl.changed(baseItemsPrice) ? 2048 : 1024) | (impl.changed(option3Price) ? 16384 : 8192) | (impl.changed(extrefernalCost) ? 131072 : 65536) | (impl.changed(durationMinutes) ? 1048576 : 524288);
        if (impl.shouldExecute(dirty & 1, (599187 & dirty) != 599186)) {
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            Modifier2 rowModifier = SizeModifiers.fillMaxWidth(modifier, 1.0F);
            Alignment2 centerAlignment = Alignments.CENTER;
            Arrangement arrangement = AlignmentPresets.START;
            // Outer policy: START arrangement with CENTER alignment; the inner column below uses
            // START alignment.
            PaddingValues columnPolicy = PaddingFactory.paddingValues(arrangement, centerAlignment, impl, 48);
            int keyHash = Long.hashCode(impl.compoundKeyHash);
            PersistentMap compositionLocalMap = impl.currentCompositionLocalMap();
            Modifier2 chained = ModifierChain.compose(impl, rowModifier);
            UiNodes.COMPANION.getClass();
            BoxLayout constructor = BrushDefaults.PRIMARY;
            impl.createNode();
            // While inserting, a node is built from the constructor; otherwise useNode takes over
            // the node from the previous composition.
            if (impl.inserting) {
                impl.createNode(constructor);
            } else {
                impl.useNode();
            }
            NodeSetter setPolicy = BrushDefaults.SECONDARY;
            // The same setters are applied to fresh and reused nodes; the inner node below reuses
            // the identical setter objects.
            ComposeRuntime.applyWith(impl, columnPolicy, setPolicy);
            NodeSetter setLocals = BrushDefaults.TERTIARY;
            ComposeRuntime.applyWith(impl, compositionLocalMap, setLocals);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = BrushDefaults.QUATERNARY;
            ComposeRuntime.applyInt(impl, keyHashValue, setKeyHash);
            NodeUpdate updateKeyHash = BrushDefaults.QUINARY;
            ComposeRuntime.applyFlag(impl, updateKeyHash);
            NodeSetter setModifier = BrushDefaults.SENARY;
            ComposeRuntime.applyWith(impl, chained, setModifier);
            Modifier2 innerModifier = SizeModifiers.fillMaxWidth(modifier, 1.0F);
            PaddingValues innerPolicy = PaddingFactory.paddingValues(arrangement, Alignments.START, impl, 0);
            int innerKeyHash = Long.hashCode(impl.compoundKeyHash);
            PersistentMap innerLocalMap = impl.currentCompositionLocalMap();
            Modifier2 innerChained = ModifierChain.compose(impl, innerModifier);
            impl.createNode();
            if (impl.inserting) {
                impl.createNode(constructor);
            } else {
                impl.useNode();
            }
            ComposeRuntime.applyWith(impl, innerPolicy, setPolicy);
            ComposeRuntime.applyWith(impl, innerLocalMap, setLocals);
            // applyKeyHash receives both the set and the update setter that the outer node applied
            // through applyInt and applyFlag.
            LayoutHelpers.applyKeyHash(innerKeyHash, impl, setKeyHash, impl, updateKeyHash);
            ComposeRuntime.applyWith(impl, innerChained, setModifier);
            // The label and subtotal panels share this horizontal padding and the 28 minimum
            // height.
            float horizontalPadding = Dimens.SCREEN_PADDING;
            PaddingValues2 labelPadding = BoxModifiers.padding(horizontalPadding, 0.0F, 2);
            ComposableLambdaImpl labelText = ComposerKt.cachedRecompose(-931059338, new SearchLambda(label, 23), impl);
            ComposableLambdaImpl labelIcon = CartComposablesKt.composableLambda0;
            float minHeight = 28;
            PanelContent.Panel(null, labelPadding, null, null, null, labelIcon, null, labelText, null, null, null, null, 0.0F, minHeight, false, false, null, false, false, null, impl, 100859904, 24576, 0, 4177629);
            float spacerHeight = 8;
            BoxModifiers.Spacer(impl, SizeModifiers.height(modifier, spacerHeight));
            PaddingValues2 subtotalPadding = BoxModifiers.padding(horizontalPadding, 0.0F, 2);
            // The subtotal text is built from fee and subtotalWithDiscount.
            ComposableLambdaImpl subtotalText = ComposerKt.cachedRecompose(-658525267, new TextContent(0, fee, subtotalWithDiscount), impl);
            PanelContent.Panel(null, subtotalPadding, null, null, null, CartComposablesKt.composableLambda1, null, subtotalText, null, null, null, null, 0.0F, minHeight, false, false, null, false, false, null, impl, 100859904, 24576, 0, 4177629);
            // The third-price panel appears only for strictly positive option3Price. Example:
            // 150.0 shows ModelItem(150.0), while 0.0 or a negative value leaves the empty group
            // with key 1831712786.
            if (option3Price > 0.0) {
                NavUtils.setSizeAndWeight(impl, 1830915156, modifier, spacerHeight, impl);
                PaddingValues2 optionPadding = BoxModifiers.padding(horizontalPadding, 0.0F, 2);
                ComposableLambdaImpl optionText = ComposerKt.cachedRecompose(-1428940847, new ModelItem(option3Price), impl);
                PanelContent.Panel(null, optionPadding, null, null, null, CartComposablesKt.composableLambda2, null, optionText, null, null, null, null, 0.0F, minHeight, false, false, null, false, false, null, impl, 100859904, 24576, 0, 4177629);
                impl.endReplaceableGroup(false);
            } else {
                impl.startReplaceableGroup(1831712786);
                impl.endReplaceableGroup(false);
            }
            impl.endReplaceableGroup(true);
            BoxModifiers.Spacer(impl, SizeModifiers.height(modifier, 32));
            // The final panel uses 20 padding. Its leading content is built from durationMinutes,
            // and its text from extrefernalCost, baseItemsPrice and fee.
            PanelContent.Panel(null, BoxModifiers.padding(20, 0.0F, 2), null, null, null, ComposerKt.cachedRecompose(1176309373, new LabelContent(durationMinutes, 8, (byte) 0), impl), null, ComposerKt.cachedRecompose(-527607296, new PriceDifferenceText(extrefernalCost, baseItemsPrice, fee), impl), null, null, null, null, 0.0F, minHeight, false, false, null, false, false, null, impl, 100859952, 24576, 0, 4177629);
            StringHelpers.applyLayoutFloat(modifier, 116, impl, true);
        } else {
            impl.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = impl.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block keeps all seven values and changed, so a restart rebuilds the mask
            // from them.
            endRestartGroup.updateBlock = new PriceItemContent(label, subtotalWithDiscount, fee, baseItemsPrice, option3Price, extrefernalCost, durationMinutes, changed);
        }
    }

    /**
     * Same write as setFlagState: the flag is stored in the given state without a composer.
     */
    public static final void setToggleState(MutableState state, boolean flag) {
        state.setValue(flag);
    }

    /**
     * Products section of the confirm-cart flow. It registers a resume effect and builds six
     * derived states, a message host and a coroutine scope. It subscribes the frequent-products
     * listener with a callback over scope, host and view model, then renders everything inside
     * BoxWithConstraints.
     */
    public static final void CartProductsSection(final CartSource cartSource, final ConfirmCartViewModel cartViewModel, final Country country, final CartCallbacks callbacks, final FieldValueSetter frequentProductsListener, Composer composer, final int changed) {
        // getClass throws NullPointerException for a null listener before startRestartGroup, so no
        // group is left open.
        frequentProductsListener.getClass();
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(198049773);
        // Five slots: cartSource 2/4, cartViewModel 16/32, country 128/256 by ordinal, callbacks
        // 1024/2048 by instance, and the listener 8192/16384.
        int dirty = changed | (impl.changed(cartSource) ? 4 : 2) | (impl.changed(cartViewModel) ? 32 : 16) | (impl.changed(country.ordinal()) ? 256 : 128) | (impl.changedInstance(callbacks) ? 2048 : 1024) | (impl.changed(frequentProductsListener) ? 16384 : 8192);
        if (impl.shouldExecute(dirty & 1, (dirty & 9363) != 9362)) {
            Theme theme = Background.current(impl);
            int viewModelDirty = dirty & 112;
            // The resume action depends on the view model and the callbacks, so a change to either
            // rebuilds it.
            boolean loadChanged = viewModelDirty == 32 | impl.changedInstance(callbacks);
            Object value$iv = impl.rememberedValue();
            if (loadChanged || value$iv == EmptyMarker2.EMPTY) {
                value$iv = new CartProductsHelper(cartViewModel, callbacks, null, 14);
                impl.updateRememberedValue(value$iv);
            }
            BackStackKt.ResumeEffect(false, null, null, (Lambda2) value$iv, impl, 0, 7);
            value$iv = impl.rememberedValue();
            if (value$iv == EmptyMarker2.EMPTY) {
                value$iv = ComposeRuntime.derivedStateOf(new ConfigFieldGetter(cartViewModel, 0));
                impl.updateRememberedValue(value$iv);
            }
            StateHolder state0 = (StateHolder) value$iv;
            value$iv = impl.rememberedValue();
            if (value$iv == EmptyMarker2.EMPTY) {
                value$iv = ComposeRuntime.derivedStateOf(new ConfigFieldGetter(cartViewModel, 1));
                impl.updateRememberedValue(value$iv);
            }
            StateHolder state1 = (StateHolder) value$iv;
            value$iv = impl.rememberedValue();
            if (value$iv == EmptyMarker2.EMPTY) {
                value$iv = ComposeRuntime.derivedStateOf(new ConfigFieldGetter(cartViewModel, 2));
                impl.updateRememberedValue(value$iv);
            }
            StateHolder state2 = (StateHolder) value$iv;
            value$iv = impl.rememberedValue();
            if (value$iv == EmptyMarker2.EMPTY) {
                value$iv = ComposeRuntime.derivedStateOf(new ConfigFieldGetter(cartViewModel, 3));
                impl.updateRememberedValue(value$iv);
            }
            StateHolder state3 = (StateHolder) value$iv;
            value$iv = impl.rememberedValue();
            if (value$iv == EmptyMarker2.EMPTY) {
                value$iv = ComposeRuntime.derivedStateOf(new ConfigFieldGetter(cartViewModel, 4));
                impl.updateRememberedValue(value$iv);
            }
            StateHolder state4 = (StateHolder) value$iv;
            MessageHost messageHost = android.support.v4.media.session.b_2.new_(null, impl, 3);
            Object rememberedValue = impl.rememberedValue();
            if (rememberedValue == EmptyMarker2.EMPTY) {
                rememberedValue = ComposeRuntime.rememberCoroutineScope(ColorScheme.DEFAULT, impl);
                impl.updateRememberedValue(rememberedValue);
            }
            AsyncScope coroutineScope = (AsyncScope) rememberedValue;
            // The callback is rebuilt when the scope instance, the message host or the view model
            // changes.
            boolean addChanged = impl.changedInstance(coroutineScope) | impl.changed(messageHost) | viewModelDirty == 32;
            rememberedValue = impl.rememberedValue();
            if (addChanged || rememberedValue == EmptyMarker2.EMPTY) {
                rememberedValue = new MultiLambda(coroutineScope, messageHost, cartViewModel, 7);
                impl.updateRememberedValue(rememberedValue);
            }
            // (dirty >> 9) & 112 moves the listener's slot (8192/16384/32768) down to 16/32/64 for
            // observe.
            frequentProductsListener.observe((Lambda1) rememberedValue, impl, (dirty >> 9) & 112);
            rememberedValue = impl.rememberedValue();
            if (rememberedValue == EmptyMarker2.EMPTY) {
                rememberedValue = ComposeRuntime.derivedStateOf(new ConfigFieldGetter(cartViewModel, 5));
                impl.updateRememberedValue(rememberedValue);
            }
            StateHolder state5 = (StateHolder) rememberedValue;
            // A single cached content lambda captures the theme, source, view model, callbacks,
            // country, message host and all six derived states, which are passed as holders rather
            // than as read values.
            BoxModifiers.BoxWithConstraints(null, null, false, ComposerKt.cachedRecompose(1228280003, new RequestsScreenContent(theme, cartSource, cartViewModel, callbacks, state1, state2, country, messageHost, state0, state4, state3, state5), impl), impl, 3072, 7);
        } else {
            impl.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = impl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new ScreenContent(cartSource, cartViewModel, country, callbacks, frequentProductsListener, changed, 3);
        }
    }

}
