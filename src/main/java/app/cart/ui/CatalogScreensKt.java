/*
 * Builds the cart screen's catalog-style sections on a Compose-like runtime: store addresses, the
 * recommended carousel with the garage car, VIN requests, promotions, catalogs, favorites and a
 * products banner. Each section function follows the same sequence: it rejects null arguments,
 * opens a restart group, and folds "changed" checks for its parameters into a bit mask. It then
 * either emits content or skips to the group end, and finally registers a restart callback that
 * re-invokes it with the same arguments. Section bodies are handed to TitledSection or Surface as
 * cached composable lambdas. Heights animate between zero, header-only and full sizes depending on
 * the UiState subtype.
 */
package app.cart.ui;

import app.compose.PaddingValues2;
import app.compose.ColumnArrangement;
import app.compose.ColumnArrangement2;
import app.compose.SizeModifiers;
import app.compose.PaddingFactory;
import app.compose.PaddingValues;
import app.compose.BoxModifiers;
import app.compose.Arrangement;
import app.compose.AlignmentPresets;

import app.ui.compose.SearchScreenLambda;
import app.ui.compose.DispatchLambda2;
import app.ui.compose.ReviewsLambdaWrapper;

import ui.graphics.AlphaProvider;

import app.delivery.MapMarkerFactory;
import app.delivery.ContentLambda3;

import android.content.Context;

import app.actions2.Success;
import app.actions2.DefaultFilterGroup;
import app.actions2.UiState;
import app.actions2.Fail;
import app.actions2.EmptyState;

import app.compose.runtime.StateHolder;
import app.compose.runtime.MutableState;
import app.compose.runtime.RecomposeScope;
import app.compose.runtime.EmptyMarker;
import app.compose.runtime.EmptyMarker2;
import app.compose.runtime.Composer;
import app.compose.runtime.ComposerImpl;
import app.compose.runtime.ComposeRuntime;
import app.compose.runtime.DispatchLambda;

import app.dialogs.ScreenLambda2;

import app.cars.ui.BranchInvoker;

import app.network.PlaybackSession;

import app.feedback.ui.ScreenLambda;

import app.catalog.nav.OrderScreenContent;

import app.order.ui2.ContentLambda;

import app.map.CameraController;

import app.editor.ButtonHolder;
import app.editor.RowHolder;
import app.editor.SpacingHolder;
import app.editor.IntKey;

import app.shop.Shop;

import app.offer.api.OfferDataHolder;
import app.offer.api.CarShoppingCartProduct;
import app.offer.api.GarageCar;

import app.favorite.serializers.Manufacturer;

import app.model2.Country;

import app.events3.EventBus;

import app.offer.view.ScreensKt;

import app.ui.shape.ShapeDimens;

import app.ui6.TextFormatter;
import app.ui6.ErrorMessages;

import app.gs1.StringHelpers;

import app.compose.runtime2.ComposableLambdaImpl;
import app.compose.runtime2.ComposerKt;
import app.compose.runtime2.PersistentMap;

import app.compose.ui.ModifierCompanion;
import app.compose.ui.Alignments;
import app.compose.ui.Alignment2;
import app.compose.ui.Alignment3;
import app.compose.ui.Modifier2;
import app.compose.ui.ModifierChain;

import animation.AnimationRunner;
import animation.AnimationUtils;

import app.compose.drawing.Background;

import app.compose.node.BrushDefaults;
import app.compose.node.BoxLayout;
import app.compose.node.ColorKey;
import app.compose.node.ColorKey2;
import app.compose.node.ColorScheme;

import functions.Function0;
import functions.Function1;
import functions.Function2;

import lists.ItemList;

import immutable.AddressState;

import app.util2.CollectionComposeUtils;
import app.util2.PathNodeUtils;
import app.util2.ComposeSections;
import app.util2.ComposeWidgets2;
import app.util2.AddressFormatter;
import app.util2.ComposeStateUtils;
import app.util2.ComposeHelpers;
import app.util2.ComposeHelpers3;
import app.util2.PanelRenderer;
import app.util2.ElementConverters;

import app.coroutine4.LocalProviders;
import app.coroutine4.LocalState;
import app.coroutine4.DimensionHolder;
import app.coroutine4.DimensionProvider;

import app.coroutine4.SpacingValue;
import app.units.Constraints;
import app.units.ResultHolder;

import unnamed.Analytics;

import ru.lanvivex.autodocapp.R;

import java.util.Collection;

import kotlin.Unit;

/**
 * Holds only static members, so it is never instantiated; callers use the section functions and
 * the two prebuilt lambdas directly.
 */
public abstract class CatalogScreensKt {

    /**
     * Shared composable lambda built once at class load from ContentLambda(4), so every caller
     * reuses the same instance instead of allocating one per composition.
     */
    public static final ComposableLambdaImpl HeaderLambda = new ComposableLambdaImpl(new ContentLambda(4), false, 362059726);

    /**
     * Second shared composable lambda, built the same way from ContentLambda(5) and created once
     * for the whole process.
     */
    public static final ComposableLambdaImpl ListLambda = new ComposableLambdaImpl(new ContentLambda(5), false, 944821760);

