/*
 * Function3 whose invoke ignores all three arguments and always returns null; INSTANCE is one
 * shared copy.
 */
package app.select;

import functions.Function3;

public final class NullInvoker implements Function3 {

    public static final NullInvoker INSTANCE = new NullInvoker();

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        return null;
    }
}
