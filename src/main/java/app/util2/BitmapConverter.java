/*
 * Turns a Drawable into a Bitmap sized by TextMeasure's scale rules, and separately decides
 * whether a class descriptor is excluded. toBitmap reuses a BitmapDrawable's own bitmap when its
 * config already matches and no rescaling is needed. Otherwise it draws the drawable into a newly
 * created bitmap. isExcludedType checks the ExcludedTypes lists and may recurse into a
 * descriptor's members.
 */
package app.util2;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import app.descriptors.ClassDescriptor;
import app.session3.ListUtils;
import checks.ClassChecks;
import drawables.DrawableSizes;
import exclusions.ExcludedTypes;
import java.util.Collection;
import java.util.Iterator;
import mapping.TypeMapper;
import math.MathFunctions;
import sizing.Dimension;
import sizing.Scale;

public abstract class BitmapConverter {
    public static final int DEFAULT_VALUE = 0;

    /**
     * A null config, or one that BitmapUtils.isHardware accepts, is replaced by ARGB_8888, both in
     * the reuse check and for the new bitmap. This lets the result be drawn through a software
     * Canvas.
     */
    public static Bitmap toBitmap(Drawable source, Bitmap.Config config, Dimension width, Scale scale, boolean allowInexactSize) {
        int srcHeight;
        int srcWidth;
        if (source instanceof BitmapDrawable) {
            Bitmap bitmap = ((BitmapDrawable) source).getBitmap();
            if (bitmap.getConfig() == (config != null && !BitmapUtils.isHardware(config) ? config : Bitmap.Config.ARGB_8888)) {
                if (allowInexactSize) {
                    return bitmap;
                }
                // With allowInexactSize false, the existing bitmap is kept only when the scale
                // factor is exactly 1.0. The factor is computed for the target pair packed into
                // the upper and lower 32 bits of the returned long.
                long packed = TextMeasure.packConstraints(bitmap.getWidth(), bitmap.getHeight(), width, scale, Dimension.ORIGINAL);
                if (TextMeasure.scaleFactor(bitmap.getWidth(), bitmap.getHeight(),
                        (int) (packed >> 32), (int) (packed & 0xffffffffL), scale) == 1.0d) {
                    return bitmap;
                }
            }
        }
        // mutate lets the bounds changes below apply to this drawable without touching state it
        // shares with other drawables.
        Drawable drawable = source.mutate();
        // Drawables without an intrinsic size are rendered at 512 px.
        int intrinsicWidth = DrawableSizes.getWidth(drawable);
        if (intrinsicWidth > 0) {
            srcWidth = intrinsicWidth;
        } else {
            srcWidth = 512;
        }
        int intrinsicHeight = DrawableSizes.getHeight(drawable);
        if (intrinsicHeight > 0) {
            srcHeight = intrinsicHeight;
        } else {
            srcHeight = 512;
        }
        long packedSize = TextMeasure.packConstraints(srcWidth, srcHeight, width, scale, Dimension.ORIGINAL);
        double d = TextMeasure.scaleFactor(srcWidth, srcHeight, (int) (packedSize >> 32), (int) (packedSize & 0xffffffffL), scale);
        // Example: a 100 by 50 source with a factor of 1.5 gives a 150 by 75 target bitmap.
        int targetWidth = MathFunctions.round(((double) srcWidth) * d);
        int targetHeight = MathFunctions.round(d * ((double) srcHeight));
        Bitmap createBitmap = Bitmap.createBitmap(targetWidth, targetHeight,
                config == null || BitmapUtils.isHardware(config) ? Bitmap.Config.ARGB_8888 : config);
        // The original bounds are saved and restored after drawing, so the caller's drawable keeps
        // its layout even if mutate returned the same instance.
        Rect bounds = drawable.getBounds();
        int left = bounds.left;
        int top = bounds.top;
        int right = bounds.right;
        int bottom = bounds.bottom;
        drawable.setBounds(0, 0, targetWidth, targetHeight);
        Canvas canvas = new Canvas(createBitmap);
        drawable.draw(canvas);
        drawable.setBounds(left, top, right, bottom);
        return createBitmap;
    }

    /**
     * Returns false unless the descriptor's name is in packageNames. A listed name whose mapped
     * type is in annotationTypes and that has no interfaces is excluded outright. Otherwise it is
     * excluded only if ClassChecks.isEligible passes and at least one member is itself excluded by
     * this same test, checked depth first; an empty member collection gives false.
     */
    public static boolean isExcludedType(ClassDescriptor classDescriptor) {
        boolean contains = ExcludedTypes.packageNames.contains(classDescriptor.getName());
        if (!contains) {
            return false;
        }
        contains = ListUtils.contains(ExcludedTypes.annotationTypes, TypeMapper.map(classDescriptor));
        if (!contains
                || !classDescriptor.getInterfaces().isEmpty()) {
            if (!ClassChecks.isEligible(classDescriptor)) {
                return false;
            }
            Collection members = classDescriptor.getMembers();
            if (members.isEmpty()) {
                return false;
            }
            Iterator it = members.iterator();
            while (it.hasNext()) {
                ClassDescriptor member = (ClassDescriptor) it.next();
                if (isExcludedType(member)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }
}
