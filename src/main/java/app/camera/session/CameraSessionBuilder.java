/*
 * Turns a NetworkHelper option set into a camera session configuration. create copies the default
 * session config, applies the HDRnet quirk, then sets the template, state and capture callbacks,
 * stabilization modes and extra request options on an inherited builder. addSurface and addOptions
 * extend that builder, and build snapshots it into an ActionResult. Callers must check create for
 * null, then add surfaces, then call build.
 */
package app.camera.session;

import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CameraDevice;
import android.hardware.camera2.CaptureRequest;
import android.util.Rational;
import android.util.Size;

import androidx.camera.camera2.internal.compat.quirk.PreviewPixelHDRnetQuirk;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

public final class CameraSessionBuilder extends BaseSessionBuilder {

    /**
     * Creates a builder from the options of the given configuration. Returns null if the
     * configuration has no option unpacker.
     *
     * @param config     the configuration to read the options from.
     * @param resolution the resolution of the output.
     */
    public static CameraSessionBuilder create(NetworkHelper config,
                                              Size resolution) {
        // The option unpacker works as a gate: without it nothing is built, and an error is
        // reported instead.
        if (config.retrieveOption(NetworkHelper.OPTION_UNPACKER, null) != null) {
            CameraSessionBuilder builder = new CameraSessionBuilder();

            ActionResult surfaceFormats = (ActionResult) config.retrieveOption(
                    NetworkHelper.OPTION_DEFAULT_SESSION_CONFIG, null);

            Placeable placeable = Placeable.EMPTY;

            // The template is taken from three sources, and the later one wins: the global
            // default, then the config's default session config, then the config's own template
            // option.
            int template = ActionResult.defaultConfig().repeatingCaptureConfig.templateType;

            if (surfaceFormats != null) {
                template = surfaceFormats.repeatingCaptureConfig.templateType;
                for (CameraDevice.StateCallback callback :
                        (List<CameraDevice.StateCallback>) surfaceFormats.deviceStateCallbacks) {
                    // The contains checks keep each callback registered once, even when the
                    // default config and the options name the same one.
                    if (!builder.deviceStateCallbacks.contains(callback)) {
                        builder.deviceStateCallbacks.add(callback);
                    }
                }
                for (CameraCaptureSession.StateCallback callback :
                        (List<CameraCaptureSession.StateCallback>) surfaceFormats.sessionStateCallbacks) {
                    if (!builder.sessionStateCallbacks.contains(callback)) {
                        builder.sessionStateCallbacks.add(callback);
                    }
                }
                builder.captureConfigBuilder.addAllCameraCaptureCallbacks(
                        surfaceFormats.repeatingCaptureConfig.cameraCaptureCallbacks);
                // Stays Placeable.EMPTY when the config has no default session config.
                placeable = surfaceFormats.repeatingCaptureConfig.implementationOptions;
            }

            // Later steps cast implementationOptions back to Importer to insert stabilization
            // modes, so it must be an Importer from here on.
            builder.captureConfigBuilder.implementationOptions = Importer.from(placeable);

            // With the HDRnet quirk, outputs that are not 16:9 request high-quality tonemapping.
            if (config instanceof ColorConstants
                    && app.events2.EventRegistrar.eventBus.get(PreviewPixelHDRnetQuirk.class) != null
                    && !app.camera.constants.AspectRatios.SIXTEEN_BY_NINE.equals(new Rational(resolution.getWidth(),
                    resolution.getHeight()))) {
                // For example, a 640x480 output (4:3) reaches this block, while 1920x1080 reduces
                // to 16:9 and skips it.
                Importer importer = Importer.create();
                importer.insertOption(
                        options.CaptureOptions.toOptionKey(
                                CaptureRequest.TONEMAP_MODE),
                        CaptureRequest.TONEMAP_MODE_HIGH_QUALITY);
                builder.captureConfigBuilder.addImplementationOptions(
                        new options.CaptureOptions(1, Placeable.from(importer)));
            }

            // The cast throws ClassCastException if the option holds something other than an
            // Integer.
            template = (Integer) config.retrieveOption(options.CaptureOptions.templateKey,
                    template);
            
            builder.captureConfigBuilder.templateType = template;

            // Used only as the fallback when the config has no device callback option; the session
            // and capture callbacks below follow the same pattern.
            callbacks.DeviceStateCallback deviceStateCallback =
                    new callbacks.DeviceStateCallback();

            CameraDevice.StateCallback deviceStateCallbackOption =
                    (CameraDevice.StateCallback) config.retrieveOption(options.CaptureOptions.deviceCallbackKey,
                            deviceStateCallback);
            
            if (!builder.deviceStateCallbacks.contains(deviceStateCallbackOption)) {
                builder.deviceStateCallbacks.add(deviceStateCallbackOption);
            }

            callbacks.SessionStateCallback sessionStateCallback =
                    new callbacks.SessionStateCallback();

            CameraCaptureSession.StateCallback sessionStateCallbackOption =
                    (CameraCaptureSession.StateCallback) config.retrieveOption(options.CaptureOptions.sessionCallbackKey,
                            sessionStateCallback);
            
            if (!builder.sessionStateCallbacks.contains(sessionStateCallbackOption)) {
                builder.sessionStateCallbacks.add(sessionStateCallbackOption);
            }

            callbacks.CaptureCallback captureCallback = new callbacks.CaptureCallback();

            CameraCaptureSession.CaptureCallback captureCallbackOption =
                    (CameraCaptureSession.CaptureCallback) config.retrieveOption(options.CaptureOptions.captureCallbackKey,
                            captureCallback);
            // One wrapper instance goes into both the capture config and the builder's own
            // captureCallbacks list.
            final callbacks.CallbackWrapper callbackWrapper =
                    new callbacks.CallbackWrapper(
                            captureCallbackOption);
            
            builder.captureConfigBuilder.addCameraCaptureCallback(callbackWrapper);
            
            if (!builder.captureCallbacks.contains(callbackWrapper)) {
                builder.captureCallbacks.add(callbackWrapper);
            }

            // Zero counts as unset, so only a nonzero preview stabilization mode is written into
            // the options.
            Integer requestType = (Integer) config.retrieveOption(NetworkHelper.OPTION_PREVIEW_STABILIZATION_MODE,
                    0);

            if (requestType != 0) {
                ((Importer) builder.captureConfigBuilder.implementationOptions).insertOption(
                        NetworkHelper.OPTION_PREVIEW_STABILIZATION_MODE, requestType);
            }

            // The video stabilization mode comes from an accessor, not an option, but follows the
            // same zero-means-unset rule.
            int sessionType = config.getVideoStabilizationMode();

            if (sessionType != 0) {
                ((Importer) builder.captureConfigBuilder.implementationOptions).insertOption(
                        NetworkHelper.OPTION_VIDEO_STABILIZATION_MODE, sessionType);
            }

            // Both entries are inserted even when unset: the string may be null and the long
            // defaults to -1.
            Importer implementationOptionsBuilder =
                    Importer.create();
            implementationOptionsBuilder.insertOption(
                    options.CaptureOptions.stringKey,
                    (String) config.retrieveOption(options.CaptureOptions.stringKey, null));
            Long streamUseCase = (Long) config.retrieveOption(
                    options.CaptureOptions.longKey,
                    -1L);
            implementationOptionsBuilder.insertOption(
                    options.CaptureOptions.longKey, streamUseCase);
            builder.captureConfigBuilder.addImplementationOptions(implementationOptionsBuilder);

            // Request options derived from the whole config are appended last, after every other
            // option source.
            requestoptions.RequestOptionsBuilder sessionBuilder =
                    requestoptions.RequestOptionsBuilder.createFromBuilder(config);
            builder.captureConfigBuilder.addImplementationOptions(
                    sessionBuilder.toCaptureConfigBuilder());

            return builder;
        } else {
            // The report's first argument is the config's unpacker option, or config.toString()
            // when that option is absent.
            errors.ErrorReporter.report(
                    (String) config.retrieveOption(usecase.UseCaseKeys.optionUnpacker,
                            config.toString()),
                    "Implementation is missing option unpacker for ");
            return null;
        }
    }
    
