/*
 * Resumption object for EventBus.connect, holding a sockets-package value, a callback and a Permit
 * across suspension; invokeSuspend saves the value in d, sets the sign bit of f and re-enters
 * connect.
 */
package io.ktor.client.engine.cio;

import app.converters.EventBus;

import semaphore.Permit;

public final class g_2 extends cr.c_2 {
    public io.ktor.network.sockets.i_2 a;
    public lr.l_2 b;
    public Permit c;
    public Object d;
    public int f;
    public final EventBus e;

    public g_2(EventBus eventBus, cr.c_2 completion) {
        super(completion);
        this.e = eventBus;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.d = obj;
        this.f |= Integer.MIN_VALUE;
        return this.e.connect(null, null, this);
    }
}
