/*
 * Decodes a MaxiCode from a binarized image, treating the bounding box of all dark pixels as the
 * symbol's extent. It samples a 30 by 33 module grid inside that box, maps the modules to 144
 * six-bit codewords through a position table, and runs error correction on them. The low four bits
 * of the first codeword then choose the data length and how the text is assembled; modes other
 * than 2 to 5 are rejected. The result carries the text, the data codewords, the total corrections
 * and the mode as metadata. The reader keeps no per-image state, so reset has nothing to clear.
 */
package app.maxicode;

import decoder.ErrorCorrector;
import decoder.MaxiCodeTables;

import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.Map;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.ChecksumException;
import com.google.zxing.FormatException;
import com.google.zxing.NotFoundException;
import com.google.zxing.Reader;
import com.google.zxing.Result;
import com.google.zxing.ResultMetadataType;
import com.google.zxing.ResultPoint;

import com.google.zxing.common.BitMatrix;

public final class MaxiCodeReader implements Reader {
    /**
     * No corner or finder locations are found, so every result is given this empty array.
     */
    public static final ResultPoint[] NO_POINTS = new ResultPoint[0];
    /**
     * A single corrector is created per reader and reused for every decode call.
     */
    public final ErrorCorrector decoder = new ErrorCorrector(0);

    @Override
    public final void reset() {
    }

