/*
 * Resumption object for BodyEncoder.parseBody: invokeSuspend stores the incoming value in result,
 * sets the sign bit of state and calls parseBody again with null arguments and itself.
 */
package app.http.encoding;

public final class NewContinuation extends cr.c_2 {
    public Object result;
    public int state;
    public final BodyEncoder this$0;

    public NewContinuation(BodyEncoder bodyEncoder, cr.c_2 completion) {
        super(completion);
        this.this$0 = bodyEncoder;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.this$0.parseBody(null, null, null, this);
    }
}
