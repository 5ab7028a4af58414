/*
 * Resumption object for ChunkedBodyWriter.emit: invokeSuspend stores the resumed value in result,
 * sets the sign bit of state, and calls emit again with itself, with item, index and count held in
 * between.
 */
package app.http.encoding;

public final class EmitContinuation extends cr.c_2 {
    public Object result;
    public int state;
    public Object item;
    public int index;
    public int count;
    public final ChunkedBodyWriter writer;

    public EmitContinuation(ChunkedBodyWriter chunkedBodyWriter, ar.c_2 continuation) {
        super(continuation);
        this.writer = chunkedBodyWriter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.writer.emit(null, this);
    }
}
