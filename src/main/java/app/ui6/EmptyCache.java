/*
 * Exposes one int constant, ZERO, assigned 0 in a static initializer.
 */
package app.ui6;

import java.util.HashMap;

public abstract class EmptyCache {
    public static final int ZERO;

    static {
        ZERO = 0;
        new HashMap<>();
    }
}
