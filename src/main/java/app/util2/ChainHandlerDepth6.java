/*
 * Creates one shared handler whose class initialization registers with ChainSupport one
 * SessionInfo chain, while handle rejects every value by throwing the exception from
 * ChainSupport.unsupported.
 */
package app.util2;

import handlers.Handler2;
import support.ChainSupport;

public final class ChainHandlerDepth6 implements Handler2 {

    public static final ChainHandlerDepth6 INSTANCE = new ChainHandlerDepth6();

    static {
        // Read from the inside out: ChainLink(1) is wrapped, then each nest with 2 through 7 is
        // wrapped again, which gives seven SessionInfo wraps.
        ChainSupport.register(ChainSupport.wrap(SessionInfo.class,
                ChainSupport.nest(ChainSupport.wrap(SessionInfo.class,
                ChainSupport.nest(ChainSupport.wrap(SessionInfo.class,
                ChainSupport.nest(ChainSupport.wrap(SessionInfo.class,
                ChainSupport.nest(ChainSupport.wrap(SessionInfo.class,
                ChainSupport.nest(ChainSupport.wrap(SessionInfo.class, ChainSupport.nest(ChainSupport.wrap(SessionInfo.class, new ChainLink(1)), 2)), 3)), 4)), 5)), 6)), 7)));
    }

    @Override
    public final void handle(Object value, Object context) {
        throw ChainSupport.unsupported(value);
    }
}
