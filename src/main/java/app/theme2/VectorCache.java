/*
 * Holds one public HashMap, created empty with each instance.
 */
package app.theme2;

import java.util.HashMap;

public final class VectorCache {
    public final HashMap entries = new HashMap();
}
