/*
 * Static image and geometry helpers. toByteBuffer turns a three-plane image or a Bitmap into one
 * buffer of luma followed by interleaved chroma, uses copyPlane for strided planes, and passes any
 * failure through sneakyThrow unchecked. The other methods are standalone arithmetic: rounding,
 * summing, distances and an average grid line span.
 */
package app.util2;

import android.graphics.Bitmap;
import android.media.Image;

import java.nio.ByteBuffer;
import java.util.List;

import app.client.Preconditions;
import app.error.ErrorCodeException;
import app.session2.Orientation;
import nk.ImageInput;
import ui.lazygrid.GridItemInfo;
import ui.lazygrid.GridMeasureInput;

public abstract class ImageConverter {
    // Converts the input image into an NV21 buffer (luma plane followed by interleaved V/U samples).
    public static ByteBuffer toByteBuffer(final ImageInput imageInput) {
        try {
            // Format -1 takes the Bitmap branch and 35 the plane branch; only these two reach a
            // conversion, and any unlisted format throws ErrorCodeException with code 13.
            final int format = imageInput.format;
            if (format != -1) {
                if (format == 17) {
                    Preconditions.checkNotNull(null);
                    throw null;
                }
                if (format != 35) {
                    if (format != 842094169) {
                        throw new ErrorCodeException("Unsupported image format", 13);
                    }
                    Preconditions.checkNotNull(null);
                    throw null;
                }
                final Image.Plane[] planes = imageInput.getPlanes();
                Preconditions.checkNotNull(planes);
                final int width = imageInput.width;
                final int height = imageInput.height;
                // Each chroma channel takes a quarter of the pixel count, so for 640x480 n is
                // 307200 and the array holds 307200 + 76800 * 2 = 460800 bytes.
                final int n = width * height;
                final byte[] array = new byte[n + n / 4 * 2];
                final ByteBuffer buffer = planes[1].getBuffer();
                final ByteBuffer buffer2 = planes[2].getBuffer();
                // Moving plane 2 forward by one byte and trimming plane 1's last byte aligns them
                // for compareTo; for 640x480, (2n)/4 - 2 = 153598 bytes must remain and match.
                final int position = buffer2.position();
                final int limit = buffer.limit();
                buffer2.position(position + 1);
                buffer.limit(limit - 1);
                // Detects whether the chroma planes already share one interleaved buffer
                int n2;
                if (buffer2.remaining() == (n + n) / 4 - 2 && buffer2.compareTo(buffer) == 0) {
                    n2 = 1;
                } else {
                    n2 = 0;
                }
                // Restoring position and limit undoes the probe, so later reads through these
                // buffer objects start from their original window.
                buffer2.position(position);
                buffer.limit(limit);
                if (n2 != 0) {
                    // Plane 2's first byte goes to index n and plane 1 supplies the next (2n)/4 -
                    // 1 bytes, filling the chroma area exactly (1 + 153599 = 153600 for 640x480).
                    planes[0].getBuffer().get(array, 0, n);
                    final ByteBuffer buffer3 = planes[1].getBuffer();
                    planes[2].getBuffer().get(array, n, 1);
                    buffer3.get(array, n + 1, (n + n) / 4 - 1);
                } else {
                    // Plane 2 samples land on even offsets from n and plane 1 samples on odd
                    // offsets from n + 1, so step 2 interleaves them.
                    copyPlane(planes[0], width, height, array, 0, 1);
                    copyPlane(planes[1], width, height, array, n + 1, 2);
                    copyPlane(planes[2], width, height, array, n, 2);
                }
                return ByteBuffer.wrap(array);
            }
            final Bitmap bitmap = imageInput.bitmap;
            Preconditions.checkNotNull(bitmap);
            Bitmap copy;
            // Pixel reads are not allowed on hardware bitmaps, so such a bitmap is first copied to
            // ARGB_8888.
            if (bitmap.getConfig() == Bitmap.Config.HARDWARE) {
                copy = bitmap.copy(Bitmap.Config.ARGB_8888, bitmap.isMutable());
            }
            else {
                copy = bitmap;
            }
            final int width4 = copy.getWidth();
            final int height4 = copy.getHeight();
            final int n4 = width4 * height4;
            final int[] array2 = new int[n4];
            copy.getPixels(array2, 0, width4, 0, 0, width4, height4);
            final int ceil = (int)Math.ceil(width4 / 2.0);
            final int ceil2 = (int)Math.ceil(height4 / 2.0);
            // Each 2x2 block gets one chroma pair, rounded up on odd sides: a 5x3 bitmap needs 15
            // + 2 * 2 * 3 = 27 bytes.
            final ByteBuffer allocateDirect = ByteBuffer.allocateDirect(n4 + ceil2 * 2 * ceil);
            int lumaIndex = 0;
            int pixelIndex = 0;
            int chromaIndex = n4;
            for (int row = 0; row < height4; row++) {
                int column = 0;
                while (column < width4) {
                    final int pixel = array2[pixelIndex];
                    final int blue = pixel & 0xFF;
                    final int nextLumaIndex = lumaIndex + 1;
                    final int red = pixel >> 16 & 0xFF;
                    final int green = pixel >> 8 & 0xFF;
                    // White gives ((66 + 129 + 25) * 255 + 128 >> 8) + 16 = 235, and black gives
                    // 16.
                    allocateDirect.put(lumaIndex, (byte)Math.min(255, (blue * 25 + (green * 129 + red * 66) + 128 >> 8) + 16));
                    // Even rows always start at an even pixelIndex, so this picks even columns of
                    // even rows: ceil(w/2) pairs on ceil(h/2) rows, filling the chroma area
                    // exactly. White and black both give 128 here.
                    if (row % 2 == 0 && pixelIndex % 2 == 0) {
                        final int nextChromaIndex = chromaIndex + 1;
                        allocateDirect.put(chromaIndex, (byte)Math.min(255, (red * 112 - green * 94 - blue * 18 + 128 >> 8) + 128));
                        chromaIndex += 2;
                        allocateDirect.put(nextChromaIndex, (byte)Math.min(255, (red * -38 - green * 74 + blue * 112 + 128 >> 8) + 128));
                    }
                    pixelIndex++;
                    column++;
                    lumaIndex = nextLumaIndex;
                }
            }
            return allocateDirect;
        } catch (final Throwable throwable) {
            // sneakyThrow rethrows the original throwable unchanged, checked ones included, so
            // this throw is never reached.
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Adds 0.5 with n's sign and truncates toward zero, so halves round away from zero: 2.5 gives
     * 3, -2.5 gives -3 and -2.4 gives -2.
     */
    public static int roundToInt(final float n) {
        float n2;
        if (n < 0.0f) {
            n2 = -0.5f;
        }
        else {
            n2 = 0.5f;
        }
        return (int)(n + n2);
    }

    /**
     * An empty array gives 0, and int sums wrap on overflow.
     */
    public static int sumValues(final int[] array) {
        final int length = array.length;
        int i = 0;
        int n = 0;
        while (i < length) {
            n += array[i];
            ++i;
        }
        return n;
    }

    /**
     * Groups consecutive items with the same key (mainSize when vertical, crossSize otherwise) and
     * skips key -1. Each group adds its largest half of packedSizes (low 32 bits when vertical,
     * high otherwise), and the result is their integer mean plus spacing. Keys 0, 0, 1 with halves
     * 10, 20, 15 give (20 + 15) / 2 = 17 plus spacing. An empty list returns 0.
     */
    public static final int computeAverageSpan(final GridMeasureInput gridMeasureInput) {
        final Orientation orientation = gridMeasureInput.orientation;
        final List<GridItemInfo> items = (List<GridItemInfo>)gridMeasureInput.items;
        int n2;
        if (orientation == Orientation.Vertical) {
            n2 = 1;
        }
        else {
            n2 = 0;
        }
        if (items.isEmpty()) {
            return 0;
        }
        int i = 0;
        int n = 0;
        int n3 = 0;
        while (i < items.size()) {
            int n4;
            if (n2 != 0) {
                n4 = items.get(i).mainSize;
            }
            else {
                n4 = items.get(i).crossSize;
            }
            if (n4 == -1) {
                ++i;
            }
            else {
                int max = 0;
                // The inner loop starts at item i itself, so each group holds at least one item
                // and i always advances.
                while (i < items.size()) {
                    int n5;
                    if (n2 != 0) {
                        n5 = items.get(i).mainSize;
                    }
                    else {
                        n5 = items.get(i).crossSize;
                    }
                    if (n5 != n4) {
                        break;
                    }
                    long n6;
                    if (n2 != 0) {
                        n6 = items.get(i).packedSizes & 4294967295L;
                    }
                    else {
                        n6 = items.get(i).packedSizes >> 32;
                    }
                    max = Math.max(max, (int)n6);
                    ++i;
                }
                n += max;
                ++n3;
            }
        }
        return n / n3 + gridMeasureInput.spacing;
    }

    /**
     * Euclidean distance between (a, b) and (c, d); the differences are taken in float, then
     * squared and summed in double.
     */
    public static float floatDistance(final float a, final float b, final float c, final float d) {
        final double n = a - c;
        final double n2 = b - d;
        return (float)Math.sqrt(n * n + n2 * n2);
    }

    /**
     * Rows are limit divided by rowStride, rounded up, and columns are width over the row
     * subsampling. A 640x480 chroma plane with rowStride 640 and limit 153599 gives 240 rows of
     * 320; a limit of 0 gives 0 rows and copies nothing.
     */
    public static final void copyPlane(final Image.Plane plane, final int width, final int height, final byte[] array, int offset, final int step) {
        final ByteBuffer buffer = plane.getBuffer();
        buffer.rewind();
        final int limit = buffer.limit();
        final int rows = (plane.getRowStride() + limit - 1) / plane.getRowStride();
        if (rows == 0) {
            return;
        }
        final int columns = width / (height / rows);
        int rowStart = 0;
        for (int row = 0; row < rows; row++) {
            int index = rowStart;
            for (int column = 0; column < columns; column++) {
                array[offset] = buffer.get(index);
                offset += step;
                index += plane.getPixelStride();
            }
            rowStart += plane.getRowStride();
        }
    }

    /**
     * Like floatDistance, but the differences are taken in int before widening to double.
     */
    public static float intDistance(final int n, final int n2, final int n3, final int n4) {
        final double n5 = n - n3;
        final double n6 = n2 - n4;
        return (float)Math.sqrt(n5 * n5 + n6 * n6);
    }

    /**
     * The cast to T is erased, so the throwable leaves unwrapped and callers need not declare it;
     * the RuntimeException return type lets call sites write throw.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T {
        throw (T) thrown;
    }
}
