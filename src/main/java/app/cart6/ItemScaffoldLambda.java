/*
 * Composes one item row when the composer agrees to run. It builds a modifier chain of full
 * height, intrinsic minimum height and a background colour. When onClick is set, it adds a
 * remembered click action with a pressed ripple, then start and end padding taken from style. It
 * emits a single layout node with a bottom, centre-aligned column policy and composes two children
 * into it. The first is ItemSlotsLambda variant 0 for the leading and trailing slots, provided a
 * right-to-left direction; the second is ComposeContentLambda for content, supporting and overlay,
 * provided left-to-right. When the composer declines, the body is skipped.
 */
package app.cart6;

import app.ui6.ComposeModifiers;

import app.delivery.ComposeContentLambda;

import app.events3.EventBus;

import foundation.Background;
import foundation.LocalState;

import functions.Function0;
import functions.Function2;

import ui.graphics.AlphaProvider;
import ui.graphics.Color2;

import app.compose.runtime2.ComposerKt;
import app.compose.runtime2.PersistentMap;

import kotlin.Unit;

import app.compose.AlignmentPresets;
import app.compose.BoxModifiers;
import app.compose.ColumnArrangement;
import app.compose.ColumnArrangement2;
import app.compose.Density;
import layout.IntrinsicSize;
import app.compose.SizeModifiers;

import app.navigation7.RunnableAction;

import node.BoxLayout;
import node.BrushDefaults;

import platform.CompositionLocals;

import app.compose.runtime.ComposeRuntime;
import runtime.Composer;
import app.compose.runtime.ComposerImpl;
import app.compose.runtime.CompositionLocal;
import app.compose.runtime.EmptyMarker;
import app.compose.runtime.EmptyMarker2;

import app.compose.ui.Alignments;
import app.compose.ui.FontFamilyValue;
import ui.HorizontalAlignment;
import ui.Modifier;
import app.compose.ui.ModifierChain;
import app.compose.ui.ModifierCompanion;

import unit.LayoutDirection;

import unnamed.Analytics;

/**
 * Each invoke reads the fields afresh, so one instance always composes the same captured slots,
 * colours and callbacks.
 */
public final class ItemScaffoldLambda implements Function2 {
    public final float verticalPadding;
    public final Color2 shape;
    public final Density style;
    public final Function0 onClick;
    public final LocalState colors;
    public final Function2 leading;
    public final Function2 trailing;
    /**
     * Passed to ItemSlotsLambda as its spacing, which becomes end padding of the slot column only
     * when leading or trailing is non-null.
     */
    public final float elevation;
    public final Float weight;
    public final FontFamilyValue modifier;
    public final FontFamilyValue trailingModifier;
    public final Function2 content;
    public final Function2 supporting;
    public final FontFamilyValue supportingModifier;
    public final Function2 overlay;

