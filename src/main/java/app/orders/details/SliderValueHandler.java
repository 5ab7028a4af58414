/*
 * Reacts to a new float value by setting an upload state and then launching a
 * ZoomAnimationCoroutine on the given scope with the same value. The two variants differ only in
 * the last argument passed to ZoomAnimationCoroutine, 1 or 2, and both update sliderState the same
 * way first.
 */
package app.orders.details;

import app.compose.runtime.MutableState;

import app.shop.ui.ZoomAnimationCoroutine;

import animation.Animatable2;

import coroutines.CoroutineLauncher;
import coroutines.CoroutineScope;

import kotlin.Unit;

import functions.Function1;

public final class SliderValueHandler implements Function1 {
    public final int variant;
    public final CoroutineScope scope;
    public final MutableState sliderState;
    public final Animatable2 sliderHolder;

    public SliderValueHandler(CoroutineScope scope, MutableState sliderState, Animatable2 sliderHolder, int variant) {
        this.variant = variant;
        this.scope = scope;
        this.sliderState = sliderState;
        this.sliderHolder = sliderHolder;
    }

    @Override
    public final Object invoke(Object valueObj) {
        int variant = this.variant;
        // A non-Float argument throws ClassCastException before any branch runs.
        float value = (Float) valueObj;
        switch (variant) {
            case 0: {
                MutableState state = this.sliderState;
                // Exactly 0 gives idle, anything above 0 up to 99 gives uploading, and exactly 100
                // gives complete. Values such as 99.5, 150 or -1 match no branch and leave the
                // state as it was, yet the coroutine still launches.
                if (value == 0.0f) {
                    state.setValue(FeatureFlags.idle);
                } else if (0.0f <= value && value <= 99.0f) {
                    state.setValue(UploadingState.uploading);
                } else if (value == 100.0f) {
                    state.setValue(BottomBarLambda.complete);
                }
                ZoomAnimationCoroutine zoomCoroutine = new ZoomAnimationCoroutine(sliderHolder, value, null, 1);
                CoroutineLauncher.launch(scope, null, null, zoomCoroutine, 3);
                return Unit.INSTANCE;
            }
            default: {
                MutableState state = this.sliderState;
                if (value == 0.0f) {
                    state.setValue(FeatureFlags.idle);
                } else if (0.0f <= value && value <= 99.0f) {
                    state.setValue(UploadingState.uploading);
                } else if (value == 100.0f) {
                    state.setValue(BottomBarLambda.complete);
                }
                ZoomAnimationCoroutine zoomCoroutine = new ZoomAnimationCoroutine(sliderHolder, value, null, 2);
                CoroutineLauncher.launch(scope, null, null, zoomCoroutine, 3);
                return Unit.INSTANCE;
            }
        }
    }
}
