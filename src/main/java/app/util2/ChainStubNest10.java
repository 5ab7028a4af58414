/*
 * Singleton Handler2 whose class initializer resolves a ten-level nested ChainNode binding once,
 * right after INSTANCE is created. Every invoke throws the Chains.unexpectedValue result for its
 * first argument.
 */
package app.util2;

import chain.Chains;
import handler.Handler2;

public final class ChainStubNest10 implements Handler2 {
    public static final ChainStubNest10 INSTANCE = new ChainStubNest10();

    // Resolves the nested node chain when the class loads.
    static {
        Class<ChainNode> level1 = ChainNode.class;
        Class<ChainNode> level2 = ChainNode.class;
        Class<ChainNode> level3 = ChainNode.class;
        Class<ChainNode> level4 = ChainNode.class;
        Class<ChainNode> level5 = ChainNode.class;
        Class<ChainNode> level6 = ChainNode.class;
        Class<ChainNode> level7 = ChainNode.class;
        Class<ChainNode> level8 = ChainNode.class;
        Class<ChainNode> level9 = ChainNode.class;
        Class<ChainNode> level10 = ChainNode.class;
        // Each levelN local is ChainNode.class. From the inside out, level1 wraps ChainStart(1)
        // and is nested with 2, level2 with 3, and so on up to level10 with 11. The whole chain is
        // then bound to ChainNode.class once more.
        Chains.resolve(Chains.bind(ChainNode.class,
                Chains.nest(Chains.bind(level10,
                Chains.nest(Chains.bind(level9,
                Chains.nest(Chains.bind(level8,
                Chains.nest(Chains.bind(level7,
                Chains.nest(Chains.bind(level6,
                Chains.nest(Chains.bind(level5,
                Chains.nest(Chains.bind(level4,
                Chains.nest(Chains.bind(level3,
                Chains.nest(Chains.bind(level2, Chains.nest(Chains.bind(level1, new ChainStart(1)), 2)), 3)), 4)), 5)), 6)), 7)),
                8)), 9)), 10)), 11)));
    }

    @Override
    public final void invoke(Object first, Object second) {
        throw Chains.unexpectedValue(first);
    }
}
