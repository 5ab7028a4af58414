/*
 * Describes a character set for a radix text codec. It maps each character to its position for
 * decoding, and derives from the alphabet size the chunkSize, bitMask, groupSize and validLengths
 * that codecs use to check input length. The constructor builds a 128-entry ASCII lookup table and
 * rejects non-ASCII and repeated characters. decodeChar uses that table to turn one character back
 * into its index. Equality and hashing depend only on the characters, not on the name.
 */
package encoding;

import app.core.Logger2;
import app.ui6.ResponsiveContent;

import java.math.RoundingMode;
import java.util.Arrays;

import app.util2.StringUtils;

public final class Alphabet {
    public final char[] chars;
    public final int bitMask;
    public final int groupSize;
    public final int maxIndex;
    public final String name;
    public final int chunkSize;
    /**
     * Indexed by character code; holds the character's position in chars, or -1 for codes not in
     * the alphabet.
     */
    public final byte[] decodeTable;
    /**
     * Indexed by input length modulo bitMask; true where that remainder may end an encoded input,
     * as checked in Base64Codec.decodeTo.
     */
    public final boolean[] validLengths;

    public Alphabet(String name, char[] chars) {
        // The table starts as all -1, which is how the loop spots a duplicate: a slot already set
        // means the character appeared earlier. For chars 'x','y', slots 'x' and 'y' end as 0 and
        // 1.
        byte[] decodeTable = new byte[128];
        Arrays.fill(decodeTable, (byte) -1);
        int i = 0;
        int length = chars.length;
        while (i < length) {
            char c = chars[i];
            boolean printable = c < 128;
            if (!printable) {
                String msg = "Non-ASCII character: %s";
                String arg = StringUtils.format(msg, c);
                // fail() never returns
                Logger2.fail(arg);
                throw null;
            }
            boolean isUnique = decodeTable[c] == -1;
            if (!isUnique) {
                String msg = "Duplicate character: %s";
                String arg = StringUtils.format(msg, c);
                Logger2.fail(arg);
                throw null;
            }
            decodeTable[c] = (byte) i;
            i += 1;
        }
        this.name = name;
        this.chars = chars;
        // An ArithmeticException from ceilLog2 is rethrown as an IllegalArgumentException that
        // carries the alphabet length.
        try {
            int len = chars.length;
            RoundingMode mode = RoundingMode.UNNECESSARY;
            this.chunkSize = ResponsiveContent.ceilLog2(len);
        } catch (ArithmeticException e) {
            StringBuilder sb = new StringBuilder();
            sb.append("Illegal alphabet length ");
            sb.append(chars.length);
            throw new IllegalArgumentException(sb.toString(), e);
        }
        // For chunkSize 6 there is one trailing zero, so bitMask = 1 << 2 = 4 and groupSize = 6 >>
        // 1 = 3. For chunkSize 4 there are two trailing zeros, giving bitMask 2 and groupSize 1.
        int tenZeros = Integer.numberOfTrailingZeros(this.chunkSize);
        this.bitMask = 1 << (3 - tenZeros);
        this.groupSize = this.chunkSize >> tenZeros;
        this.maxIndex = chars.length - 1;
        this.decodeTable = decodeTable;
        boolean[] validLengths = new boolean[this.bitMask];
        int idx = 0;
        int size = this.groupSize;
        // Marks each remainder reached after a whole number of bytes. If ceilDiv rounds up,
        // chunkSize 6 gives idx 0, 1, 2, which is start 0, 8, 16 and indexes 0, 2, 3, so remainder
        // 1 stays false.
        while (idx < size) {
            int start = idx * 8;
            RoundingMode mode = RoundingMode.CEILING;
            int index = ResponsiveContent.ceilDiv(start, this.chunkSize);
            validLengths[index] = true;
            idx++;
        }
        this.validLengths = validLengths;
    }

    @Override
    public boolean equals(Object obj) {
        // Compares only chars, matching hashCode, so two alphabets with different names but the
        // same characters are equal.
        if (obj instanceof Alphabet) {
            Alphabet other = (Alphabet) obj;
            boolean same = Arrays.equals(this.chars, other.chars);
            if (same) {
                return true;
            }
        }
        return false;
    }

    public final int decodeChar(char ch) throws DecodingException {
        // Codes above 0x7F would index past the 128-entry table, so they are rejected first.
        // In-range codes that map to -1 are not in the alphabet.
        if (ch > '\u007f') {
            StringBuilder sb = new StringBuilder();
            sb.append("Unrecognized character: 0x");
            sb.append(Integer.toHexString(ch));
            throw new DecodingException(sb.toString());
        }
        byte b = this.decodeTable[ch];
        if (b == -1) {
            // Characters above space other than DEL are shown as-is in the message; spaces,
            // control characters and DEL are shown in hex.
            boolean isBlank = ch > ' ' && ch != '\u007f';
            if (isBlank) {
                StringBuilder sb = new StringBuilder();
                sb.append("Unrecognized character: ");
                sb.append(ch);
                throw new DecodingException(sb.toString());
            }
            StringBuilder sb = new StringBuilder();
            sb.append("Unrecognized character: 0x");
            sb.append(Integer.toHexString(ch));
            throw new DecodingException(sb.toString());
        }
        return b;
    }

    @Override
    public int hashCode() {
        int base = Arrays.hashCode(this.chars) + 1237;
        return base;
    }

    @Override
    public String toString() {
        return this.name;
    }
}
