/*
 * Resumption object for m_2.throw_, holding config, context, two channel values, an mq.d_2 and a
 * long across suspension; invokeSuspend stores the value in h, sets the sign bit of j and
 * re-enters throw_.
 */
package io.ktor.client.engine.cio;

import events.ClientConfig;

public final class j_2 extends cr.c_2 {
    public ClientConfig a;
    public ar.g_2 b;
    public io.ktor.utils.io.m_2 c;
    public io.ktor.utils.io.m_2 d;
    public mq.d_2 e;
    public long f;
    public int g;
    public Object h;
    public int j;
    public final m_2 i;

    public j_2(m_2 endpoint, cr.c_2 completion) {
        super(completion);
        this.i = endpoint;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.h = obj;
        this.j |= Integer.MIN_VALUE;
        return this.i.throw_(null, null, this);
    }
}