    public ItemScaffoldLambda(float verticalPadding, Color2 shape, Density style, Function0 onClick, LocalState colors,
            Function2 leading, Function2 trailing, float elevation, Float weight, FontFamilyValue modifier,
            FontFamilyValue trailingModifier, Function2 content, Function2 supporting,
            FontFamilyValue supportingModifier, Function2 overlay) {
        this.verticalPadding = verticalPadding;
        this.shape = shape;
        this.style = style;
        this.onClick = onClick;
        this.colors = colors;
        this.leading = leading;
        this.trailing = trailing;
        this.elevation = elevation;
        this.weight = weight;
        this.modifier = modifier;
        this.trailingModifier = trailingModifier;
        this.content = content;
        this.supporting = supporting;
        this.supportingModifier = supportingModifier;
        this.overlay = overlay;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        int changed = (Integer) o1;
        // shouldRun is false only when the low two bits are exactly 2: changed 2 gives false,
        // while 0, 1 or 3 give true. force is bit 0, and shouldExecute weighs both.
        boolean shouldRun = (changed & 3) != 2;
        int force = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(force, shouldRun)) {
            composerImpl.startGroup(1942524602);
            Modifier sizedModifier = BoxModifiers.intrinsicSize(SizeModifiers.height(SizeModifiers.fillMaxHeight(ModifierCompanion.Companion, 1.0F), 0.0F, verticalPadding, 1), IntrinsicSize.Min);
            Color2 shape = this.shape;
            // A null shape falls back to Color2.Unspecified, so the background call always
            // receives a packed colour.
            Modifier rowModifier = Background.background(sizedModifier, shape != null ? shape.packedValue : Color2.Unspecified, AlphaProvider.DefaultAlpha);
            Function0 onClick = this.onClick;
            // Each branch opens and closes its own keyed group, so the plain and clickable cases
            // occupy distinct groups when onClick switches between null and non-null.
            if (onClick == null) {
                composerImpl.startGroup(-339043319);
                composerImpl.endGroup(false);
            } else {
                composerImpl.startGroup(-339059299);
                // The two rememberedValue reads happen in a fixed order within this group;
                // reordering them would change which stored value each read returns.
                Object remembered = composerImpl.rememberedValue();
                EmptyMarker empty = EmptyMarker2.Marker;
                // Analytics.createEventBus runs only while the slot holds the empty marker;
                // otherwise the stored object is cast to EventBus and reused.
                EventBus interactionSource = (EventBus) (remembered == empty ? Analytics.createEventBus(composerImpl) : remembered);
                boolean clickChanged = composerImpl.changed(onClick);
                Object rememberedAction = composerImpl.rememberedValue();
                // The RunnableAction is rebuilt only when onClick changed or nothing is stored
                // yet, so the ripple modifier otherwise receives the same action object.
                if (clickChanged || rememberedAction == empty) {
                    rememberedAction = new RunnableAction(15, onClick);
                    composerImpl.updateRememberedValue(rememberedAction);
                }
                Function0 clickAction = (Function0) rememberedAction;
                rowModifier = ComposeModifiers.withPressedRipple(rowModifier, interactionSource, colors, false, false, null, clickAction, 28);
                composerImpl.endGroup(false);
            }
            composerImpl.endGroup(false);
            Density style = this.style;
            LayoutDirection ltr = LayoutDirection.Ltr;
            // Start and end padding both come from style resolved with LayoutDirection.Ltr,
            // whatever direction is provided around this row, and are chained on top of the
            // background and click modifiers.
            Modifier paddedModifier = BoxModifiers.padding(BoxModifiers.padding(rowModifier, BoxModifiers.startPadding(style, ltr), 0.0F, 0.0F, 0.0F, 14), 0.0F,
                    0.0F, BoxModifiers.endPadding(style, ltr), 0.0F, 11);
            HorizontalAlignment center = Alignments.Center;
            ColumnArrangement2 measurePolicy = ColumnArrangement.rememberColumnPolicy(AlignmentPresets.Bottom, center, composerImpl, 54);
            // Key hash, local map and materialized modifier are gathered before startNode, then
            // written onto the node by the setters below.
            int keyHash = Long.hashCode(composerImpl.compositeKeyHash);
            PersistentMap localMap = composerImpl.currentCompositionLocalMap();
            Modifier materialized = ModifierChain.composed(composerImpl, paddedModifier);
            BoxLayout factory = BrushDefaults.defaultBoxLayout;
            // emit the row node and apply its policy, locals, key hash and modifier
            composerImpl.startNode();
            // A new node comes from the default box factory only while inserting; otherwise the
            // existing node is reused and the setters update it.
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            ComposeRuntime.setValue(composerImpl, measurePolicy, BrushDefaults.contentKey);
            ComposeRuntime.setValue(composerImpl, localMap, BrushDefaults.scopeKey);
            ComposeRuntime.setInt(composerImpl, keyHash, BrushDefaults.hashKey);
            ComposeRuntime.init(composerImpl, BrushDefaults.colorKey);
            ComposeRuntime.setValue(composerImpl, materialized, BrushDefaults.valueKey);
            CompositionLocal layoutDirectionLocal = CompositionLocals.LocalLayoutDirection;
            Float weight;
            // The slot column receives Rtl, but ItemSlotsLambda provides Ltr again around its
            // leading and trailing content. The weight field is read once here, and the same value
            // goes to both child lambdas.
            ComposeRuntime.provideLocal(layoutDirectionLocal.provides(LayoutDirection.Rtl),
                    ComposerKt.cachedRecompose(-388926312, new ItemSlotsLambda(leading, trailing, elevation, weight = this.weight, modifier, style, trailingModifier, 0), composerImpl), composerImpl, 56);
            ComposeRuntime.provideLocal(layoutDirectionLocal.provides(ltr), ComposerKt.cachedRecompose(-940517617, new ComposeContentLambda(weight, content, supporting, style, supportingModifier, overlay, 26), composerImpl), composerImpl, 56);
            // Closes the node started above; the group opened at the start of the body was already
            // closed after the click branch.
            composerImpl.endGroup(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
