/*
 * Builds a background Modifier2 for an element inside a composition. It remembers one coroutine
 * scope and one MutableState, starting at true, for the life of their slots. It rebuilds a
 * LaunchTask, which receives that scope and state, whenever the scope, clip, onTap or color
 * changes. Background.background then gets the element, EventBus, shape, effective flag and
 * content, plus the LaunchTask as a Function0.
 */
package app.anim;

import app.compose.runtime.ComposeRuntime;
import app.compose.runtime.Composer;
import app.compose.runtime.ComposerImpl;
import app.compose.runtime.EmptyMarker;
import app.compose.runtime.EmptyMarker2;
import app.compose.runtime.MutableState;
import app.compose.ui.Modifier2;
import app.events3.EventBus;
import continuations.ColorScheme;
import coroutines.CoroutineScope;
import foundation.Background;
import foundation.LocalState;
import functions.Function0;
import functions.Function3;

public final class ShadowToggleContent implements Function3 {
    public final Function0 content;
    public final long color;
    public final boolean clip;
    public final LocalState shape;
    public final EventBus modifier;
    public final boolean useAnimation;
    public final Function0 onTap;

    public ShadowToggleContent(boolean z, EventBus eventBus, LocalState localState, Function0 function0, boolean z2, Function0 function02, long j) {
        this.useAnimation = z;
        this.modifier = eventBus;
        this.shape = localState;
        this.content = function0;
        this.clip = z2;
        this.onTap = function02;
        this.color = j;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Modifier2 element = (Modifier2) obj;
        Composer composer = (Composer) obj2;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startGroup(816403065);
        Object nextSlot = composerImpl.nextSlot();
        EmptyMarker emptyMarker = EmptyMarker2.empty;
        // The scope is created only when the slot is empty, so the same scope is reused on every
        // later composition, unlike the LaunchTask below, which has change keys.
        if (nextSlot == emptyMarker) {
            nextSlot = ComposeRuntime.rememberScope(ColorScheme.context, composerImpl);
            composerImpl.updateValue(nextSlot);
        }
        CoroutineScope coroutineScope = (CoroutineScope) nextSlot;
        Object nextSlot2 = composerImpl.nextSlot();
        if (nextSlot2 == emptyMarker) {
            nextSlot2 = ComposeRuntime.mutableStateOf(Boolean.TRUE);
            composerImpl.updateValue(nextSlot2);
        }
        MutableState mutableState = (MutableState) nextSlot2;
        // When useAnimation is false the flag is false regardless of the state; when it is true
        // the flag follows the state, which starts as true.
        boolean booleanValue = this.useAnimation ? ((Boolean) mutableState.getValue()).booleanValue() : false;
        // Uses | instead of || so every changed() call runs on each composition, whatever the
        // earlier ones return.
        boolean changed = composerImpl.changedInstance(coroutineScope) | composerImpl.changed(this.clip) | composerImpl.changed(this.onTap);
        long j = this.color;
        boolean changed2 = changed | composerImpl.changed(j);
        Object nextSlot3 = composerImpl.nextSlot();
        if (changed2 || nextSlot3 == emptyMarker) {
            // LaunchTask gets the same MutableState read above, so any value it stores there feeds
            // the flag on the next composition.
            LaunchTask launchTask = new LaunchTask(coroutineScope, this.clip, this.onTap, j, mutableState);
            composerImpl.updateValue(launchTask);
            nextSlot3 = launchTask;
        }
        Modifier2 result = Background.background(element, this.modifier, this.shape, booleanValue, this.content, (Function0) nextSlot3, 440);
        composerImpl.endGroup(false);
        return result;
    }
}
