/*
 * Composes a screen section as an optional header, a title string field and an optional footer,
 * each optional part in its own composer group. When shouldExecute allows composing, the field's
 * modifier is built from weight 1.0, an optional result modifier from the ResultBinding, a
 * background, the GeoState and a remembered onBack forwarder. content is wrapped as the field's
 * inner block, and TextFields.BasicStringField draws the field. Otherwise the whole body is
 * skipped through skipToGroupEnd.
 */
package app.ui.compose8;

import interaction.EventBus;

import app.chart2.ButtonParams;

import app.chart2.ContentParams;

import kotlin.Unit;

import app.textinput.ListState;

import textstyle.TextStyle2;

public final class ScreenContent implements functions.Function2 {
    public final functions.Function2 header;
    /**
     * When this is null, the result modifier stays the plain companion. Otherwise the binding's
     * controller and a remembered sendResult reference are attached.
     */
    public final ResultBinding resultBinding;
    public final input.GeoState modifier;
    public final functions.Function1 onBack;
    public final String screenTitle;
    public final functions.Function1 onClick;
    public final boolean enabled;
    public final boolean visible;
    public final TextStyle2 textStyle;
    public final ListState colors;
    public final ButtonParams shape;
    public final ContentParams elevation;
    public final boolean expanded;
    public final int maxLines;
    public final EventBus contentPadding;
    public final functions.Function2 footer;
    public final functions.Function2 content;

    public ScreenContent(functions.Function2 function2, ResultBinding resultBinding, input.GeoState geoState, functions.Function1 function1, String str, functions.Function1 function12, boolean z, boolean z2, TextStyle2 textStyle2, ListState listState, ButtonParams buttonParams, ContentParams contentParams, boolean z3, int i, EventBus eventBus, functions.Function2 function22, functions.Function2 function23) {
        this.header = function2;
        this.resultBinding = resultBinding;
        this.modifier = geoState;
        this.onBack = function1;
        this.screenTitle = str;
        this.onClick = function12;
        this.enabled = z;
        this.visible = z2;
        this.textStyle = textStyle2;
        this.colors = listState;
        this.shape = buttonParams;
        this.elevation = contentParams;
        this.expanded = z3;
        this.maxLines = i;
        this.contentPadding = eventBus;
        this.footer = function22;
        this.content = function23;
    }

    @Override // functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        runtime.UiComposer composer = (runtime.UiComposer) obj;
        int intValue = ((Integer) obj2).intValue();
        Integer integer = 0;
        // For example, a flag word of 2 gives z false and i 0, and 3 gives z true and i 1;
        // shouldExecute decides from these whether the body runs.
        boolean z = (intValue & 3) != 2;
        int i = intValue & 1;
        runtime.UiComposerImpl v = (runtime.UiComposerImpl) composer;
        if (v.shouldExecute(i, z)) {
            functions.Function2 function2 = this.header;
            // Key 1561407301 marks an absent header and 1561407302 a present one; the single
            // endGroup after the if closes whichever group was opened.
            if (function2 == null) {
                v.startGroup(1561407301);
            } else {
                v.startGroup(1561407302);
                function2.invoke(v, integer);
            }
            v.endGroup(false);
            if (!(1.0F > 0.0)) {
                checks.Checks.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            app.compose.ui.Modifier2 weightModifier = new layout.WeightElement(1.0F, true);
            ResultBinding resultBinding = this.resultBinding;
            // rememberedValue is compared against this marker twice below, to detect a slot where
            // nothing has been stored yet.
            runtime.Marker emptyMarker = app.compose.runtime.EmptyMarker2.INSTANCE;
            app.compose.ui.Modifier2 resultModifier = app.compose.ui.ModifierCompanion.INSTANCE;
            if (resultBinding != null) {
                v.startGroup(-1473629722);
                results.ResultController controller = resultBinding.controller;
                // The reference is rebuilt on first composition or when a different binding
                // arrives; otherwise the result modifier keeps the same callback instance.
                boolean changed = v.changed(resultBinding);
                Object remembered = v.rememberedValue();
                // Remembers a bound reference to the binding's result sender.
                if (changed || remembered == emptyMarker) {
                    references.BoundReference reference = new references.BoundReference(1, resultBinding, ResultBinding.class, "sendResult", "sendResult$ui(Ljava/lang/String;)V", 0, 23);
                    v.updateRememberedValue(reference);
                    remembered = reference;
                }
                functions.Function1 onResult = (functions.Function1) (reflection.CallableRef) remembered;
                resultModifier = properties.RememberedValue.withProperties(resultModifier, false, new app.backhandler.SwitchLambda(25, controller, onResult));
            } else {
                // This branch uses its own key, and the endGroup after the if closes either
                // branch.
                v.startGroup(-1473627848);
            }
            v.endGroup(false);
            app.compose.ui.Modifier2 stateModifier = input.InputModifiers.attachState(decor.Background.apply(weightModifier.then(resultModifier), true, null), this.modifier);
            functions.Function1 onBack = this.onBack;
            // The onBack forwarder is remembered the same way: it is rebuilt only when onBack
            // changes or nothing is stored yet, and then attached through onStateChange.
            boolean changedOnBack = v.changed(onBack);
            Object rememberedCallback = v.rememberedValue();
            if (changedOnBack || rememberedCallback == emptyMarker) {
                rememberedCallback = new layout.ForwardingCallback(onBack, 25);
                v.updateRememberedValue(rememberedCallback);
            }
            app.compose.ui.Modifier2 fieldModifier = input.InputModifiers.onStateChange(stateModifier, (functions.Function1) rememberedCallback);
            // content becomes the field's inner composable block under a fixed key.
            composing.ComposableBlock block = composing.ComposableLambdas.create(542799115, new common.WrappedContent(this.content, 6, (byte) 0), v);
            // screenTitle fills the value slot and onClick the change-callback slot of
            // BasicStringField, followed by the other settings in declaration order.
            TextFields.BasicStringField(this.screenTitle, this.onClick, fieldModifier, this.enabled, this.visible, this.textStyle, block, this.colors, this.shape, this.elevation, this.expanded, this.maxLines, this.contentPadding, null, null, v, 1572864);
            functions.Function2 function22 = this.footer;
            // footer follows the field with the same present/absent key pattern as header.
            if (function22 == null) {
                v.startGroup(1562708805);
            } else {
                v.startGroup(1562708806);
                function22.invoke(v, integer);
            }
            v.endGroup(false);
        } else {
            v.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
