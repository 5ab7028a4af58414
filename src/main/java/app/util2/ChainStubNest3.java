/*
 * Singleton Handler2 that resolves a two-level nested ChainNode binding when the class loads;
 * every invoke throws the Chains.unexpectedValue result for its first argument.
 */
package app.util2;

import chain.Chains;
import handler.Handler2;

public final class ChainStubNest3 implements Handler2 {
    public static final ChainStubNest3 INSTANCE = new ChainStubNest3();

    // Resolves the nested node chain when the class loads.
    static {
        Class<ChainNode> level1 = ChainNode.class;
        Class<ChainNode> level2 = ChainNode.class;
        // From the inside out, level1 wraps ChainStart(1) and is nested with 2, then level2 wraps
        // that and is nested with 3.
        Chains.resolve(Chains.bind(ChainNode.class,
                Chains.nest(Chains.bind(level2, Chains.nest(Chains.bind(level1, new ChainStart(1)), 2)), 3)));
    }

    @Override
    public final void invoke(Object first, Object second) {
        throw Chains.unexpectedValue(first);
    }
}
