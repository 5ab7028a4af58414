/*
 * Declares an abstract type holding one static raw HashMap, registry, shared by all code that uses
 * the class.
 */
package collect;

import java.util.HashMap;

public abstract class ComponentRegistry {
    public static final HashMap registry = new HashMap();
}
