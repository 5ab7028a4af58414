/*
 * Singleton Handler2 that resolves a four-level nested ChainNode binding at class load; each
 * invoke throws what Chains.unexpectedValue returns for its first argument.
 */
package app.util2;

import chain.Chains;
import handler.Handler2;

public final class ChainStubNest4 implements Handler2 {
    public static final ChainStubNest4 INSTANCE = new ChainStubNest4();

    // Resolves the nested node chain when the class loads.
    static {
        Class<ChainNode> level1 = ChainNode.class;
        Class<ChainNode> level2 = ChainNode.class;
        Class<ChainNode> level3 = ChainNode.class;
        Class<ChainNode> level4 = ChainNode.class;
        // From the innermost level outward, the nest arguments are 2, 4, 5 and 6. The outermost
        // bind then wraps the result in ChainNode.class.
        Chains.resolve(Chains.bind(ChainNode.class,
                Chains.nest(Chains.bind(level4,
                Chains.nest(Chains.bind(level3,
                Chains.nest(Chains.bind(level2, Chains.nest(Chains.bind(level1, new ChainStart(1)), 2)), 4)), 5)), 6)));
    }

    @Override
    public final void invoke(Object first, Object second) {
        throw Chains.unexpectedValue(first);
    }
}
