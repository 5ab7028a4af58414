/*
 * Runs one of five deferred actions chosen by kind, using two captured objects and a boolean whose
 * roles differ per kind. Kinds 0 to 3 perform side effects, such as closing a layout pipeline,
 * updating a camera session, finishing a route or playing haptic feedback, and return Unit. The
 * default kind computes and returns a new FieldState from a validation result, a text and the
 * flag.
 */
package app.ui.compose;

import app.actions.HapticFeedbackHelper;
import app.camera.session.CameraListener;
import app.compose.runtime.MutableState2;
import app.compose.runtime.State;
import app.coroutines.CoroutineLauncher;
import app.coroutines.CoroutineScope;
import app.flow5.ComponentScope;
import app.flow5.FinishToStartHandler;
import app.form.FieldState;
import app.session.SessionWrapper;
import app.validation.ValidationResult;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DeferredAction implements Function0 {
    public final int kind;
    public final Object first;
    public final boolean flag;
    public final Object second;

    /**
     * The two constructors differ only in argument order and fill the same four fields, so either
     * can build any kind.
     */
    public DeferredAction(boolean flag, Object first, Object second, int kind) {
        this.kind = kind;
        this.flag = flag;
        this.first = first;
        this.second = second;
    }

    public DeferredAction(Object first, boolean flag, Object second, int kind) {
        this.kind = kind;
        this.first = first;
        this.flag = flag;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                {
                    LayoutPipeline pipeline = (LayoutPipeline) this.first;
                    CoroutineScope coroutineScope = (CoroutineScope) this.second;
                    // The && short-circuits, so close is not invoked when flag is false; the
                    // closer coroutine is launched only when close accepts the Closed state and
                    // returns true.
                    if (this.flag && (Boolean) pipeline.close.invoke(LayoutState.Closed)) {
                        CoroutineLauncher.launch(coroutineScope, null, null, new PipelineCloser(pipeline, null, 0), 3);
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    HapticFeedbackHelper hapticFeedbackHelper = (HapticFeedbackHelper) this.first;
                    State sessionState = (MutableState2) this.second;
                    // Haptic feedback plays first, even when no session exists to update.
                    HapticFeedbackHelper.playStepWithDelay(hapticFeedbackHelper, 0);
                    SessionWrapper sessionWrapper = (SessionWrapper) sessionState.getValue();
                    if (sessionWrapper != null) {
                        CameraListener cameraListener = sessionWrapper.getSession();
                        if (cameraListener != null) {
                            // The listener is given the opposite of flag, so a true flag calls
                            // createState with false.
                            cameraListener.createState(!this.flag);
                        }
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    ComponentScope componentScope = (ComponentScope) this.first;
                    Function0 fallback = (Function0) this.second;
                    // A false flag always finishes the route; a true flag prefers the fallback and
                    // finishes only when no fallback was given.
                    if (!this.flag) {
                        ((FinishToStartHandler) componentScope).finishIfStartRoute();
                    } else if (fallback != null) {
                        fallback.invoke();
                    } else {
                        ((FinishToStartHandler) componentScope).finishIfStartRoute();
                    }
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    Function0 action = (Function0) this.first;
                    HapticFeedbackHelper hapticFeedbackHelper = (HapticFeedbackHelper) this.second;
                    action.invoke();
                    if (this.flag) {
                        // The haptic step plays after the action has returned, and only when flag
                        // is set.
                        hapticFeedbackHelper.playStep(3, 100L);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    ValidationResult validationResult = (ValidationResult) this.first;
                    String text = (String) this.second;
                    boolean flag = this.flag;
                    // For example, a null result with flag false gives (true, false); a null
                    // result with flag true and non-null text gives (false, true); any non-null
                    // result makes the first value false and the second true.
                    return new FieldState(!flag && validationResult == null, validationResult != null || flag && text != null);
                }
        }
    }
}
