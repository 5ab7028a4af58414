/*
 * Presents the frames held in a BaseList as a chain of coroutine stack frames and passes
 * resumption on to that BaseList. getCallerFrame steps down from state.top by one frame per call,
 * while getContext and resumeWith read or drive the same state.
 */
package coroutines.impl;

import continuation.Continuation;
import continuation.TypeInfo;
import core.Dispatcher;
import internal.CoroutineStackFrame;
import results.BaseEntry;
import results.Failure;

public final class ContinuationStackWalker implements Continuation, CoroutineStackFrame {

    /**
     * Next slot to report; Integer.MIN_VALUE means the walk is unstarted or finished and restarts
     * from top.
     */
    public int index;
    public final BaseList state;

    public ContinuationStackWalker(BaseList state) {
        super();
        this.state = state;
        this.index = Integer.MIN_VALUE;
    }

    /**
     * A null slot leaves index unchanged. After slot 0 is returned, the next call gives null and
     * resets the walk.
     */
    @Override
    public final CoroutineStackFrame getCallerFrame() {
        Continuation frame = ModelItem.placeholder;
        BaseList state = this.state;
        if (this.index == Integer.MIN_VALUE) {
            this.index = state.top;
        }
        int current = this.index;
        if (current < 0) {
            this.index = Integer.MIN_VALUE;
            frame = null;
        } else {
            try {
                Continuation suspended = state.frames[current];
                if (suspended != null) {
                    current--;
                    this.index = current;
                    frame = suspended;
                }
            } catch (Throwable ignored) {
                // walking failed; the placeholder frame is reported instead
            }
        }
        return frame instanceof CoroutineStackFrame ? (CoroutineStackFrame) frame : null;
    }

    /**
     * Uses the context of the highest frame that is neither null nor this walker, and calls
     * Dispatcher.fail when there is none.
     */
    @Override
    public final TypeInfo getContext() {
        BaseList state = this.state;
        Continuation[] frames = state.frames;
        int top = state.top;
        Continuation current = frames[top];
        if (current != this && current != null) {
            return current.getContext();
        }
        for (int position = top - 1; position >= 0; position--) {
            Continuation frame = frames[position];
            if (frame != this && frame != null) {
                return frame.getContext();
            }
        }

        Dispatcher.fail("Not started");
        return null;
    }

    /**
     * A successful result's value is not passed on; the state only advances.
     */
    @Override
    public final void resumeWith(Object result) {
        if (result instanceof Failure) {
            Throwable exception = BaseEntry.exceptionOf(result);
            this.state.resumeFailure(new Failure(exception));
        } else {
            this.state.advance(false);
        }
    }
}
