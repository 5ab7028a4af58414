/*
 * A modifier node that forwards Android key down and key up events to two optional listeners,
 * wrapping each event in a new KeyEventWrapper.
 */
package app.input.key;

import android.view.KeyEvent;

import app.compose.ui.ModifierNodeBase;

import kotlin.jvm.functions.Function1;

public final class KeyEventHandler extends ModifierNodeBase implements KeyEventListener {
    public Function1 keyUpListener;
    public Function1 keyDownListener;

    @Override
    public final boolean onKeyDown(KeyEvent event) {
        // The field is read once, so the null check and the call use the same listener; with no
        // listener the method returns false.
        var l = keyDownListener;
        if (l != null) {
            return (boolean) l.invoke(new KeyEventWrapper(event));
        }
        return false;
    }

    @Override
    public final boolean onKeyUp(KeyEvent event) {
        var l = keyUpListener;
        if (l != null) {
            return (boolean) l.invoke(new KeyEventWrapper(event));
        }

        return false;
    }

}
