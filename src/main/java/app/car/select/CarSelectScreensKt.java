/*
 * Builds the composable screens for choosing a car by brand, model and modification, all driven by
 * one ClarifyingCarViewModel. CarSelectScreen remembers saveable search and list state, launches
 * an effect through the view model, registers result callbacks on three back-stack entries, and
 * hands the body to QrScanScreenKt.mainScanScreen. BrandSelectSheet, ModelSelectSheet and
 * ModificationSelectSheet each render a BottomBarItem sheet, and CarInfoContent lays out two
 * section cards above a footer holding a confirm button. Every function follows one pattern: fold
 * per-parameter change checks into a $dirty word, skip the body when nothing changed, reuse
 * remembered slot values unless their inputs changed, and register a restart lambda that calls the
 * function again with the same arguments.
 */
package app.car.select;

import app.actions.HapticFeedbackHelper;
import app.actions.StateMachineCoroutine;
import app.cars.ui.CarPriceRange;
import app.cart3.BranchingSuspendLambda;
import app.cart.content.CartContentLambda;
import app.seltevel.ClarifyingCarUiState;
import app.seltevel.ClarifyingCarViewModel;
import app.seltevel.Dispatcher;
import app.catalog.CatalogCategories;
import app.catalog.search.SearchBarContent;
import app.catalog.search.SearchResultsContent;
import app.compose.AlignmentPresets;
import app.compose.ArrangementFactory;
import app.compose.ColumnMeasurePolicy;
import app.compose.ColumnPolicies;
import app.compose.LayoutKt;
import app.compose.PaddingValues;
import app.compose.SizeModifiers;
import app.compose2.BackStackKt;
import app.compose.runtime2.ComposableLambdaImpl;
import app.compose.runtime2.ComposerKt;
import app.compose.runtime2.PersistentMap;
import app.compose.measure.ContentPadding;
import app.compose.node.NodeAction;
import app.compose.node.NodeFactory;
import app.compose.node.NodeUpdater;
import app.compose.node.NodeUpdaters;
import app.compose.runtime.ComposeRuntime;
import app.compose.runtime.Composer;
import app.compose.runtime.ComposerImpl;
import app.compose.runtime.EmptyMarker;
import app.compose.runtime.EmptyMarkers;
import app.compose.runtime.ItemListState;
import app.compose.runtime.MutableState;
import app.compose.runtime.RecomposeScope;
import app.compose.runtime.StateHolder;
import app.saveable.SaveableStatesKt;
import app.compose.scroll.NestedScrollKt;
import app.compose.ui.Alignments;
import app.compose.ui.HorizontalAlignment;
import app.compose.ui.ModifierChain;
import app.compose.ui.ModifierCompanion;
import app.compose.ui.UiModifier;
import app.delivery.ComposeContentLambda;
import app.delivery.ComposeScreenLambda;
import app.delivery.DeliveryListLambda;
import app.dispatch.CatalogTheme;
import app.dispatch.DefaultStates;
import app.network.PlaybackComposables;
import app.offer.api.CarBrand;
import app.offer.api.CarModel;
import app.offer.api.CarModification;
import app.offer.api.CarSelectionMode;
import app.order.ui3.StateUpdater;
import app.review.ui.ReviewSettingsFactory;
import app.review.ui.ReviewSubmitCoroutine;
import app.reviews.CallbackRouter;
import app.screens.ScreenRestartLambda;
import app.shop.ui.QrScanScreenKt;
import app.theme.Background;
import app.theme.Theme;
import app.ui.actions.ActionCallback;
import app.ui.actions.ActionRunner;
import app.ui.actions3.ActionSource;
import app.ui.buttons.ButtonsKt;
import app.ui.catalog.FormSectionLambda;
import app.ui.compose.Navigator;
import app.ui.compose.TextFieldKt;
import app.ui.dimens.Dimens;
import app.ui.form.FormLambda;
import app.ui.form.FormModifiers;
import app.ui2.SearchContent;
import app.util2.BottomBarComposables;
import app.util.SectionCardKt;

import basket.Basket;

import colors.ColorScheme;

import coroutines.CoroutineScope;

import functions.Function0;
import functions.Function1;
import functions.Function2;

import io.BackStackEntryState;
import io.Consumer3;

