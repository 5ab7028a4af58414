/*
 * Resumption object for CarModification.complete: invokeSuspend saves the resumed value, sets the
 * sign bit of state and calls complete again with null and itself.
 */
package app.loader;

public final class TryContinuation extends cr.c_2 {
    public Object result;
    public int state;
    public final CarModification this$0;

    public TryContinuation(CarModification carModification, cr.c_2 completion) {
        super(completion);
        this.this$0 = carModification;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.this$0.complete(null, this);
    }
}
