/*
 * Creates one shared handler whose class initialization registers with ChainSupport link 1 under
 * four SessionInfo wraps, with nest calls for 2, 3 and 4 between them, while handle always throws.
 */
package app.util2;

import handlers.Handler2;
import support.ChainSupport;

public final class ChainHandlerDepth2 implements Handler2 {

    public static final ChainHandlerDepth2 INSTANCE = new ChainHandlerDepth2();

    static {
        ChainSupport.register(ChainSupport.wrap(SessionInfo.class,
                ChainSupport.nest(ChainSupport.wrap(SessionInfo.class,
                ChainSupport.nest(ChainSupport.wrap(SessionInfo.class, ChainSupport.nest(ChainSupport.wrap(SessionInfo.class, new ChainLink(1)), 2)), 3)), 4)));
    }

    @Override
    public final void handle(Object value, Object context) {
        throw ChainSupport.unsupported(value);
    }
}
