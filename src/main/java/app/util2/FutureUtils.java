/*
 * Bridges an asynchronous block to a future, finds the class behind a possibly wrapped descriptor,
 * and resamples a bit image through a perspective transform. The three static methods share no
 * state. computeTransform maps each cell of a dimensionX by dimensionY grid into the source image
 * and copies the bit found there. It fails with NotFoundException when a mapped point falls too
 * far outside the image.
 */
package app.util2;

import barcode.NotFoundException;
import coroutines.AsyncBlock;
import app.concurrent.future.Completer;
import app.concurrent.future.StubFuture;
import app.concurrent.future.WeakTaskFuture;
import graphics.CompleterTask;
import matrix.BitMatrix;
import matrix.PerspectiveTransform;
import reflect.KClass;
import serialization.ContactDescriptor;
import serialization.KClassDescriptor;
import serializers.WrappedDescriptor;
import app.places.request.StringFormatter;

public abstract class FutureUtils {
    /**
     * The completer is linked both ways with the returned future before the block runs, and its
     * tag is replaced with a fixed label only after run returns. An exception thrown by run fails
     * the future instead of reaching the caller.
     */
    public static WeakTaskFuture asListenableFuture(AsyncBlock asyncBlock) {
        Completer completer = new Completer();
        completer.stub = new StubFuture();
        WeakTaskFuture taskFuture = new WeakTaskFuture(completer);
        completer.future = taskFuture;
        completer.tag = StringFormatter.class;
        try {
            asyncBlock.run(new CompleterTask(2, completer, asyncBlock));
            completer.tag = "Deferred.asListenableFuture";
        } catch (Exception e) {
            taskFuture.setException(e);
        }
        return taskFuture;
    }

    /**
     * Peels WrappedDescriptor layers recursively until a KClassDescriptor is found. Any other
     * descriptor, at any depth, yields null.
     */
    public static final KClass unwrapFuture(ContactDescriptor contactDescriptor) {
        if (contactDescriptor instanceof KClassDescriptor) {
            return ((KClassDescriptor) contactDescriptor).kClass;
        }
        if (contactDescriptor instanceof WrappedDescriptor) {
            return unwrapFuture(((WrappedDescriptor) contactDescriptor).delegate);
        }
        return null;
    }

    public static BitMatrix computeTransform(BitMatrix image, int dimensionX, int dimensionY, PerspectiveTransform transform) throws NotFoundException {
        // A zero or negative dimension is rejected before anything is allocated.
        if (dimensionX <= 0 || dimensionY <= 0) {
            throw NotFoundException.getInstance();
        }
        BitMatrix bits = new BitMatrix(dimensionX, dimensionY);
        // points holds x,y pairs for one row. For dimensionX 3, the x values are 0.5, 1.5 and 2.5,
        // the center of each cell, and every y is the row center.
        float[] points = new float[dimensionX * 2];
        for (int y = 0; y < dimensionY; y++) {
            float rowCenter = y + 0.5f;
            for (int x = 0; x < points.length; x += 2) {
                points[x] = (x / 2) + 0.5f;
                points[x + 1] = rowCenter;
            }
            float a11 = transform.a11;
            float a21 = transform.a21;
            float a31 = transform.a31;
            float a12 = transform.a12;
            float a22 = transform.a22;
            float a32 = transform.a32;
            float a13 = transform.a13;
            float a23 = transform.a23;
            float a33 = transform.a33;
            for (int index = 0; index < points.length - 1; index += 2) {
                float px = points[index];
                float py = points[index + 1];
                // This is a projective mapping, so both coordinates are divided by the same
                // denominator.
                float denominator = (a31 * px) + (a32 * py) + a33;
                points[index] = (((a11 * px) + (a12 * py)) + a13) / denominator;
                points[index + 1] = (((px * a21) + (py * a22)) + a23) / denominator;
            }
            int width = image.width;
            int height = image.height;
            // Nudge points just outside the image back onto its border, from the start
            boolean nudged = true;
            // The scan goes on only while the last point needed a nudge, so it stops at the first
            // point whose x and y both lie inside the image. Truncation to int decides each case.
            // With width 10, an x of 10.3 becomes 9 while 11.2 throws, and -0.5 truncates to 0,
            // which needs no nudge.
            for (int offset = 0; offset < points.length - 1 && nudged; offset += 2) {
                int px = (int) points[offset];
                int py = (int) points[offset + 1];
                if (px < -1 || px > width || py < -1 || py > height) {
                    throw NotFoundException.getInstance();
                }
                if (px == -1) {
                    points[offset] = 0.0f;
                    nudged = true;
                } else if (px == width) {
                    points[offset] = width - 1;
                    nudged = true;
                } else {
                    nudged = false;
                }
                if (py == -1) {
                    points[offset + 1] = 0.0f;
                    nudged = true;
                } else if (py == height) {
                    points[offset + 1] = height - 1;
                    nudged = true;
                }
            }
            // ...and from the end
            boolean nudgedFromEnd = true;
            for (int offset = points.length - 2; offset >= 0 && nudgedFromEnd; offset -= 2) {
                int px = (int) points[offset];
                int py = (int) points[offset + 1];
                if (px < -1 || px > width || py < -1 || py > height) {
                    throw NotFoundException.getInstance();
                }
                if (px == -1) {
                    points[offset] = 0.0f;
                    nudgedFromEnd = true;
                } else if (px == width) {
                    points[offset] = width - 1;
                    nudgedFromEnd = true;
                } else {
                    nudgedFromEnd = false;
                }
                if (py == -1) {
                    points[offset + 1] = 0.0f;
                    nudgedFromEnd = true;
                } else if (py == height) {
                    points[offset + 1] = height - 1;
                    nudgedFromEnd = true;
                }
            }
            // Points in the middle of the row are not nudged. A read outside the image that throws
            // ArrayIndexOutOfBoundsException is therefore turned into NotFoundException.
            for (int offset = 0; offset < points.length; offset += 2) {
                try {
                    if (image.get((int) points[offset], (int) points[offset + 1])) {
                        bits.set(offset / 2, y);
                    }
                } catch (ArrayIndexOutOfBoundsException e) {
                    throw NotFoundException.getInstance();
                }
            }
        }
        return bits;
    }
}