    /**
     * Shows a titled "Адреса магазинов" section for a single shop, with a scale animation driven
     * by two boolean states derived from one event bus. Calling getClass() on each argument makes
     * a null shop or callback fail immediately with NullPointerException.
     */
    public static final void StoreAddressSection(final Shop shop, final Function0 function0, Composer composer, final int i) {
        shop.getClass();
        function0.getClass();
        ComposerImpl composerImplStartRestartGroup = (ComposerImpl) composer;
        composerImplStartRestartGroup.startRestartGroup(-2104630971);
        // Each argument adds one of two bits: the higher bit if it changed, otherwise the lower
        // one. When shop and function0 are both unchanged they contribute 2 and 16. In that case
        // i2 & 19 equals 18, provided the caller's low bit is clear, and shouldExecute is told the
        // work may be skipped.
        int i2 = (composerImplStartRestartGroup.changed(shop) ? 4 : 2) | i | (composerImplStartRestartGroup.changed(function0) ? 32 : 16);
        if (composerImplStartRestartGroup.shouldExecute(i2 & 1, (i2 & 19) != 18)) {
            Integer num = shop.id;
            // A shop without an id yields a null string rather than "null", so buildLabeledRow
            // receives null in that case.
            String shopId = num != null ? String.valueOf(num.intValue()) : null;
            boolean zChangedShop = composerImplStartRestartGroup.changed(shop);
            Object objRememberedValue = composerImplStartRestartGroup.rememberedValue();
            EmptyMarker empty = EmptyMarker2.EMPTY;
            // The marker factory is rebuilt only when shop reports a change or nothing has been
            // stored yet; otherwise the instance stored in the slot is reused.
            if (zChangedShop || objRememberedValue == empty) {
                objRememberedValue = new MapMarkerFactory(shop, 3);
                composerImplStartRestartGroup.updateRememberedValue(objRememberedValue);
            }
            CameraController mapLabel = ComposeHelpers.buildLabeledRow(shopId, (Function0) objRememberedValue, composerImplStartRestartGroup, 0, 0);
            boolean zChangedInstance = composerImplStartRestartGroup.changedInstance(shop);
            Object objRememberedValue2 = composerImplStartRestartGroup.rememberedValue();
            // Wraps the shop in a one-element immutable list. This uses changedInstance, an
            // identity check, unlike the equality-based changed used for the marker factory above.
            if (zChangedInstance || objRememberedValue2 == empty) {
                objRememberedValue2 = ElementConverters.immutableListOf(new Shop[]{shop});
                composerImplStartRestartGroup.updateRememberedValue(objRememberedValue2);
            }
            AddressState addressState = (AddressState) objRememberedValue2;
            Object objRememberedValue3 = composerImplStartRestartGroup.rememberedValue();
            // Unlike the two values above, the event bus has no key, so only the empty marker in
            // the slot triggers its creation.
            if (objRememberedValue3 == empty) {
                objRememberedValue3 = Analytics.createEventBus(composerImplStartRestartGroup);
            }
            EventBus eventBus = (EventBus) objRememberedValue3;
            StateHolder stateRememberLambda = PathNodeUtils.rememberLambda(eventBus, composerImplStartRestartGroup, 6);
            StateHolder stateRememberDelegate = CollectionComposeUtils.rememberDelegate(eventBus, composerImplStartRestartGroup, 6);
            // If either boolean state read from the event bus is true, the target scale is 0.98;
            // otherwise it is 1.0. The returned state animates toward that target, and the section
            // body reads it.
            final StateHolder stateAnimateFloatValue = AnimationUtils.animateFloatValue((((Boolean) stateRememberLambda.getValue()).booleanValue() || ((Boolean) stateRememberDelegate.getValue()).booleanValue()) ? 0.98f : 1.0f, null, "", composerImplStartRestartGroup, 3072, 22);
            // The section background comes from the resolved color scheme. The body lambda
            // receives the animated scale, the map label, the one-shop list, the event bus and the
            // callback, so all of them must be computed before this call.
            ComposeSections.TitledSection("Адреса магазинов", Background.background(ModifierCompanion.Default, AddressFormatter.resolveColorScheme(composerImplStartRestartGroup).background, AlphaProvider.DEFAULT), null, false, null, ComposerKt.cachedRecompose(1346381800, new ReviewsLambdaWrapper(13, stateAnimateFloatValue, mapLabel, addressState, eventBus, function0, false), composerImplStartRestartGroup), composerImplStartRestartGroup, 1597446, 44);
        } else {
            composerImplStartRestartGroup.skipToGroupEnd();
        }
        RecomposeScope scopeEndRestartGroup = composerImplStartRestartGroup.endRestartGroup();
        // The restart scope can be null, so the callback is attached only when one exists; it lets
        // the runtime re-run this function with the original arguments.
        if (scopeEndRestartGroup != null) {
            scopeEndRestartGroup.updateScope = new DispatchLambda(shop, function0, i, 4);
        }
    }

