/*
 * Declares load, which takes a SessionSource and a continuation and returns an Object.
 */
package app.session;

public interface SessionLoader {
    public java.lang.Object load(SessionSource sessionSource, cr.j_2 continuation);
}
