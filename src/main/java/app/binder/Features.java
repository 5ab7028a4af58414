/*
 * Holds shared Feature constants, each a name paired with a long value, plus one-element arrays
 * wrapping each of them for APIs that take a Feature array.
 */
package app.binder;

import app.common.Feature;

public abstract class Features {

    public static final Feature clientTelemetryFeature;
    public static final Feature[] clientTelemetryFeatures;
    public static final Feature moduleInstallFeature;
    public static final Feature[] moduleInstallFeatures;

    static {
        clientTelemetryFeature = new Feature("CLIENT_TELEMETRY", 1L);
        clientTelemetryFeatures = new Feature[]{clientTelemetryFeature};
        moduleInstallFeature = new Feature("moduleinstall", 7L);
        moduleInstallFeatures = new Feature[]{moduleInstallFeature};
    }
}
