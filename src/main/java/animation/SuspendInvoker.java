/*
 * Keeps the state of a suspending AnimationRunner2 routine between suspensions. When resumed, it
 * stores the result and re-enters AnimationRunner2.handleResult with itself.
 */
package animation;

import coroutines.ContinuationImpl;

public final class SuspendInvoker extends ContinuationImpl {
    public Object input;
    public Object result;
    public int state;
    public final AnimationRunner2 owner;

    public SuspendInvoker(AnimationRunner2 animationRunner2, ContinuationImpl continuation) {
        super(continuation);
        this.owner = animationRunner2;
    }

    @Override  // coroutines.ContinuationImpl
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // Sets the sign bit of state and leaves the lower bits as they were.
        this.state |= Integer.MIN_VALUE;
        return AnimationRunner2.handleResult(this.owner, this);
    }
}
