/*
 * Holds an Importer options builder and a mode, and seeds the builder by mode. Mode 1 targets
 * ActionLambda, while mode 2 and the Importer constructor mark the capture type IMAGE_CAPTURE and
 * target AnimateValueBlock; other modes take a plain Importer.create() builder. Each targeting
 * path rejects a differing preset target class and adds a UUID-suffixed target name only when none
 * exists. buildConfig and toCaptureConfigBuilder wrap that builder, and getMutableOptions returns
 * it only in mode 2.
 */
package app.bridge;

import android.hardware.camera2.CaptureRequest;

import imaging.ImageInfoProvider;
import app.camera.core.AnimateValueBlock;
import app.camera.core.ActionLambda;

import app.camera.session.Importer;
import app.camera.session.Placeable;
import app.camera.session.ChannelCopier;
import app.camera.session.DelayedTask;
import app.camera.session.ShopRateCompanion;
import app.camera.session.NetworkHelper;
import app.camera.session.CaptureType;
import app.camera.session.DrawItem;

import app.interop.OptionKeys;

import app.libs.ErrorHelper;

import java.util.UUID;

import camera.usecase.TargetConfig;

public final class ImageCaptureConfig
        implements ImageInfoProvider,
        DelayedTask {
    public final Importer optionsBuilder;
    public int mode;

    /**
     * Modes 1 and 2 give a fresh builder a target class and name; mode 3 and every other value
     * keep a plain Importer.create() builder.
     */
    public ImageCaptureConfig(final int mode) {
        this.mode = mode;
        switch (mode) {
            case 1: {
                final Importer builder = Importer.create();
                this.optionsBuilder = builder;
                final Class v0 = (Class) builder.get(TargetConfig.TARGET_CLASS, null);
                // A target class already set to any other class is rejected through ErrorHelper
                // before the target class is written.
                if (v0 != null && !v0.equals(ActionLambda.class)) {
                    ErrorHelper.throwIllegalArgument("Invalid target class configuration for ", this, ": ", v0);
                    throw null;
                }
                builder.add(TargetConfig.TARGET_CLASS, ActionLambda.class);
                if (builder.get(TargetConfig.TARGET_NAME, null) == null) {
                    // The generated name is the class's canonical name, a dash and a random UUID,
                    // added only when no name exists so that a caller-set name survives.
                    builder.add(TargetConfig.TARGET_NAME, ActionLambda.class.getCanonicalName() + "-" + UUID.randomUUID());
                }
                return;
            }
            case 2: {
                // same setup as ImageCaptureConfig(Importer)
                this.mode = 2;
                final Importer builder = Importer.create();
                this.optionsBuilder = builder;
                final Class v2 = (Class) builder.get(TargetConfig.TARGET_CLASS, null);
                if (v2 != null && !v2.equals(AnimateValueBlock.class)) {
                    ErrorHelper.throwIllegalArgument("Invalid target class configuration for ", this, ": ", v2);
                    throw null;
                }
                builder.add(NetworkHelper.CAPTURE_TYPE, CaptureType.IMAGE_CAPTURE);
                builder.add(TargetConfig.TARGET_CLASS, AnimateValueBlock.class);
                if (builder.get(TargetConfig.TARGET_NAME, null) == null) {
                    builder.add(TargetConfig.TARGET_NAME, AnimateValueBlock.class.getCanonicalName() + "-" + UUID.randomUUID());
                }
                return;
            }
            case 3: {
                this.optionsBuilder = Importer.create();
                return;
            }
            default: {
                this.optionsBuilder = Importer.create();
                return;
            }
        }
    }

    /**
     * Applies the mode 2 setup to a caller-supplied builder, which is changed in place and kept as
     * this config's builder.
     */
    public ImageCaptureConfig(final Importer optionsBuilder) {
        this.mode = 2;
        this.optionsBuilder = optionsBuilder;
        final Class v1 = (Class) optionsBuilder.get(TargetConfig.TARGET_CLASS, null);
        if (v1 != null && !v1.equals(AnimateValueBlock.class)) {
            ErrorHelper.throwIllegalArgument("Invalid target class configuration for ", this, ": ", v1);
            throw null;
        }
        optionsBuilder.add(NetworkHelper.CAPTURE_TYPE, CaptureType.IMAGE_CAPTURE);
        optionsBuilder.add(TargetConfig.TARGET_CLASS, AnimateValueBlock.class);
        if (optionsBuilder.get(TargetConfig.TARGET_NAME, null) == null) {
            optionsBuilder.add(TargetConfig.TARGET_NAME, AnimateValueBlock.class.getCanonicalName() + "-" + UUID.randomUUID());
        }
    }

    public static ImageCaptureConfig createFromBuilder(final ShopRateCompanion config) {
        final ImageCaptureConfig imageCaptureConfig = new ImageCaptureConfig(0);
        // The new config starts in mode 0; forEachOption is handed an ActionHandler of kind 0
        // holding the new config and the source.
        config.forEachOption(new ActionHandler(0, imageCaptureConfig, config));
        return imageCaptureConfig;
    }

    public final void setCaptureRequestOption(final CaptureRequest.Key key, final Object o) {
        // Stores the value under the option derived from the camera2 key, with
        // ChannelCopier.REQUIRED as the second argument.
        this.optionsBuilder.add(OptionKeys.optionFor(key), ChannelCopier.REQUIRED, o);
    }

    @Override
    public final Importer getMutableOptions() {
        // Only mode 2 hands out the builder.
        switch (this.mode) {
            case 0:
                throw null;
            case 2:
                return this.optionsBuilder;
            default:
                throw null;
        }
    }

    @Override
    public final DrawItem buildConfig() {
        // buildConfig and toCaptureConfigBuilder both wrap the same builder through
        // Placeable.wrap.
        return new DrawItem(Placeable.wrap(this.optionsBuilder));
    }

    public final CaptureRequestOptions toCaptureConfigBuilder() {
        return new CaptureRequestOptions(1, Placeable.wrap(this.optionsBuilder));
    }
}
