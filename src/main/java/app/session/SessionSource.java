/*
 * Declares a backend getter and two per-record queries: coordinates and a size packed into a long.
 */
package app.session;

public interface SessionSource {

    m2.c_2 getBackend();

    z3.b_2 getCoordinates(r4.w_2 record);

    long packedSize(r4.w_2 record);
}