import kotlin.Unit;

import unnamed.NodeUpdates;

public abstract class CarSelectScreensKt {
    /**
     * Eight static composable wrappers, indices 22 to 29, each pairing a FormSectionLambda variant
     * with a fixed integer key; being static, the same instances are handed out to every
     * composition that references them.
     */
    public static final ComposableLambdaImpl composableLambda22 = new ComposableLambdaImpl(new FormSectionLambda(22), false, -2059912787);
    public static final ComposableLambdaImpl composableLambda23 = new ComposableLambdaImpl(new FormSectionLambda(23), false, 973403647);
    public static final ComposableLambdaImpl composableLambda24 = new ComposableLambdaImpl(new FormSectionLambda(24), false, -1090752038);
    public static final ComposableLambdaImpl composableLambda25 = new ComposableLambdaImpl(new FormSectionLambda(25), false, -1905820500);
    public static final ComposableLambdaImpl composableLambda26 = new ComposableLambdaImpl(new FormSectionLambda(26), false, -1854671983);
    public static final ComposableLambdaImpl composableLambda27 = new ComposableLambdaImpl(new FormSectionLambda(27), false, 843551203);
    public static final ComposableLambdaImpl composableLambda28 = new ComposableLambdaImpl(new FormSectionLambda(28), false, 680840338);
    public static final ComposableLambdaImpl composableLambda29 = new ComposableLambdaImpl(new FormSectionLambda(29), false, -915903772);

