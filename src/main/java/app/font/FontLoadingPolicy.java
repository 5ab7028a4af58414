/*
 * Holds one shared u_2 value, built from y_2.a and 2, that TypefaceResolver adds to the context it
 * builds.
 */
package app.font;

import app.state.u_2;

import pu.y_2;

public final class FontLoadingPolicy {
   public static final u_2 retryPolicy = new u_2(y_2.a, 2);
}
