/*
 * Composable UI for adding and editing a garage car: an editor screen with a scrolling summary and
 * bottom action bar, picker sheets for each selection step and for the year, and a text prompt for
 * starting a new car. Every function follows the same shape: it opens a restart group, folds
 * per-parameter change flags into a dirty mask, and skips its body when nothing relevant changed.
 * Otherwise it reads remembered slots in a fixed order, emits layout nodes, and finally registers
 * a block that re-invokes it with the same arguments. CarEditorScreen builds the shared scroll,
 * offset, and progress states that the editor sheet bodies consume.
 */
package app.cars.properties;

import app.partinfo.DelegatingAction;

import buttons.PrimaryButtons;

import cardraft.CarInfo;
import app.ui.content.VehicleScreensKt;

import cars.CarBrand;
import app.offer.api.CarModel;
import app.offer.api.CarModification;
import cars.PickerStep;

import app.precondition.Preconditions;

import clock.Clock;

import collections.CollectionUtils;

import app.compose.runtime2.ComposableLambdaImpl;
import composables.ComposableLambdas;
import composables.CompositionLocalMap;

import app.cart4.OrderContentLambda;

import derived.StateLambda;

import designsystem.AppTheme;
import app.util2.ComposeSections;
import app.util2.ComposeStateUtils;
import designsystem.DimensionResources;
import designsystem.ScreenEffects;
import designsystem.Sheets;
import designsystem.TextButtons;
import designsystem.TimeConversions;

import app.ui.shape.ShapeDimens;

import editor.CommentFieldLambda;
import editor.ScrollStateLambda;
import editor.TopBarStateLambda;

import editorcontent.EditorBodyLambda;

import editorrestart.EditorRestartLambda;

import foundation.FoundationModifiers;
import foundation.ScrollState;

import functions.Function0;
import functions.Function1;
import functions.Function2;

import app.addcar.GarageViewModel;
import garage.PickerSheetState;

import garagestate.FieldStateLambda;
import garagestate.SheetHeaderLambda;

import app.delivery.ComposeLambdaDispatcher;
import garageui.StepListLambda;
import garageui.YearListLambda;

import host.SheetHostState;

import initializers.InitialValueLambda;

import inputs.TextInputs;

import insets.InsetModifiers;
import insets.StepSheetRestartLambda;

import java.util.Iterator;
import java.util.List;

import layout.BoxScopeInstance;
import layout.Boxes;
import layout.ColumnMeasurePolicy;
import layout.Columns;
import layout.ForwardingCallback;
import layout.LayoutHelpers;
import layout.ScreenInsets;
import layout.Sizes;
import layout.Arrangements;
import layout.VerticalArrangement;
import app.compose.WeightModifier;

import loading.LoadStepTask;

import measure.BoxMeasurePolicy;
import measure.LayoutCallbacks;

import node.NodeAction;
import node.NodeFactory;
import node.NodeOps;
import node.NodeSetter;

import platform.CompositionLocals;
import platform.KeyboardController;

import prompt.PromptRestartLambda;

import ranges.IntRange;

import restart.ScreenRestartLambda;

import ru.lanvivex.autodocapp.R;

import app.compose.runtime.ComposeRuntime;
import runtime.Composer;
import app.compose.runtime.ComposerImpl;
import runtime.Composers;
import runtime.EmptyValue;
import runtime.FloatValueState;
import runtime.IntValueState;
import runtime.IntValueStateImpl;
import app.compose.runtime.MutableState;
import runtime.RecomposeScopeImpl;
import runtime.State;

import app.saveable.SaveableStatesKt;

import screens.ScreenContentLambda;

import search.SearchContentLambda;

import shapes.Shapes;

import sheeteffects.SheetEffectTask;

import sheetparts.ButtonContentLambda;

import statusbar.StatusBars;

import app.gs1.StringHelpers;

import ui.Alignment;
import app.compose.ui.Alignments;
import ui.HorizontalAlignment;
import ui.Modifier;
import app.compose.ui.ModifierCompanion;
import ui.Modifiers;

import app.compose.Density;

import unnamed.NodeUpdates;

import wheel.WheelPickerState;
import wheel.WheelPickers;

import zones.Zone;
import zones.ZoneProvider;

public abstract class GarageCarsKt {

    /**
     * Shared composable lambdas, built once when the class loads and reused by every composition.
     * The integer is each lambda's group key. In this file, addCarLambda is passed to the editor
     * sheet and yearPickerLambda to the saved-values picker.
     */
    public static final ComposableLambdaImpl carPickerLambda = new ComposableLambdaImpl(new OrderContentLambda(8), false, -1821555467);
    public static final ComposableLambdaImpl addCarLambda = new ComposableLambdaImpl(new ComposeLambdaDispatcher(14), false, 1825538857);
    public static final ComposableLambdaImpl makePickerLambda = new ComposableLambdaImpl(new ScreenContentLambda(12), false, -1669586946);
    public static final ComposableLambdaImpl cancelLambda = new ComposableLambdaImpl(new OrderContentLambda(9), false, -1329861071);
    public static final ComposableLambdaImpl yearPickerLambda = new ComposableLambdaImpl(new ComposeLambdaDispatcher(15), false, -1744214693);
    public static final ComposableLambdaImpl modelPickerLambda = new ComposableLambdaImpl(new OrderContentLambda(10), false, 1741204679);

