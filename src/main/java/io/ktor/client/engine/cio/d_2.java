/*
 * Resumption object for e_2.throws_, holding config, context and an m_2 across suspension;
 * invokeSuspend stores the resumed value in d, sets the sign bit of f and re-enters throws_.
 */
package io.ktor.client.engine.cio;

import events.ClientConfig;

public final class d_2 extends cr.c_2 {
    public ClientConfig a;
    public ar.g_2 b;
    public m_2 c;
    public Object d;
    public int f;
    public final e_2 e;

    public d_2(e_2 client, cr.c_2 completion) {
        super(completion);
        this.e = client;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.d = obj;
        this.f |= Integer.MIN_VALUE;
        return this.e.throws_(null, this);
    }
}