    /**
     * Renders the modification sheet: remembers dialog state and a coroutine scope, produces state
     * from a coroutine built over selection and the view model, restarts an effect whenever the
     * selected modification changes, and draws a BottomBarItem whose content is a CarPriceRange.
     */
    public static final void ModificationSelectSheet(Dispatcher selectUiState, ClarifyingCarViewModel actions, CarSelectionMode selection, CarModel stepIndex, Consumer3 onDismissed, Composer $composer, int $changed) {
        ComposerImpl composer = (ComposerImpl) $composer;
        composer.start(1531682838);
        // Each parameter gets its own 3-bit field in $dirty, holding the higher value when the
        // composer reports a change and the lower one otherwise: selectUiState uses 4/2, actions
        // 32/16, selection 256/128, stepIndex 2048/1024, onDismissed 16384/8192. selection is
        // compared by ordinal, with -1 standing for null.
        int $dirty = $changed | (composer.changed(selectUiState) ? 4 : 2) | (composer.changed(actions) ? 32 : 16)
                | (composer.changedInt(selection == null ? -1 : selection.ordinal()) ? 256 : 128) | (composer.changedInstance(stepIndex) ? 2048 : 1024)
                | (composer.changed(onDismissed) ? 16384 : 8192);
        // 9363 keeps bit 0 plus the five unchanged bits, and 9362 is exactly those five unchanged
        // bits. If actions changed, its field holds 32 instead of 16, the masked value becomes
        // 9346, and the comparison is true. Only when every field reports unchanged and bit 0 is
        // clear does the second argument come out false.
        if (composer.shouldExecute($dirty & 1, ($dirty & 9363) != 9362)) {
            Basket basket = PlaybackComposables.rememberDialogState(composer);
            // Each nextSlot call reads the next remembered value in order; EMPTY marks a slot
            // never filled. A new value is built only then, or when its inputs changed, and
            // updateValue stores it so later passes reuse it.
            Object scopeSlot = composer.nextSlot();
            EmptyMarker empty = EmptyMarkers.EMPTY;
            if (scopeSlot == empty) {
                // The scope is created once, on the first pass, and is never rebuilt here even if
                // the parameters change.
                scopeSlot = ComposeRuntime.remember(ColorScheme.DEFAULT, composer);
                composer.updateValue(scopeSlot);
            }
            CoroutineScope coroutineScope = (CoroutineScope) scopeSlot;
            // The mask 896 isolates selection's field, and 256 means it changed. The
            // non-short-circuit | makes every compare call run on each pass, whatever the earlier
            // results.
            boolean producerInvalid = ($dirty & 896) == 256 | composer.changedInstance(coroutineScope) | composer.changedInstance(basket);
            int actionsChanged = $dirty & 112;
            // actionsChanged keeps only the actions field, so 32 here means actions changed. It is
            // reused below for the effect and dismiss checks.
            producerInvalid = producerInvalid | actionsChanged == 32;
            Object producer = composer.nextSlot();
            // The producer is rebuilt when selection, the scope, the dialog state or actions
            // changed; otherwise produceState receives the same lambda instance as before.
            if (producerInvalid || producer == empty) {
                StateMachineCoroutine stateMachineCoroutine = new StateMachineCoroutine(selection, coroutineScope, actions, basket, null, 25);
                composer.updateValue(stateMachineCoroutine);
                producer = stateMachineCoroutine;
            }
            MutableState state = ComposeRuntime.produceState(composer, null, (Function2) producer);
            Object[] objArr = new Object[0];
            Object init = composer.nextSlot();
            if (init == empty) {
                init = new ReviewSettingsFactory(10);
                composer.updateValue(init);
            }
            // The empty key array means the saved value is restored under this call's position
            // alone, with ReviewSettingsFactory(10) supplying the first value.
            MutableState stringsButtonIndex = (MutableState) SaveableStatesKt.rememberSaveableNoKey(objArr, (Function0) init, composer, 48);
            // This reads the view model's current uiState once per composition; the value serves
            // only as the effect key below.
            CarModification selectedModification = ((ClarifyingCarUiState) actions.uiState.getValue()).selectedModification;
            boolean effectInvalid = actionsChanged == 32 | composer.changed(stringsButtonIndex);
            Object effect = composer.nextSlot();
            if (effectInvalid || effect == empty) {
                effect = new ActionCallback(actions, stringsButtonIndex, null, 1);
                composer.updateValue(effect);
            }
            // Keyed by selectedModification, so a different modification in uiState starts the
            // ActionCallback effect again, with the view model and stringsButtonIndex.
            ComposeRuntime.LaunchedEffect(composer, selectedModification, (Function2) effect);
            int dispatcherChanged = $dirty & 14;
            // Bitwise flags in int form: 1 if actions changed (field value 32) or selectUiState
            // changed (field value 4). For example, actions changed and selectUiState unchanged
            // gives 1 | 0 = 1, so the dismiss callback is rebuilt.
            int dismissInvalid = (actionsChanged == 32 ? 1 : 0) | (dispatcherChanged != 4 ? 0 : 1);
            Object onDismiss = composer.nextSlot();
            if (dismissInvalid != 0 || onDismiss == empty) {
                onDismiss = new ActionRunner(actions, selectUiState, 1);
                composer.updateValue(onDismiss);
            }
            // dispatcherChanged passes selectUiState's change bits on in the same low field,
            // because it is again the first argument. The sheet body is a cached composable keyed
            // 1935307613 that gets the view model, stepIndex, the produced state, the saveable
            // index, the dismiss consumer, the dispatcher and the scope.
            BottomBarComposables.BottomBarItem(selectUiState, null, null, null, basket, null, false, null, false, (Function0) onDismiss, false, 0L, 0L, false, false, null, null, null, null, null, false, null, null, false, ComposerKt.cachedRecompose(1935307613, new CarPriceRange(actions, stepIndex, state, stringsButtonIndex, onDismissed, selectUiState, coroutineScope), composer), composer, dispatcherChanged, 3072, 24576, 16768494);
        } else {
            composer.skipToGroupEnd();
        }
        // A null scope means nothing here was read in a way that needs a restart. Otherwise the
        // lambda re-invokes this function with the original $changed, not $dirty.
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup == null) {
            return;
        }
        endRestartGroup.updateScope = new ScreenRestartLambda(selectUiState, actions, selection, stepIndex, onDismissed, $changed, 10);
    }

    /**
     * Renders the car selection screen: sets up five saveable states and a remembered StateHolder,
     * starts one effect, attaches a result callback to each of the three back-stack entries, and
     * passes everything to mainScanScreen through a SearchResultsContent body.
     */
    public static final void CarSelectScreen(ClarifyingCarViewModel actions, Dispatcher onAction, CatalogCategories categories, BackStackEntryState brandEntry, BackStackEntryState modelEntry, BackStackEntryState modificationEntry, Composer $composer, int $changed) {
        ComposerImpl composer = (ComposerImpl) $composer;
        composer.start(-1586611613);
        // Six parameters give six 3-bit fields, from actions at 4/2 up to modificationEntry at
        // 131072/65536. Mask 74899 keeps bit 0 and the six unchanged bits, whose sum is 74898.
        int $dirty = $changed | (composer.changed(actions) ? 4 : 2) | (composer.changed(onAction) ? 32 : 16) | (composer.changed(categories) ? 256 : 128)
                | (composer.changed(brandEntry) ? 2048 : 1024) | (composer.changed(modelEntry) ? 16384 : 8192) | (composer.changed(modificationEntry) ? 131072 : 65536);
        if (composer.shouldExecute($dirty & 1, ($dirty & 74899) != 74898)) {
            HapticFeedbackHelper hapticFeedbackHelper = android.support.v4.media.session.b_2.new_(null, composer, 3);
            Object[] objArr = new Object[0];
            Object init = composer.nextSlot();
            EmptyMarker empty = EmptyMarkers.EMPTY;
            if (init == empty) {
                init = new ReviewSettingsFactory(11);
                composer.updateValue(init);
            }
            ItemListState resultsListState = (ItemListState) SaveableStatesKt.rememberSaveableNoKey(objArr, (Function0) init, composer, 48);
            Object[] objArr2 = new Object[0];
            Object init2 = composer.nextSlot();
            if (init2 == empty) {
                init2 = new ReviewSettingsFactory(12);
                composer.updateValue(init2);
            }
            MutableState noResults$delegate = (MutableState) SaveableStatesKt.rememberSaveableNoKey(objArr2, (Function0) init2, composer, 48);
            Unit unit = Unit.INSTANCE;
            int actionsChanged = $dirty & 14;
            // The effect lambda is rebuilt when actions (field value 4), noResults$delegate or
            // resultsListState changed, using non-short-circuit | so every compare call runs.
            boolean submitInvalid = actionsChanged == 4 | composer.changed(noResults$delegate) | composer.changed(resultsListState);
            Object submit = composer.nextSlot();
            if (submitInvalid || submit == empty) {
                submit = new ReviewSubmitCoroutine(actions, noResults$delegate, resultsListState, null);
                composer.updateValue(submit);
            }
            // The key is the Unit constant, so the key itself never changes between passes. Only a
            // new lambda instance or leaving and re-entering the composition affects this effect.
            ComposeRuntime.LaunchedEffect(composer, unit, (Function2) submit);
            Object[] objArr3 = new Object[0];
            Object init3 = composer.nextSlot();
            if (init3 == empty) {
                init3 = new ReviewSettingsFactory(13);
                composer.updateValue(init3);
            }
            MutableState brandSearch = (MutableState) SaveableStatesKt.rememberSaveableNoKey(objArr3, (Function0) init3, composer, 48);
            Object[] objArr4 = new Object[0];
            Object init4 = composer.nextSlot();
            if (init4 == empty) {
                init4 = new ReviewSettingsFactory(14);
                composer.updateValue(init4);
            }
            MutableState modelSearch = (MutableState) SaveableStatesKt.rememberSaveableNoKey(objArr4, (Function0) init4, composer, 48);
            Object holder = composer.nextSlot();
            if (holder == empty) {
                // Created only on the first pass, when the slot is EMPTY, and never rebuilt
                // afterwards, so it keeps whatever actions instance was present at that point.
                holder = ComposeRuntime.rememberStateHolder(new ActionSource(actions, 4));
                composer.updateValue(holder);
            }
            StateHolder debouncer = (StateHolder) holder;
            Object[] objArr5 = new Object[0];
            Object init5 = composer.nextSlot();
            if (init5 == empty) {
                init5 = new ReviewSettingsFactory(15);
                composer.updateValue(init5);
            }
            MutableState stringsButtonIndex = (MutableState) SaveableStatesKt.rememberSaveableNoKey(objArr5, (Function0) init5, composer, 48);
            // The brand callback captures five values, so a change to any of them (or actions,
            // field value 4) replaces the remembered CameraFinisher.
            boolean brandInvalid = composer.changed(stringsButtonIndex) | composer.changed(modelSearch) | actionsChanged == 4 | composer.changed(hapticFeedbackHelper) | composer.changed(brandSearch);
            Object closePageCallback = composer.nextSlot();
            if (brandInvalid || closePageCallback == empty) {
                closePageCallback = new CameraFinisher(actions, hapticFeedbackHelper, stringsButtonIndex, modelSearch, brandSearch);
                composer.updateValue(closePageCallback);
            }
            // Shifting right by 6 moves brandEntry's field from 1024/2048 down to 16/32, so 2048
            // becomes 32 and the entry's change state sits in the second field of ResultContent's
            // flags.
            brandEntry.ResultContent((Function1) closePageCallback, composer, ($dirty >> 6) & 112);
            boolean modelInvalid = composer.changed(stringsButtonIndex) | actionsChanged == 4 | composer.changed(hapticFeedbackHelper) | composer.changed(modelSearch);
            Object closePageCallback2 = composer.nextSlot();
            if (modelInvalid || closePageCallback2 == empty) {
                CallbackRouter callbackRouter = new CallbackRouter(actions, hapticFeedbackHelper, stringsButtonIndex, modelSearch, 20);
                composer.updateValue(callbackRouter);
                closePageCallback2 = callbackRouter;
            }
            // The same move for modelEntry uses a shift of 9: 16384 >> 9 = 32.
            modelEntry.ResultContent((Function1) closePageCallback2, composer, ($dirty >> 9) & 112);
            // The modification callback captures only stringsButtonIndex, so only a change to it
            // rebuilds the callback.
            boolean modificationInvalid = composer.changed(stringsButtonIndex);
            Object closePageCallback3 = composer.nextSlot();
            if (modificationInvalid || closePageCallback3 == empty) {
                closePageCallback3 = new StateUpdater(8, stringsButtonIndex);
                composer.updateValue(closePageCallback3);
            }
            // A shift of 12 moves modificationEntry's 131072 down to 32.
            modificationEntry.ResultContent((Function1) closePageCallback3, composer, ($dirty >> 12) & 112);
            Theme theme2 = Background.rememberTheme(composer);
            Navigator navigator2 = TextFieldKt.rememberNavigator(null, composer, 0, 15);
            // onAction is the fifth argument of mainScanScreen, so its 16/32 field is shifted left
            // by 9 into 8192/16384, and 57344 clears the rest. The dark-theme flag comes from the
            // remembered theme, and the body receives the search states, the theme, the navigator,
            // categories and the debouncer.
            QrScanScreenKt.mainScanScreen("Автомобиль", null, null, null, onAction, navigator2, null, null, false, false, false, false, null, false, theme2.isDarkTheme(), null, null, null, ComposerKt.cachedRecompose(289496308, new SearchResultsContent(actions, stringsButtonIndex, brandSearch, modelSearch, theme2, navigator2, onAction, categories, debouncer, 1), composer), composer, (($dirty << 9) & 57344) | 6, 805306368, 507854);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup == null) {
            return;
        }
        endRestartGroup.updateScope = new ComposeContentLambda(actions, onAction, categories, brandEntry, modelEntry, modificationEntry, $changed, 28);
    }

    /**
     * Lays out a nested-scroll, full-width box; inside it, a padded column holding two section
     * cards; after that, a footer box with the confirm button. Three node groups are opened and
     * each is closed by its own endNode.
     */
    public static final void CarInfoContent(PaddingValues density, float spacing, Theme theme, Navigator navigator, CarBrand brand, CarModel model, CarModification modification, Function0 onSectionAction, Function0 onInfoAction, Function1 onBrandChange, Function1 onModelChange, Function0 onConfirm, Composer $composer, int $changed) {
        ComposerImpl composer = (ComposerImpl) $composer;
        composer.start(345670446);
        int $dirty;
        // A parameter's field is checked against the composer only when the caller left it at
        // zero. Any nonzero value the caller passes in $changed is kept as given.
        if (($changed & 6) == 0) {
            $dirty = (composer.changed(density) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 48) == 0) {
            $dirty |= composer.changedFloat(spacing) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= composer.changed(theme) ? 256 : 128;
        }
        if (($changed & 3072) == 0) {
            $dirty |= composer.changed(navigator) ? 2048 : 1024;
        }
        if (($changed & 24576) == 0) {
            $dirty |= composer.changedInstance(brand) ? 16384 : 8192;
        }
        if ((196608 & $changed) == 0) {
            $dirty |= composer.changedInstance(model) ? 131072 : 65536;
        }
        if ((1572864 & $changed) == 0) {
            $dirty |= composer.changedInstance(modification) ? 1048576 : 524288;
        }
        if ((12582912 & $changed) == 0) {
            $dirty |= composer.changedInstance(onSectionAction) ? 8388608 : 4194304;
        }
        if ((100663296 & $changed) == 0) {
            $dirty |= composer.changedInstance(onInfoAction) ? 67108864 : 33554432;
        }
        if ((805306368 & $changed) == 0) {
            $dirty |= composer.changedInstance(onBrandChange) ? 536870912 : 268435456;
        }
        // Change flags for the two parameters that do not fit into the first flag word.
        int $dirty1 = (composer.changedInstance(onModelChange) ? 4 : 2) | (composer.changedInstance(onConfirm) ? 32 : 16);
        // 306783379 keeps bit 0 and the unchanged bits of the ten fields in $dirty, and 306783378
        // is those unchanged bits alone. The second word is tested the same way with 19 and 18 for
        // its two fields, so a change in either word runs the body.
        if (composer.shouldExecute($dirty & 1, (306783379 & $dirty) != 306783378 || ($dirty1 & 19) != 18)) {
            ModifierCompanion companion = ModifierCompanion.instance;
            // The outer box fills the width and routes nested scrolling into the navigator's
            // scrollConnection.
            UiModifier scrollModifier = NestedScrollKt.nestedScroll(SizeModifiers.fillMaxWidth(companion, 1.0f), navigator.scrollConnection, null);
            ContentPadding measurePolicy = ArrangementFactory.measurePolicy(Alignments.primary, false);
            // The key hash, local map and materialized modifier are read before the node is
            // opened, so they describe this call's position rather than the child's.
            int currentCompositeKeyHash = Long.hashCode(composer.compositeKey);
            PersistentMap localMap = composer.currentCompositionLocalScope();
            UiModifier materialized = ModifierChain.materialize(composer, scrollModifier);
            NodeFactory constructor = NodeUpdaters.CONSTRUCTOR;
            composer.startReusableNode();
            // On first insertion a node is built from the constructor; on later passes the
            // existing node is reused. The updaters then push the measure policy, locals, key
            // hash, apply block and modifier onto the node.
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater setMeasurePolicy = NodeUpdaters.SET_MEASURE_POLICY;
            ComposeRuntime.updateNode(composer, measurePolicy, setMeasurePolicy);
            NodeUpdater setLocals = NodeUpdaters.SET_LOCALS;
            ComposeRuntime.updateNode(composer, localMap, setLocals);
            Integer keyHash = currentCompositeKeyHash;
            NodeUpdater setKeyHash = NodeUpdaters.SET_KEY_HASH;
            ComposeRuntime.updateNodeKey(composer, keyHash, setKeyHash);
            NodeAction applyBlock = NodeUpdaters.APPLY_BLOCK;
            ComposeRuntime.applyNode(composer, applyBlock);
            NodeUpdater setModifier = NodeUpdaters.SET_MODIFIER;
            ComposeRuntime.updateNode(composer, materialized, setModifier);
            // The top padding adds the caller's spacing to the inset's top value, and the bottom
            // padding adds footerHeight to the bottom inset so the last card is not hidden under
            // the footer. For example, a top inset of 24 with spacing 8 gives 32.
            UiModifier contentModifier = LayoutKt.padding(Background.applyTheme(SizeModifiers.fillMaxWidth(companion, 1.0f), theme), 0.0f, density.topPadding() + spacing, 0.0f,
                    density.bottomPadding() + Dimens.footerHeight, 5);
            HorizontalAlignment horizontal = Alignments.horizontal;
            ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(AlignmentPresets.top, horizontal, composer, 48);
            int columnKeyHash = Long.hashCode(composer.compositeKey);
            PersistentMap columnLocalMap = composer.currentCompositionLocalScope();
            UiModifier columnMaterialized = ModifierChain.materialize(composer, contentModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeRuntime.updateNode(composer, columnPolicy, setMeasurePolicy);
            ComposeRuntime.updateNode(composer, columnLocalMap, setLocals);
            // A single helper call performs the key-hash update and the apply block that the outer
            // box did in two separate steps.
            NodeUpdates.setKeyHash(columnKeyHash, composer, setKeyHash, composer, applyBlock);
            ComposeRuntime.updateNode(composer, columnMaterialized, setModifier);
            // The first card has no title; its content is a FormLambda that calls onSectionAction.
            SectionCardKt.SectionCard(FormModifiers.sectionPadding(companion), null, null, null, true, false, false, false, null, null, 0L, null,
                    ComposerKt.cachedRecompose(-2063730998, new FormLambda(15, onSectionAction), composer), composer, 196608, 3072, 8158);
            LayoutKt.Spacer(composer, SizeModifiers.height(companion, 16));
            // The second card's content receives the brand, model and modification with their
            // change callbacks plus onInfoAction, so edits flow back through the caller's
            // functions.
            SectionCardKt.SectionCard(FormModifiers.sectionPadding(companion), null, "Информация об автомобиле", null, true, false, false, false, null, null, 0L, null,
                    ComposerKt.cachedRecompose(923763009, new ComposeContentLambda(onInfoAction, brand, onBrandChange, model, onModelChange, modification, 27), composer), composer, 199680, 3072, 8150);
            // Closes the column, so the footer that follows becomes a sibling of the column inside
            // the outer box.
            composer.endNode(true);
            UiModifier footerModifier = SizeModifiers.fillMaxWidth(FormModifiers.sectionPadding(companion), 1.0f);
            ContentPadding footerPolicy = ArrangementFactory.measurePolicy(Alignments.secondary, false);
            int footerKeyHash = Long.hashCode(composer.compositeKey);
            PersistentMap footerLocalMap = composer.currentCompositionLocalScope();
            UiModifier footerMaterialized = ModifierChain.materialize(composer, footerModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeRuntime.updateNode(composer, footerPolicy, setMeasurePolicy);
            ComposeRuntime.updateNode(composer, footerLocalMap, setLocals);
            NodeUpdates.setKeyHash(footerKeyHash, composer, setKeyHash, composer, applyBlock);
            ComposeRuntime.updateNode(composer, footerMaterialized, setModifier);
            // The confirm button is enabled only once a modification is chosen.
            boolean enabled = modification != null;
            // onConfirm's 16/32 field in $dirty1 is shifted left by 12 into 65536/131072, matching
            // its place as the sixth argument. The bottom inset is passed along for the button to
            // use.
            ButtonsKt.PrimaryButton("Подтвердить", enabled, density.bottomPadding(), null, null, onConfirm, composer, (($dirty1 << 12) & 458752) | 6, 24);
            // The first endNode closes the footer box and the second closes the outer box,
            // matching the three nodes opened.
            composer.endNode(true);
            composer.endNode(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup == null) {
            return;
        }
        // The restart lambda captures all twelve parameters with the original $changed.
        endRestartGroup.updateScope = new UpdateCardContentLambda(density, spacing, theme, navigator, brand, model, modification, onSectionAction, onInfoAction, onBrandChange, onModelChange, onConfirm, $changed);
    }

    /**
     * Renders the brand sheet: a saveable brandSearch state and a remembered theme feed a
     * BottomBarItem with a search header (SearchContent) and a body (ComposeScreenLambda) that
     * receives the view model, theme, dismiss consumer and search state.
     */
    public static final void BrandSelectSheet(Dispatcher onAction, ClarifyingCarViewModel actions, Consumer3 onDismissed, Composer $composer, int $changed) {
        ComposerImpl composer = (ComposerImpl) $composer;
        composer.start(1644974207);
        int $dirty = $changed | (composer.changed(onAction) ? 4 : 2) | (composer.changed(actions) ? 32 : 16) | (composer.changed(onDismissed) ? 256 : 128);
        // There are three fields here; 147 keeps bit 0 plus the bits 2, 16 and 128, and 146 is all
        // three unchanged.
        if (composer.shouldExecute($dirty & 1, ($dirty & 147) != 146)) {
            Object[] objArr = new Object[0];
            Object init = composer.nextSlot();
            if (init == EmptyMarkers.EMPTY) {
                init = new ReviewSettingsFactory(8);
                composer.updateValue(init);
            }
            // Uses BackStackKt.rememberSaveable rather than the no-key variant used in the other
            // functions, with ReviewSettingsFactory(8) supplying the first value.
            MutableState brandSearch = (MutableState) BackStackKt.rememberSaveable(objArr, null, (Function0) init, composer, 0, 6);
            CatalogTheme theme = DefaultStates.rememberState(composer);
            // ($dirty & 14) passes onAction's field on unchanged, since it is again the first
            // argument; the header and body are cached composables with fixed keys.
            BottomBarComposables.BottomBarItem(onAction, null, "Бренд", "Выберите бренд автомобиля", null, null, false, null, false, null, false, 0L, 0L, theme.colors(), false, null, null, null, null, ComposerKt.cachedRecompose(1148700806, new SearchContent(brandSearch, theme, 4), composer), false, null, null, false, ComposerKt.cachedRecompose(-1039640104, new ComposeScreenLambda(actions, theme, onDismissed, brandSearch, 19), composer), composer, ($dirty & 14) | 3456, 805306368, 24576, 16244722);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup == null) {
            return;
        }
        endRestartGroup.updateScope = new SearchBarContent(onAction, actions, onDismissed, $changed);
    }

    /**
     * Renders the model sheet for a given brand. It runs a BranchingSuspendLambda built from the
     * view model and the brand through BackHandlerEffect, then shows a BottomBarItem with a search
     * header and a DeliveryListLambda body.
     */
    public static final void ModelSelectSheet(Dispatcher onAction, ClarifyingCarViewModel actions, Consumer3 onDismissed, CarBrand selection, Composer $composer, int $changed) {
        ComposerImpl composer = (ComposerImpl) $composer;
        composer.start(-1639520866);
        int $dirty = $changed | (composer.changed(onAction) ? 4 : 2) | (composer.changed(actions) ? 32 : 16) | (composer.changed(onDismissed) ? 256 : 128)
                | (composer.changedInstance(selection) ? 2048 : 1024);
        // There are four fields here; 1171 keeps bit 0 plus the bits 2, 16, 128 and 1024, which
        // sum to 1170 when all four are unchanged.
        if (composer.shouldExecute($dirty & 1, ($dirty & 1171) != 1170)) {
            Object[] objArr = new Object[0];
            Object init = composer.nextSlot();
            EmptyMarker empty = EmptyMarkers.EMPTY;
            if (init == empty) {
                init = new ReviewSettingsFactory(9);
                composer.updateValue(init);
            }
            MutableState modelSearch = (MutableState) BackStackKt.rememberSaveable(objArr, null, (Function0) init, composer, 0, 6);
            CatalogTheme theme = DefaultStates.rememberState(composer);
            // 32 in the 112 field means actions changed. Together with a changed brand instance,
            // this forces a new lambda, so the model work is rebuilt for the new brand.
            boolean actionsChanged = ($dirty & 112) == 32;
            boolean loadInvalid = composer.changedInstance(selection) | actionsChanged;
            Object loadModels = composer.nextSlot();
            if (loadInvalid || loadModels == empty) {
                loadModels = new BranchingSuspendLambda(actions, selection, null, 25);
                composer.updateValue(loadModels);
            }
            BackStackKt.BackHandlerEffect(false, null, null, (Function2) loadModels, composer, 0, 7);
            BottomBarComposables.BottomBarItem(onAction, null, "Модель", "Выберите модель автомобиля", null, null, false, null, false, null, false, 0L, 0L, theme.colors(), false, null, null, null, null, ComposerKt.cachedRecompose(1598326135, new SearchBarContent(actions, modelSearch, theme, 2), composer), false, null, null, false, ComposerKt.cachedRecompose(-62042011, new DeliveryListLambda(actions, selection, theme, onDismissed, modelSearch, 17), composer), composer, ($dirty & 14) | 3456, 805306368, 24576, 16244722);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup == null) {
            return;
        }
        // Restarts with the same four arguments and the original $changed, wrapped in a
        // CartContentLambda variant selected by 12.
        endRestartGroup.updateScope = new CartContentLambda($changed, 12, onAction, actions, onDismissed, selection);
    }
}
