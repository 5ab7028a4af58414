/*
 * A zero-argument callback that returns whether it started a scroll. Kinds 0 and 2 check
 * canScrollForward and build a TimedStepCoroutine with 5. Kind 1 and the default check
 * canScrollBackward and use 6. When the check passes, the coroutine is launched in target through
 * e0_2.protected_ and true is returned at once, without waiting for the coroutine. Otherwise the
 * result is false and nothing is launched.
 */
package app.editor;

import app.ui2.TimedStepCoroutine;

import lr.a_2;

import pu.b0_2;
import pu.e0_2;

public final class TryRunAction implements a_2 {
    public final int kind;
    public final ActionHandler source;
    public final b0_2 target;

    public TryRunAction(ActionHandler source, b0_2 target, int kind) {
        this.kind = kind;
        this.source = source;
        this.target = target;
    }
    @Override
    public final Object invoke() {
        ActionHandler handler;
        boolean succeeded = false;
        switch (this.kind) {
            case 0:
                handler = this.source;
                if (handler.canScrollForward()) {
                    TimedStepCoroutine coro = new TimedStepCoroutine(handler, null, 5);
                    // The launch is not awaited, so true means only that a coroutine was started,
                    // not that the scroll finished.
                    e0_2.protected_(this.target, null, null, coro, 3);
                    succeeded = true;
                }
                return Boolean.valueOf(succeeded);
            case 1:
                handler = this.source;
                if (handler.canScrollBackward()) {
                    TimedStepCoroutine coro = new TimedStepCoroutine(handler, null, 6);
                    e0_2.protected_(this.target, null, null, coro, 3);
                    succeeded = true;
                }
                return Boolean.valueOf(succeeded);
            case 2:
                handler = this.source;
                // Same as case 0.
                if (handler.canScrollForward()) {
                    TimedStepCoroutine coro = new TimedStepCoroutine(handler, null, 5);
                    e0_2.protected_(this.target, null, null, coro, 3);
                    succeeded = true;
                }
                return Boolean.valueOf(succeeded);
            default:
                handler = this.source;
                // Same as case 1; reached for every kind other than 0, 1 and 2.
                if (handler.canScrollBackward()) {
                    TimedStepCoroutine coro = new TimedStepCoroutine(handler, null, 6);
                    e0_2.protected_(this.target, null, null, coro, 3);
                    succeeded = true;
                }
                return Boolean.valueOf(succeeded);
        }
    }
}