    /**
     * Draws the recommended block: a header row with a "Рекомендуем" button, a horizontally paged
     * carousel of items, and then either the garage car's brand, model and year or a generic
     * caption. Heights for the header and carousel animate with the UiState. country must be
     * non-null because its ordinal is read to build the change mask.
     */
    public static final void CatalogContent(final UiState uiState, final PlaybackSession playbackSession, final Function1 function1, final Function2 function2, final Function1 function12, final Function1 function13, final Country country, Composer composer, final int i) {
        Alignment3 alignment3 = Alignments.Horizontal;
        uiState.getClass();
        playbackSession.getClass();
        function1.getClass();
        function2.getClass();
        function12.getClass();
        function13.getClass();
        ComposerImpl composerImplStartRestartGroup = (ComposerImpl) composer;
        composerImplStartRestartGroup.startRestartGroup(-1951897538);
        // function13 adds no bits to this mask. country is compared by ordinal, so a different
        // enum constant counts as a change even though the object itself is not inspected.
        int i2 = (composerImplStartRestartGroup.changedInstance(uiState) ? 4 : 2) | i | (composerImplStartRestartGroup.changedInstance(playbackSession) ? 32 : 16) | (composerImplStartRestartGroup.changed(function1) ? 256 : 128) | (composerImplStartRestartGroup.changed(function2) ? 2048 : 1024) | (composerImplStartRestartGroup.changed(function12) ? 16384 : 8192) | (composerImplStartRestartGroup.changed(country.ordinal()) ? 1048576 : 524288);
        if (composerImplStartRestartGroup.shouldExecute(i2 & 1, (599187 & i2) != 599186)) {
            final float fDimensionPx = ComposeStateUtils.dimensionPx(composerImplStartRestartGroup, R.dimen.cart_item_card_width);
            final float fDimensionPx2 = ComposeStateUtils.dimensionPx(composerImplStartRestartGroup, R.dimen.cart_item_card_height);
            final float fDimensionPx3 = ComposeStateUtils.dimensionPx(composerImplStartRestartGroup, R.dimen.section_bottom_padding);
            Context context = (Context) composerImplStartRestartGroup.consume(LocalProviders.LocalContext);
            boolean isSuccess = uiState instanceof Success;
            float fDimensionPx4;
            // The header gets its real height only for a Success whose items collection is
            // non-empty. Success with an empty list, and every other state, animate the header to
            // 0.
            if (isSuccess && !((Collection) ((OfferDataHolder) ((Success) uiState).value).items).isEmpty()) {
                // Each branch opens its own replaceable group with a distinct key, so the runtime
                // can tell the two branches apart when the state switches between them.
                composerImplStartRestartGroup.startReplaceableGroup(583441577);
                fDimensionPx4 = ComposeStateUtils.dimensionPx(composerImplStartRestartGroup, R.dimen.section_header_height);
                composerImplStartRestartGroup.endReplaceableGroup(false);
            } else {
                composerImplStartRestartGroup.startReplaceableGroup(1127202432);
                composerImplStartRestartGroup.endReplaceableGroup(false);
                fDimensionPx4 = 0;
            }
            StateHolder stateAnimateDpValue = AnimationUtils.animateDpValue(fDimensionPx4, null, composerImplStartRestartGroup, 0, 14);
            float carouselHeight;
            // Carousel height is card height plus bottom padding plus 30 plus two 16s of spacing.
            // For example, card height 200 and padding 24 give 200 + 24 + 30 + 16 + 16 = 286.
            // Non-Success states collapse to 0.
            if (isSuccess) {
                float f = 16;
                carouselHeight = fDimensionPx2 + fDimensionPx3 + 30 + f + f;
            } else {
                carouselHeight = 0;
            }
            final StateHolder stateAnimateDpValue2 = AnimationUtils.animateDpValue(carouselHeight, null, composerImplStartRestartGroup, 0, 14);
            // The car exists only in a Success state; otherwise it is null, and that null later
            // selects the generic caption branch.
            final GarageCar garageCar = isSuccess ? ((OfferDataHolder) ((Success) uiState).value).car : null;
            ModifierCompanion modifierCompanion = ModifierCompanion.Default;
            Modifier2 modifierFillMaxWidth = SizeModifiers.fillMaxWidth$default(modifierCompanion, 1.0f);
            Arrangement arrangement = AlignmentPresets.Start;
            Alignment2 alignment2 = Alignments.Vertical;
            PaddingValues rowPolicy = PaddingFactory.rememberRow(arrangement, alignment2, composerImplStartRestartGroup, 0);
            int iHashCode = Long.hashCode(composerImplStartRestartGroup.compositeKeyHash);
            PersistentMap persistentMapCurrentCompositionLocalMap = composerImplStartRestartGroup.currentCompositionLocalMap();
            Modifier2 modifier2MaterializeModifier = ModifierChain.materializeModifier(composerImplStartRestartGroup, modifierFillMaxWidth);
            ColorScheme.Defaults.getClass();
            BoxLayout defaultBoxLayout = BrushDefaults.DefaultBoxLayout;
            // Starts the outer row node. It is created on first insertion and reused afterwards.
            // It stays open until the second-to-last endReplaceableGroup(true) at the end of the
            // success branch.
            composerImplStartRestartGroup.startReusableNode();
            if (composerImplStartRestartGroup.inserting) {
                composerImplStartRestartGroup.createNode(defaultBoxLayout);
            } else {
                composerImplStartRestartGroup.useNode();
            }
            ColorKey2 colorKeyPrimary = BrushDefaults.Primary;
            // These updates write layout policy, composition locals, composite key hash, init and
            // modifier into the node. The same order is repeated for every node opened in this
            // file.
            ComposeRuntime.updateSet(composerImplStartRestartGroup, rowPolicy, colorKeyPrimary);
            ColorKey2 colorKey2 = BrushDefaults.Secondary;
            ComposeRuntime.updateSet(composerImplStartRestartGroup, persistentMapCurrentCompositionLocalMap, colorKey2);
            ColorKey2 colorKey22 = BrushDefaults.Tertiary;
            ComposeRuntime.updateSetInt(composerImplStartRestartGroup, Integer.valueOf(iHashCode), colorKey22);
            ColorKey colorKey = BrushDefaults.Surface;
            ComposeRuntime.updateInit(composerImplStartRestartGroup, colorKey);
            ColorKey2 colorKey23 = BrushDefaults.OnSurface;
            ComposeRuntime.updateSet(composerImplStartRestartGroup, modifier2MaterializeModifier, colorKey23);
            float horizontalPadding = 20;
            // The header box's size follows the animated header height, and 20 units of horizontal
            // padding are applied to it.
            Modifier2 modifier2PaddingModifier$default = BoxModifiers.paddingModifier$default(SizeModifiers.size(modifierCompanion, ((SpacingValue) stateAnimateDpValue.getValue()).value), horizontalPadding, 0.0f, 2);
            // (i2 & 896) == 256 tests whether function1's "changed" bit is set. Together with a
            // change in garageCar, this decides whether the click handler for the header button
            // must be rebuilt.
            boolean zChanged = ((i2 & 896) == 256) | composerImplStartRestartGroup.changed(garageCar);
            Object objRememberedValue = composerImplStartRestartGroup.rememberedValue();
            EmptyMarker empty = EmptyMarker2.EMPTY;
            if (zChanged || objRememberedValue == empty) {
                objRememberedValue = new BranchInvoker(19, function1, garageCar);
                composerImplStartRestartGroup.updateRememberedValue(objRememberedValue);
            }
            ComposeWidgets2.ShowLabeledBox("Рекомендуем", modifier2PaddingModifier$default, null, false, (Function0) objRememberedValue, composerImplStartRestartGroup, 6, 12);
            // uiStateChanged is true when uiState's higher bit (4) is set in the mask. It keys
            // both the item-count supplier and the effect below.
            boolean uiStateChanged = (i2 & 14) == 4;
            Object objRememberedValue2 = composerImplStartRestartGroup.rememberedValue();
            if (uiStateChanged || objRememberedValue2 == empty) {
                objRememberedValue2 = new Http2Stream(uiState, 0);
                composerImplStartRestartGroup.updateRememberedValue(objRememberedValue2);
            }
            // Creates the holder that tracks the carousel position. Its item source is the
            // remembered Http2Stream built from uiState.
            final ButtonHolder buttonHolderCreate = RowHolder.create(0, (Function0) objRememberedValue2, composerImplStartRestartGroup, 0, 3);
            // The effect body is rebuilt when either the holder instance or uiState changes, so it
            // always captures the current pair.
            boolean zChanged2 = composerImplStartRestartGroup.changedInstance(buttonHolderCreate) | uiStateChanged;
            Object objRememberedValue3 = composerImplStartRestartGroup.rememberedValue();
            if (zChanged2 || objRememberedValue3 == empty) {
                objRememberedValue3 = new BaseList(uiState, buttonHolderCreate, null, 1);
                composerImplStartRestartGroup.updateRememberedValue(objRememberedValue3);
            }
            // Runs the BaseList effect keyed on uiState, so it restarts whenever a different state
            // object arrives.
            ComposeRuntime.launchedEffect(composerImplStartRestartGroup, uiState, (Function2) objRememberedValue3);
            Modifier2 modifierSize = SizeModifiers.size(modifierCompanion, ((SpacingValue) stateAnimateDpValue2.getValue()).value);
            PaddingValues rowPolicy2 = PaddingFactory.rememberRow(arrangement, alignment2, composerImplStartRestartGroup, 0);
            int iHashCode2 = Long.hashCode(composerImplStartRestartGroup.compositeKeyHash);
            PersistentMap persistentMapCurrentCompositionLocalMap2 = composerImplStartRestartGroup.currentCompositionLocalMap();
            Modifier2 modifier2MaterializeModifier2 = ModifierChain.materializeModifier(composerImplStartRestartGroup, modifierSize);
            // Opens the inner row sized to the animated carousel height. It is nested inside the
            // outer row, because the outer node has not been closed yet.
            composerImplStartRestartGroup.startReusableNode();
            if (composerImplStartRestartGroup.inserting) {
                composerImplStartRestartGroup.createNode(defaultBoxLayout);
            } else {
                composerImplStartRestartGroup.useNode();
            }
            ComposeRuntime.updateSet(composerImplStartRestartGroup, rowPolicy2, colorKeyPrimary);
            ComposeRuntime.updateSet(composerImplStartRestartGroup, persistentMapCurrentCompositionLocalMap2, colorKey2);
            Analytics.updateCompositeHash(iHashCode2, composerImplStartRestartGroup, colorKey22, composerImplStartRestartGroup, colorKey);
            ComposeRuntime.updateSet(composerImplStartRestartGroup, modifier2MaterializeModifier2, colorKey23);
            Modifier2 modifier2SizeModifier = SizeModifiers.size(modifierCompanion, fDimensionPx2);
            SpacingHolder spacingHolder = new SpacingHolder(fDimensionPx);
            PaddingValues2 paddingValues = BoxModifiers.paddingValues(horizontalPadding, 0.0f, 2);
            IntKey intKey = new IntKey(1);
            float itemSpacing = 16;
            // Renders the carousel. Each item is sized to the card height and spaced 16 apart,
            // with 20 units of horizontal content padding, and a swipe state is remembered for the
            // holder. The item lambda captures context, country and the callbacks, so items can
            // react to the same inputs as this function.
            PanelRenderer.renderPanel(buttonHolderCreate, modifier2SizeModifier, paddingValues, spacingHolder, 0, itemSpacing, null, ComposeHelpers3.rememberSwipeState(buttonHolderCreate, intKey, null, composerImplStartRestartGroup, 0, 28), false, null, null, null, null, ComposerKt.cachedRecompose(-1384507983, new Application(uiState, context, country, function12, playbackSession, function2, function13, fDimensionPx2, fDimensionPx3, stateAnimateDpValue2), composerImplStartRestartGroup), composerImplStartRestartGroup, 196992, 24576, 16208);
            BoxModifiers.Spacer(composerImplStartRestartGroup, SizeModifiers.size(modifierCompanion, itemSpacing));
            // Each branch opens its own keyed replaceable group and a column node.
            // endReplaceableGroup(true) closes the node and endReplaceableGroup(false) closes the
            // group, so the calls must stay paired in this order.
            if (garageCar != null) {
                composerImplStartRestartGroup.startReplaceableGroup(1174649449);
                Modifier2 modifier2PaddingModifier$default2 = BoxModifiers.paddingModifier$default(modifierCompanion, horizontalPadding, 0.0f, 2);
                ColumnArrangement2 columnArrangement2Column = ColumnArrangement.Column(AlignmentPresets.verticalSpacing(ShapeDimens.Small), alignment3, composerImplStartRestartGroup, 0);
                int iHashCode3 = Long.hashCode(composerImplStartRestartGroup.compositeKeyHash);
                PersistentMap persistentMapCurrentCompositionLocalMap3 = composerImplStartRestartGroup.currentCompositionLocalMap();
                Modifier2 modifier2MaterializeModifier3 = ModifierChain.materializeModifier(composerImplStartRestartGroup, modifier2PaddingModifier$default2);
                composerImplStartRestartGroup.startReusableNode();
                if (composerImplStartRestartGroup.inserting) {
                    composerImplStartRestartGroup.createNode(defaultBoxLayout);
                } else {
                    composerImplStartRestartGroup.useNode();
                }
                ComposeRuntime.updateSet(composerImplStartRestartGroup, columnArrangement2Column, colorKeyPrimary);
                ComposeRuntime.updateSet(composerImplStartRestartGroup, persistentMapCurrentCompositionLocalMap3, colorKey2);
                Analytics.updateCompositeHash(iHashCode3, composerImplStartRestartGroup, colorKey22, composerImplStartRestartGroup, colorKey);
                ComposeRuntime.updateSet(composerImplStartRestartGroup, modifier2MaterializeModifier3, colorKey23);
                // The first label joins brand, a space and the model passed through wrapText with
                // 18 as its first argument. The year label below has a fixed width of 66.
                ScreensKt.InfoLabel(StringHelpers.concat3(garageCar.brand, " ", TextFormatter.wrapText(18, garageCar.model)), null, 0, null, composerImplStartRestartGroup, 0, 14);
                ScreensKt.InfoLabel(String.valueOf(garageCar.year), SizeModifiers.sized(modifierCompanion, 66, 0.0f, 2), 0, null, composerImplStartRestartGroup, 48, 12);
                composerImplStartRestartGroup.endReplaceableGroup(true);
                Unit unit = Unit.INSTANCE;
                composerImplStartRestartGroup.endReplaceableGroup(false);
            } else {
                composerImplStartRestartGroup.startReplaceableGroup(1175222019);
                Modifier2 modifier2PaddingModifier$default3 = BoxModifiers.paddingModifier$default(modifierCompanion, horizontalPadding, 0.0f, 2);
                ColumnArrangement2 columnArrangement2Column2 = ColumnArrangement.Column(AlignmentPresets.Default, alignment3, composerImplStartRestartGroup, 0);
                int iHashCode4 = Long.hashCode(composerImplStartRestartGroup.compositeKeyHash);
                PersistentMap persistentMapCurrentCompositionLocalMap4 = composerImplStartRestartGroup.currentCompositionLocalMap();
                Modifier2 modifier2MaterializeModifier4 = ModifierChain.materializeModifier(composerImplStartRestartGroup, modifier2PaddingModifier$default3);
                composerImplStartRestartGroup.startReusableNode();
                if (composerImplStartRestartGroup.inserting) {
                    composerImplStartRestartGroup.createNode(defaultBoxLayout);
                } else {
                    composerImplStartRestartGroup.useNode();
                }
                ComposeRuntime.updateSet(composerImplStartRestartGroup, columnArrangement2Column2, colorKeyPrimary);
                ComposeRuntime.updateSet(composerImplStartRestartGroup, persistentMapCurrentCompositionLocalMap4, colorKey2);
                Analytics.updateCompositeHash(iHashCode4, composerImplStartRestartGroup, colorKey22, composerImplStartRestartGroup, colorKey);
                ComposeRuntime.updateSet(composerImplStartRestartGroup, modifier2MaterializeModifier4, colorKey23);
                ScreensKt.InfoLabel("Автомобильные товары", null, 0, null, composerImplStartRestartGroup, 6, 14);
                composerImplStartRestartGroup.endReplaceableGroup(true);
                composerImplStartRestartGroup.endReplaceableGroup(false);
            }
            BoxModifiers.Spacer(composerImplStartRestartGroup, SizeModifiers.size(modifierCompanion, ShapeDimens.Medium));
            // These two closing calls end the inner carousel row and then the outer row, matching
            // the two startReusableNode calls opened before the branch.
            composerImplStartRestartGroup.endReplaceableGroup(true);
            composerImplStartRestartGroup.endReplaceableGroup(true);
        } else {
            composerImplStartRestartGroup.skipToGroupEnd();
        }
        RecomposeScope scopeEndRestartGroup = composerImplStartRestartGroup.endRestartGroup();
        if (scopeEndRestartGroup != null) {
            // Registers the restart callback with all seven inputs and the original mask, so a
            // later recomposition can call this function again unchanged.
            scopeEndRestartGroup.updateScope = new MapStateKt(uiState, playbackSession, function1, function2, function12, function13, country, i, 0);
        }
    }

