/*
 * Builds a Modifier2 for an element inside a composition, with two layouts chosen by visible. Two
 * Boolean states read from the EventBus set the targets for an animated float (1.0 or 0.98) and an
 * animated int (2 or 1). Both animations run before the branch, so their slots exist whichever way
 * it goes. The visible branch adds a layer, a drag behavior fed by the radius and the animated
 * int, and the pressed ripple. The other branch adds only the layer and the ripple.
 */
package app.anim;

import app.compose.runtime.Composer;
import app.compose.runtime.ComposerImpl;
import app.compose.runtime.EmptyMarker;
import app.compose.runtime.EmptyMarker2;
import app.compose.runtime.StateHolder;
import app.compose.ui.Modifier2;
import app.delivery.DeliveryStateSupplier;
import app.events3.EventBus;
import app.map.AnimateJob;
import app.ui6.ComposeModifiers;
import app.util2.CollectionComposeUtils;
import app.util2.PathNodeUtils;
import animation.AnimatedValue;
import foundation.LocalState;
import functions.Function0;
import functions.Function1;
import functions.Function3;
import ui.graphics.AlphaProvider;

public final class ShadowLayoutContent implements Function3 {
    public final boolean clip;
    public final long color;
    public final Function0 content;
    public final boolean enabled;
    public final EventBus modifier;
    public final float radius;
    public final LocalState shape;
    public final boolean visible;

    public ShadowLayoutContent(EventBus eventBus, boolean z, float f, LocalState localState, boolean z2, boolean z3, long j, Function0 function0) {
        this.modifier = eventBus;
        this.visible = z;
        this.radius = f;
        this.shape = localState;
        this.clip = z2;
        this.enabled = z3;
        this.color = j;
        this.content = function0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Modifier2 element = (Modifier2) obj;
        Composer composer = (Composer) obj2;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startGroup(-390705632);
        EventBus eventBus = this.modifier;
        StateHolder rememberLambda = PathNodeUtils.rememberLambda(eventBus, composerImpl, 0);
        StateHolder rememberDelegate = CollectionComposeUtils.rememberDelegate(eventBus, composerImpl, 0);
        // The float target is 1.0 only when both states are false, otherwise 0.98; for example,
        // one state true gives 0.98.
        StateHolder animateFloat = AnimatedValue.animateFloat(!((Boolean) rememberLambda.getValue()).booleanValue() && !((Boolean) rememberDelegate.getValue()).booleanValue() ? 1.0f : 0.98f, null, "", composerImpl, 3072, 22);
        // Uses the same condition as the float: the target is 2 when both states are false and 1
        // otherwise.
        StateHolder animateInt = AnimatedValue.animateInt(!((Boolean) rememberLambda.getValue()).booleanValue() && !((Boolean) rememberDelegate.getValue()).booleanValue() ? 2 : 1, null, composerImpl, 384, 10);
        boolean z = this.visible;
        LocalState localState = this.shape;
        boolean z2 = this.clip;
        boolean z3 = this.enabled;
        long j = this.color;
        Function0 function0 = this.content;
        EmptyMarker emptyMarker = EmptyMarker2.empty;
        Modifier2 withPressedRipple;
        // Each branch opens its own group with a distinct key, so the slots it remembers are not
        // mistaken for the other branch's when visible flips between compositions.
        if (z) {
            composerImpl.startGroup(-149738161);
            boolean changed = composerImpl.changed(animateFloat);
            Object nextSlot = composerImpl.nextSlot();
            if (changed || nextSlot == emptyMarker) {
                nextSlot = new AnimateJob(12, animateFloat);
                composerImpl.updateValue(nextSlot);
            }
            Modifier2 withLayer = AlphaProvider.withLayer(element, (Function1) nextSlot);
            float f = this.radius;
            // ValueSupplier is keyed on radius, so a new one is made only when the radius value
            // changes or the slot is new.
            boolean changed2 = composerImpl.changed(f);
            Object nextSlot2 = composerImpl.nextSlot();
            if (changed2 || nextSlot2 == emptyMarker) {
                nextSlot2 = new ValueSupplier(f, 5);
                composerImpl.updateValue(nextSlot2);
            }
            Function0 function02 = (Function0) nextSlot2;
            // The animated-int supplier is keyed on the state object, not its current value, so it
            // survives each animation frame.
            boolean changed3 = composerImpl.changed(animateInt);
            Object nextSlot3 = composerImpl.nextSlot();
            if (changed3 || nextSlot3 == emptyMarker) {
                nextSlot3 = new DeliveryStateSupplier(16, animateInt);
                composerImpl.updateValue(nextSlot3);
            }
            // The drag behavior wraps the layer first and the ripple wraps that. The drag behavior
            // gets the cached radius supplier and animated-int supplier, and the ripple gets no
            // onTap.
            withPressedRipple = ComposeModifiers.withPressedRipple(ComposeModifiers.withDragBehavior(withLayer, 0L, null, function02, null, (Function0) nextSlot3, null, 43), eventBus, localState, z2, z3, j, null, function0);
            composerImpl.endGroup(false);
        } else {
            composerImpl.startGroup(-149146154);
            boolean changed4 = composerImpl.changed(animateFloat);
            Object nextSlot4 = composerImpl.nextSlot();
            if (changed4 || nextSlot4 == emptyMarker) {
                // This branch keeps its own AnimateJob slot, built with 9 instead of 12, and
                // applies no drag behavior.
                nextSlot4 = new AnimateJob(9, animateFloat);
                composerImpl.updateValue(nextSlot4);
            }
            Modifier2 withLayer2 = AlphaProvider.withLayer(element, (Function1) nextSlot4);
            withPressedRipple = ComposeModifiers.withPressedRipple(withLayer2, eventBus, localState, z2, z3, j, null, function0);
            composerImpl.endGroup(false);
        }
        // Closes the outer group opened at the start of invoke; each branch has already closed its
        // own group inside its arm.
        composerImpl.endGroup(false);
        return withPressedRipple;
    }
}
