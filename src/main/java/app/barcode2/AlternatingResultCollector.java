/*
 * Decodes each frame through a binarizer whose input flips on every call between the plain image
 * source and its inverted form, so that successive frames try both the original and the inverted
 * luminance.
 */
package app.barcode2;

import decoding.BinaryImage;
import decoding.CodeReader;
import decoding.ImageSource;
import decoding.InvertedImageSource;

import imaging.ImageBinarizer;

public final class AlternatingResultCollector
extends ResultCollector {
    public boolean alternate;

    public AlternatingResultCollector(CodeReader codeReader) {
        super(codeReader);
    }

    @Override
    public final BinaryImage createProcessor(ImageSource imageSource) {
        // alternate starts false, so the first call binarizes the plain source. Calls after that
        // run inverted, plain, inverted, and so on.
        if (this.alternate) {
            this.alternate = false;
            return new BinaryImage(new ImageBinarizer(new InvertedImageSource(imageSource)));
        }
        this.alternate = true;
        return new BinaryImage(new ImageBinarizer(imageSource));
    }
}
