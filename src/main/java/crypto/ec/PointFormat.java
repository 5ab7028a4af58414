/*
 * Lists the elliptic-curve point formats, each carrying a one-byte code from 0 to 2.
 */
package crypto.ec;

public enum PointFormat {
    UNCOMPRESSED((byte) 0),
    ANSIX962_COMPRESSED_PRIME((byte) 1),
    ANSIX962_COMPRESSED_CHAR2((byte) 2);
    
    public final byte value;

    private PointFormat(byte value) {
        this.value = value;
    }
}
