/*
 * Engine factory named CIO: create null-checks the configuration block, runs it on a fresh f_2
 * settings object, then builds an e_2 engine from those settings. Any two a_2 instances compare
 * equal and share one constant hash code.
 */
package io.ktor.client.engine.cio;

import engine.ClientEngine;
import engine.ScopeFactory;

public final class a_2 implements ScopeFactory {
    public static final a_2 for_ = new a_2();

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof a_2)) {
            return false;
        }
        return true;
    }

    @Override
    public final ClientEngine create(lr.l_2 block) {
        block.getClass();
        f_2 cioConfig = new f_2();
        block.invoke(cioConfig);
        return new e_2(cioConfig);
    }

    @Override
    public final int hashCode() {
        return 1717340481;
    }

    @Override
    public final String toString() {
        return "CIO";
    }
}
