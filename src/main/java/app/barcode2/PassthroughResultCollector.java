/*
 * Collector variant whose processor always binarizes the inverted image, so every frame is decoded
 * as its negative. Results still accumulate in the base list.
 */
package app.barcode2;

import decoding.BinaryImage;
import decoding.CodeReader;
import decoding.ImageSource;
import decoding.InvertedImageSource;

import imaging.ImageBinarizer;

public final class PassthroughResultCollector
extends ResultCollector {
    @Override
    public final BinaryImage createProcessor(ImageSource imageSource) {
        return new BinaryImage(new ImageBinarizer(new InvertedImageSource(imageSource)));
    }

    public PassthroughResultCollector(CodeReader codeReader) {
        super(codeReader);
    }
}
