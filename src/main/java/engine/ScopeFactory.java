/*
 * Creates a ClientEngine from a Function1 supplied by the caller.
 */
package engine;

import functions.Function1;

public interface ScopeFactory {
    ClientEngine create(Function1 function1);
}
