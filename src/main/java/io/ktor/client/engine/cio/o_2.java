/*
 * A one-argument callback over channel writer b whose mode a decides what happens to an incoming
 * Throwable: mode 0 passes it to o0_2.else_ unconditionally, even when null, while the other modes
 * hand only a non-null Throwable to try_ on the writer, modes 2 and 3 only when break_ or super_
 * respectively returns false.
 */
package io.ktor.client.engine.cio;

import io.ktor.utils.io.o0_2;

import kotlin.Unit;

public final class o_2 implements lr.l_2 {
    public final int a;
    public final io.ktor.utils.io.m_2 b;

    public o_2(io.ktor.utils.io.m_2 channelWriter, int i) {
        this.a = i;
        this.b = channelWriter;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.a) {
            case 0:
                o0_2.else_(this.b, (Throwable) obj);
                return Unit.INSTANCE;
            case 1:
                Throwable th = (Throwable) obj;
                // A null argument is ignored, so only an actual Throwable reaches try_.
                if (th != null) {
                    this.b.try_(th);
                }
                return Unit.INSTANCE;
            case 2:
                Throwable th2 = (Throwable) obj;
                if (th2 != null) {
                    io.ktor.utils.io.m_2 channelWriter = this.b;
                    if (!channelWriter.break_()) {
                        channelWriter.try_(th2);
                    }
                }
                return Unit.INSTANCE;
            default:
                Throwable th3 = (Throwable) obj;
                if (th3 != null) {
                    io.ktor.utils.io.m_2 channelWriter2 = this.b;
                    if (!channelWriter2.super_()) {
                        channelWriter2.try_(th3);
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
