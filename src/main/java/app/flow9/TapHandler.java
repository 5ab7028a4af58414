/*
 * Pointer-input handler that builds four callback objects from a touch slop, a state and a press
 * callback. It hands them, bundled in a y0_2, to i_2.throw_ with the dispatcher and continuation.
 * It returns the coroutine suspension marker if that call suspended, and Unit otherwise.
 */
package app.flow9;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import app.compose.runtime.e1_2;
import app.compose.runtime.g1_2;

import app.player.ScrollActionLambda;

import app.gift.GiftCardDefaults;

import kotlin.Unit;

import app.pointer.x_2;

import app.ui4.ValueUpdater;

import app.session2.b1_2;
import app.session2.i_2;
import app.session2.y0_2;

public final class TapHandler implements PointerInputEventHandler {

    public final float touchSlop;

    public final g1_2 onTap;

    public final e1_2 onPress;

    public TapHandler(
            float touchSlop,
            g1_2 onTap,
            e1_2 onPress) {
        this.touchSlop = touchSlop;
        this.onTap = onTap;
        this.onPress = onPress;
    }

    @Override public final Object invoke(
            x_2 dispatcher,
            ar.c_2 continuation) {
        float slop = this.touchSlop;
        g1_2 mutableState = this.onTap;
        e1_2 onPress = this.onPress;
        // Captures the slop, the onTap state and onPress, with selector 4.
        ScrollActionLambda onDoubleTap = new ScrollActionLambda(
            slop, mutableState, onPress, 4
        );
        // Captures only onPress, with selector 1.
        ValueUpdater onMove = new ValueUpdater(
            onPress, 1
        );
        float defaultSlop = b1_2.for_;
        // The two GiftCardDefaults objects are built from the numbers 14 and 15 alone.
        GiftCardDefaults onTouchSlopExceeded = new GiftCardDefaults(
            14
        );
        GiftCardDefaults onGesture = new GiftCardDefaults(
            15
        );
        // The trailing null fills the fifth slot of y0_2.
        Object obj = i_2.throw_(
            dispatcher,
            new y0_2(
                onDoubleTap, onMove, onTouchSlopExceeded, onGesture, null
            ),
            continuation
        );
        // Both arms yield COROUTINE_SUSPENDED when the call suspended, and Unit otherwise.
        return obj == br.a_2.COROUTINE_SUSPENDED ? (Object) (((obj == br.a_2.COROUTINE_SUSPENDED) ? obj : Unit.INSTANCE)) : (Object) (Unit.INSTANCE);
    }
}