    @Override
    public final Result decode(BinaryBitmap binaryBitmap, Map map) throws ChecksumException, FormatException, NotFoundException {
        BitMatrix blackMatrix = binaryBitmap.getBlackMatrix();
        // bounding box of all set modules
        int left = blackMatrix.width;
        int top = blackMatrix.height;
        int right = -1;
        int bottom = -1;
        // BitMatrix packs 32 columns into each int, so row y begins at word rowSize * y and word
        // x32 covers columns x32 * 32 to x32 * 32 + 31.
        for (int y = 0; y < blackMatrix.height; y++) {
            for (int x32 = 0; x32 < blackMatrix.rowSize; x32++) {
                int theBits = blackMatrix.bits[blackMatrix.rowSize * y + x32];
                if (theBits != 0) {
                    if (y < top) {
                        top = y;
                    }
                    if (y > bottom) {
                        bottom = y;
                    }
                    // Only searched when this word could lower left; shifting left by 31 - bit
                    // moves bit "bit" to the top, so the loop stops at the lowest set bit, e.g.
                    // word value 8 in word 2 gives column 64 + 3 = 67.
                    if (x32 * 32 < left) {
                        int bit = 0;
                        while ((theBits << (31 - bit)) == 0) {
                            bit++;
                        }
                        if (x32 * 32 + bit < left) {
                            left = x32 * 32 + bit;
                        }
                    }
                    // Unsigned shift right stops at the highest set bit, so value 8 in word 2
                    // gives right = 67.
                    if (x32 * 32 + 31 > right) {
                        int bit = 31;
                        while ((theBits >>> bit) == 0) {
                            bit--;
                        }
                        if (x32 * 32 + bit > right) {
                            right = x32 * 32 + bit;
                        }
                    }
                }
            }
        }
        int[] enclosingRectangle;
        // An all-white image leaves right at -1 below left, giving null and a NotFoundException.
        if (right >= left && bottom >= top) {
            enclosingRectangle = new int[]{left, top, right - left + 1, bottom - top + 1};
        } else {
            enclosingRectangle = null;
        }
        if (enclosingRectangle == null) {
            throw NotFoundException.getNotFoundInstance();
        }
        int rectLeft = enclosingRectangle[0];
        int rectTop = enclosingRectangle[1];
        int rectWidth = enclosingRectangle[2];
        int rectHeight = enclosingRectangle[3];
        // sample the 30x33 module grid; odd rows are shifted by half a module
        int rowSize = (30 + 31) / 32;
        int[] gridBits = new int[rowSize * 33];
        for (int y = 0; y < 33; y++) {
            // Samples each row at its centre and clamps to the box, e.g. height 66 gives pixel row
            // 1 for y = 0 and 65 for y = 32.
            int sampleY = Math.min((rectHeight / 2 + y * rectHeight) / 33, rectHeight - 1) + rectTop;
            for (int x = 0; x < 30; x++) {
                int offsetX = rectWidth / 2 + x * rectWidth;
                // Odd rows add half the box width before dividing by 30, shifting by half a
                // module, e.g. width 60 and x = 0 samples column 1 on even rows and 2 on odd rows.
                if (blackMatrix.get(Math.min(((y & 1) * rectWidth / 2 + offsetX) / 30, rectWidth - 1) + rectLeft, sampleY)) {
                    gridBits[x / 32 + y * rowSize] |= 1 << (x & 31);
                }
            }
        }
        ErrorCorrector errorCorrector = this.decoder;
        // six bits per codeword, most significant bit first
        byte[] codewords = new byte[144];
        for (int y = 0; y < 33; y++) {
            // Each entry is the codeword bit index carried by that module; negative entries are
            // skipped.
            int[] bitPositions = MaxiCodeTables.GRID_POSITIONS[y];
            for (int x = 0; x < 30; x++) {
                int bit = bitPositions[x];
                if (bit >= 0 && ((gridBits[x / 32 + y * rowSize] >>> (x & 31)) & 1) != 0) {
                    // bit / 6 selects the codeword and 5 - bit % 6 its bit, e.g. bit 13 sets 1 <<
                    // 4 in codeword 2.
                    codewords[bit / 6] |= (byte) (1 << (5 - bit % 6));
                }
            }
        }
        // Correction runs before the mode is read, so the mode comes from corrected data; this
        // first count starts the running total.
        int correct = errorCorrector.correct(codewords, 0, 10, 10, 0);
        // The mode is the low four bits of codeword 0; only 2, 3, 4 and 5 pass, anything else
        // throws FormatException.
        int mode = codewords[0] & 15;
        byte[] datawords;
        if (mode != 2 && mode != 3 && mode != 4) {
            if (mode != 5) {
                throw FormatException.getFormatInstance();
            }
            correct = correct + errorCorrector.correct(codewords, 20, 68, 56, 1) + errorCorrector.correct(codewords, 20, 68, 56, 2);
            datawords = new byte[78];
        } else {
            correct = correct + errorCorrector.correct(codewords, 20, 84, 40, 1) + errorCorrector.correct(codewords, 20, 84, 40, 2);
            datawords = new byte[94];
        }
        // Codewords 10 to 19 are skipped, so datawords holds the first 10 codewords followed by 84
        // (modes 2 to 4) or 68 (mode 5) codewords from offset 20.
        System.arraycopy(codewords, 0, datawords, 0, 10);
        System.arraycopy(codewords, 20, datawords, 10, datawords.length - 10);
        StringBuilder sb = new StringBuilder(144);
        switch (mode) {
            case 2:
            case 3: {
                String text;
                if (mode == 2) {
                    int readValue = MaxiCodeTables.readValue(datawords, MaxiCodeTables.POSTCODE);
                    int readValue2 = MaxiCodeTables.readValue(datawords, MaxiCodeTables.POSTCODE_LENGTH);
                    // The zero pattern has only ten digits, so a longer postcode length is
                    // rejected.
                    if (readValue2 > 10) {
                        throw FormatException.getFormatInstance();
                    }
                    // Pads the numeric postcode with leading zeros to the encoded length, e.g.
                    // value 1234 with length 6 gives "001234".
                    text = new DecimalFormat("0000000000".substring(0, readValue2)).format(readValue);
                } else {
                    byte[][] postcodeCharacters = MaxiCodeTables.POSTCODE_CHARACTERS;
                    StringBuilder postcodeBuilder = new StringBuilder(6);
                    // Builds a six-character postcode, each character looked up by index in the
                    // first character set.
                    for (int i = 0; i < 6; i++) {
                        byte[] characterBits = postcodeCharacters[i];
                        postcodeBuilder.append(MaxiCodeTables.CHARACTER_SETS[0].charAt(MaxiCodeTables.readValue(datawords, characterBits)));
                    }
                    text = postcodeBuilder.toString();
                }
                // Country and service class are printed as three digits, e.g. 7 becomes "007".
                NumberFormat decimalFormat = new DecimalFormat("000");
                String format = decimalFormat.format(MaxiCodeTables.readValue(datawords, MaxiCodeTables.COUNTRY));
                String format2 = decimalFormat.format(MaxiCodeTables.readValue(datawords, MaxiCodeTables.SERVICE_CLASS));
                // Text starts at dataword 10, after the structured fields, and runs to the end of
                // the 94-word buffer.
                sb.append(MaxiCodeTables.decodeText(datawords, 10, 84));
                // With this 7-character prefix the fields go in at index 9, two characters past
                // its end; otherwise they are placed in front of the text. Each field is followed
                // by a group separator.
                if (sb.toString().startsWith("[)>\u001e01\u001d")) {
                    sb.insert(9, text + "\u001d" + format + "\u001d" + format2 + "\u001d");
                    break;
                } else {
                    sb.insert(0, text + "\u001d" + format + "\u001d" + format2 + "\u001d");
                    break;
                }
            }
            case 4:
                // Starts after the mode codeword at index 1; 1 + 93 fills the 94-word buffer, and
                // in mode 5 below, 1 + 77 fills the 78-word one.
                sb.append(MaxiCodeTables.decodeText(datawords, 1, 93));
                break;
            case 5:
                sb.append(MaxiCodeTables.decodeText(datawords, 1, 77));
                break;
        }
        // The mode number itself is reported as the error correction level.
        String ecLevel = String.valueOf(mode);
        Result result = new Result(sb.toString(), datawords, NO_POINTS, BarcodeFormat.MAXICODE);
        // Sum of the corrections from the primary and both secondary correction calls.
        result.putMetadata(ResultMetadataType.ERRORS_CORRECTED, Integer.valueOf(correct));
        if (ecLevel != null) {
            result.putMetadata(ResultMetadataType.ERROR_CORRECTION_LEVEL, ecLevel);
        }
        return result;
    }
}
