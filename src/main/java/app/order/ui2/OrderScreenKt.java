/*
 * Builds the order screen and its pieces as composable functions. Each one receives change
 * information through a bit-packed $changed value and skips its body when nothing changed.
 * OrderScreenContent is the root: it collects the navigator's profile flow, remembers loading and
 * overlay flags, and builds a NavigationAction that opens product details. It then starts effects
 * with that action and lays out a scaffold, a loading overlay and an animated profile overlay.
 * OrderItemCard and OrderSummaryRow render a product and offer in a card, OrderDetailsScreen lists
 * a supplier's description and order schedule, and showItemAt/showItemDetailsAt choose which list
 * item block to show. The composables that open a restart group close it last and register a block
 * that re-invokes them with the same arguments.
 */
package app.order.ui2;

import app.compose.AlignmentPresets;
import app.compose.ArrangementFactory;
import app.compose.BoxModifiers;
import app.compose.ColumnPolicy;
import app.compose.ContentInsets;
import app.compose.PaddingFactory;
import app.compose.SizeModifiers;

import app.ui.compose.ContentLambda5;
import app.ui.compose.TextFieldKt;
import app.ui.compose.TextKt;

import app.delivery.ComposeScreenLambda;

import androidx.glance.appwidget.protobuf.f1_2;

import app.ui2.OrderScreenLambda;
import app.ui2.SuspendRunner;

import app.converters.ElementEncoder;
import app.converters.TextStyle2;

import app.editor.ActionHandler;
import app.editor.PageState;
import app.editor.RowHolder;

import app.compose.runtime.ComposeRuntime;
import app.compose.runtime.ComposerDefaults;
import app.compose.runtime.EmptyMarker;
import app.compose.runtime.MutableValue;
import app.compose.runtime.RestartScope;
import app.compose.runtime.StateHolder;
import app.compose.runtime.UiComposer;
import app.compose.runtime.UiComposerImpl;

import java.util.List;

import kotlin.Unit;

import app.parts.SupplierInfo;
import app.parts.SupplierOffer;

import app.animation2.PaddingModifiers;
import app.animation2.ImageLayout;

import app.layout.ContentPadding;

import ru.lanvivex.autodocapp.R;

import app.util2.PackedUnitUtils;
import app.util2.BottomBarComposables;
import app.util2.AddressFormatter;
import app.util2.ComposeStateUtils;
import app.util2.ComposeHelpers2;

import app.ui6.ContractScreens;

import app.actions.DefaultValueSupplier;
import app.actions.StateMachineCoroutine;

import app.actions2.BaseViewModel;
import app.actions2.CheckoutBlock;
import app.actions2.EmptyState;
import app.actions2.SuspendAction;

import app.flow.FetchContinuation;
import app.flow.PriceUiState;
import app.flow.ScopedLambda;
import app.flow.SettingsController;

import app.tracking.Product;

import app.handlers.LaunchCallback;

import app.lambdas.Lambda0;
import app.lambdas.Lambda1;
import app.lambdas.Lambda2;

import app.common.CommonComposables;

import app.network.PlaybackController;
import app.network.ScreenContent;

import app.summary.OrderSummaryRowRestarter;

import app.model2.LanvivexProfile;
import app.model2.Country;

import app.state.SaveableStateFactory;

import app.saveable.SaveableStatesKt;

import app.analogs.TopBarContent;

import app.compose.ui.Alignments;
import app.compose.ui.ModifierChain;
import app.compose.ui.ModifierCompanion;
import app.compose.ui.UiModifier;

import app.node.NodeFactory;
import app.node.NodeSetters;

import app.compose.runtime2.ComposableBlock;
import app.compose.runtime2.ComposableBlocks;
import app.compose.runtime2.LocalValueMap;

import app.util.DecodedPair;

import app.scroll.ScrollModifiers;

import app.font.TextWeight;

import app.spacing.Spacers;

import app.dispatch.ListState;

public abstract class OrderScreenKt {
    public static final ComposableBlock firstLambda;
    public static final ComposableBlock secondLambda;
    public static final ComposableBlock thirdLambda;

