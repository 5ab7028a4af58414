/*
 * Static holder of a zero default index and a shared, mutable FormField slot.
 */
package app.util2;

import vectors.FormField;

public abstract class DefaultHolder {
    public static final int DEFAULT_INDEX = 0;
    public static FormField cachedIcon;
}
