/*
 * Resumption object for ChannelOps.copy, holding a writer, a t_2, a PushCallback and a
 * ChannelBuffer across suspension; invokeSuspend saves the value in e, sets the sign bit of f and
 * re-enters copy.
 */
package io.ktor.client.engine.cio;

import app.ui6.ChannelOps;

import continuation.ChannelBuffer;

import io.ktor.utils.io.t_2;

import p7.PushCallback;

public final class q_2 extends cr.c_2 {
    public io.ktor.utils.io.m_2 a;
    public t_2 b;
    public PushCallback c;
    public ChannelBuffer d;
    public Object e;
    public int f;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.e = obj;
        this.f |= Integer.MIN_VALUE;
        return ChannelOps.copy(null, null, null, this);
    }

    public q_2(ar.c_2 continuation) {
        super(continuation);
    }
}
