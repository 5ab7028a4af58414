/*
 * Renders a delivery recipient picker as a composable callback that receives an item list, a
 * composer and change flags. It opens an outer full-width layout node, with a themed background
 * and vertical padding taken from the supplied content padding, and an inner full-width node
 * inside it. It then emits a two-line heading, a spacer and two cards. The first card shows the
 * item list, using a derived state that is remembered in a composer slot. The second card shows
 * the held state value. Each node is started, configured and later closed in nesting order, so the
 * two `end` calls must match the two `startNode` calls.
 */
package app.delivery;

import actions.Action;
import actions.TrackingViewModel;

import app.compose.AlignmentPresets;
import app.compose.BoxModifiers;
import app.compose.ContentPadding;
import app.compose.PaddingFactory;
import app.compose.RowArrangement;
import app.compose.RowPolicy;
import app.compose.SizeModifiers;

import app.compose.node.BrushDefaults;
import app.compose.node.NodeFactory;
import app.compose.node.UiNodeContract;

import app.compose.runtime.ComposeRuntime;
import app.compose.runtime.EmptyMarker;
import app.compose.runtime.EmptyMarkers;
import app.compose.runtime.StateHolder;
import app.compose.runtime.StateValue;
import app.compose.runtime.UiComposer;
import app.compose.runtime.UiComposerImpl;

import app.compose.state.ComposableLambdas;
import app.compose.state.LocalsMap;

import app.compose.ui.Alignments;
import app.compose.ui.AxisAlignment;
import app.compose.ui.ModifierChain;
import app.compose.ui.ModifierCompanion;
import app.compose.ui.UiModifier;

import app.network.ScreenContent;
import app.offer.price.HtmlTextKt;
import app.picker.PickerConfig;
import app.style.Background;
import app.style.Theme;
import app.support.Helpers;
import app.ui.shape.ShapeDimens;

import functions.Func3;

import java.util.List;

import kotlin.Unit;

import typeface.CardUiKt;
import app.util2.NewsUiKt;

/**
 * Holds all inputs for one picker composition; the fields are set once in the constructor and are
 * only read in invoke.
 */
public final class CourierContactPicker implements Func3 {
    // 1 selects the courier delivery wording.
    public final int mode;
    public final Action listener;
    /**
     * Passed on to the second card's content lambda.
     */
    public final StateValue strings;
    /**
     * Theme used to build the outer background modifier.
     */
    public final Theme context;
    /**
     * View model that feeds both the remembered derived state and the first card's content.
     */
    public final TrackingViewModel onSelect;
    public final PickerConfig colors;
    public final ScreenContent actions;
    /**
     * Content padding whose top and bottom values set the outer node's vertical padding.
     */
    public final ContentPadding dimensions;

    public CourierContactPicker(Theme theme, ContentPadding contentPadding, int mode, TrackingViewModel trackingViewModel, Action action, PickerConfig pickerConfig, ScreenContent screenContent, StateValue stateValue) {
        this.context = theme;
        this.dimensions = contentPadding;
        this.mode = mode;
        this.onSelect = trackingViewModel;
        this.listener = action;
        this.colors = pickerConfig;
        this.actions = screenContent;
        this.strings = stateValue;
    }

