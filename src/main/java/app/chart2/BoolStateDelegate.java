/*
 * Wraps another InputHandler and forwards scale, isReady and handleInput to it unchanged, but
 * answers isEnabled and isFocused itself. Those two answers come from derived states over a
 * ScrollController, which are created once in the constructor and read on every call.
 */
package app.chart2;

import app.coroutines.Continuation;
import app.session2.InputHandler;
import app.compose.runtime.ShaderState;
import app.compose.runtime.ComposeRuntime;
import app.functions.Function2;
import app.gestures.UserInputMode;

public final class BoolStateDelegate implements InputHandler {
    public final InputHandler delegate;
    public final ShaderState enabled;
    public final ShaderState focused;

    public BoolStateDelegate(InputHandler delegate, ScrollController controller) {
        this.delegate = delegate;
        // Both states wrap a Placeable over the same controller and differ only in the int passed:
        // 0 for enabled and 1 for focused.
        this.enabled = ComposeRuntime.derivedState(new Placeable(controller, 0));
        this.focused = ComposeRuntime.derivedState(new Placeable(controller, 1));
    }

    @Override
    public final float scale(float f2) {
        return this.delegate.scale(f2);
    }

    @Override
    public final boolean isReady() {
        return this.delegate.isReady();
    }

    @Override
    public final Object handleInput(UserInputMode userInputMode, Function2 function2, Continuation continuation) {
        return this.delegate.handleInput(userInputMode, function2, continuation);
    }

    @Override
    public final boolean isEnabled() {
        // The cast unboxes the value, so a null state value throws NullPointerException.
        return (Boolean) enabled.getValue();
    }

    @Override
    public final boolean isFocused() {
        return (Boolean) focused.getValue();
    }
}