    /**
     * Shows a titled "Запросы по VIN" section. Its body gets the list, the state, the bottom
     * padding dimension, the item callback and a mutable spacing value that starts at 84.
     */
    public static final void VinRequestsSection(final ItemList itemList, final UiState uiState, final Function0 function0, final Function1 function1, Composer composer, final int i) {
        itemList.getClass();
        uiState.getClass();
        function0.getClass();
        function1.getClass();
        ComposerImpl composerImplStartRestartGroup = (ComposerImpl) composer;
        composerImplStartRestartGroup.startRestartGroup(-458389970);
        int i2 = (composerImplStartRestartGroup.changed(itemList) ? 4 : 2) | i | (composerImplStartRestartGroup.changedInstance(uiState) ? 32 : 16) | (composerImplStartRestartGroup.changed(function0) ? 2048 : 1024) | (composerImplStartRestartGroup.changed(function1) ? 16384 : 8192);
        // The mask tracks four arguments in the slots 4/2, 32/16, 2048/1024 and 16384/8192. 9362
        // is the sum of all their "unchanged" bits, so any change moves the masked value off 9362.
        if (composerImplStartRestartGroup.shouldExecute(i2 & 1, (i2 & 9363) != 9362)) {
            final MutableState mutableStateRememberMutableState = ComposeRuntime.rememberMutableState(new SpacingValue(84), composerImplStartRestartGroup);
            // (i2 >> 3) & 896 shifts function0's change bits from 2048/1024 down to 256/128, the
            // slot TitledSection uses for its third argument, which is function0 here.
            ComposeSections.TitledSection("Запросы по VIN", null, function0, false, null, ComposerKt.cachedRecompose(2014588011, new ScreenLambda(itemList, uiState, ComposeStateUtils.dimensionPx(composerImplStartRestartGroup, R.dimen.section_bottom_padding), function1, mutableStateRememberMutableState), composerImplStartRestartGroup), composerImplStartRestartGroup, ((i2 >> 3) & 896) | 1597446, 42);
        } else {
            composerImplStartRestartGroup.skipToGroupEnd();
        }
        RecomposeScope scopeEndRestartGroup = composerImplStartRestartGroup.endRestartGroup();
        if (scopeEndRestartGroup != null) {
            scopeEndRestartGroup.updateScope = new SearchScreenLambda(i, 19, itemList, uiState, function0, function1);
        }
    }

