/*
 * Creates one shared handler whose class initialization registers with ChainSupport link 1 under
 * three SessionInfo wraps separated by nests with 2 and 3, while handle always throws.
 */
package app.util2;

import handlers.Handler2;
import support.ChainSupport;

public final class ChainHandlerDepth4 implements Handler2 {

    public static final ChainHandlerDepth4 INSTANCE = new ChainHandlerDepth4();

    static {
        ChainSupport.register(ChainSupport.wrap(SessionInfo.class,
                ChainSupport.nest(ChainSupport.wrap(SessionInfo.class, ChainSupport.nest(ChainSupport.wrap(SessionInfo.class, new ChainLink(1)), 2)), 3)));
    }

    @Override
    public final void handle(Object value, Object context) {
        throw ChainSupport.unsupported(value);
    }
}
