/*
 * Single shared Defaults instance and G2Continuity configuration, created at class loading.
 */
package app.di2;

import geometry.curve.G2Continuity;

public final class Defaults {

    public static final Defaults instance = new Defaults();

    public static final G2Continuity config = new G2Continuity();
}