    /**
     * Builds a subtitle from the manufacturer name and part name, putting " • " after the
     * manufacturer. With manufacturer "A" and part "Oil filter" the result is "A • Oil filter".
     * With no manufacturer name it is just the part name, and with neither it is "". If only a
     * manufacturer name exists, the result ends with the separator, for example "A • ".
     */
    public static final String formatSubtitle(CarShoppingCartProduct carShoppingCartProduct) {
        String str = carShoppingCartProduct.partName;
        StringBuilder sb = new StringBuilder();
        Manufacturer manufacturer = carShoppingCartProduct.manufacturer;
        String name = manufacturer != null ? manufacturer.name : null;
        // An empty name counts the same as a missing one, so no separator is written for a
        // manufacturer whose name is "".
        if (name != null && name.length() != 0) {
            manufacturer.getClass();
            sb.append(manufacturer.name);
            sb.append(" • ");
        }
        if (str != null && str.length() != 0) {
            sb.append(str);
        }
        return sb.toString();
    }

    /**
     * Shows a titled "Акции" section with a paged row of promotion cards. Card width is derived
     * from the screen width and card height from card width, and the section height animates
     * according to the UiState subtype.
     */
    public static final void PromotionsSection(final UiState uiState, final Function1 function1, int i, Composer composer, final int i2) {
        uiState.getClass();
        function1.getClass();
        ComposerImpl composerImplStartRestartGroup = (ComposerImpl) composer;
        composerImplStartRestartGroup.startRestartGroup(1585171930);
        // 384 sets both bits of the third parameter's slot, whatever value i has, so only uiState
        // and function1 can make 146 differ from i3 & 147.
        int i3 = i2 | (composerImplStartRestartGroup.changedInstance(uiState) ? 4 : 2) | (composerImplStartRestartGroup.changed(function1) ? 32 : 16) | 384;
        if (composerImplStartRestartGroup.shouldExecute(i3 & 1, (i3 & 147) != 146)) {
            long jMapLong = ErrorMessages.mapLong(((DimensionHolder) (DimensionProvider) composerImplStartRestartGroup.consume(LocalState.LocalDimensions)).width(), composerImplStartRestartGroup);
            final MutableState mutableStateRememberMutableState = ComposeRuntime.rememberMutableState(new SpacingValue(160), composerImplStartRestartGroup);
            final MutableState mutableStateRememberMutableState2 = ComposeRuntime.rememberMutableState(new SpacingValue(232), composerImplStartRestartGroup);
            // Half the screen width in dp minus 36. For example, a 360 dp screen gives 180 − 36 =
            // 144.
            int cardWidth = (int) ResultHolder.toDp(jMapLong) / 2 - 36;
            // The width is capped at 180 and then raised to at least the first state's value,
            // which starts at 160. With 144 this gives max(144, 160) = 160; a 500 dp screen gives
            // min(214, 180) = 180.
            final MutableState mutableStateRememberMutableState3 = ComposeRuntime.rememberMutableState(Integer.valueOf(Math.max(cardWidth > 180 ? 180 : cardWidth, (int) ((SpacingValue) mutableStateRememberMutableState.getValue()).value)), composerImplStartRestartGroup);
            // Height is width divided by 1.5 and truncated, so a width of 160 gives 106.
            int cardHeight = (int) (((Number) mutableStateRememberMutableState3.getValue()).intValue() / 1.5d);
            // The height is capped at 220 and then raised to at least the second state's value,
            // which starts at 232. With 106 this gives max(106, 232) = 232.
            final MutableState mutableStateRememberMutableState4 = ComposeRuntime.rememberMutableState(Integer.valueOf(Math.max(cardHeight > 220 ? 220 : cardHeight, (int) ((SpacingValue) mutableStateRememberMutableState2.getValue()).value)), composerImplStartRestartGroup);
            boolean uiStateChanged = (i3 & 14) == 4;
            Object objRememberedValue = composerImplStartRestartGroup.rememberedValue();
            EmptyMarker empty = EmptyMarker2.EMPTY;
            if (uiStateChanged || objRememberedValue == empty) {
                objRememberedValue = new Http2Stream(uiState, 1);
                composerImplStartRestartGroup.updateRememberedValue(objRememberedValue);
            }
            final ButtonHolder buttonHolderCreate = RowHolder.create(0, (Function0) objRememberedValue, composerImplStartRestartGroup, 0, 3);
            float cardHeightValue = ((Number) mutableStateRememberMutableState4.getValue()).intValue();
            float withHeader = ComposeStateUtils.dimensionPx(composerImplStartRestartGroup, R.dimen.section_header_height) + cardHeightValue;
            // Full section height is the header height, plus the card height, plus the bottom
            // padding.
            float sectionHeight = ComposeStateUtils.dimensionPx(composerImplStartRestartGroup, R.dimen.section_bottom_padding) + withHeader;
            final MutableState mutableStateRememberMutableState5 = ComposeRuntime.rememberMutableState(new SpacingValue(sectionHeight), composerImplStartRestartGroup);
            // As in the carousel above, the effect is rebuilt when the holder instance or uiState
            // changes.
            boolean zChanged = composerImplStartRestartGroup.changedInstance(buttonHolderCreate) | uiStateChanged;
            Object objRememberedValue2 = composerImplStartRestartGroup.rememberedValue();
            if (zChanged || objRememberedValue2 == empty) {
                objRememberedValue2 = new BaseList(uiState, buttonHolderCreate, null, 2);
                composerImplStartRestartGroup.updateRememberedValue(objRememberedValue2);
            }
            ComposeRuntime.launchedEffect(composerImplStartRestartGroup, uiState, (Function2) objRememberedValue2);
            float fDimensionPx;
            // Three outcomes. A non-empty Success shows the full section height. Fail, EmptyState
            // and DefaultFilterGroup show only the header. Any other state collapses to 0. Each
            // outcome uses its own group key.
            if (uiState instanceof Success && !((Collection) ((Success) uiState).value).isEmpty()) {
                composerImplStartRestartGroup.startReplaceableGroup(-1363120593);
                composerImplStartRestartGroup.endReplaceableGroup(false);
                fDimensionPx = ((SpacingValue) mutableStateRememberMutableState5.getValue()).value;
            } else if (!(uiState instanceof Fail) && !(uiState instanceof EmptyState) && !(uiState instanceof DefaultFilterGroup)) {
                composerImplStartRestartGroup.startReplaceableGroup(-1363113508);
                composerImplStartRestartGroup.endReplaceableGroup(false);
                fDimensionPx = 0;
            } else {
                composerImplStartRestartGroup.startReplaceableGroup(-1363116099);
                fDimensionPx = ComposeStateUtils.dimensionPx(composerImplStartRestartGroup, R.dimen.section_header_height);
                composerImplStartRestartGroup.endReplaceableGroup(false);
            }
            // Height changes animate with the runner built from AnimationRunner.create, and the
            // section is sized to the current animated value on each recomposition.
            final StateHolder stateAnimateDpValue = AnimationUtils.animateDpValue(fDimensionPx, AnimationRunner.create(0, 0, null, 7), composerImplStartRestartGroup, 432, 8);
            ComposeSections.TitledSection("Акции", SizeModifiers.size(ModifierCompanion.Default, ((SpacingValue) stateAnimateDpValue.getValue()).value), null, false, null, ComposerKt.cachedRecompose(-421653673, new OrderScreenContent(buttonHolderCreate, mutableStateRememberMutableState3, mutableStateRememberMutableState4, uiState, function1, stateAnimateDpValue, mutableStateRememberMutableState5), composerImplStartRestartGroup), composerImplStartRestartGroup, 1597446, 44);
            // i is overwritten only when the body runs, so the restart callback receives 4 in that
            // case and the caller's value when the group was skipped.
            i = 4;
        } else {
            composerImplStartRestartGroup.skipToGroupEnd();
        }
        RecomposeScope scopeEndRestartGroup = composerImplStartRestartGroup.endRestartGroup();
        if (scopeEndRestartGroup != null) {
            scopeEndRestartGroup.updateScope = new DispatchLambda2(uiState, function1, i, i2, 20);
        }
    }

