/*
 * Handles taps inside a pointer-input block by running the shared tap detector with a fixed
 * callback; WebViewContent remembers this singleton for its top bar.
 */
package app.shop.ui;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import callbacks.GestureCallback;

import coroutines.Continuation;

import gestures.TapGestures;

import app.coroutines.CoroutineSingletons;

import kotlin.Unit;

import pointer.PointerInputScope;

public final class PointerEventConsumer implements PointerInputEventHandler {
    public static final PointerEventConsumer INSTANCE = new PointerEventConsumer();

    @Override
    public final Object invoke(PointerInputScope scope, Continuation continuation) {
        Object result = TapGestures.detectTaps(scope, new GestureCallback(5), continuation);
        // The suspension marker must be passed back unchanged so the coroutine machinery can
        // resume this call later.
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }
}
