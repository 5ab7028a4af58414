/*
 * Singleton Handler2 whose static block resolves one ChainNode binding with ChainStart(1); each
 * invoke call throws what Chains.unexpectedValue builds from its first argument.
 */
package app.util2;

import chain.Chains;
import handler.Handler2;

public final class ChainStubNest1Plain implements Handler2 {
    public static final ChainStubNest1Plain INSTANCE = new ChainStubNest1Plain();

    // Resolves the node chain when the class loads.
    static {
        Chains.resolve(Chains.bind(ChainNode.class, new ChainStart(1)));
    }

    @Override
    public final void invoke(Object first, Object second) {
        throw Chains.unexpectedValue(first);
    }
}
