/*
 * Gets the FirebaseMessaging instance for the app from yh.f_2.try_ once, under the class lock.
 * initialize then runs a ChannelTimer bound to this registrar through e0_2.g on the caller's
 * continuation.
 */
package push;

import com.google.firebase.messaging.FirebaseMessaging;

import kotlin.Unit;

import pu.e0_2;
import pu.p0_2;

public final class PushMessagingRegistrar {
    public final FirebaseMessaging messaging;

    public PushMessagingRegistrar() {
        FirebaseMessaging instance;
        synchronized (FirebaseMessaging.class) {
            instance = FirebaseMessaging.getInstance(yh.f_2.try_());
        }
        instance.getClass();
        this.messaging = instance;
    }

    public final Object initialize(cr.j_2 continuation) {
        wu.e_2 defaultDispatcher = p0_2.for_;
        Object launch = e0_2.g(wu.d_2.b, new ChannelTimer(this, null, 0), continuation);
        // The suspension marker is passed up unchanged so the caller waits; only a completed run
        // returns Unit.
        if (launch == br.a_2.COROUTINE_SUSPENDED) {
            return launch;
        }
        return Unit.INSTANCE;
    }
}
