/*
 * Resumption object for AsyncLoader.loadValue, which is called with only this object. Here the
 * sign bit is set on index rather than on step, after the resumed value is saved in result.
 */
package app.loader;

public final class ProcessContinuation extends cr.c_2 {
    public Object classCast;
    public Object notNull;
    public AsyncLoader toString;
    public int step;
    public Object result;
    public int index;
    public final AsyncLoader this$0;

    public ProcessContinuation(AsyncLoader asyncLoader, cr.c_2 completion) {
        super(completion);
        this.this$0 = asyncLoader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.index |= Integer.MIN_VALUE;
        return this.this$0.loadValue(this);
    }
}
