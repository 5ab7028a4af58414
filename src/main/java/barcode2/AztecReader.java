/*
 * Decodes an Aztec symbol from a binary bitmap by running the detector up to twice: first with
 * detect(false), then with detect(true) only if the first pass gave no decoder result. Each pass
 * hands its DetectionResult to a fresh Decoder. The points and detection-stage correction count of
 * whichever pass decoded feed the Result, the optional point callback and the metadata. When both
 * passes fail, the first pass's exception is rethrown ahead of the second pass's own. reset has
 * nothing to clear.
 */
package barcode2;

import java.util.List;
import java.util.Map;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.FormatException;
import com.google.zxing.NotFoundException;
import com.google.zxing.Reader;
import com.google.zxing.Result;
import com.google.zxing.ResultMetadataType;
import com.google.zxing.ResultPoint;
import com.google.zxing.ResultPointCallback;

import com.google.zxing.aztec.decoder.Decoder;

import com.google.zxing.aztec.detector.Detector;

import com.google.zxing.common.DecoderResult;

public final class AztecReader implements Reader {
    @Override
    public final Result decode(BinaryBitmap image, Map map) throws NotFoundException, FormatException {
        // One detector is built from the bitmap's black matrix and reused by both passes.
        Detector detector = new Detector(image.getBlackMatrix());
        DecoderResult decodeResult = null;
        // These hold the first pass's failure for later precedence; each catch path sets at most
        // one of the two.
        NotFoundException notFoundException = null;
        FormatException format;
        int errorCorrections = 0;
        ResultPoint[] points = null;
        detect_dense:
        {
            try {
                DetectionResult detection = detector.detect(false);
                points = detection.points;
                // Corrections made during detection, added later to the decoder's own count.
                errorCorrections = detection.errorCorrections;
                try {
                    decodeResult = new Decoder().decode(detection);
                    format = null;
                } catch (NotFoundException e) {
                    notFoundException = e;
                    format = null;
                } catch (FormatException e) {
                    format = e;
                }
            } catch (NotFoundException e) {
                notFoundException = e;
                format = null;
            } catch (FormatException e) {
                format = e;
            }
        }
        // Second detection pass; if it fails too, the first failure is reported
        if (decodeResult == null) {
            try {
                DetectionResult detectionResult = detector.detect(true);
                ResultPoint[] points2 = detectionResult.points;
                int errorCorrections2 = detectionResult.errorCorrections;
                DecoderResult decode = new Decoder().decode(detectionResult);

                decodeResult = decode;
                // Points and count are replaced only after decode returns, so they always belong
                // to the pass that produced decodeResult.
                points = points2;
                errorCorrections = errorCorrections2;
            } catch (NotFoundException | FormatException e) {
                // Precedence is the first pass's NotFoundException, then its FormatException, and
                // only then the second pass's exception e.
                if (notFoundException != null) {
                    throw notFoundException;
                } else if (format != null) {
                    throw format;
                } else {
                    throw e;
                }
            }
        }
        if (map != null) {
            // If a callback is supplied under NEED_RESULT_POINT_CALLBACK, it receives every point
            // of the successful pass, in array order.
            ResultPointCallback resultPointCallback = (ResultPointCallback) map.get(DecodeHintType.NEED_RESULT_POINT_CALLBACK);
            if (resultPointCallback != null) {
                for (ResultPoint resultPoint : points) {
                    resultPointCallback.foundPossibleResultPoint(resultPoint);
                }
            }
        }
        // The final argument 0 is the Result timestamp.
        Result result = new Result(decodeResult.text, decodeResult.rawBytes, points, BarcodeFormat.AZTEC, 0);
        List byteSegments = decodeResult.byteSegments;
        if (byteSegments != null) {
            result.putMetadata(ResultMetadataType.BYTE_SEGMENTS, byteSegments);
        }
        String ecLevel = decodeResult.ecLevel;
        if (ecLevel != null) {
            result.putMetadata(ResultMetadataType.ERROR_CORRECTION_LEVEL, ecLevel);
        }
        // The reported total is the sum of both stages: 3 fixed by the decoder plus 1 from
        // detection is stored as ERRORS_CORRECTED 4.
        int intValue = decodeResult.errorsCorrected.intValue();
        Integer number = intValue + errorCorrections;
        result.putMetadata(ResultMetadataType.ERRORS_CORRECTED, number);
        int symbologyModifier = decodeResult.symbologyModifier;
        // The identifier is "]z" followed by the modifier, so modifier 0 gives "]z0".
        result.putMetadata(ResultMetadataType.SYMBOLOGY_IDENTIFIER, "]z" + symbologyModifier);
        return result;
    }

    /**
     * Nothing to reset, because decode keeps no state between calls.
     */
    @Override
    public final void reset() {
    }
}
