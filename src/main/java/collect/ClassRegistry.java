/*
 * Declares an abstract Closeable type whose only member is a static raw HashMap shared by all code
 * that uses the class.
 */
package collect;

import java.io.Closeable;
import java.util.HashMap;

public abstract class ClassRegistry implements Closeable {
    public static final HashMap instances = new HashMap();
}
