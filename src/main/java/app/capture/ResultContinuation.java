/*
 * Carries the state of a suspended BaseCodec.computeResult call; on resume it records the value
 * and re-enters computeResult with this object, passing null for the other two arguments.
 */
package app.capture;

public final class ResultContinuation extends continuations.ContinuationImpl {
    public Object result;
    public final BaseCodec host;
    public int label;

    public geometry.IntRect owner;
    public int flags;
    public Object value;
    public int index;

    public ResultContinuation(BaseCodec codec, continuations.ContinuationImpl completion) {
        super(completion);
        this.host = codec;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // the sign bit tells the suspend function that it is being resumed
        this.label |= Integer.MIN_VALUE;
        return BaseCodec.computeResult(this.host, null, null, this);
    }
}