    @Override
    public final Object invoke(Object itemsArg, Object composerArg, Object changedArg) {
        // The first argument must be a List and the second a UiComposer; either cast throws on any
        // other type.
        List list = (List) itemsArg;
        UiComposer composer = (UiComposer) composerArg;
        ((Integer) changedArg).getClass();
        // Fails at once with a NullPointerException when the list is null, before any node is
        // emitted.
        list.getClass();
        ModifierCompanion companion = ModifierCompanion.INSTANCE;
        UiModifier backgroundModifier = Background.apply(SizeModifiers.fillWidth(companion, 1.0f), this.context);
        ContentPadding padding = this.dimensions;
        // Adds 16 to the supplied bottom padding, so a bottom inset of 8 becomes 24, and uses no
        // horizontal padding.
        UiModifier paddedModifier = BoxModifiers.padding(backgroundModifier, 0.0f, padding.top(), 0.0f, padding.bottom() + 16, 5);
        AxisAlignment alignment = Alignments.CENTER;
        RowArrangement arrangement = AlignmentPresets.START;
        RowPolicy rowPolicy = PaddingFactory.create(arrangement, alignment, composer, 48);
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        // The composer's current hash key, folded to an int, is later stored on the outer node.
        int hashCodeLong = Long.hashCode(composerImpl.hashKey);
        LocalsMap locals = composerImpl.currentLocals();
        UiModifier resolvedModifier = ModifierChain.resolve(composer, paddedModifier);
        UiNodeContract.COMPANION.getClass();
        NodeFactory nodeFactory = BrushDefaults.CONSTRUCTOR;
        // Creates a new node while the composer is inserting and reuses the existing node while it
        // recomposes, so the later property setters act on the right node.
        composerImpl.startNode();
        if (composerImpl.inserting) {
            composerImpl.createNode(nodeFactory);
        } else {
            composerImpl.useNode();
        }
        // Sets the row policy, locals, hash and modifier on the node just opened; APPLY runs
        // between the hash update and the modifier setter.
        ComposeRuntime.set(composer, rowPolicy, BrushDefaults.SET_POLICY);
        ComposeRuntime.set(composer, locals, BrushDefaults.SET_LOCALS);
        ComposeRuntime.update(composer, Integer.valueOf(hashCodeLong), BrushDefaults.SET_HASH);
        ComposeRuntime.runAction(composer, BrushDefaults.APPLY);
        ComposeRuntime.set(composer, resolvedModifier, BrushDefaults.SET_MODIFIER);
        // The inner node fills the full width of the outer one, starting from the shared style
        // modifier.
        UiModifier innerModifier = SizeModifiers.fillWidth(HtmlTextKt.styleModifier(companion), 1.0f);
        RowPolicy innerPolicy = PaddingFactory.create(arrangement, alignment, composer, 48);
        int innerHash = Long.hashCode(composerImpl.hashKey);
        LocalsMap innerLocals = composerImpl.currentLocals();
        UiModifier resolvedInner = ModifierChain.resolve(composer, innerModifier);
        composerImpl.startNode();
        if (composerImpl.inserting) {
            composerImpl.createNode(nodeFactory);
        } else {
            composerImpl.useNode();
        }
        ComposeRuntime.set(composer, innerPolicy, BrushDefaults.SET_POLICY);
        ComposeRuntime.set(composer, innerLocals, BrushDefaults.SET_LOCALS);
        // Does the inner node's hash update and APPLY step in one call, matching the separate
        // calls made for the outer node.
        Helpers.setupEffects(innerHash, composer, BrushDefaults.SET_HASH, composer, BrushDefaults.APPLY);
        ComposeRuntime.set(composer, resolvedInner, BrushDefaults.SET_MODIFIER);
        // For example, mode 2 yields the shorter wording without the courier word.
        String str = "Выберите контакт для получения " + (this.mode == 1 ? "курьерской доставки." : "доставки.");
        NewsUiKt.ComposeTwoLineText("Получатель", str, null, composer, 6, 4);
        BoxModifiers.spacer(composer, SizeModifiers.height(companion, ShapeDimens.GAP));
        // Reads the next slot; an EMPTY marker means this position has no stored value yet, so the
        // derived state is built once and saved. Later recompositions reuse it.
        Object remembered = composerImpl.nextSlot();
        EmptyMarker empty = EmptyMarkers.EMPTY;
        TrackingViewModel trackingViewModel = this.onSelect;
        if (remembered == empty) {
            remembered = ComposeRuntime.derivedState(new StateProjection(trackingViewModel, 6));
            composerImpl.updateSlot(remembered);
        }
        StateHolder stateHolder = (StateHolder) remembered;
        // The first card's content gets the list, the view model, the listener, the remembered
        // state, the picker config and the screen content, wrapped in a keyed cached lambda.
        CardUiKt.renderCard(null, null, null, null, true, false, false, false, null, null, 0L, null, ComposableLambdas.cachedRecompose(1104399829, new ComposeContentLambda(list, trackingViewModel, this.listener, stateHolder, this.colors, this.actions, 0), composer), composer, 196608, 3072, 8159);
        CardUiKt.renderCard(null, null, null, null, true, false, false, false, null, null, 0L, null, ComposableLambdas.cachedRecompose(-1559640578, new StateScreenLambda(5, this.strings), composer), composer, 196608, 3072, 8159);
        // Closes the inner node first and then the outer node, in reverse order of opening.
        composerImpl.end(true);
        composerImpl.end(true);
        return Unit.INSTANCE;
    }
}
