/*
 * Pointer-input handler that, per mode, builds a gesture callback from its three stored objects
 * and runs it with m3_2.else_ on the given PointerInputScope. Modes 0 and 1 cast first, second and
 * third to ScreenContent, h2_2 and y3.l_2 and wrap them in a CoroutineLauncher of the same mode.
 * Any other mode casts them to PagerState, pu.b0_2 and Function1 for a SwitchLambda tagged 19.
 */
package app.actions2;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.PointerInputScope;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function1;

import app.actions.SwitchLambda;
import app.chart.PagerState;
import app.network.ScreenContent;

import app.coroutine4.h2_2;

import app.session2.m3_2;

public final class ArgumentPointerHandler implements PointerInputEventHandler {
    public final int mode;
    /**
     * The types of first, second and third must match mode, because invoke casts them. A wrong
     * type only shows up as a ClassCastException when invoke runs.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    public ArgumentPointerHandler(Object first, Object second, Object third, int mode) {
        this.mode = mode;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke(PointerInputScope pointerInputScope, Continuation continuation) {

        switch(mode) {
            case 0:  {
                Object runGesture = m3_2.else_(pointerInputScope, new CoroutineLauncher(0, (ScreenContent)first, (h2_2)second, (y3.l_2)third), continuation);
                // A suspended result is handed back unchanged so the caller can resume later; any
                // finished result is reported as Unit.
                if (runGesture == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return runGesture;
                }

                return Unit.INSTANCE;
            }
            case 1: {
                Object runGesture = m3_2.else_(pointerInputScope, new CoroutineLauncher(1, (ScreenContent)first, (h2_2)second, (y3.l_2)third), continuation);
                if (runGesture == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return runGesture;
                }

                return Unit.INSTANCE;
            }

            default:
                Object runGesture = m3_2.else_(pointerInputScope, new SwitchLambda((PagerState)first, (pu.b0_2)second, (Function1)third, 19), continuation);
                if (runGesture == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return runGesture;
                }

                return Unit.INSTANCE;
        }
    }
}