    /**
     * Shows a titled "Каталоги" section using the caller's modifier. The body lambda receives the
     * two Function1 callbacks, and function0 goes to TitledSection directly.
     */
    public static final void CatalogSection(final Function1 function1, final Function0 function0, final Function1 function12, final Modifier2 modifier2, Composer composer, final int i) {
        function1.getClass();
        function0.getClass();
        function12.getClass();
        ComposerImpl composerImplStartRestartGroup = (ComposerImpl) composer;
        composerImplStartRestartGroup.startRestartGroup(-44985138);
        int i2 = (composerImplStartRestartGroup.changed(function1) ? 4 : 2) | i | (composerImplStartRestartGroup.changed(function0) ? 32 : 16);
        if (composerImplStartRestartGroup.shouldExecute(i2 & 1, (i2 & 1171) != 1170)) {
            // (i2 << 3) & 896 moves function0's change bits from 32/16 up to 256/128, the slot of
            // TitledSection's third argument.
            ComposeSections.TitledSection("Каталоги", modifier2, function0, false, null, ComposerKt.cachedRecompose(1048370225, new KeywordNames(function1, function12, 0), composerImplStartRestartGroup), composerImplStartRestartGroup, 1597494 | ((i2 << 3) & 896), 40);
        } else {
            composerImplStartRestartGroup.skipToGroupEnd();
        }
        RecomposeScope scopeEndRestartGroup = composerImplStartRestartGroup.endRestartGroup();
        if (scopeEndRestartGroup != null) {
            scopeEndRestartGroup.updateScope = new ErrorCode(function1, function0, function12, modifier2, i, 0);
        }
    }

