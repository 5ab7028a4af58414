/*
 * Immutable holder for what one Aztec detection pass found: the sampled bit matrix, corner points,
 * compact flag, layer and data-block counts, and errorCorrections, which AztecReader adds to the
 * decoder's own correction count.
 */
package barcode2;

import com.google.zxing.ResultPoint;

import com.google.zxing.common.BitMatrix;

public final class DetectionResult {
    public final boolean compact;
    public final int dataBlocks;
    public final int errorCorrections;
    public final BitMatrix matrix;
    public final ResultPoint[] points;
    public final int layers;

    public DetectionResult(BitMatrix matrix, ResultPoint[] points, boolean compact, int layers, int dataBlocks, int errorCorrections) {
        this.matrix = matrix;
        this.points = points;
        this.compact = compact;
        this.layers = layers;
        this.dataBlocks = dataBlocks;
        this.errorCorrections = errorCorrections;
    }
}
