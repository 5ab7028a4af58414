/*
 * Stateless shared pointer-input handler that runs tap detection with a ClickLambda built with 28.
 * It returns the suspension marker while detection is suspended and Unit when it ends.
 */
package app.ui4;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import app.network4.ClickLambda;

import coroutines.Continuation;

import gestures.TapGestureDetection;

import app.coroutines.CoroutineSingletons;

import kotlin.Unit;

import pointer.PointerInputScope;

public final class TapGestureHandler implements PointerInputEventHandler {
    public static final TapGestureHandler INSTANCE = new TapGestureHandler();

    @Override
    public final Object invoke(PointerInputScope pointerInputScope, Continuation continuation) {
        Object watch = TapGestureDetection.detectTaps(pointerInputScope, new ClickLambda(28), continuation);
        return watch == CoroutineSingletons.COROUTINE_SUSPENDED ? watch : Unit.INSTANCE;
    }
}
