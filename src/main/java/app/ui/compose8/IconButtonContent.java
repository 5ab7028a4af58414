/*
 * Lays out a value field given weight 1.0 and, when leading is non-null, a box after it that hosts
 * that content. invoke first asks shouldExecute whether to compose at all, and skips the whole
 * body if not. When composing, it builds the field's modifier from the weight element, an optional
 * result modifier taken from the ResultBinding, a background and the GeoState. It then wraps
 * trailing as the field's inner block and calls TextFields.BasicValueField. Each optional part
 * opens its own composer group with a key per branch, so the composer can tell which branch ran on
 * the previous pass.
 */
package app.ui.compose8;

import interaction.EventBus;

import app.chart2.ButtonParams;

import app.chart2.ContentParams;

import kotlin.Unit;

import app.textinput.ListState;

import textstyle.TextStyle2;

public final class IconButtonContent implements functions.Function2 {
    /**
     * When this is null, no result modifier is added. When it is set, its controller and a
     * remembered sendResult reference feed that modifier.
     */
    public final ResultBinding binding;
    public final input.GeoState modifier;
    public final textinput.FieldValue icon;
    public final functions.Function1 onClick;
    public final boolean enabled;
    public final TextStyle2 textStyle;
    public final ListState colors;
    public final ButtonParams shape;
    public final ContentParams elevation;
    public final boolean selected;
    public final int maxLines;
    public final EventBus contentPadding;
    public final functions.Function1 onLongClick;
    public final functions.Function2 leading;
    public final functions.Function2 trailing;
    public final ui.BoxAlignment background;

    /**
     * background is taken from the last parameter and later becomes the alignment policy of the
     * box around leading.
     */
    public IconButtonContent(ResultBinding resultBinding, input.GeoState geoState, textinput.FieldValue fieldValue, functions.Function1 function1, boolean z, TextStyle2 textStyle2, ListState listState, ButtonParams buttonParams, ContentParams contentParams, boolean z2, int i, EventBus eventBus, functions.Function1 function12, functions.Function2 function22, ui.BoxAlignment unusedAlignment, functions.Function2 function23, ui.BoxAlignment boxAlignment) {
        this.binding = resultBinding;
        this.modifier = geoState;
        this.icon = fieldValue;
        this.onClick = function1;
        this.enabled = z;
        this.textStyle = textStyle2;
        this.colors = listState;
        this.shape = buttonParams;
        this.elevation = contentParams;
        this.selected = z2;
        this.maxLines = i;
        this.contentPadding = eventBus;
        this.onLongClick = function12;
        this.leading = function22;
        this.trailing = function23;
        this.background = boxAlignment;
    }

