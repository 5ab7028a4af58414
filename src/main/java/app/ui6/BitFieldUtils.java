package app.ui6;

public abstract class BitFieldUtils {

    public static final int DEFAULT_VALUE = 0;

    /**
     * Extracts a 5-bit field starting at the given shift position.
     *
     * @param bitfield 32-bit bitfield
     * @param shift    bit position
     * @return 5-bit value (0-31)
     */
    public static final int extractBits(int bitfield, int shift) {
        // The shift is arithmetic, but the mask still limits negative input to 0-31.
        return bitfield >> shift & 0x1F; // 0x1F = 11111 in binary
    }
}
