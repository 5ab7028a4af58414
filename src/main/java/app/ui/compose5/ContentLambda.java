/*
 * Builds clickable text content for a composer in two variants, chosen by kind. Kind 0 draws the
 * AnnotatedText with a pressed-ripple click modifier, layered with a PulseAnimation built from the
 * color and offsets. The click handler sets the ToggleState visible and then runs onDismiss. Any
 * other kind builds a kind-0 copy of itself with the same fields, wraps it through
 * ComposerKt.cachedRecompose and passes it to Snackbar.show. Both branches first ask the composer
 * whether to run and otherwise skip to the end of the group.
 */
package app.ui.compose5;

import app.ui.compose.TextKt;

import app.converters.AnnotatedText;
import app.converters.TextStyle2;

import app.compose.runtime.Composer;
import app.compose.runtime.ComposerImpl;
import app.compose.runtime.EmptyMarker;
import app.compose.runtime.EmptyMarker2;

import app.compose.runtime2.ComposerKt;

import app.events3.EventBus;

import app.anim.PulseAnimation;

import app.ui6.ComposeModifiers;

import app.compose.ui.Modifier2;
import app.compose.ui.ModifierCompanion;

import layout.LayoutBlocks;

import kotlin.Unit;

import functions.Function0;
import functions.Function1;
import functions.Function2;

import material.Snackbar;

import unnamed.Analytics;

public final class ContentLambda implements Function2 {
    /**
     * 0 selects the text-drawing branch; any other value selects the Snackbar wrapper.
     */
    public final int kind;
    public final ToggleState state;
    public final Function0 onDismiss;
    /**
     * The color and both offsets feed only the PulseAnimation, where they also serve as its change
     * keys.
     */
    public final long color;
    public final float offsetX;
    public final float offsetY;
    public final AnnotatedText modifier;
    public final int elevation;
    public final TextStyle2 shape;

    public ContentLambda(ToggleState toggleState, Function0 function0, long color, float offsetX, float offsetY, AnnotatedText annotatedText, int elevation, TextStyle2 textStyle2, int kind) {
        this.kind = kind;
        this.state = toggleState;
        this.onDismiss = function0;
        this.color = color;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
        this.modifier = annotatedText;
        this.elevation = elevation;
        this.shape = textStyle2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                // The low two bits of the incoming int decide z, which is false only when they
                // equal 2. For example, 6 gives 6 & 3 = 2, so z is false, while 7 gives 3 and z is
                // true. Bit 0 is passed on separately as i.
                boolean z = (intValue & 3) != 2;
                int i = intValue & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(i, z)) {
                    // rememberedValue takes no key, so the three cached values (event bus, click
                    // handler, animation) are told apart only by the order of these calls.
                    Object rememberedValue = composerImpl.rememberedValue();
                    EmptyMarker empty = EmptyMarker2.EMPTY;
                    // An EventBus is made through Analytics.create only while this slot still
                    // holds the EMPTY marker.
                    if (rememberedValue == empty) {
                        rememberedValue = Analytics.create(composerImpl);
                    }
                    EventBus eventBus = (EventBus) rememberedValue;
                    ToggleState toggleState = this.state;
                    boolean changed = composerImpl.changed(toggleState);
                    Function0 function0 = this.onDismiss;
                    boolean changed2 = changed | composerImpl.changed(function0);
                    Object rememberedValue2 = composerImpl.rememberedValue();
                    // The click handler is rebuilt on first use, or when the toggle state or
                    // onDismiss compares as changed. Kind 2 of SetFlagAndRun sets visibleState to
                    // true and then runs onDismiss.
                    if (changed2 || rememberedValue2 == empty) {
                        rememberedValue2 = new SetFlagAndRun(toggleState, function0, 2);
                        composerImpl.updateRememberedValue(rememberedValue2);
                    }
                    // Builds the clickable base modifier from ModifierCompanion.instance, the
                    // event bus and the remembered click handler.
                    Modifier2 withPressedRippleDefault = ComposeModifiers.withPressedRippleDefault(ModifierCompanion.instance, eventBus, null, false, false, null, (Function0) rememberedValue2, 60);
                    long j = this.color;
                    boolean changed3 = composerImpl.changed(j);
                    float f = this.offsetX;
                    boolean changed4 = changed3 | composerImpl.changed(f);
                    float f2 = this.offsetY;
                    boolean changed5 = changed4 | composerImpl.changed(f2);
                    Object rememberedValue3 = composerImpl.rememberedValue();
                    // The PulseAnimation is recreated on first use, or when the color, offsetX or
                    // offsetY changes. LayoutBlocks.layered then puts it over the clickable
                    // modifier.
                    if (changed5 || rememberedValue3 == empty) {
                        rememberedValue3 = new PulseAnimation(j, f, f2, 1);
                        composerImpl.updateRememberedValue(rememberedValue3);
                    }
                    // Sends the AnnotatedText held in modifier and the TextStyle2 held in shape
                    // into TextKt.Text, together with elevation and the layered modifier.
                    TextKt.Text(this.modifier, LayoutBlocks.layered(withPressedRippleDefault, (Function1) rememberedValue3), 0L, 0L, null, 0L, null, 0L, 3, false, this.elevation, 0, null, null, this.shape, composerImpl, 0, 384, 241660);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                // Wraps the kind-0 content in a cached composable
                Composer composer2 = (Composer) obj;
                int intValue2 = ((Integer) obj2).intValue();
                boolean z2 = (intValue2 & 3) != 2;
                int i2 = intValue2 & 1;
                ComposerImpl composerImpl2 = (ComposerImpl) composer2;
                if (composerImpl2.shouldExecute(i2, z2)) {
                    // Passing kind 0 makes the inner lambda take the drawing branch, so it never
                    // rebuilds this wrapper.
                    Snackbar.show(ComposerKt.cachedRecompose(-1626763264, new ContentLambda(this.state, this.onDismiss, this.color, this.offsetX, this.offsetY, this.modifier, this.elevation, this.shape, 0), composerImpl2), composerImpl2, 6);
                } else {
                    composerImpl2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
