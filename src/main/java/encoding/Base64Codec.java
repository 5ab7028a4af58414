/*
 * Encodes bytes three at a time into four characters of a 64-character Alphabet and decodes them
 * back. encodeTo handles whole three-byte groups itself and passes any last one or two bytes to
 * the inherited encodeChunk. decodeTo strips padding with the inherited stripPadding and checks
 * the remaining length against the alphabet's validLengths. It then turns each group of up to four
 * characters into up to three bytes and returns the count.
 */
package encoding;

import java.io.IOException;

import app.util2.Preconditions;

public final class Base64Codec extends BaseCodec {
    public Base64Codec(Alphabet alphabet, Character paddingChar) {
        super(alphabet, paddingChar);
        boolean sixtyFour = alphabet.chars.length == 64;
        Preconditions.checkStateQuiet(sixtyFour);
    }

    /**
     * Builds the Alphabet from a string and uses '=' as padding; the alphabet constructor's ASCII
     * and duplicate checks still apply.
     */
    public Base64Codec(String name, String chars) {
        this(new Alphabet(name, chars.toCharArray()), '=');
    }

    @Override
    public void encodeTo(StringBuilder target, byte[] chunk, int wholeBytes) throws IOException {
        int cursor = 0;
        Preconditions.checkPositionIndexes(0, wholeBytes, chunk.length);
        int remaining = wholeBytes;
        // Bytes 0x01 0x02 0x03 pack into 0x010203, whose 6-bit slices from the top are 0, 16, 8
        // and 3. The value never exceeds 24 bits, so the first shift needs no mask.
        while (remaining >= 3) {
            int b1 = (chunk[cursor] & 0xFF) << 16;
            int b2 = (chunk[cursor + 1] & 0xFF) << 8;
            b1 |= b2;
            int b3 = chunk[cursor + 2] & 0xFF;
            b1 |= b3;
            cursor += 3;
            remaining -= 3;
            Alphabet alphabet = this.alphabet;
            char[] ch1 = alphabet.chars;
            char[] ch2 = alphabet.chars;
            target.append(ch1[(b1 >>> 18)]);
            target.append(ch2[(b1 >>> 12) & 0x3F]);
            target.append(ch2[(b1 >>> 6) & 0x3f]);
            target.append(ch2[b1 & 0x3F]);
        }
        // Handle remaining bytes
        if (cursor < wholeBytes) {
            int remainder = wholeBytes - cursor;
            this.encodeChunk(target, chunk, cursor, remainder);
        }
    }

    @Override
    public int decodeTo(byte[] target, CharSequence chars) throws DecodingException {
        CharSequence padded = stripPadding(chars);
        Alphabet alphabet = this.alphabet;
        int charCount = padded.length();
        // The remainder after padding is removed must be one that the Alphabet marks true. Where
        // remainder 1 is false, as in the chunkSize 6 example, this check keeps the readCursor + 1
        // read below inside the input.
        int mod = charCount % alphabet.bitMask;
        boolean isValidLength = alphabet.validLengths[mod];
        if (!isValidLength) {
            StringBuilder sb = new StringBuilder();
            sb.append("Invalid input length ");
            sb.append(padded.length());
            throw new DecodingException(sb.toString());
        }
        int outCursor = 0;
        int readCursor = 0;
        while (readCursor < padded.length()) {
            // Character indexes 0, 16, 8, 3 build 66051 (0x010203). Then >>> 16 gives 1, (>>> 8) &
            // 0xFF gives 2 and & 0xFF gives 3; the byte cast drops the higher bits of the first.
            int val = alphabet.decodeChar(padded.charAt(readCursor)) << 18;
            int nextVal = alphabet.decodeChar(padded.charAt(readCursor + 1)) << 12;
            val |= nextVal;
            int shifted = val >>> 16;
            target[outCursor] = (byte) shifted;
            outCursor += 1;
            // a group of 2 or 3 characters yields fewer bytes
            if (readCursor + 2 < padded.length()) {
                val |= alphabet.decodeChar(padded.charAt(readCursor + 2)) << 6;
                int mid = (val >>> 8) & 0xFF;
                target[outCursor] = (byte) mid;
                outCursor += 1;
                if (readCursor + 3 < padded.length()) {
                    val |= alphabet.decodeChar(padded.charAt(readCursor + 3));
                    int last = val & 0xFF;
                    target[outCursor] = (byte) last;
                    outCursor += 1;
                    readCursor += 4;
                } else {
                    readCursor += 3;
                }
            } else {
                readCursor += 2;
            }
        }
        return outCursor;
    }
}
