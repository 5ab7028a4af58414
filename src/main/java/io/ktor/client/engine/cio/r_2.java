/*
 * Resumption object for ChannelOps.forward, holding the channel, a PushCallback, a Throwable,
 * three booleans and the int g across suspension; invokeSuspend stores the value in h, sets the
 * sign bit of i and re-enters forward.
 */
package io.ktor.client.engine.cio;

import app.ui6.ChannelOps;

import io.ktor.utils.io.l0_2;

import p7.PushCallback;

public final class r_2 extends cr.c_2 {
    public l0_2 a;
    public PushCallback b;
    public Throwable c;
    public boolean d;
    public boolean e;
    public boolean f;
    public int g;
    public Object h;
    public int i;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.h = obj;
        this.i |= Integer.MIN_VALUE;
        return ChannelOps.forward(null, null, false, false, this);
    }

    public r_2(ar.c_2 continuation) {
        super(continuation);
    }
}
