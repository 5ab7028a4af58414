/*
 * Creates one shared handler, and loading the class registers with ChainSupport one SessionInfo
 * wrap of link 1 with no nesting, while handle always throws.
 */
package app.util2;

import handlers.Handler2;
import support.ChainSupport;

public final class ChainHandlerDepth2Alt implements Handler2 {

    public static final ChainHandlerDepth2Alt INSTANCE = new ChainHandlerDepth2Alt();

    static {
        ChainSupport.register(ChainSupport.wrap(SessionInfo.class, new ChainLink(1)));
    }

    @Override
    public final void handle(Object value, Object context) {
        throw ChainSupport.unsupported(value);
    }
}
