/*
 * Collects scan results reported through onResult into a list, and wraps each image source in a
 * binarizer to produce a binary image. Subclasses override createProcessor to change which source
 * gets binarized.
 */
package app.barcode2;

import java.util.ArrayList;

import decoding.BinaryImage;
import decoding.CodeReader;
import decoding.ImageSource;
import activityresult.ResultCallback;
import decoding.ScanResult;

import imaging.ImageBinarizer;

public class ResultCollector
implements ResultCallback {
    /**
     * Keeps results in arrival order, duplicates included. Nothing in this class removes entries.
     */
    public final ArrayList callbacks = new ArrayList();
    public final CodeReader source;

    public ResultCollector(CodeReader codeReader) {
        this.source = codeReader;
    }

    public BinaryImage createProcessor(ImageSource imageSource) {
        return new BinaryImage(new ImageBinarizer(imageSource));
    }

    @Override
    public final void onResult(ScanResult scanResult) {
        this.callbacks.add(scanResult);
    }
}