    @Override // functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        runtime.UiComposer composer = (runtime.UiComposer) obj;
        int intValue = ((Integer) obj2).intValue();
        Integer integer = 0;
        // Example: a flag word of 2 gives z false and i 0, while 3 gives z true and i 1. When
        // shouldExecute returns false for these, the body is skipped through skipToGroupEnd.
        boolean z = (intValue & 3) != 2;
        int i = intValue & 1;
        runtime.UiComposerImpl v = (runtime.UiComposerImpl) composer;
        if (v.shouldExecute(i, z)) {
            v.startGroup(-2126606768);
            v.endGroup(false);
            if (!(1.0F > 0.0)) {
                checks.Checks.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            app.compose.ui.Modifier2 weightModifier = new layout.WeightElement(1.0F, true);
            ResultBinding resultBinding = this.binding;
            app.compose.ui.ModifierCompanion modifierCompanion = app.compose.ui.ModifierCompanion.INSTANCE;
            app.compose.ui.Modifier2 resultModifier;
            // The two branches open groups with different keys, so the remembered reference lives
            // only in the non-null branch's slots.
            if (resultBinding != null) {
                v.startGroup(-761305909);
                results.ResultController controller = resultBinding.controller;
                // changed() reports whether the binding differs from the last pass. Together with
                // the empty-marker test, this rebuilds the reference only on first composition or
                // when a new binding arrives; otherwise the same callback instance is kept.
                boolean this_ = v.changed(resultBinding);
                Object objD = v.rememberedValue();
                // Remembers a bound reference to the binding's result sender.
                if (this_ || objD == app.compose.runtime.EmptyMarker2.INSTANCE) {
                    references.BoundReference reference = new references.BoundReference(1, resultBinding, ResultBinding.class, "sendResult", "sendResult$ui(Ljava/lang/String;)V", 0, 22);
                    v.updateRememberedValue(reference);
                    objD = reference;
                }
                functions.Function1 function1 = (functions.Function1) ((reflection.CallableRef) objD);
                // SwitchLambda pairs the controller with the remembered callback, and the pair is
                // attached as a property modifier on the companion.
                resultModifier = properties.RememberedValue.withProperties(modifierCompanion, false, new app.backhandler.SwitchLambda(25, controller, function1));
                v.endGroup(false);
            } else {
                v.startGroup(-761304035);
                v.endGroup(false);
                resultModifier = modifierCompanion;
            }
            // The chain runs in this order: weight, then the result modifier, then the background,
            // then attachState with the GeoState held in modifier.
            app.compose.ui.Modifier2 fieldModifier = input.InputModifiers.attachState(decor.Background.apply(weightModifier.then(resultModifier), true, null), this.modifier);
            // trailing becomes the field's inner composable block, created under a fixed key for
            // this call site.
            composing.ComposableBlock block = composing.ComposableLambdas.create(-1984842374, new common.WrappedContent(this.trailing, 9, (byte) 0), v);
            // icon fills the value slot and onClick the change-callback slot of BasicValueField,
            // followed by the remaining field settings in declaration order.
            TextFields.BasicValueField(this.icon, this.onClick, fieldModifier, this.enabled, this.textStyle, block, this.colors, this.shape, this.elevation, this.selected, this.maxLines, this.contentPadding, this.onLongClick, null, null, v, 1572864);
            functions.Function2 function2 = this.leading;
            if (function2 == null) {
                v.startGroup(-2125118737);
                v.endGroup(false);
            } else {
                v.startGroup(-2125118736);
                // Box node that hosts the leading content.
                app.compose.ui.Modifier2 fillModifier = app.compose.SizeModifiers.fillFraction(modifierCompanion, 1.0F);
                measure.LayoutPolicy measurePolicy = layout.BoxPolicies.forAlignment(this.background, false);
                // The box node takes its key hash and locals from the composer's current position,
                // and its fill modifier is materialized against the same composer.
                int hashCode = Long.hashCode(v.compoundKeyHash);
                composing.LocalMap locals = v.currentLocals();
                app.compose.ui.Modifier2 materialized = app.compose.ui.ModifierChain.materialize(v, fillModifier);
                nodes.NodeFactory factory = nodes.NodeUpdaters.CONSTRUCTOR;
                v.startReusableNode();
                // A node is created only while the composer is inserting; otherwise the existing
                // node is reused, and the setters below update it.
                if (v.inserting) {
                    v.createNode(factory);
                } else {
                    v.useNode();
                }
                app.compose.runtime.ComposeRuntime.setProperty(v, measurePolicy, nodes.NodeUpdaters.SET_MEASURE_POLICY);
                app.compose.runtime.ComposeRuntime.setProperty(v, locals, nodes.NodeUpdaters.SET_LOCALS);
                app.compose.runtime.ComposeRuntime.setKeyHash(v, hashCode, nodes.NodeUpdaters.SET_KEY_HASH);
                app.compose.runtime.ComposeRuntime.runOnNode(v, nodes.NodeUpdaters.APPLY);
                app.compose.runtime.ComposeRuntime.setProperty(v, materialized, nodes.NodeUpdaters.SET_MODIFIER);
                // leading is invoked after the node setters, inside the box node.
                function2.invoke(v, integer);
                // endGroup(true) closes the node, and the following endGroup(false) closes the
                // branch group opened with the second key; they must stay in this order to keep
                // groups balanced.
                v.endGroup(true);
                v.endGroup(false);
            }
        } else {
            v.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
