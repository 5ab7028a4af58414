/*
 * Holds one static option key named camerax.core.appConfig.captureRequestConfigurator, typed to
 * CaptureRequestConfigurator, with null as its third argument.
 */
package app.bridge;

import app.camera.session.ListOfCitiesSerializer;

public abstract class CameraAppConfig {
    public static final ListOfCitiesSerializer captureRequestConfiguratorOption;

    static {
        captureRequestConfiguratorOption = new ListOfCitiesSerializer(
                "camerax.core.appConfig.captureRequestConfigurator", CaptureRequestConfigurator.class, null
        );
    }
}
