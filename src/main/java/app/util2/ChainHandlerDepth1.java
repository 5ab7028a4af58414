/*
 * Creates one shared handler, and loading the class registers with ChainSupport a chain of link 1
 * wrapped for SessionInfo, nested with 2 and wrapped again.
 */
package app.util2;

import handlers.Handler2;
import support.ChainSupport;

public final class ChainHandlerDepth1 implements Handler2 {

    public static final ChainHandlerDepth1 INSTANCE = new ChainHandlerDepth1();

    static {
        ChainSupport.register(ChainSupport.wrap(SessionInfo.class, ChainSupport.nest(ChainSupport.wrap(SessionInfo.class, new ChainLink(1)), 2)));
    }

    @Override
    public final void handle(Object value, Object context) {
        throw ChainSupport.unsupported(value);
    }
}