    static {
        ElementEncoder shippingInfoCard = new ElementEncoder(23);
        firstLambda = new ComposableBlock(shippingInfoCard, false, -865297352);
        ElementEncoder shippingInfoCard2 = new ElementEncoder(24);
        secondLambda = new ComposableBlock(shippingInfoCard2, false, 1619541904);
        ElementEncoder orderDetailsScreen = new ElementEncoder(25);
        thirdLambda = new ComposableBlock(orderDetailsScreen, false, -1351458371);
    }

    public static final void openOrderDetails(SettingsController detailsEvent, Product partDetails,
            SupplierOffer userNavController) {
        Integer manufacturerId = partDetails.manufacturerId;
        // Each id that is null is sent as -1, so the continuation always receives four ints. For
        // example, manufacturer 42 with a null orderId sends 42 and -1 in those positions.
        int intValue = manufacturerId != null ? manufacturerId.intValue() : -1;
        Integer directionFromManufacturerId = userNavController.directionFromManufacturerId;
        int intValue2 = directionFromManufacturerId != null ? directionFromManufacturerId.intValue() : -1;
        Integer orderId = userNavController.orderId;
        int intValue3 = orderId != null ? orderId.intValue() : -1;
        Integer paymentAmount = userNavController.paymentAmount;
        int intValue4 = paymentAmount != null ? paymentAmount.intValue() : -1;
        BaseViewModel.sendCommand(detailsEvent,
                new FetchContinuation(detailsEvent, intValue, intValue2, intValue3, intValue4, null), null, null,
                new LaunchCallback(1, (byte) 0), 3);
    }

    public static final void OrderItemCard(Product order, SupplierOffer offer, boolean expandedNavigationState,
            SettingsController navigator, ScopedLambda shopState, UiComposer $composer, int $changed) {
        UiComposerImpl composer = (UiComposerImpl) $composer;
        composer.startRestartGroup(1935007505);
        // Each parameter owns three bits starting at bit 1: order 1–3, offer 4–6,
        // expandedNavigationState 7–9, navigator 10–12 and shopState 13–15. The lower flag of each
        // pair is set when the value is unchanged and the higher one when it changed, and the
        // result is ORed onto the caller's $changed.
        int dirty = $changed | (composer.changed(order) ? 4 : 2) | (composer.changed(offer) ? 32 : 16)
                | (composer.changed(expandedNavigationState) ? 256 : 128)
                | (composer.changedInstance(navigator) ? 2048 : 1024)
                | (composer.changedInstance(shopState) ? 16384 : 8192);
        // 0x2493 keeps bit 0 and each slot's low two bits. It equals 9362 (0x2492) only when every
        // parameter reads as unchanged and bit 0 is clear. So one changed parameter, such as offer
        // adding 32 instead of 16, makes the test true.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            Object pageCount = composer.rememberedValue();
            EmptyMarker empty = ComposerDefaults.EMPTY;
            // The slot still holds EMPTY only on first composition, so the page count supplier is
            // created once and reused afterwards.
            if (pageCount == empty) {
                pageCount = new DefaultValueSupplier(22);
                composer.updateRememberedValue(pageCount);
            }
            PageState pageState = RowHolder.rememberState(0, (Lambda0) pageCount, composer, 384, 3);
            // (dirty & 0x1c00) == 2048 means navigator's slot carries the changed flag. So a new
            // navigator instance rebuilds the load action just as a new order or offer does.
            boolean invalid = composer.changed(order) | (dirty & 0x1c00) == 2048 | composer.changed(offer);
            Object loadAction = composer.rememberedValue();
            if (invalid || loadAction == empty) {
                SuspendAction action = new SuspendAction(navigator, order, offer, null, 8);
                composer.updateRememberedValue(action);
                loadAction = action;
            }
            // The remembered load action is the effect body passed here.
            CommonComposables.launchEffect(false, null, null, (Lambda2) loadAction, composer, 0, 7);
            String name = order.name;
            // A missing supplierInfo passes null as the card's second text.
            SupplierInfo supplierInfo = offer.supplierInfo;
            // dirty >> 12 & 0xe moves shopState's bits 13–15 into bits 1–3, because shopState is
            // the card's first argument. dirty << 18 & 0xe000000 moves expandedNavigationState's
            // bits 7–9 into bits 25–27, the slot of the card's ninth argument.
            BottomBarComposables.expandableCard(shopState, null, name, supplierInfo != null ? supplierInfo.name : null,
                    null, null, false, null, expandedNavigationState, null, false, 0L, 0L, false, false, null, null,
                    null, ComposableBlocks.rememberComposableLambda(1908583137, new CheckoutBlock(7, shopState),
                            composer),
                    null, false, null, null, false,
                    ComposableBlocks.rememberComposableLambda(1808812074,
                            new ComposeScreenLambda(pageState, order, offer, navigator, 4), composer),
                    composer, dirty >> 12 & 0xe | dirty << 18 & 0xe000000, 100666368, 24576, 16506610);
        } else {
            // No input changed, so the body is skipped and the earlier output stays.
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        // The restart block captures the caller's original $changed rather than dirty, so the
        // change checks are computed again when it runs.
        if (scope != null) {
            // Re-runs this composable on recomposition.
            scope.block = new TextKt(order, offer, expandedNavigationState, navigator, shopState, $changed, 4);
        }
    }

