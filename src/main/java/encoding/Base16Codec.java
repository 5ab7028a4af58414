/*
 * Encodes each byte as two characters of a 16-character Alphabet and decodes pairs back. The
 * constructor precomputes both output characters for every byte value into hexDigits, so encodeTo
 * does two array reads per byte. decodeTo goes through Alphabet.decodeChar, writes into a
 * caller-supplied array and returns the count written.
 */
package encoding;

import java.io.IOException;

import app.util2.Preconditions;

public final class Base16Codec extends BaseCodec {

    /**
     * The first 256 entries hold the character for each byte's high four bits; entries 256..511
     * (index | 0x100) hold the character for its low four bits. For byte 0xA5, slot 0xA5 holds
     * chars[10] and slot 0x1A5 holds chars[5].
     */
    public final char[] hexDigits = new char[512];

    public Base16Codec(Alphabet alphabet) {
        super(alphabet, null);
        char[] chars = alphabet.chars;
        int length = chars.length;
        Preconditions.checkStateQuiet(length == 16);
        int i = 0;
        while (i < 256) {
            char highCharRep = chars[(i >>> 4)];
            char lowCharRep = chars[(i & 0x000F)];
            this.hexDigits[i] = highCharRep;
            this.hexDigits[(i | 0x100)] = lowCharRep;
            i += 1;
        }
    }

    @Override
    public void encodeTo(StringBuilder builder, byte[] output, int wholeBytes) throws IOException {
        int outputLength = output.length;
        Preconditions.checkPositionIndexes( 0, wholeBytes, outputLength);
        int i = 0;
        while (i < wholeBytes) {
            // Masking with 0xFF turns a negative byte into 0..255 so it is a valid index. The high
            // character is appended before the low one.
            int inputUnit = output[i] & 0xFF;
            char highCharRep = this.hexDigits[inputUnit];
            char[] chars = this.hexDigits;
            char hi = chars[(inputUnit | 0x100)];
            builder.append(highCharRep);
            builder.append(hi);
            i += 1;
        }
    }

    @Override
    public int decodeTo(byte[] target, CharSequence chars) throws DecodingException {
        int charLength = chars.length();
        boolean isOdd = (charLength % 2) == 1;
        // Only even lengths decode, and each pair becomes one byte, so target needs at least
        // length / 2 slots. Characters decoding to 10 and 5 give (10 << 4) | 5 = 165.
        if (!isOdd) {
            int outIdx = 0;
            int inIdx = 0;
            while (inIdx < chars.length()) {
                char v1 = chars.charAt(inIdx);
                Alphabet alphabet = this.alphabet;
                int highV = alphabet.decodeChar(v1);
                char v2 = chars.charAt(inIdx + 1);
                int lowV = alphabet.decodeChar(v2);
                highV = (highV << 4) | lowV;
                target[outIdx] = (byte) highV;
                inIdx += 2;
                outIdx += 1;
            }
            return outIdx;
        }
        StringBuilder err = new StringBuilder();
        err.append("Invalid input length ");
        int len = chars.length();
        err.append(len);
        throw new DecodingException(err.toString());
    }
}
