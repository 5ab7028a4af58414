/*
 * Resumption object for m_2.else_: invokeSuspend saves the resumed value in a, sets the sign bit
 * of c and calls else_ again with itself.
 */
package io.ktor.client.engine.cio;

public final class i_2 extends cr.c_2 {
    public Object a;
    public int c;
    public final m_2 b;

    public i_2(m_2 endpoint, cr.c_2 completion) {
        super(completion);
        this.b = endpoint;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.a = obj;
        this.c |= Integer.MIN_VALUE;
        return this.b.else_(null, null, this);
    }
}
