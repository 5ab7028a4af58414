/*
 * Provides a shared DEFAULT instance, built through the j_2 constructor with a null string and 1.
 */
package app.pointer;

import app.compose.runtime2.j_2;

public final class DefaultPointerIcon extends j_2 {
    public static final DefaultPointerIcon DEFAULT = new DefaultPointerIcon(null, 1);

    public DefaultPointerIcon(String str, int i) {
        super(str, i);
    }
}
