/*
 * Creates one shared handler whose class initialization registers a single deeply nested
 * SessionInfo chain with ChainSupport, while handle rejects every value by throwing.
 */
package app.util2;

import handlers.Handler2;
import support.ChainSupport;

public final class ChainHandlerDepth11 implements Handler2 {

    /**
     * INSTANCE is declared above the static block, so it is already set when register runs during
     * class initialization.
     */
    public static final ChainHandlerDepth11 INSTANCE = new ChainHandlerDepth11();

    static {
        // Read from the inside out: ChainLink(1) is wrapped for SessionInfo, then each nest call
        // with 2 through 12 is wrapped again, which gives twelve wraps and eleven nests.
        ChainSupport.register(ChainSupport.wrap(SessionInfo.class,
                ChainSupport.nest(ChainSupport.wrap(SessionInfo.class,
                ChainSupport.nest(ChainSupport.wrap(SessionInfo.class,
                ChainSupport.nest(ChainSupport.wrap(SessionInfo.class,
                ChainSupport.nest(ChainSupport.wrap(SessionInfo.class,
                ChainSupport.nest(ChainSupport.wrap(SessionInfo.class,
                ChainSupport.nest(ChainSupport.wrap(SessionInfo.class,
                ChainSupport.nest(ChainSupport.wrap(SessionInfo.class,
                ChainSupport.nest(ChainSupport.wrap(SessionInfo.class,
                ChainSupport.nest(ChainSupport.wrap(SessionInfo.class,
                ChainSupport.nest(ChainSupport.wrap(SessionInfo.class, ChainSupport.nest(ChainSupport.wrap(SessionInfo.class, new ChainLink(1)), 2)), 3)), 4)), 5)), 6)), 7)),
                8)), 9)), 10)), 11)), 12)));
    }

    @Override
    public final void handle(Object value, Object context) {
        // Never completes normally: it throws the exception that ChainSupport.unsupported builds
        // for the value, and context is ignored.
        throw ChainSupport.unsupported(value);
    }
}
