/*
 * Singleton Handler2 whose static block resolves a four-level nested ChainNode binding once per
 * class load; invoke always throws the Chains.unexpectedValue result for its first argument.
 */
package app.util2;

import chain.Chains;
import handler.Handler2;

public final class ChainStubNest3Alt implements Handler2 {
    public static final ChainStubNest3Alt INSTANCE = new ChainStubNest3Alt();

    // Resolves the nested node chain when the class loads.
    static {
        Class<ChainNode> level1 = ChainNode.class;
        Class<ChainNode> level2 = ChainNode.class;
        Class<ChainNode> level3 = ChainNode.class;
        Class<ChainNode> level4 = ChainNode.class;
        // All four levels are ChainNode.class. From the innermost level outward, the nest
        // arguments are 2, 3, 4 and 5, and the outer bind then wraps the whole chain.
        Chains.resolve(Chains.bind(ChainNode.class,
                Chains.nest(Chains.bind(level4,
                Chains.nest(Chains.bind(level3,
                Chains.nest(Chains.bind(level2, Chains.nest(Chains.bind(level1, new ChainStart(1)), 2)), 3)), 4)), 5)));
    }

    @Override
    public final void invoke(Object first, Object second) {
        throw Chains.unexpectedValue(first);
    }
}