    public static final void OrderSummaryRow(Product quantity, SupplierOffer currencyCode, ScreenContent navigator,
            SettingsController settingsController, float userNavController, UiComposer $composer, int $changed) {
        UiComposerImpl composer = (UiComposerImpl) $composer;
        composer.startRestartGroup(-494663972);
        // Same three-bit slots as in OrderItemCard: quantity, currencyCode, navigator,
        // settingsController, then userNavController in bits 13–15; userNavController is compared
        // as a float value.
        int dirty = $changed | (composer.changed(quantity) ? 4 : 2) | (composer.changed(currencyCode) ? 32 : 16)
                | (composer.changedInstance(navigator) ? 256 : 128)
                | (composer.changedInstance(settingsController) ? 2048 : 1024)
                | (composer.changed(userNavController) ? 16384 : 8192);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            // The card is always given elevation 0.
            float elevation = 0;
            SummaryRowSlot slot = SummaryRowSlot.INSTANCE;
            // This mask isolates settingsController's slot in bits 10–12. It is passed to
            // clickableCard unshifted, because settingsController is also clickableCard's fourth
            // argument.
            int controllerBits = dirty & 0x1c00;
            boolean invalid = composer.changed(quantity) | controllerBits == 2048 | composer.changed(currencyCode);
            Object clickAction = composer.rememberedValue();
            if (invalid || clickAction == ComposerDefaults.EMPTY) {
                // Rebuilt when quantity, currencyCode or the settings controller changes;
                // otherwise the remembered click action is reused.
                clickAction = new OfferClickAction(settingsController, quantity, currencyCode, 0);
                composer.updateRememberedValue(clickAction);
            }
            CommonComposables.clickableCard(navigator, null, slot, settingsController, false, elevation, false, false,
                    false, false, false, null, (Lambda0) clickAction, null, null, null, null, null, null, null,
                    ComposableBlocks.rememberComposableLambda(16479928,
                            new SummaryRowContent(quantity, currencyCode, userNavController, settingsController),
                            composer),
                    composer, controllerBits | 0x30000, 0, 48, 1044457);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new OrderSummaryRowRestarter(quantity, currencyCode, navigator, settingsController,
                    userNavController, $changed);
        }
    }

    public static final void OrderScreenContent(ActionHandler viewModel, ListState paddingValues,
            Product snackbarHostState, SettingsController navigator, ScopedLambda shopState,
            Country composableNavigator, ContentInsets scrollState, PlaybackController myRepository,
            Lambda1 onOneClickBuyToggled, Lambda1 onFastReplacementToggled, UiComposer $composer, int $changed) {
        UiComposerImpl composer = (UiComposerImpl) $composer;
        composer.startRestartGroup(-688044613);
        // Ten parameters fill slots 0–9, reaching bits 28–30. composableNavigator is compared by
        // its ordinal, the two callbacks by equality, and several parameters by instance.
        int dirty = $changed | (composer.changedInstance(viewModel) ? 4 : 2)
                | (composer.changedInstance(paddingValues) ? 32 : 16)
                | (composer.changed(snackbarHostState) ? 256 : 128)
                | (composer.changedInstance(navigator) ? 2048 : 1024)
                | (composer.changedInstance(shopState) ? 16384 : 8192)
                | (composer.changed(composableNavigator.ordinal()) ? 131072 : 65536)
                | (composer.changedInstance(scrollState) ? 1048576 : 524288)
                | (composer.changedInstance(myRepository) ? 8388608 : 4194304)
                | (composer.changed(onOneClickBuyToggled) ? 67108864 : 33554432)
                | (composer.changed(onFastReplacementToggled) ? 536870912 : 268435456);
        // 0x12492493 and 306783378 (0x12492492) apply the same all-unchanged test across all ten
        // slots.
        if (composer.shouldExecute(dirty & 1, (0x12492493 & dirty) != 306783378)) {
            composer.startDefaults();
            // When bit 0 of $changed is set and the defaults are still valid, the defaults group
            // is skipped.
            if (($changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            }
            composer.endDefaults();
            // The profile flow starts from an empty LanvivexProfile, so profile is already non-null
            // before the first emission.
            MutableValue profileState = f1_2.new_(navigator.profileFlow, new LanvivexProfile(), composer, 0);
            // With no keys, the saveable loading state is never reset by a key change.
            Object[] saveKeys = new Object[0];
            Object loadingFactory = composer.rememberedValue();
            EmptyMarker empty = ComposerDefaults.EMPTY;
            if (loadingFactory == empty) {
                // SaveableStateFactory(14) supplies the initial isLoading value. It is created on
                // first composition and reused afterwards.
                loadingFactory = new SaveableStateFactory(14);
                composer.updateRememberedValue(loadingFactory);
            }
            MutableValue isLoading = (MutableValue) SaveableStatesKt.rememberSaveable(saveKeys,
                    (Lambda0) loadingFactory, composer, 48);
            Object overlayState = composer.rememberedValue();
            if (overlayState == empty) {
                // showOverlay starts false and is held with plain remember, unlike isLoading,
                // which goes through rememberSaveable.
                overlayState = ComposeRuntime.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(overlayState);
            }
            StateHolder showOverlay = (MutableValue) overlayState;
            // The current profile instance is one of the keys that decide whether openDetails is
            // rebuilt below.
            LanvivexProfile profile = (LanvivexProfile) profileState.getValue();
            boolean detailsInvalid = composer.changedInstance(snackbarHostState) | composer.changedInstance(profile);
            Object openDetailsAction = composer.rememberedValue();
            if (detailsInvalid || openDetailsAction == empty) {
                // This uses the mode-0 constructor, so the action reads the access level from
                // profileState each time it runs.
                openDetailsAction = new NavigationAction(snackbarHostState, navigator, profileState);
                composer.updateRememberedValue(openDetailsAction);
            }
            Lambda0 openDetails = (Lambda0) openDetailsAction;
            Unit unit = Unit.INSTANCE;
            // Rebuilt when the navigator instance, openDetails, isLoading or
            // onFastReplacementToggled changes. (dirty & 0x70000000) == 536870912 tests slot 9,
            // bits 28–30, for the changed flag.
            boolean effectInvalid = (dirty & 0x1c00) == 2048 | composer.changedInstance(openDetails)
                    | composer.changedInstance(isLoading) | (dirty & 0x70000000) == 536870912;
            Object effect = composer.rememberedValue();
            if (effectInvalid || effect == empty) {
                effect = new StateMachineCoroutine(navigator, openDetails, onFastReplacementToggled, showOverlay,
                        isLoading, null, 5);
                composer.updateRememberedValue(effect);
            }
            // The only key is the constant Unit, so a rebuilt effect object is not itself passed
            // as a key.
            ComposeRuntime.launchedEffect(composer, unit, (Lambda2) effect);
            boolean runnerInvalid = composer.changedInstance(openDetails);
            Object runner = composer.rememberedValue();
            if (runnerInvalid || runner == empty) {
                // Rebuilt only when openDetails is a new instance.
                runner = new SuspendRunner(openDetails, null, 3);
                composer.updateRememberedValue(runner);
            }
            CommonComposables.launchEffect(false, null, null, (Lambda2) runner, composer, 0, 7);
            OrderScreenSlot slot = OrderScreenSlot.INSTANCE;
            ComposableBlock topBar = ComposableBlocks.rememberComposableLambda(-1732854697,
                    new TopBarContent(scrollState, openDetails, snackbarHostState, 1), composer);
            ComposableBlock content = ComposableBlocks.rememberComposableLambda(696220650,
                    new OrderScreenLambda(onOneClickBuyToggled, scrollState, openDetails, viewModel, paddingValues,
                            myRepository, navigator, composableNavigator, isLoading, snackbarHostState, shopState),
                    composer);
            // dirty >> 6 & 0x70 moves navigator's bits 10–12 into bits 4–6, matching navigator's
            // place as screenScaffold's second argument.
            CommonComposables.screenScaffold(slot, navigator, topBar, firstLambda, null, content, composer,
                    dirty >> 6 & 0x70 | 0x30d80, 16);
            // The loading overlay shows while isLoading is true or the navigator's price state
            // holds an EmptyState. The second test is not evaluated when the first is already
            // true.
            ContractScreens.loadingOverlay(null, (Boolean) isLoading.getValue()
                    || ((PriceUiState) navigator.uiState.getValue()).loadState instanceof EmptyState, 0L, composer,
                    0, 5);
            // The overlay box fills the screen and starts 8 below scrollState's top inset; for
            // example, a top inset of 56 gives a top padding of 64.
            UiModifier boxModifier = PaddingFactory.paddingWithDefaults(
                    SizeModifiers.fillMaxSize(ModifierCompanion.EMPTY, 1.0F), 0.0F,
                    scrollState.calculateTopPadding() + 8, 0.0F, 0.0F, 13);
            ContentPadding measurePolicy = BoxModifiers.boxMeasurePolicy(Alignments.TOP_START, false);
            // The key hash, local map and materialized modifier are captured first and then
            // written into the node by the setters below.
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap localMap = composer.getCurrentCompositionLocalMap();
            UiModifier materialized = ModifierChain.materialize(composer, boxModifier);
            NodeFactory factory = NodeSetters.constructor;
            // Emits the layout node that hosts the overlay.
            composer.startReusableNode();
            // A new node is created only while inserting and is reused on recomposition. The
            // setters that follow must run after this step so they target that node.
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeRuntime.set(composer, measurePolicy, NodeSetters.setMeasurePolicy);
            ComposeRuntime.set(composer, localMap, NodeSetters.setLocalMap);
            ComposeRuntime.setCompositeKeyHash(composer, hashCode, NodeSetters.setCompositeKeyHash);
            ComposeRuntime.applyCompositeKeyHash(composer, NodeSetters.applyCompositeKeyHash);
            ComposeRuntime.set(composer, materialized, NodeSetters.setModifier);
            // The profile overlay animates in and out with showOverlay and receives profileState,
            // so it renders the latest profile.
            ImageLayout.animatedVisibility((Boolean) showOverlay.getValue(), null,
                    PaddingModifiers.enterAnimation(null, 3), PaddingModifiers.exitAnimation(null, 3), null,
                    ComposableBlocks.rememberComposableLambda(746785305, new ProfileOverlayContent(0, profileState),
                            composer),
                    composer, 200064, 18);
            // Closes the box node opened by startReusableNode; it has to come before
            // endRestartGroup.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new OrderScreenContentRestarter(viewModel, paddingValues, snackbarHostState, navigator,
                    shopState, composableNavigator, scrollState, myRepository, onOneClickBuyToggled,
                    onFastReplacementToggled, $changed);
        }
    }

    // Shows the item at the index, or the fallback when it is out of range or already shown.
    public static final void showItemAt(List list, DecodedPair current, Lambda1 onChange, Lambda2 fallback,
            int index) {
        // Example with a three-item list whose current index is 1: index 2 gives item 2's block
        // paired with 2, while index 1 or index 5 gives the fallback paired with -1.
        // current.second is cast to Number only after both range checks pass.
        if (index >= 0 && index < list.size() && index != ((Number) current.second).intValue()) {
            ListItemContent itemContent = new ListItemContent(index, 0, list);
            ComposableBlock block = new ComposableBlock(itemContent, true, 423554764);
            Integer integer = index;
            onChange.invoke(new DecodedPair(block, integer));
            return;
        }
        // -1 marks that no list index is shown.
        Integer integer = -1;
        onChange.invoke(new DecodedPair(fallback, integer));
    }

    public static final void TitleWithPadding(String orderId, UiComposer $composer, int $changed) {
        float start = ComposeStateUtils.dimensionPx($composer, R.dimen.default_horizontal_padding);
        float end = ComposeStateUtils.dimensionPx($composer, R.dimen.default_horizontal_padding);
        // Vertical padding is the default vertical dimension divided by 1.2, so 12 becomes 10.
        // Horizontal padding uses the full default on both sides.
        float top = ComposeStateUtils.dimensionPx($composer, R.dimen.default_vertical_padding) / 1.2F;
        float bottom = ComposeStateUtils.dimensionPx($composer, R.dimen.default_vertical_padding) / 1.2F;
        // $changed << 3 & 0x70 moves orderId's bits 1–3 into bits 4–6, because orderId is
        // composeTextBlock's second argument.
        ComposeHelpers2.composeTextBlock(PaddingFactory.padding(ModifierCompanion.EMPTY, start, top, end, bottom),
                orderId, null, $composer, $changed << 3 & 0x70, 4);
    }

    // Same as showItemAt, with the details variant of the item content.
    public static final void showItemDetailsAt(List list, DecodedPair current, Lambda1 onChange, Lambda2 fallback,
            int index) {
        if (index >= 0 && index < list.size() && index != ((Number) current.second).intValue()) {
            // Differs from showItemAt only in the variant 1 passed to ListItemContent and in the
            // block key.
            ListItemContent itemContent = new ListItemContent(index, 1, list);
            ComposableBlock block = new ComposableBlock(itemContent, true, 1007349599);
            Integer integer = index;
            onChange.invoke(new DecodedPair(block, integer));
            return;
        }
        Integer integer = -1;
        onChange.invoke(new DecodedPair(fallback, integer));
    }

    public static final void OrderDetailsScreen(SupplierOffer orderId, UiComposer $composer, int $changed) {
        // supplierInfo may be null; both of its uses below check for that.
        SupplierInfo supplierInfo = orderId.supplierInfo;
        UiComposerImpl composer = (UiComposerImpl) $composer;
        composer.startRestartGroup(1373563007);
        int dirty = $changed | (composer.changed(orderId) ? 4 : 2);
        // With a single parameter, the skip test reduces to bit 0 being clear and orderId reported
        // unchanged, which is dirty & 3 == 2.
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            ModifierCompanion companion = ModifierCompanion.EMPTY;
            // The column fills the screen and scrolls vertically with a remembered scroll state.
            UiModifier columnModifier = ScrollModifiers.verticalScroll(SizeModifiers.fillMaxSize(companion, 1.0F),
                    ScrollModifiers.rememberScrollState(composer));
            ColumnPolicy measurePolicy = AlignmentPresets.columnMeasurePolicy(ArrangementFactory.TOP,
                    Alignments.START, composer, 0);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap localMap = composer.getCurrentCompositionLocalMap();
            UiModifier materialized = ModifierChain.materialize(composer, columnModifier);
            NodeFactory factory = NodeSetters.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeRuntime.set(composer, measurePolicy, NodeSetters.setMeasurePolicy);
            ComposeRuntime.set(composer, localMap, NodeSetters.setLocalMap);
            ComposeRuntime.setCompositeKeyHash(composer, hashCode, NodeSetters.setCompositeKeyHash);
            ComposeRuntime.applyCompositeKeyHash(composer, NodeSetters.applyCompositeKeyHash);
            ComposeRuntime.set(composer, materialized, NodeSetters.setModifier);
            // A fixed heading with the default horizontal padding on both sides sits above the
            // description.
            ComposeHelpers2.composeTextBlock(PaddingFactory.symmetricPadding(SizeModifiers.fillMaxWidth(companion, 1.0F),
                    ComposeStateUtils.dimensionPx(composer, R.dimen.default_horizontal_padding), 0.0F, 2),
                    "\u041e\u043f\u0438\u0441\u0430\u043d\u0438\u0435", null, composer, 48, 4);
            Spacers.verticalSpacer(R.dimen.default_vertical_padding, composer, companion, composer);
            UiModifier descriptionModifier = PaddingFactory.symmetricPadding(
                    SizeModifiers.fillMaxWidth(companion, 1.0F),
                    ComposeStateUtils.dimensionPx(composer, R.dimen.default_horizontal_padding), 0.0F, 2);
            String description;
            // A fixed placeholder text replaces the description when supplierInfo or its
            // description is null.
            if (supplierInfo == null || (description = supplierInfo.description) == null) {
                description = "\u0418\u043d\u0444\u043e\u0440\u043c\u0430\u0446\u0438\u044f \u043e\u0442\u0441\u0443\u0442\u0441\u0442\u0432\u0443\u0435\u0442";
            }
            // Description text is 16 sp, normal weight, in the theme's text color.
            long fontSize = PackedUnitUtils.sp(16);
            TextWeight weight = TextWeight.NORMAL;
            long color = AddressFormatter.colors(composer).textColor;
            TextFieldKt.text(description, descriptionModifier, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                    new TextStyle2(color, fontSize, weight, 0L, 0, 0L, null, null, 16777176), composer, 0, 0, 131068);
            Spacers.verticalSpacer(R.dimen.default_vertical_padding, composer, companion, composer);
            ContentLambda5.divider(PaddingFactory.paddingWithDefaults(SizeModifiers.fillMaxWidth(companion, 1.0F),
                    ComposeStateUtils.dimensionPx(composer, R.dimen.default_horizontal_padding), 0.0F, 0.0F, 0.0F,
                    14), 0.0F, 0L, composer, 0, 6);
            Spacers.verticalSpacer(R.dimen.default_vertical_padding, composer, companion, composer);
            ComposeHelpers2.composeTextBlock(PaddingFactory.symmetricPadding(SizeModifiers.fillMaxWidth(companion, 1.0F),
                    ComposeStateUtils.dimensionPx(composer, R.dimen.default_horizontal_padding), 0.0F, 2),
                    "\u0420\u0430\u0441\u043f\u0438\u0441\u0430\u043d\u0438\u0435 \u0437\u0430\u043a\u0430\u0437\u043e\u0432",
                    null, composer, 48, 4);
            Spacers.verticalSpacer(R.dimen.default_vertical_padding, composer, companion, composer);
            List schedule;
            if (supplierInfo != null) {
                schedule = supplierInfo.orderSchedule;
            } else {
                schedule = null;
            }
            // The null and non-null schedule branches use different replace-group keys, 11685792
            // and 11685793. Switching between them therefore replaces the group instead of reusing
            // its slots.
            if (schedule == null) {
                composer.startReplaceGroup(11685792);
                composer.end(false);
            } else {
                composer.startReplaceGroup(11685793);
                // Each schedule entry becomes one text line styled like the description, and each
                // entry is cast to String as it is read. An empty list opens the group but draws
                // no lines.
                for (String line : (List<String>) schedule) {
                    UiModifier lineModifier = PaddingFactory.symmetricPadding(
                            SizeModifiers.fillMaxWidth(companion, 1.0F),
                            ComposeStateUtils.dimensionPx(composer, R.dimen.default_horizontal_padding), 0.0F, 2);
                    long lineFontSize = PackedUnitUtils.sp(16);
                    TextWeight lineWeight = TextWeight.NORMAL;
                    long lineColor = AddressFormatter.colors(composer).textColor;
                    TextFieldKt.text(line, lineModifier, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                            new TextStyle2(lineColor, lineFontSize, lineWeight, 0L, 0, 0L, null, null, 16777176),
                            composer, 0, 0, 131068);
                }
                composer.end(false);
            }
            Spacers.verticalSpacer(R.dimen.default_vertical_padding, composer, companion, composer);
            ContentLambda5.divider(PaddingFactory.paddingWithDefaults(SizeModifiers.fillMaxWidth(companion, 1.0F),
                    ComposeStateUtils.dimensionPx(composer, R.dimen.default_horizontal_padding), 0.0F, 0.0F, 0.0F,
                    14), 0.0F, 0L, composer, 0, 6);
            // Closes the column node opened above.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SupplierInfoRestarter(orderId, $changed);
        }
    }
}