    /** Adds implementation options to the capture configuration. */
    public void addOptions(OptionsBundle sessionBuilder) {
        // Appends the options to the capture configuration; it does not replace options set by
        // create.
        captureConfigBuilder.addImplementationOptions(sessionBuilder);
    }
    
    /**
     * Adds an output surface with the associated dynamic range.
     *
     * @param surface           The {@link ViewState} of the output.
     * @param dynamicRange      The dynamic range of the output; must not be null.
     * @param surfaceGroupId    The surface group ID for the surface.
     */
    public void addSurface(ViewState surface,
                           core.DynamicRange dynamicRange,
                           int surfaceGroupId) {
        // Nothing is added when dynamicRange is null: the method reaches NullChecks.fail instead.
        androidx.lifecycle.c1_2 outputConfigBuilder = OutputConfig.builder(surface);
        if (dynamicRange != null) {
            outputConfigBuilder.f = dynamicRange;
            outputConfigBuilder.d = surfaceGroupId;
            OutputConfig outputConfig = outputConfigBuilder.throw_();
            outputConfigs.add(outputConfig);
            ((HashSet) captureConfigBuilder.surfaces).add(surface);
            return;
        }
        checks.NullChecks.fail("Null dynamicRange");
    }
    
    /**
     * The lists are copied into new ArrayLists, so adding surfaces or callbacks after build leaves
     * an earlier result unchanged.
     */
    public ActionResult build() {
        return new ActionResult(
                new ArrayList<>(outputConfigs),
                new ArrayList<>(deviceStateCallbacks),
                new ArrayList<>(sessionStateCallbacks),
                new ArrayList<>(captureCallbacks),
                captureConfigBuilder.build(),
                errorListener,
                inputConfiguration,
                sessionType,
                postviewOutputConfig
                );
    }
    
}
