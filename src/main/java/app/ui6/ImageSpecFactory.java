/*
 * Builds two image-spec combinations for a preview and a capture source. Each list pairs a
 * PRIV-format spec on preview with a capture spec: JPEG in the first list and JPEG_R in the
 * second. All specs are built through ResolutionSelector.buildResult with ImageSpec.DEFAULT.
 */
package app.ui6;

import app.camera.session.ImageFormat;
import app.camera.session.ImageSource;
import app.camera.session.ImageSpec;
import app.camera.session.ImageSpecList;
import app.camera.session.Quality;

import java.util.ArrayList;

public abstract class ImageSpecFactory {
    public static final int DEFAULT_INDEX = 0;

    public static ArrayList buildSpecList(ImageSource preview, ImageSource capture) {
        ArrayList specLists = new ArrayList();
        Quality defaultQuality = ImageSpec.DEFAULT;
        // Index 0 of the returned list is the JPEG pair and index 1 is the JPEG_R pair. A new list
        // is built on each call.
        ImageSpec[] jpegSpecs = new ImageSpec[]{
                ResolutionSelector.buildResult(ImageFormat.PRIV, preview, ImageSpec.DEFAULT),
                ResolutionSelector.buildResult(ImageFormat.JPEG, capture, ImageSpec.DEFAULT)
        };
        specLists.add(new ImageSpecList(jpegSpecs));
        ImageSpec[] jpegRSpecs = new ImageSpec[]{
                ResolutionSelector.buildResult(ImageFormat.PRIV, preview, ImageSpec.DEFAULT),
                ResolutionSelector.buildResult(ImageFormat.JPEG_R, capture, ImageSpec.DEFAULT)
        };
        specLists.add(new ImageSpecList(jpegRSpecs));
        return specLists;
    }
}
