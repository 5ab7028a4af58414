/*
 * Character and hashing helpers: title-casing one character for a locale, spreading a hash code's
 * bits, validating a number radix, comparing characters with optional case folding, and detecting
 * blank characters. Every method is static and works only on its arguments.
 */
package app.ui6;

import app.errors.Errors;
import app.ranges.IntRange;
import glide.engine.ClassifierUtils;
import java.util.Locale;

public abstract class CharUtils {

    /**
     * Builds the title-case form of one character. For example, 'ß' upper-cases to "SS", which
     * becomes "S" + "s" = "Ss".
     */
    public static String capitalizeFirst(char c, Locale locale) {
        String upper = String.valueOf(c).toUpperCase(locale);
        if (upper.length() > 1) {
            // U+0149 keeps its full upper-case expansion
            if (c != '\u0149') {
                char first = upper.charAt(0);
                String rest = upper.substring(1).toLowerCase(Locale.ROOT);
                return first + rest;
            }
        } else {
            // For a one-character result, Character.toTitleCase is used if the locale gives the
            // same upper case as Locale.ROOT, which matters for digraph letters. A locale-specific
            // mapping, such as Turkish 'i' to dotted capital I, is kept as is.
            String rootUpper = String.valueOf(c).toUpperCase(Locale.ROOT);
            if (upper.equals(rootUpper)) {
                return String.valueOf(Character.toTitleCase(c));
            }
        }
        return upper;
    }

    /**
     * Multiplies the hash in long arithmetic, keeps the low 32 bits, rotates left by 15 and
     * multiplies again, so nearby hash codes end up far apart. null hashes as 0.
     */
    public static int smearHash(Object a) {
        return (int) (Integer.rotateLeft((int) ((a == null ? 0 : a.hashCode()) * -862048943L), 15) * 461845907L);
    }

    /**
     * Accepts 2 through 36 inclusive. Any other value goes to Errors.fail with a message naming
     * the radix and the range 2..36.
     */
    public static void checkRadix(int radix) {
        if (2 <= radix && radix < 37) {
            return;
        }
        Errors.fail(ClassifierUtils.concat(radix, "radix ", " was not in valid range "), new IntRange(2, 36, 1));
    }

    public static final boolean charsEqualIgnoreCase(char first, char second, boolean ignoreCase) {
        if (first == second) {
            return true;
        }
        if (!ignoreCase) {
            return false;
        }
        // Equal upper-case forms decide most pairs. The lower-case check of the upper forms also
        // matches characters whose upper cases differ but fold to the same lower case.
        char upperFirst = Character.toUpperCase(first);
        char upperSecond = Character.toUpperCase(second);
        return upperFirst == upperSecond || Character.toLowerCase(upperFirst) == Character.toLowerCase(upperSecond);
    }

    public static boolean isBlankChar(char c) {
        // isSpaceChar adds Unicode space separators such as U+00A0, which isWhitespace rejects.
        return Character.isWhitespace(c) || Character.isSpaceChar(c);
    }
}
