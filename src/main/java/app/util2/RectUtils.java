/*
 * Derives a name relative to a prefix and builds RectValue rectangles from packed float pairs.
 * Each long argument packs two floats as raw bits, with the first value in the high 32 bits and
 * the second in the low 32 bits.
 */
package app.util2;

import geometry.RectValue;
import names.QualifiedName;
import names.UnsafeName;
import app.text.StringReplacer;

public abstract class RectUtils {
    public static final int NONE = 0;

    // Strips the prefix and its following dot from fqName; returns fqName unchanged when it is not under the prefix.
    public static final QualifiedName relativeName(QualifiedName fqName, QualifiedName fqName2) {
        // Calling getClass throws NullPointerException on a null argument before its field is
        // read.
        fqName.getClass();
        UnsafeName unsafeName = fqName.unsafeName;
        fqName2.getClass();
        UnsafeName unsafeName2 = fqName2.unsafeName;
        if (fqName.equals(fqName2) || unsafeName2.isRoot()) {
            // Against a root prefix the name comes back unchanged; a name equal to the prefix
            // gives ROOT.
            return unsafeName2.isRoot() ^ true ? fqName.equals(fqName2) ? QualifiedName.ROOT : new QualifiedName(unsafeName.text.substring(unsafeName2.text.length() + 1)) : fqName;
        }
        String str = unsafeName.text;
        String str2 = unsafeName2.text;
        // The prefix must be followed by a dot, so "a.bc" is not under "a.b", while "a.b.c" under
        // "a.b" gives "c".
        return StringReplacer.startsWith(str, str2, false) && str.charAt(str2.length()) == '.' ? fqName.equals(fqName2) ? QualifiedName.ROOT : new QualifiedName(unsafeName.text.substring(unsafeName2.text.length() + 1)) : fqName;
    }

    public static final RectValue unpackRect(long j, long j2) {
        // j supplies the first and second values and j2 the third and fourth.
        return new RectValue(Float.intBitsToFloat((int) (j >> 32)), Float.intBitsToFloat((int) (j & 4294967295L)), Float.intBitsToFloat((int) (j2 >> 32)), Float.intBitsToFloat((int) (j2 & 4294967295L)));
    }

    public static final RectValue inflateRect(float f, long j) {
        // Builds the square reaching f on each side of the point in j: point (10, 20) with f = 5
        // gives (5, 15, 15, 25).
        return new RectValue(Float.intBitsToFloat((int) (j >> 32)) - f, Float.intBitsToFloat((int) (j & 4294967295L)) - f, Float.intBitsToFloat((int) (j >> 32)) + f, Float.intBitsToFloat((int) (j & 4294967295L)) + f);
    }

    public static final RectValue rectFromOriginAndSize(long j, long j2) {
        // j is the corner and j2 the width and height added to it: corner (2, 3) with size (4, 5)
        // gives (2, 3, 6, 8).
        return new RectValue(Float.intBitsToFloat((int) (j >> 32)), Float.intBitsToFloat((int) (j & 4294967295L)), Float.intBitsToFloat((int) (j >> 32)) + Float.intBitsToFloat((int) (j2 >> 32)), Float.intBitsToFloat((int) (j & 4294967295L)) + Float.intBitsToFloat((int) (j2 & 4294967295L)));
    }
}