    /**
     * Reads an integer held in a state. It throws ClassCastException if the value is not a Number,
     * and NullPointerException if the value is null.
     */
    public static final int unboxIntValue(MutableState state) {
        return ((Number) state.getValue()).intValue();
    }

    /**
     * Shows a full-width "Избранное" section. Its height animates between zero and card height
     * plus bottom padding, and its body renders the favorite items with a position holder driven
     * by the list and state.
     */
    public static final void FavoritesSection(final ItemList itemList, final UiState uiState, final Function0 function0, final Function2 function2, final PlaybackSession playbackSession, final Function1 function1, final Function1 function12, Composer composer, final int i) {
        itemList.getClass();
        uiState.getClass();
        function0.getClass();
        function2.getClass();
        playbackSession.getClass();
        function1.getClass();
        function12.getClass();
        ComposerImpl composerImplStartRestartGroup = (ComposerImpl) composer;
        composerImplStartRestartGroup.startRestartGroup(704587346);
        int i2 = (composerImplStartRestartGroup.changedInstance(itemList) ? 4 : 2) | i | (composerImplStartRestartGroup.changedInstance(uiState) ? 32 : 16) | (composerImplStartRestartGroup.changed(function0) ? 2048 : 1024) | (composerImplStartRestartGroup.changed(function2) ? 16384 : 8192) | (composerImplStartRestartGroup.changedInstance(playbackSession) ? 131072 : 65536) | (composerImplStartRestartGroup.changed(function1) ? 1048576 : 524288);
        if (composerImplStartRestartGroup.shouldExecute(i2 & 1, (4793491 & i2) != 4793490)) {
            Object objRememberedValue = composerImplStartRestartGroup.rememberedValue();
            EmptyMarker empty = EmptyMarker2.EMPTY;
            // The item source is rebuilt when either itemList (bit 4) or uiState (bit 32) reports
            // a change, or when no value is stored yet.
            if (((i2 & 14) == 4) | ((i2 & 112) == 32) || objRememberedValue == empty) {
                objRememberedValue = new BranchInvoker(18, uiState, itemList);
                composerImplStartRestartGroup.updateRememberedValue(objRememberedValue);
            }
            final ButtonHolder buttonHolderCreate = RowHolder.create(0, (Function0) objRememberedValue, composerImplStartRestartGroup, 0, 3);
            final float fDimensionPx = ComposeStateUtils.dimensionPx(composerImplStartRestartGroup, R.dimen.cart_item_card_width);
            final float fDimensionPx2 = ComposeStateUtils.dimensionPx(composerImplStartRestartGroup, R.dimen.cart_item_card_height);
            final float fDimensionPx3 = ComposeStateUtils.dimensionPx(composerImplStartRestartGroup, R.dimen.section_bottom_padding);
            final Context context = (Context) composerImplStartRestartGroup.consume(LocalProviders.LocalContext);
            // The effect is rebuilt when uiState changes or a different holder instance is
            // returned.
            boolean zChanged = ((i2 & 112) == 32) | composerImplStartRestartGroup.changedInstance(buttonHolderCreate);
            Object objRememberedValue2 = composerImplStartRestartGroup.rememberedValue();
            if (zChanged || objRememberedValue2 == empty) {
                objRememberedValue2 = new BaseList(uiState, buttonHolderCreate, null, 0);
                composerImplStartRestartGroup.updateRememberedValue(objRememberedValue2);
            }
            final Function2 function22 = (Function2) objRememberedValue2;
            ComposeRuntime.launchedEffect(composerImplStartRestartGroup, uiState, function22);
            ModifierCompanion modifierCompanion = ModifierCompanion.Default;
            // The section collapses to 0 for a Success with an empty list, for EmptyState and for
            // Fail. Every other state, including loading ones, reserves card height plus bottom
            // padding.
            StateHolder stateAnimateDpValue = AnimationUtils.animateDpValue(!((uiState instanceof Success) && itemList.isEmpty()) && !(uiState instanceof EmptyState) && !(uiState instanceof Fail) ? fDimensionPx3 + fDimensionPx2 : 0, AnimationRunner.create(0, 0, null, 7), composerImplStartRestartGroup, 432, 8);
            // function0's change bits are shifted from 2048/1024 down to the third-argument slot,
            // which matches its position in the TitledSection call.
            ComposeSections.TitledSection("Избранное", SizeModifiers.fillMaxWidth$default(modifierCompanion, 1.0f), function0, false, null, ComposerKt.cachedRecompose(1159134133, new FavoritesContent(stateAnimateDpValue, itemList, uiState, context, fDimensionPx, buttonHolderCreate, fDimensionPx2, function1, playbackSession, function2, function12), composerImplStartRestartGroup), composerImplStartRestartGroup, ((i2 >> 3) & 896) | 1597494, 40);
        } else {
            composerImplStartRestartGroup.skipToGroupEnd();
        }
        RecomposeScope scopeEndRestartGroup = composerImplStartRestartGroup.endRestartGroup();
        if (scopeEndRestartGroup != null) {
            // Re-creates the section with all seven inputs and the original mask when the runtime
            // restarts this scope.
            scopeEndRestartGroup.updateScope = new OrderScreenContent(itemList, uiState, function0, function2, playbackSession, function1, function12, i, 5);
        }
    }

