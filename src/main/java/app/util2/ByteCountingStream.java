/*
 * An OutputStream that stores no data and only adds the number of bytes written to the public
 * count field. mode is stored and switched on, but every case of each write method does the same
 * work, so any mode value counts the same.
 */
package app.util2;

import java.io.OutputStream;

public final class ByteCountingStream extends OutputStream {
    public long count;
    public final int mode;

    /**
     * The range is checked before counting, so a rejected call leaves count unchanged; the off +
     * len < 0 test catches int overflow. Example: with a 10-byte array, off 8 and len 5 throws,
     * while off 2 and len 5 adds 5.
     */
    @Override
    public final void write(byte[] b, int off, int len) {
        switch (this.mode) {
            case 0:
                if (off < 0 || off > b.length || len < 0 || off + len > b.length || off + len < 0) {
                    throw new IndexOutOfBoundsException();
                }
                this.count += (long) len;
                return;
            case 1:
                if (off < 0 || off > b.length || len < 0 || off + len > b.length || off + len < 0) {
                    throw new IndexOutOfBoundsException();
                }
                this.count += (long) len;
                return;
            default:
                if (off < 0 || off > b.length || len < 0 || off + len > b.length || off + len < 0) {
                    throw new IndexOutOfBoundsException();
                }
                this.count += (long) len;
                return;
        }
    }

    /**
     * Adds the whole array length with no range check; a null array throws NullPointerException at
     * b.length.
     */
    @Override
    public final void write(byte[] b) {
        switch (this.mode) {
            case 0:
                this.count += (long) b.length;
                return;
            case 1:
                this.count += (long) b.length;
                return;
            default:
                this.count += (long) b.length;
                return;
        }
    }

    @Override
    public final void write(int oneByte) {
        switch (this.mode) {
            case 0:
                this.count++;
                return;
            case 1:
                this.count++;
                return;
            default:
                this.count++;
                return;
        }
    }

    public ByteCountingStream(int mode) {
        super();
        this.mode = mode;
    }
}
