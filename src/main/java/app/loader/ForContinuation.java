/*
 * Resumption object for CarModification.process; title is held across suspension, and
 * invokeSuspend stores the resumed value, sets the sign bit of state and re-enters process with
 * itself.
 */
package app.loader;

public final class ForContinuation extends cr.c_2 {
    public np.c_2 title;
    public Object result;
    public int state;
    public final CarModification this$0;

    public ForContinuation(CarModification carModification, cr.c_2 completion) {
        super(completion);
        this.this$0 = carModification;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.this$0.process(null, this);
    }
}