    /**
     * Same unboxing as unboxIntValue, with the same exceptions for non-numeric or null values.
     */
    public static final int unboxIntState(MutableState state) {
        return ((Number) state.getValue()).intValue();
    }

    /**
     * Wraps a banner in a Surface. The content lambda captures the current layout constraints
     * together with the state and both callbacks, so the banner can size itself from those
     * constraints.
     */
    public static final void ProductsBannerSection(final UiState uiState, final Function0 function0, final Function1 function1, Composer composer, final int i) {
        uiState.getClass();
        function0.getClass();
        function1.getClass();
        ComposerImpl composerImplStartRestartGroup = (ComposerImpl) composer;
        composerImplStartRestartGroup.startRestartGroup(782872995);
        int i2 = (composerImplStartRestartGroup.changedInstance(uiState) ? 4 : 2) | i | (composerImplStartRestartGroup.changed(function0) ? 32 : 16) | (composerImplStartRestartGroup.changed(function1) ? 256 : 128);
        // 146 is the sum of the "unchanged" bits for the first two arguments, 2 and 16, plus 128
        // for function1. Any change to one of the three makes i2 & 147 differ from 146.
        if (composerImplStartRestartGroup.shouldExecute(i2 & 1, (i2 & 147) != 146)) {
            BoxModifiers.Surface(null, null, false, ComposerKt.cachedRecompose(972748685, new ContentLambda3((Constraints) composerImplStartRestartGroup.consume(LocalState.LocalConstraints), uiState, function0, function1, 5), composerImplStartRestartGroup), composerImplStartRestartGroup, 3072, 7);
        } else {
            composerImplStartRestartGroup.skipToGroupEnd();
        }
        RecomposeScope scopeEndRestartGroup = composerImplStartRestartGroup.endRestartGroup();
        if (scopeEndRestartGroup != null) {
            // Attaches the restart callback only when a scope exists, reusing the three original
            // arguments and mask.
            scopeEndRestartGroup.updateScope = new ScreenLambda2(uiState, function0, function1, i, 1);
        }
    }
}