    /**
     * Lays out a full-size box that holds two children. The first is a scrolling column with the
     * vehicle header, a summary, and a comment section. The second is a bottom bar pinned to the
     * bottom centre with a confirm button and, in non-compact mode, a manual-selection text
     * button. The caller supplies the scroll state, the progress value, and all callbacks; this
     * function keeps no state except remembered wrappers around two of the callbacks.
     */
    public static final void CarEditorContent(ScreenInsets insets, CarInfo carInfo, String title, Function1 onTitleAction,
            ScrollState scrollState, String comment, float progress, Function1 onCommentChange, boolean compact,
            Function1 onBottomBarPlaced, Function0 onConfirm, Function0 onManualSelect, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1276678301);
        // Each tracked parameter owns a 3-bit slot in the dirty mask: the slot's high bit (4, 32,
        // 256, and so on) means changed and its low bit (2, 16, 128) means unchanged. The
        // parameters that do not fit in this int are packed into dirty1. onTitleAction, progress,
        // and onCommentChange have no check here, so their bits come only from the caller's
        // changed value.
        int dirty = changed | (composerImpl.changed(insets) ? 4 : 2) | (composerImpl.changed(carInfo) ? 32 : 16)
                | (composerImpl.changed(title) ? 256 : 128) | (composerImpl.changed(scrollState) ? 16384 : 8192)
                | (composerImpl.changed(comment) ? 131072 : 65536)
                | (composerImpl.changedBoolean(compact) ? 67108864 : 33554432)
                | (composerImpl.changedInstance(onBottomBarPlaced) ? 536870912 : 268435456);
        int dirty1 = (composerImpl.changedInstance(onConfirm) ? 4 : 2)
                | (composerImpl.changedInstance(onManualSelect) ? 32 : 16);
        // The constant 0x12492492 is the mask pattern where every checked slot reads unchanged and
        // bit 0 is clear. The body therefore runs if any checked slot reports a change, or if
        // either callback in dirty1 differs from the pattern value 18.
        if (composerImpl.shouldExecute(dirty & 1, (0x12492493 & dirty) != 306783378 || (dirty1 & 0x13) != 18)) {
            KeyboardController keyboard = (KeyboardController) composerImpl.consume(CompositionLocals.LOCAL_KEYBOARD);
            // The bar height switches between 70 and 140 dp depending on compact; the same value
            // later sizes the bottom bar, so the two must stay in step.
            float bottomBarHeight = compact ? 70 : 140;
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            Modifier rootModifier = Sizes.fillMaxSize(modifier, 1.0F);
            BoxMeasurePolicy rootPolicy = Boxes.boxMeasurePolicy(Alignments.TOP_START, false);
            int rootKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalMap rootLocals = composerImpl.currentCompositionLocalMap();
            Modifier rootMaterialized = Modifiers.materialize(composerImpl, rootModifier);
            NodeFactory constructor = NodeOps.CONSTRUCTOR;
            // Each node is emitted the same way: create it while the composer is inserting,
            // otherwise reuse the existing one, then push its measure policy, locals, key hash,
            // and modifier. Every startReusableNode is balanced by an end(true) further down.
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            NodeSetter setMeasurePolicy = NodeOps.SET_MEASURE_POLICY;
            ComposeRuntime.updateNode(composerImpl, rootPolicy, setMeasurePolicy);
            NodeSetter setLocals = NodeOps.SET_LOCALS;
            ComposeRuntime.updateNode(composerImpl, rootLocals, setLocals);
            Integer rootKeyHashValue = rootKeyHash;
            NodeSetter setKeyHash = NodeOps.SET_KEY_HASH;
            ComposeRuntime.updateKeyHash(composerImpl, rootKeyHashValue, setKeyHash);
            NodeAction applyKeyHash = NodeOps.APPLY_KEY_HASH;
            ComposeRuntime.applyNodeAction(composerImpl, applyKeyHash);
            NodeSetter setModifier = NodeOps.SET_MODIFIER;
            ComposeRuntime.updateNode(composerImpl, rootMaterialized, setModifier);
            // The padding equals the space the bottom bar occupies (the bottom inset plus the bar
            // height), plus one more 16 dp gap. For example, an inset of 24 in non-compact mode
            // gives 24 + 140 + 16 = 180.
            float bottomPadding = insets.bottom() + bottomBarHeight;
            float spacing = 16;
            Modifier contentModifier = Sheets.sheetContentModifier(modifier, scrollState, 0.0F, bottomPadding + spacing,
                    composerImpl, 10);
            HorizontalAlignment start = Alignments.START;
            VerticalArrangement top = Arrangements.TOP;
            ColumnMeasurePolicy contentPolicy = Columns.columnMeasurePolicy(top, start, composerImpl, 48);
            int contentKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalMap contentLocals = composerImpl.currentCompositionLocalMap();
            Modifier contentMaterialized = Modifiers.materialize(composerImpl, contentModifier);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposeRuntime.updateNode(composerImpl, contentPolicy, setMeasurePolicy);
            ComposeRuntime.updateNode(composerImpl, contentLocals, setLocals);
            NodeUpdates.updateCompositeKeyHash(contentKeyHash, composerImpl, setKeyHash, composerImpl, applyKeyHash);
            ComposeRuntime.updateNode(composerImpl, contentMaterialized, setModifier);
            CarModification modification = carInfo.modification;
            Integer year = carInfo.year;
            // When the modification or the year is null, 0 is substituted in the image address, so
            // the request is still built before the car is fully chosen.
            String imageUrl = StringHelpers.concatWithInts("https://mobile.shop.example:443/api/garagecars/",
                    modification != null ? modification.id : 0, year != null ? year.intValue() : 0, "/image?year=");
            CarBrand brand = carInfo.brand;
            String brandName;
            // An absent brand or brand name falls back to an empty string, because the header call
            // takes non-null text; the label is handled the same way below.
            if (brand == null || (brandName = brand.name) == null) {
                brandName = "";
            }
            String label = carInfo.label;
            VehicleScreensKt.vehicleInfoSheet(imageUrl, title, onTitleAction, null, brandName, label == null ? "" : label,
                    false, progress, composerImpl, dirty >> 3 & 0x3f0 | dirty << 3 & 0x1c00000, 72);
            Modifier spacerModifier = Sizes.height(modifier, spacing);
            // The callback bits of onBottomBarPlaced sit at bits 28–30. A value of 0x20000000
            // there means a new instance, so the forwarding wrapper is rebuilt only then or on
            // first composition.
            boolean placedChanged = (dirty & 0x70000000) == 536870912;
            Object placedCallback = composerImpl.rememberedValue();
            EmptyValue empty = Composers.EMPTY;
            // The EMPTY sentinel marks a slot with nothing stored yet. Each rememberedValue call
            // reads the next slot in order, so these remember blocks must run in the same sequence
            // on every composition.
            if (placedChanged || placedCallback == empty) {
                placedCallback = new ForwardingCallback(onBottomBarPlaced, 20);
                composerImpl.updateRememberedValue(placedCallback);
            }
            LayoutHelpers.spacer(composerImpl, LayoutCallbacks.onPlaced(spacerModifier, (Function1) placedCallback));
            // A centred summary column nested inside the scrolling column. It shows the year (0
            // when unknown), the model name, and the modification name, which may be null.
            Modifier summaryModifier = InsetModifiers.systemBarsPadding(modifier);
            ColumnMeasurePolicy summaryPolicy = Columns.columnMeasurePolicy(top, Alignments.CENTER_HORIZONTALLY,
                    composerImpl, 0);
            int summaryKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalMap summaryLocals = composerImpl.currentCompositionLocalMap();
            Modifier summaryMaterialized = Modifiers.materialize(composerImpl, summaryModifier);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposeRuntime.updateNode(composerImpl, summaryPolicy, setMeasurePolicy);
            ComposeRuntime.updateNode(composerImpl, summaryLocals, setLocals);
            NodeUpdates.updateCompositeKeyHash(summaryKeyHash, composerImpl, setKeyHash, composerImpl, applyKeyHash);
            ComposeRuntime.updateNode(composerImpl, summaryMaterialized, setModifier);
            int yearValue = year != null ? year.intValue() : 0;
            CarModel model = carInfo.model;
            String modelName;
            if (model == null || (modelName = model.name) == null) {
                modelName = "";
            }
            CarModification summaryModification = carInfo.modification;
            VehicleScreensKt.vehicleListItem(yearValue, modelName,
                    summaryModification != null ? summaryModification.name : null, composerImpl, 0);
            LayoutHelpers.spacer(composerImpl, Sizes.height(modifier, 24));
            // The comment section's body is a remembered composable lambda that captures the
            // keyboard controller, the current comment, and the change callback, so typing is
            // routed back to the caller.
            ComposeSections.TitledSection("\u041a\u043e\u043c\u043c\u0435\u043d\u0442\u0430\u0440\u0438\u0439", null,
                    null, false, null, ComposableLambdas.rememberComposableLambda(324635762,
                            new CommentFieldLambda(keyboard, comment, onCommentChange), composerImpl),
                    composerImpl, 1572870, 62);
            // The first end closes the summary column and the second closes the scrolling content
            // column. After this, the bottom bar is emitted as a direct child of the root box.
            composerImpl.end(true);
            composerImpl.end(true);
            Alignment bottomCenter = Alignments.BOTTOM_CENTER;
            // The modifier chain aligns the bar to the bottom centre of the root box, applies
            // system bar padding and full width, paints the theme surface colour, and adds
            // bottom-inset padding before fixing the height. The height is therefore the bar
            // height itself, with the inset drawn inside it.
            Modifier bottomBarModifier = Sizes.height(LayoutHelpers.padding(FoundationModifiers.background(
                    Sizes.fillMaxWidth(InsetModifiers.systemBarsPadding(BoxScopeInstance.INSTANCE.align(modifier,
                            bottomCenter)), 1.0F), AppTheme.colors(composerImpl).surface, Shapes.RECTANGLE),
                    0.0F, 0.0F, 0.0F, insets.bottom(), 7), bottomBarHeight);
            ColumnMeasurePolicy bottomBarPolicy = Columns.columnMeasurePolicy(Arrangements.CENTER, start, composerImpl,
                    54);
            int bottomBarKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalMap bottomBarLocals = composerImpl.currentCompositionLocalMap();
            Modifier bottomBarMaterialized = Modifiers.materialize(composerImpl, bottomBarModifier);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposeRuntime.updateNode(composerImpl, bottomBarPolicy, setMeasurePolicy);
            ComposeRuntime.updateNode(composerImpl, bottomBarLocals, setLocals);
            NodeUpdates.updateCompositeKeyHash(bottomBarKeyHash, composerImpl, setKeyHash, composerImpl, applyKeyHash);
            ComposeRuntime.updateNode(composerImpl, bottomBarMaterialized, setModifier);
            // Bits 1–3 of dirty1 belong to onConfirm, and a value of 4 there means it changed. In
            // that case the remembered wrapper is replaced so the button never calls a stale
            // callback.
            boolean confirmChanged = (dirty1 & 0xe) == 4;
            Object confirmAction = composerImpl.rememberedValue();
            if (confirmChanged || confirmAction == empty) {
                confirmAction = new DelegatingAction(28, onConfirm);
                composerImpl.updateRememberedValue(confirmAction);
            }
            PrimaryButtons.primaryButton(0.0F, 0.0F, 6, 126, composerImpl,
                    "\u041f\u043e\u0434\u0442\u0432\u0435\u0440\u0434\u0438\u0442\u044c", (Function0) confirmAction,
                    null, false, false, false);
            // The two branches use different replace-group keys, so switching compact on or off
            // swaps their slot contents rather than mixing them. The compact branch emits an empty
            // group.
            if (!compact) {
                composerImpl.startReplaceGroup(1567130643);
                Modifier manualModifier = Sizes.fillMaxWidth(Sizes.height(modifier, ShapeDimens.Height), 1.0F);
                BoxMeasurePolicy manualPolicy = Boxes.boxMeasurePolicy(Alignments.CENTER, false);
                int manualKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
                CompositionLocalMap manualLocals = composerImpl.currentCompositionLocalMap();
                Modifier manualMaterialized = Modifiers.materialize(composerImpl, manualModifier);
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(constructor);
                } else {
                    composerImpl.useNode();
                }
                ComposeRuntime.updateNode(composerImpl, manualPolicy, setMeasurePolicy);
                ComposeRuntime.updateNode(composerImpl, manualLocals, setLocals);
                NodeUpdates.updateCompositeKeyHash(manualKeyHash, composerImpl, setKeyHash, composerImpl, applyKeyHash);
                ComposeRuntime.updateNode(composerImpl, manualMaterialized, setModifier);
                boolean manualChanged = (dirty1 & 0x70) == 32;
                Object manualAction = composerImpl.rememberedValue();
                if (manualChanged || manualAction == empty) {
                    manualAction = new DelegatingAction(29, onManualSelect);
                    composerImpl.updateRememberedValue(manualAction);
                }
                TextButtons.textButton(
                        "\u0412\u044b\u0431\u0440\u0430\u0442\u044c \u0432\u0440\u0443\u0447\u043d\u0443\u044e", null,
                        null, false, null, 0, (Function0) manualAction, composerImpl, 6, 62);
                composerImpl.end(true);
                // end(true) closes the centring box node and end(false) closes the replace group,
                // which is not a node.
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(1567590962);
                composerImpl.end(false);
            }
            // These two ends close the bottom bar column and then the root box, matching the first
            // two nodes opened.
            composerImpl.end(true);
            composerImpl.end(true);
        } else {
            // Nothing relevant changed, so the existing slots and nodes are kept as they are.
            composerImpl.skipToGroupEnd();
        }
        // The scope is non-null only when this group read observable state. The stored block
        // recomposes this function alone, with the caller's original changed flags.
        RecomposeScopeImpl scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new EditorRestartLambda(insets, carInfo, title, onTitleAction, scrollState, comment, progress,
                    onCommentChange, compact, onBottomBarPlaced, onConfirm, onManualSelect, changed);
        }
    }

    /**
     * Shows one step of the car picker in a bottom sheet. The step's options are loaded
     * asynchronously through the view model into a produced state, and the list lambda receives
     * that state together with the derived current car. Dismiss and back actions are remembered
     * once per composition position.
     */
    public static final void StepPickerSheet(GarageViewModel viewModel, PickerSheetState sheetState, boolean enabled,
            PickerStep step, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-858753370);
        // A null step is encoded as -1 and any other step by its ordinal, so reselecting an equal
        // step counts as unchanged.
        int dirty = changed | (composerImpl.changed(viewModel) ? 4 : 2) | (composerImpl.changed(sheetState) ? 32 : 16)
                | (composerImpl.changedBoolean(enabled) ? 256 : 128)
                | (composerImpl.changedInt(step == null ? -1 : step.ordinal()) ? 2048 : 1024);
        // The mask 0x493 covers bit 0 and the unchanged bits of viewModel, sheetState, and
        // enabled; when all of those read unchanged, the value is 1170. The step slot is not part
        // of this check.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            // The loader is rebuilt when either the step (bits 10–12 equal to 2048) or the view
            // model (bits 1–3 equal to 4) changed. Rebuilding it gives produceState a new producer
            // for the new step.
            boolean loaderChanged = (dirty & 0x1c00) == 2048 | (dirty & 0xe) == 4;
            Object loader = composerImpl.rememberedValue();
            EmptyValue empty = Composers.EMPTY;
            if (loaderChanged || loader == empty) {
                loader = new LoadStepTask(step, viewModel, null, 15);
                composerImpl.updateRememberedValue(loader);
            }
            // Starts at null and is filled by the loader, so the list lambda has to cope with a
            // null value before loading finishes.
            MutableState loadedState = ComposeRuntime.produceState(composerImpl, null, (Function2) loader);
            // The derived car state has no keys: it is created on the first composition only and
            // then kept.
            Object carValue = composerImpl.rememberedValue();
            if (carValue == empty) {
                carValue = ComposeRuntime.derivedStateOf(new ViewModelStateLambda(viewModel, 3));
                composerImpl.updateRememberedValue(carValue);
            }
            State car = (State) carValue;
            Object dismissValue = composerImpl.rememberedValue();
            if (dismissValue == empty) {
                dismissValue = new SheetActionLambda(viewModel, sheetState, 5);
                composerImpl.updateRememberedValue(dismissValue);
            }
            Function0 onDismiss = (Function0) dismissValue;
            Object backValue = composerImpl.rememberedValue();
            if (backValue == empty) {
                backValue = new SheetActionLambda(viewModel, sheetState, 6);
                composerImpl.updateRememberedValue(backValue);
            }
            Function0 onBack = (Function0) backValue;
            // The back action goes into the sheet's button slot and the step list into its content
            // slot. The other arguments are defaults, selected through the trailing flag masks.
            Sheets.PickerSheet(sheetState, null, "", null, null, null, false, null, false, onDismiss, false, 0L, 0L,
                    false, false, null, null, null,
                    ComposableLambdas.rememberComposableLambda(-1337220490, new ButtonContentLambda(20, onBack),
                            composerImpl),
                    null, false, null, null, false,
                    ComposableLambdas.rememberComposableLambda(502238655,
                            new StepListLambda(viewModel, loadedState, enabled, car, step, sheetState, 1), composerImpl),
                    composerImpl, dirty >> 3 & 0xe | 0x30000180, 100666368, 24576, 16506362);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new StepSheetRestartLambda(viewModel, sheetState, enabled, step, changed, 11);
        }
    }

    /**
     * Shows a picker sheet whose content is a search list over the view model. It pairs a saveable
     * local value with a screen-effect observer that drives the sheet state.
     */
    public static final void SavedPickerSheet(GarageViewModel viewModel, PickerSheetState sheetState, Composer composer,
            int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1524535588);
        int dirty = changed | (composerImpl.changed(viewModel) ? 4 : 2) | (composerImpl.changed(sheetState) ? 32 : 16);
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            Object[] inputs = new Object[0];
            Object initializer = composerImpl.rememberedValue();
            EmptyValue empty = Composers.EMPTY;
            if (initializer == empty) {
                initializer = new InitialValueLambda(25);
                composerImpl.updateRememberedValue(initializer);
            }
            // Created through rememberSaveable with no inputs, so the value is built once by the
            // initializer and restored across recreation rather than rebuilt.
            MutableState savedState = (MutableState) SaveableStatesKt.rememberSaveable(inputs, (Function0) initializer,
                    composerImpl, 48);
            // The effect task captures sheetState, so it is replaced when the sheet state's bits
            // (4–6) report a change and is then handed to the view model observer.
            boolean sheetStateChanged = (dirty & 0x70) == 32;
            Object effect = composerImpl.rememberedValue();
            if (sheetStateChanged || effect == empty) {
                effect = new SheetEffectTask(sheetState, null, 6);
                composerImpl.updateRememberedValue(effect);
            }
            ScreenEffects.observe(viewModel, (Function2) effect, composerImpl, dirty & 0xe);
            ComposableLambdaImpl header = ComposableLambdas.rememberComposableLambda(351182068,
                    new SheetHeaderLambda(24, sheetState), composerImpl);
            ComposableLambdaImpl content = ComposableLambdas.rememberComposableLambda(-927228355,
                    new SearchContentLambda(8, viewModel, savedState), composerImpl);
            // Uses the shared static yearPickerLambda in one slot, alongside the remembered header
            // and content lambdas.
            Sheets.PickerSheet(sheetState, null, null, null, null, null, false, null, false, null, false, 0L, 0L, false,
                    false, null, null, null, header, null, false, yearPickerLambda, null, false, content, composerImpl,
                    dirty >> 3 & 0xe | 0x6000000, 100666368, 24624, 14409470);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new SheetRestartLambda(viewModel, sheetState, changed, 2);
        }
    }

    /**
     * Opens the first option list for the current car in a picker sheet, with remembered dismiss
     * and back actions. It differs from SecondaryPickerSheet only in which list variant and
     * actions it selects.
     */
    public static final void PrimaryPickerSheet(GarageViewModel viewModel, PickerSheetState sheetState,
            Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-738642932);
        int dirty = changed | (composerImpl.changed(viewModel) ? 4 : 2) | (composerImpl.changed(sheetState) ? 32 : 16);
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            Object carValue = composerImpl.rememberedValue();
            EmptyValue empty = Composers.EMPTY;
            if (carValue == empty) {
                carValue = ComposeRuntime.derivedStateOf(new ViewModelStateLambda(viewModel, 0));
                composerImpl.updateRememberedValue(carValue);
            }
            State car = (State) carValue;
            Object dismissValue = composerImpl.rememberedValue();
            if (dismissValue == empty) {
                dismissValue = new SheetActionLambda(viewModel, sheetState, 0);
                composerImpl.updateRememberedValue(dismissValue);
            }
            Function0 onDismiss = (Function0) dismissValue;
            Object backValue = composerImpl.rememberedValue();
            if (backValue == empty) {
                backValue = new SheetActionLambda(viewModel, sheetState, 1);
                composerImpl.updateRememberedValue(backValue);
            }
            Function0 onBack = (Function0) backValue;
            Sheets.PickerSheet(sheetState, null, "", null, null, null, false, null, false, onDismiss, false, 0L, 0L,
                    false, false, null, null, null,
                    ComposableLambdas.rememberComposableLambda(-1400973348, new ButtonContentLambda(18, onBack),
                            composerImpl),
                    null, false, null, null, false,
                    ComposableLambdas.rememberComposableLambda(-1008202587,
                            new OptionListLambda(0, car, viewModel, sheetState), composerImpl),
                    composerImpl, dirty >> 3 & 0xe | 0x30000180, 100666368, 24576, 16506362);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new SheetRestartLambda(viewModel, sheetState, changed, 0);
        }
    }

    /**
     * Offers a wheel of years from the current year back 100 years. The wheel starts at the car's
     * stored year when it is in range, and the list lambda receives the years, the wheel state,
     * and the current index.
     */
    public static final void YearPickerSheet(GarageViewModel viewModel, PickerSheetState sheetState, Composer composer,
            int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1237631266);
        int dirty = changed | (composerImpl.changed(viewModel) ? 4 : 2) | (composerImpl.changed(sheetState) ? 32 : 16);
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            Object carValue = composerImpl.rememberedValue();
            EmptyValue empty = Composers.EMPTY;
            if (carValue == empty) {
                carValue = ComposeRuntime.derivedStateOf(new ViewModelStateLambda(viewModel, 4));
                composerImpl.updateRememberedValue(carValue);
            }
            State car = (State) carValue;
            Object yearsValue = composerImpl.rememberedValue();
            // Built once from the system clock in the current zone: for a current year Y, the
            // range Y-100..Y is reversed to Y, Y-1, …, Y-100, giving 101 entries. Because it is
            // remembered without keys, the list does not change during the composition's lifetime.
            if (yearsValue == empty) {
                Zone zone = ZoneProvider.current();
                int currentYear = TimeConversions.toLocalDateTime(Clock.SYSTEM.now(), zone).date().value.getYear();
                yearsValue = CollectionUtils.reversed(
                        (Iterable) CollectionUtils.toList(new IntRange(currentYear - 100, currentYear, 1)));
                composerImpl.updateRememberedValue(yearsValue);
            }
            List years = (List) yearsValue;
            // Position of the car's year in the list, or -1 when it is not there.
            Iterator iterator = years.iterator();
            // For example, if the car's year is Y-3, the loop stops with selectedIndex 3. A null
            // year never matches, so it ends at -1.
            int selectedIndex = 0;
            while (true) {
                if (!iterator.hasNext()) {
                    selectedIndex = -1;
                    break;
                }
                int yearValue = ((Number) iterator.next()).intValue();
                // Reads the derived car on each pass, which makes this composition depend on the
                // car state.
                Integer selectedYear = ((CarInfo) car.getValue()).year;
                if (selectedYear != null && yearValue == selectedYear.intValue()) {
                    break;
                }
                selectedIndex++;
            }
            // A missing year (-1) is clamped to 0, so the wheel opens on the newest year. The
            // clamped value only seeds the remembered wheel state on its first creation.
            WheelPickerState pickerState = WheelPickers.rememberState(selectedIndex < 0 ? 0 : selectedIndex, 0,
                    composerImpl);
            // Passes the list size so the wheel can resolve its current position within the 101
            // entries.
            int currentIndex = pickerState.currentIndex(composerImpl, years.size());
            Object dismissValue = composerImpl.rememberedValue();
            if (dismissValue == empty) {
                dismissValue = new SheetActionLambda(viewModel, sheetState, 7);
                composerImpl.updateRememberedValue(dismissValue);
            }
            Function0 onDismiss = (Function0) dismissValue;
            Object backValue = composerImpl.rememberedValue();
            if (backValue == empty) {
                backValue = new SheetActionLambda(viewModel, sheetState, 8);
                composerImpl.updateRememberedValue(backValue);
            }
            Function0 onBack = (Function0) backValue;
            Sheets.PickerSheet(sheetState, null, "", null, null, null, false, null, false, onDismiss, false, 0L, 0L,
                    false, false, null, null, null,
                    ComposableLambdas.rememberComposableLambda(746034862, new ButtonContentLambda(21, onBack),
                            composerImpl),
                    null, false, null, null, false,
                    ComposableLambdas.rememberComposableLambda(554265015,
                            new YearListLambda(viewModel, years, currentIndex, sheetState, pickerState), composerImpl),
                    composerImpl, dirty >> 3 & 0xe | 0x30000180, 100666368, 24576, 16506362);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new SheetRestartLambda(viewModel, sheetState, changed, 3);
        }
    }

    /**
     * Assembles the car editor sheet. It derives a collapse progress from scrolling, the top bar
     * height, and the measured bottom bar, keeps a saveable offset and a local comment, and hands
     * all of these to the remembered header and body lambdas. Most states are created once;
     * progress and offset are rebuilt when their measured inputs change.
     */
    public static final void CarEditorScreen(boolean editMode, PickerSheetState sheetState, GarageViewModel viewModel,
            Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1315717806);
        int dirty = changed | (composerImpl.changedBoolean(editMode) ? 4 : 2)
                | (composerImpl.changed(sheetState) ? 32 : 16) | (composerImpl.changed(viewModel) ? 256 : 128);
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            ScrollState scrollState = FoundationModifiers.rememberScrollState(composerImpl);
            Density density = (Density) composerImpl.consume(CompositionLocals.LOCAL_DENSITY);
            float statusBarHeight = StatusBars.heightDp(composerImpl);
            // The top bar height in dp includes the status bar. It is converted to pixels so the
            // scroll-based lambdas can compare it with scroll offsets.
            float topBarHeight = DimensionResources.dimensionDp(composerImpl, R.dimen.top_bar_height) + statusBarHeight;
            MutableState topBarPx = ComposeRuntime.rememberUpdatedState(density.toPx(topBarHeight), composerImpl);
            Object bottomBarValue = composerImpl.rememberedValue();
            EmptyValue empty = Composers.EMPTY;
            if (bottomBarValue == empty) {
                // Starts at Integer.MAX_VALUE until a real bar height is written into it, which
                // keeps the collapse offset far negative before measurement.
                bottomBarValue = new IntValueStateImpl(Integer.MAX_VALUE);
                composerImpl.updateRememberedValue(bottomBarValue);
            }
            IntValueState bottomBarState = (IntValueState) bottomBarValue;
            float sheetHeight = 396;
            float sheetHeightPx = density.toPx(sheetHeight);
            IntValueStateImpl bottomBarImpl = (IntValueStateImpl) bottomBarState;
            // For example, at density 2 the 396 dp sheet is 792 px, so a 200 px bar gives 592
            // minus the fixed offset in pixels. With the initial MAX_VALUE the result is hugely
            // negative.
            MutableState collapseOffset = ComposeRuntime.rememberUpdatedState(
                    sheetHeightPx - bottomBarImpl.getIntValue() - density.toPx(ShapeDimens.Offset), composerImpl);
            // The progress derived state is rebuilt whenever the stored bar height changes, so it
            // never keeps a lambda built for an earlier measurement.
            boolean bottomBarChanged = composerImpl.changedInt(bottomBarImpl.getIntValue());
            Object progressValue = composerImpl.rememberedValue();
            if (bottomBarChanged || progressValue == empty) {
                progressValue = ComposeRuntime.derivedStateOf(
                        new TopBarStateLambda(scrollState, collapseOffset, topBarPx, 2));
                composerImpl.updateRememberedValue(progressValue);
            }
            State progress = (State) progressValue;
            Object[] inputs = new Object[0];
            Object initializer = composerImpl.rememberedValue();
            if (initializer == empty) {
                initializer = new InitialValueLambda(24);
                composerImpl.updateRememberedValue(initializer);
            }
            // Saveable float state, built once by the initializer, that the sheet body and the
            // offset derivation share.
            FloatValueState savedOffset = (FloatValueState) SaveableStatesKt.rememberSaveable(inputs,
                    (Function0) initializer, composerImpl, 48);
            // A second updated state for the same pixel height. The offset derivation below is
            // rebuilt whenever its float value changes.
            MutableState topBarPxState = ComposeRuntime.rememberUpdatedState(density.toPx(topBarHeight), composerImpl);
            boolean topBarChanged = composerImpl.changedFloat(((Number) topBarPxState.getValue()).floatValue());
            Object offsetValue = composerImpl.rememberedValue();
            if (topBarChanged || offsetValue == empty) {
                offsetValue = ComposeRuntime.derivedStateOf(new ScrollStateLambda(savedOffset, topBarPxState, 2));
                composerImpl.updateRememberedValue(offsetValue);
            }
            State offset = (State) offsetValue;
            Object hostValue = composerImpl.rememberedValue();
            if (hostValue == empty) {
                hostValue = new SheetHostState();
                composerImpl.updateRememberedValue(hostValue);
            }
            SheetHostState hostState = (SheetHostState) hostValue;
            Object fieldValue = composerImpl.rememberedValue();
            if (fieldValue == empty) {
                // Captures editMode and viewModel on the first composition only; later changes to
                // editMode do not rebuild it.
                fieldValue = ComposeRuntime.derivedStateOf(new FieldStateLambda(editMode, viewModel, 3));
                composerImpl.updateRememberedValue(fieldValue);
            }
            State fieldState = (State) fieldValue;
            Object carValue = composerImpl.rememberedValue();
            if (carValue == empty) {
                carValue = ComposeRuntime.derivedStateOf(new ViewModelStateLambda(viewModel, 1));
                composerImpl.updateRememberedValue(carValue);
            }
            State car = (State) carValue;
            Object dismissValue = composerImpl.rememberedValue();
            if (dismissValue == empty) {
                dismissValue = new SheetActionLambda(viewModel, sheetState, 2);
                composerImpl.updateRememberedValue(dismissValue);
            }
            Function0 onDismiss = (Function0) dismissValue;
            Object commentValue = composerImpl.rememberedValue();
            if (commentValue == empty) {
                // The comment text starts empty and lives only in this remembered slot. The sheet
                // body receives the state object itself so it can both read and write it.
                commentValue = ComposeRuntime.mutableStateOf("");
                composerImpl.updateRememberedValue(commentValue);
            }
            MutableState commentState = (MutableState) commentValue;
            Object expandedValue = composerImpl.rememberedValue();
            if (expandedValue == empty) {
                expandedValue = ComposeRuntime.derivedStateOf(new StateLambda(2, progress));
                composerImpl.updateRememberedValue(expandedValue);
            }
            // The current expanded value is the effect's single key, so the remembered action is
            // keyed to each transition between expanded and not expanded.
            Object[] keys = new Object[1];
            State expanded = (State) expandedValue;
            keys[0] = (Boolean) expanded.getValue();
            Object expandedEffect = composerImpl.rememberedValue();
            if (expandedEffect == empty) {
                expandedEffect = new StateLambda(3, expanded);
                composerImpl.updateRememberedValue(expandedEffect);
            }
            ComposeSections.keyedEffect(keys, false, (Function0) expandedEffect, composerImpl, 384);
            ComposableLambdaImpl body = ComposableLambdas.rememberComposableLambda(-1808366921,
                    new EditorBodyLambda(viewModel, progress, hostState, onDismiss, offset, fieldState, sheetState, 15),
                    composerImpl);
            // The sheet body receives the sheet height in dp and the bottom bar state, the same
            // values used to compute the collapse offset above, so both sides work from one
            // height.
            ComposableLambdaImpl sheetBody = ComposableLambdas.rememberComposableLambda(1536784651,
                    new EditorSheetBodyLambda(viewModel, editMode, sheetState, commentState, scrollState, sheetHeight,
                            savedOffset, fieldState, car, bottomBarState),
                    composerImpl);
            // Passes the header body, the dismiss action, the host state, the shared addCarLambda,
            // and the sheet body. The sheetState change bits are shifted down into the first slot
            // of the flag mask.
            Sheets.EditorSheet(sheetState, null, body, onDismiss, false, 0L, false, null, hostState, false, addCarLambda,
                    null, false, sheetBody, composerImpl, dirty >> 3 & 0xe | 0x6000d80, 3078, 6898);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new ScreenRestartLambda(editMode, sheetState, viewModel, changed, 13);
        }
    }

    /**
     * Full-screen prompt for entering a car identifier. A scrolling form with the heading and text
     * input fills the remaining height, and a next button below it is enabled only once the text
     * reaches 8 characters.
     */
    public static final void AddCarPrompt(String text, Function1 onTextChange, ScreenInsets insets, boolean enabled,
            Function0 onNext, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1014615324);
        // The enabled parameter gets no slot check here, so its change bits (10–12) come only from
        // the caller's changed value.
        int dirty = changed | (composerImpl.changed(text) ? 4 : 2) | (composerImpl.changedInstance(onTextChange) ? 32 : 16)
                | (composerImpl.changed(insets) ? 256 : 128) | (composerImpl.changedInstance(onNext) ? 16384 : 8192);
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            Modifier rootModifier = Sizes.fillMaxSize(modifier, 1.0F);
            BoxMeasurePolicy rootPolicy = Boxes.boxMeasurePolicy(Alignments.CENTER, false);
            int rootKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalMap rootLocals = composerImpl.currentCompositionLocalMap();
            Modifier rootMaterialized = Modifiers.materialize(composerImpl, rootModifier);
            NodeFactory constructor = NodeOps.CONSTRUCTOR;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            NodeSetter setMeasurePolicy = NodeOps.SET_MEASURE_POLICY;
            ComposeRuntime.updateNode(composerImpl, rootPolicy, setMeasurePolicy);
            NodeSetter setLocals = NodeOps.SET_LOCALS;
            ComposeRuntime.updateNode(composerImpl, rootLocals, setLocals);
            Integer rootKeyHashValue = rootKeyHash;
            NodeSetter setKeyHash = NodeOps.SET_KEY_HASH;
            ComposeRuntime.updateKeyHash(composerImpl, rootKeyHashValue, setKeyHash);
            NodeAction applyKeyHash = NodeOps.APPLY_KEY_HASH;
            ComposeRuntime.applyNodeAction(composerImpl, applyKeyHash);
            NodeSetter setModifier = NodeOps.SET_MODIFIER;
            ComposeRuntime.updateNode(composerImpl, rootMaterialized, setModifier);
            HorizontalAlignment start = Alignments.START;
            // System bar padding, full size, and bottom-inset padding keep the form and the button
            // above the navigation area.
            Modifier contentModifier = LayoutHelpers.padding(
                    Sizes.fillMaxSize(InsetModifiers.systemBarsPadding(modifier), 1.0F), 0.0F, 0.0F, 0.0F,
                    insets.bottom(), 7);
            VerticalArrangement top = Arrangements.TOP;
            ColumnMeasurePolicy contentPolicy = Columns.columnMeasurePolicy(top, start, composerImpl, 48);
            int contentKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalMap contentLocals = composerImpl.currentCompositionLocalMap();
            Modifier contentMaterialized = Modifiers.materialize(composerImpl, contentModifier);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposeRuntime.updateNode(composerImpl, contentPolicy, setMeasurePolicy);
            ComposeRuntime.updateNode(composerImpl, contentLocals, setLocals);
            NodeUpdates.updateCompositeKeyHash(contentKeyHash, composerImpl, setKeyHash, composerImpl, applyKeyHash);
            ComposeRuntime.updateNode(composerImpl, contentMaterialized, setModifier);
            if (!(1.0F > 0.0)) {
                Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            // The form takes all remaining height (weight 1) and scrolls vertically, leaving 16 dp
            // below it before the button.
            Modifier formModifier = FoundationModifiers.verticalScroll(
                    LayoutHelpers.padding(new WeightModifier(1.0F, true), 0.0F, 0.0F, 0.0F, 16, 7),
                    FoundationModifiers.rememberScrollState(composerImpl));
            ColumnMeasurePolicy formPolicy = Columns.columnMeasurePolicy(top, start, composerImpl, 48);
            int formKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalMap formLocals = composerImpl.currentCompositionLocalMap();
            Modifier formMaterialized = Modifiers.materialize(composerImpl, formModifier);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposeRuntime.updateNode(composerImpl, formPolicy, setMeasurePolicy);
            ComposeRuntime.updateNode(composerImpl, formLocals, setLocals);
            NodeUpdates.updateCompositeKeyHash(formKeyHash, composerImpl, setKeyHash, composerImpl, applyKeyHash);
            ComposeRuntime.updateNode(composerImpl, formMaterialized, setModifier);
            // A spacer of the top inset's height pushes the heading below the status area, inside
            // the scrolling form.
            LayoutHelpers.spacer(composerImpl, Sizes.height(modifier, insets.top()));
            ComposeStateUtils.ComposeTwoLineText("\u0412\u0430\u0448 \u0430\u0432\u0442\u043e\u043c\u043e\u0431\u0438\u043b\u044c",
                    "\u0414\u043e\u0431\u0430\u0432\u044c\u0442\u0435 \u0430\u0432\u0442\u043e\u043c\u043e\u0431\u0438\u043b\u044c \u0434\u043b\u044f \u043f\u043e\u043c\u043e\u0449\u0438\n\u0441 \u043f\u043e\u0434\u0431\u043e\u0440\u043e\u043c \u0437\u0430\u043f\u0447\u0430\u0441\u0442\u0435\u0439.",
                    null, composerImpl, 54, 4);
            // The flag mask passes the text and onTextChange slots through unchanged and shifts
            // the enabled slot (bits 10–12) down into bits 7–9, the input's third parameter. The
            // 0xc00 adds fixed bits for the modifier argument.
            TextInputs.textInput(text, onTextChange, enabled,
                    LayoutHelpers.paddingSymmetric(
                            NodeUpdates.sizedModifier(modifier, ShapeDimens.Width, composerImpl, modifier, 1.0F), 20,
                            0.0F, 2),
                    false, null, composerImpl, dirty & 0xe | 0xc00 | dirty & 0x70 | dirty >> 3 & 0x380, 48);
            // Closes the scrolling form column, so the button that follows sits below it in the
            // outer column.
            composerImpl.end(true);
            // The onNext change bits (13–15) are shifted into bits 22–24 for the button. Enabling
            // is driven by text length: 7 characters leaves it disabled and 8 enables it.
            PrimaryButtons.primaryButton(0.0F, 0.0F, dirty << 9 & 0x1c00000 | 6, 122, composerImpl,
                    "\u0414\u0430\u043b\u044c\u0448\u0435", onNext, null, text.length() >= 8, false, false);
            // Closes the outer content column and then the root box.
            composerImpl.end(true);
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new PromptRestartLambda(text, onTextChange, insets, enabled, onNext, changed);
        }
    }

    /**
     * Opens the second option list for the current car in a picker sheet. It has the same
     * structure as PrimaryPickerSheet but selects a different list variant and different dismiss
     * and back actions, and registers its own restart variant.
     */
    public static final void SecondaryPickerSheet(GarageViewModel viewModel, PickerSheetState sheetState,
            Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-246948536);
        int dirty = changed | (composerImpl.changed(viewModel) ? 4 : 2) | (composerImpl.changed(sheetState) ? 32 : 16);
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            Object carValue = composerImpl.rememberedValue();
            EmptyValue empty = Composers.EMPTY;
            if (carValue == empty) {
                carValue = ComposeRuntime.derivedStateOf(new ViewModelStateLambda(viewModel, 2));
                composerImpl.updateRememberedValue(carValue);
            }
            State car = (State) carValue;
            Object dismissValue = composerImpl.rememberedValue();
            if (dismissValue == empty) {
                dismissValue = new SheetActionLambda(viewModel, sheetState, 3);
                composerImpl.updateRememberedValue(dismissValue);
            }
            Function0 onDismiss = (Function0) dismissValue;
            Object backValue = composerImpl.rememberedValue();
            if (backValue == empty) {
                backValue = new SheetActionLambda(viewModel, sheetState, 4);
                composerImpl.updateRememberedValue(backValue);
            }
            Function0 onBack = (Function0) backValue;
            Sheets.PickerSheet(sheetState, null, "", null, null, null, false, null, false, onDismiss, false, 0L, 0L,
                    false, false, null, null, null,
                    ComposableLambdas.rememberComposableLambda(-909278952, new ButtonContentLambda(19, onBack),
                            composerImpl),
                    null, false, null, null, false,
                    ComposableLambdas.rememberComposableLambda(-516508191,
                            new OptionListLambda(1, car, viewModel, sheetState), composerImpl),
                    composerImpl, dirty >> 3 & 0xe | 0x30000180, 100666368, 24576, 16506362);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new SheetRestartLambda(viewModel, sheetState, changed, 1);
        }
    }
}
