/*
 * Composable body that gathers menu state from a PlaybackSession and passes it, with a set of
 * remembered callbacks, to DateParser.SettingsItemPanel. Each callback is kept in the composer's
 * slot table and is rebuilt only when the inputs it is keyed on change or the slot is still empty,
 * so recompositions reuse the same instances. The rememberedValue calls must stay in this order,
 * because each one reads the next slot. Reordering them or skipping one conditionally would hand a
 * callback the wrong stored object. When the runtime reports that nothing changed, the whole body
 * is skipped.
 */
package app.ui4;

import animation.Animatable2;
import app.common.IndexedFunction;
import app.compose.runtime.Composer;
import app.compose.runtime.ComposerImpl;
import app.compose.runtime.ComposerMarkers;
import app.compose.runtime.EmptyMarker2;
import app.compose.runtime.MutableState;
import app.compose.runtime.StateFlowValue;
import app.coroutines.CoroutineScope;
import app.functions.Function0;
import app.functions.Function1;
import app.functions.Function2;
import app.network.PlaybackSession;
import app.ui6.DateParser;

import kotlin.Unit;

public final class ContextMenuContent implements Function2 {
    public final PlaybackSession stateHolder;
    public final StateFlowValue density;
    public final StateFlowValue scrollState;
    public final CoroutineScope layoutInfo;
    public final Animatable2 widthState;
    public final Animatable2 heightState;
    public final float cornerRadius;
    public final long animationDuration;
    public final Function1 onSizeChanged;
    public final MutableState enabledState;
    public final MutableState colorState;
    public final MutableState alphaState;

    public ContextMenuContent(PlaybackSession state, StateFlowValue density, StateFlowValue scrollState, CoroutineScope layoutInfo, Animatable2 widthState, Animatable2 heightState, float cornerRadius, long animationDuration, Function1 onSizeChanged, MutableState enabledState, MutableState colorState, MutableState alphaState) {
        this.stateHolder = state;
        this.density = density;
        this.scrollState = scrollState;
        this.layoutInfo = layoutInfo;
        this.widthState = widthState;
        this.heightState = heightState;
        this.cornerRadius = cornerRadius;
        this.animationDuration = animationDuration;
        this.onSizeChanged = onSizeChanged;
        this.enabledState = enabledState;
        this.colorState = colorState;
        this.alphaState = alphaState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = (Integer) obj2;
        // z is false only when the mask's low two bits are exactly binary 10. That is the one case
        // where skipping is allowed.
        boolean z = (intValue & 3) != 2;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(intValue & 1, z)) {
            PlaybackSession state = this.stateHolder;
            // The menu configuration and the enabled flag are read fresh on every run, not cached
            // in a slot.
            SlotState config = (SlotState) state.menuConfigState.getValue();
            MutableState enabled = this.enabledState;
            boolean shouldShow = (Boolean) enabled.getValue();
            StateFlowValue densityValue = this.density;
            boolean changed = composerImpl.changed(densityValue);
            StateFlowValue scroll = this.scrollState;
            // The non-short-circuit OR makes every changed call run. Each call consumes its own
            // slot, so with || a short circuit would shift the slot sequence.
            boolean changed1 = changed | composerImpl.changed(scroll);
            Object remembered = composerImpl.rememberedValue();
            EmptyMarker2 marker = ComposerMarkers.EMPTY;
            // Only density and scroll are keys here. colorState is captured as it is.
            if (changed1 || remembered == marker) {
                remembered = new ContextMenuMeasureCallback(densityValue, scroll, this.colorState, 0);
                composerImpl.updateRememberedValue(remembered);
            }
            Function1 measureCallback = (Function1) remembered;
            CoroutineScope scope = this.layoutInfo;
            // The scope and both animatables are compared by instance through changedInstance. The
            // session and the radius go through changed.
            boolean changed2 = composerImpl.changedInstance(scope) | composerImpl.changed(state);
            Animatable2 width = this.widthState;
            boolean changed3 = changed2 | composerImpl.changedInstance(width);
            Animatable2 height = this.heightState;
            boolean changed4 = changed3 | composerImpl.changedInstance(height);
            float radius = this.cornerRadius;
            boolean changed5 = changed4 | composerImpl.changed(radius);
            Object dismissValue = composerImpl.rememberedValue();
            if (changed5 || dismissValue == marker) {
                // The dismiss callback captures the scope, enabled state, session, corner radius,
                // alpha state and both animatables. A change in any of the keyed ones produces a
                // new instance.
                ContextMenuDismissCallback callback = new ContextMenuDismissCallback(scope, enabled, state, radius, this.alphaState, width, height);
                composerImpl.updateRememberedValue(callback);
                dismissValue = callback;
            }
            Function1 dismissCallback = (Function1) dismissValue;
            long duration = this.animationDuration;
            boolean changed6 = composerImpl.changed(duration);
            Object obj3 = composerImpl.rememberedValue();
            // Content depends only on the duration, so a new duration rebuilds it.
            if (changed6 || obj3 == marker) {
                obj3 = new AnimatedMenuContent(duration);
                composerImpl.updateRememberedValue(obj3);
            }
            Function2 content = (Function2) obj3;
            Object obj4 = composerImpl.rememberedValue();
            // This slot has no key, so the callback is created once and then reused for the life
            // of the slot.
            if (obj4 == marker) {
                obj4 = new IndexedFunction(25);
                composerImpl.updateRememberedValue(obj4);
            }
            Function1 itemCallback = (Function1) obj4;
            Function1 sizeChanged = this.onSizeChanged;
            boolean changed7 = composerImpl.changed(sizeChanged);
            Object obj5 = composerImpl.rememberedValue();
            // Rebuilt when onSizeChanged changes. enabledState is captured as it is.
            if (changed7 || obj5 == marker) {
                obj5 = new io.ktor.client.engine.cio.c_2(2, sizeChanged, enabled);
                composerImpl.updateRememberedValue(obj5);
            }
            // The arguments go out in the callee's order, and 1572864 and 2 are passed as the last
            // two integer arguments.
            DateParser.SettingsItemPanel(measureCallback, false, config, shouldShow, dismissCallback, content, itemCallback, (Function0) obj5, composerImpl, 1572864, 2);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
