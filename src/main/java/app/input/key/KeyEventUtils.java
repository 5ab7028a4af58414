/*
 * Helpers that attach key handlers to a modifier chain and turn Android key events into long keys
 * and small action codes.
 */
package app.input.key;

import android.view.KeyEvent;

import app.compose.ui.Modifier2;

import kotlin.jvm.functions.Function1;

public abstract class KeyEventUtils {
    public static final Modifier2 withKeyDownHandler(Modifier2 modifier, Function1 keyDownListener) {
        // The down listener goes first and the up listener second, with the unused side left null.
        return modifier.then(new DualStateElement(keyDownListener, null));
    }

    public static final Modifier2 withKeyUpHandler(Modifier2 modifier, Function1 keyUpListener) {
        return modifier.then(new DualStateElement(null, keyUpListener));
    }

    public static final long keyCodeToKey(int keyCode) {
        // The code is sign-extended to long and then shifted by 32, so for example 29 gives
        // 124554051584 with zero low bits.
        return (((long) keyCode) << 32);
    }

    public static final long toKey(android.view.KeyEvent ke) {
        return keyCodeToKey(ke.getKeyCode());
    }

    // 2 for a key down, 1 for a key up, 0 for any other action
    public static final int actionType(android.view.KeyEvent ke) {
        switch(ke.getAction()) {
            case KeyEvent.ACTION_DOWN:
                return 2;
            case KeyEvent.ACTION_UP:
                return 1;
            default:
                return 0;
        }
    }
}
