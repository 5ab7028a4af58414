/*
 * Builds a Modifier2 for an element inside a composition. Two Boolean states read from the
 * EventBus pick a target value, and that float is animated with a spring spec. A cached AnimateJob
 * wrapping the animated state is applied through AlphaProvider.withLayer. withPressedRipple then
 * adds the EventBus, visible flag, color, onTap and content. The third invoke argument is ignored.
 */
package app.anim;

import app.compose.runtime.Composer;
import app.compose.runtime.ComposerImpl;
import app.compose.runtime.EmptyMarker2;
import app.compose.runtime.StateHolder;
import app.compose.ui.Modifier2;
import app.events3.EventBus;
import app.map.AnimateJob;
import app.ui6.ComposeModifiers;
import app.util2.CollectionComposeUtils;
import app.util2.PathNodeUtils;
import animation.AnimatedValue;
import animation.AnimationRunner;
import animation.MotionCurves;
import functions.Function0;
import functions.Function1;
import functions.Function3;
import ui.graphics.AlphaProvider;

public final class ShadowClipContent implements Function3 {
    public final long color;
    public final Function0 content;
    /**
     * Read by both remember helpers below and also handed to withPressedRipple, so one EventBus
     * drives both the animation target and the ripple.
     */
    public final EventBus modifier;
    public final Function0 onTap;
    public final boolean visible;

    public ShadowClipContent(EventBus eventBus, boolean z, long j, Function0 function0, Function0 function02) {
        this.modifier = eventBus;
        this.visible = z;
        this.color = j;
        this.onTap = function0;
        this.content = function02;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Modifier2 element = (Modifier2) obj;
        Composer composer = (Composer) obj2;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startGroup(1483241624);
        EventBus eventBus = this.modifier;
        StateHolder rememberLambda = PathNodeUtils.rememberLambda(eventBus, composerImpl, 0);
        StateHolder rememberDelegate = CollectionComposeUtils.rememberDelegate(eventBus, composerImpl, 0);
        // The target is 1.0 only when both states are false; if either is true it is 0.5, so one
        // state true and one false animates toward 0.5.
        StateHolder animateFloat = AnimatedValue.animateFloat(!((Boolean) rememberLambda.getValue()).booleanValue() && !((Boolean) rememberDelegate.getValue()).booleanValue() ? 1.0f : 0.5f, AnimationRunner.createSpec(30, 0, MotionCurves.spring, 2), null, composerImpl, 0, 28);
        boolean changed = composerImpl.changed(animateFloat);
        Object nextSlot = composerImpl.nextSlot();
        // AnimateJob is rebuilt only when the animated state object differs from the last
        // composition or the slot is new; otherwise the stored one is reused.
        if (changed || nextSlot == EmptyMarker2.empty) {
            nextSlot = new AnimateJob(10, animateFloat);
            composerImpl.updateValue(nextSlot);
        }
        Modifier2 withPressedRipple = ComposeModifiers.withPressedRipple(AlphaProvider.withLayer(element, (Function1) nextSlot), eventBus, null, this.visible, true, this.color, this.onTap, this.content);
        composerImpl.endGroup(false);
        return withPressedRipple;
    }
}
