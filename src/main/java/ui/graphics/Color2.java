/*
 * Colors are packed into one long whose low six bits hold a color-space id. For id 0, alpha, red,
 * green and blue are 8-bit fields at bits 56, 48, 40 and 32. For any other id, red, green and blue
 * are half floats at bits 48, 32 and 16, and alpha is a 10-bit field at bit 6. The static getters
 * decode these fields, colorSpaceOf maps the id to a space, and convert applies a
 * chromatic-adaptation transform that is cached per pair of spaces. Instances wrap the packed
 * value with bitwise equality.
 */
package ui.graphics;

import unnamed.Analytics;
import app.color.ChromaticAdaptation;
import app.color.ColorSpace2;
import app.color.ColorSpaceCache;
import app.color.ColorSpaces;
import app.color.ColorTransform;
import app.coroutines.CoroutineUtils;
import util.collections.SparseArray2;

public final class Color2 {
    public static final long Black;
    public static final long Blue;
    public static final long DarkGray;
    public static final long Gray;
    public static final long LightGray;
    public static final long Red;
    public static final int SrgbColorSpaceId;
    public static final long Transparent;
    public static final long Unspecified;
    public static final long White;
    public final long packedValue;

    static {
        SrgbColorSpaceId = 0;
        // Built from 32-bit ARGB values with the alpha byte on top; Black's top byte is 0xFF,
        // making it opaque.
        Black = GarageCarIds.normalizeArgb(4278190080L);
        DarkGray = GarageCarIds.normalizeArgb(4282664004L);
        Gray = GarageCarIds.normalizeArgb(4287137928L);
        LightGray = GarageCarIds.normalizeArgb(4291611852L);
        White = GarageCarIds.normalizeArgb(4294967295L);
        Red = GarageCarIds.normalizeArgb(4294901760L);
        GarageCarIds.normalizeArgb(4278255360L);
        Blue = GarageCarIds.normalizeArgb(4278190335L);
        GarageCarIds.normalizeArgb(4294967040L);
        GarageCarIds.normalizeArgb(4278255615L);
        GarageCarIds.normalizeArgb(4294902015L);
        // All-zero input gives zero alpha and zero RGB.
        Transparent = GarageCarIds.fromInt(0);
        // All four components are zero in the default space, which is distinct from Transparent
        // whenever that space's packing differs.
        Unspecified = GarageCarIds.fromComponents(0.0f, 0.0f, 0.0f, 0.0f, ColorSpaces.defaultSpace);
    }

    public Color2(long packedValue) {
        this.packedValue = packedValue;
    }

    /**
     * Decodes red, green and blue from color, then repacks them with the new alpha in the same
     * color space.
     */
    public static long copyWithAlpha(float alpha, long color) {
        return GarageCarIds.fromComponents(getRed(color), getGreen(color), getBlue(color), alpha, colorSpaceOf(color));
    }

    public static final float getAlpha(long color) {
        float value;
        float max;
        // When the id is 0 the top byte is used, for example 0x80 gives 128/255 ≈ 0.502. Otherwise
        // the 10-bit field is divided by 1023.
        if ((0x3fL & color) == 0L) {
            value = (float) CoroutineUtils.unsignedValue(color >>> 56 & 0xffL);
            max = 255.0f;
        } else {
            value = (float) CoroutineUtils.unsignedValue(color >>> 6 & 0x3ffL);
            max = 1023.0f;
        }
        return value / max;
    }

    public static final float getRed(long color) {
        if ((0x3fL & color) == 0L) {
            return (float) CoroutineUtils.unsignedValue(color >>> 48 & 0xffL) / 255.0f;
        }
        // Other color spaces store the component as a half float.
        short half = (short) (int) (color >>> 48 & 0xffffL);
        // Half-float layout: sign in bit 15, 5-bit exponent in bits 10 to 14, 10-bit mantissa in
        // bits 0 to 9.
        int sign = 0x8000 & half;
        int exponent = (0xffff & half) >>> 10 & 0x1f;
        int mantissa = half & 0x3ff;
        int bits;
        if (exponent == 0) {
            if (mantissa != 0) {
                // Subnormal half. The mantissa is added to the bit pattern of 0.5f and an offset
                // is subtracted, and the sign is applied afterwards.
                float value = Float.intBitsToFloat(mantissa + 1056964608) - HalfFloat.denormalOffset;
                if (sign == 0) {
                    return value;
                }
                return -value;
            }
            exponent = 0;
            // A zero exponent with a zero mantissa yields ±0, keeping only the sign.
            bits = 0;
        } else {
            // The 10-bit mantissa becomes the top of the 23-bit float mantissa.
            bits = mantissa << 13;
            // An all-ones exponent means infinity or NaN. The exponent becomes 255, and a NaN also
            // gets the quiet bit 0x400000.
            if (exponent == 31) {
                exponent = 255;
                if (bits != 0) {
                    bits |= 0x400000;
                }
            } else {
                // Rebiases from 15 to 127. For example, 0x3C00 has exponent 15, which becomes 127,
                // giving 1.0f.
                exponent += 112;
            }
        }
        // sign << 16 moves half bit 15 to float bit 31.
        return Float.intBitsToFloat(exponent << 23 | sign << 16 | bits);
    }

    /**
     * Compares raw bits, so the same visible color packed in two different spaces is not equal.
     */
    public static final boolean equalsBits(long first, long second) {
        return first == second;
    }

    public static final float getGreen(long color) {
        if ((0x3fL & color) == 0L) {
            return (float) CoroutineUtils.unsignedValue(color >>> 40 & 0xffL) / 255.0f;
        }
        // Other color spaces store the component as a half float.
        short half = (short) (int) (color >>> 32 & 0xffffL);
        int sign = 0x8000 & half;
        int exponent = (0xffff & half) >>> 10 & 0x1f;
        int mantissa = half & 0x3ff;
        int bits;
        if (exponent == 0) {
            if (mantissa != 0) {
                float value = Float.intBitsToFloat(mantissa + 1056964608) - HalfFloat.denormalOffset;
                if (sign == 0) {
                    return value;
                }
                return -value;
            }
            exponent = 0;
            bits = 0;
        } else {
            bits = mantissa << 13;
            if (exponent == 31) {
                exponent = 255;
                if (bits != 0) {
                    bits |= 0x400000;
                }
            } else {
                exponent += 112;
            }
        }
        return Float.intBitsToFloat(exponent << 23 | sign << 16 | bits);
    }

    public static final float getBlue(long color) {
        if ((0x3fL & color) == 0L) {
            return (float) CoroutineUtils.unsignedValue(color >>> 32 & 0xffL) / 255.0f;
        }
        // Other color spaces store the component as a half float.
        short half = (short) (int) (color >>> 16 & 0xffffL);
        int sign = 0x8000 & half;
        int exponent = (0xffff & half) >>> 10 & 0x1f;
        int mantissa = half & 0x3ff;
        int bits;
        if (exponent == 0) {
            if (mantissa != 0) {
                float value = Float.intBitsToFloat(mantissa + 1056964608) - HalfFloat.denormalOffset;
                if (sign == 0) {
                    return value;
                }
                return -value;
            }
            exponent = 0;
            bits = 0;
        } else {
            bits = mantissa << 13;
            if (exponent == 31) {
                exponent = 255;
                if (bits != 0) {
                    bits |= 0x400000;
                }
            } else {
                exponent += 112;
            }
        }
        return Float.intBitsToFloat(exponent << 23 | sign << 16 | bits);
    }

    public static final ColorSpace2 colorSpaceOf(long color) {
        float[] whitePoints = ColorSpaces.whitePoints;
        // The low six bits index ColorSpaces.spaces directly.
        return ColorSpaces.spaces[(int) (color & 0x3fL)];
    }

    /**
     * Formats as Color(r, g, b, a, spaceName).
     */
    public static String colorToString(long color) {
        StringBuilder sb = new StringBuilder("Color(");
        sb.append(getRed(color));
        sb.append(", ");
        sb.append(getGreen(color));
        sb.append(", ");
        sb.append(getBlue(color));
        sb.append(", ");
        sb.append(getAlpha(color));
        sb.append(", ");
        return Analytics.appendNameAndClose(sb, colorSpaceOf(color).name, ')');
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof Color2) {
            return this.packedValue == ((Color2) obj).packedValue;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.packedValue);
    }

    @Override
    public final String toString() {
        return colorToString(this.packedValue);
    }

    public static final long convert(long color, ColorSpace2 colorSpace2) {
        ColorSpace2 source = colorSpaceOf(color);
        int sourceId = source.id;
        int targetId = colorSpace2.id;
        ColorTransform transform;
        // If either id is negative, the transform is computed fresh and not cached.
        if ((sourceId | targetId) < 0) {
            transform = ChromaticAdaptation.getTransform(source, colorSpace2);
        } else {
            // Transforms between known color spaces are cached by their pair of ids.
            SparseArray2 cache = ColorSpaceCache.transforms;
            // For ids below 64, each pair gets a distinct key; for example, source 0 and target 3
            // give 192.
            int key = sourceId | targetId << 6;
            Object cached = cache.get(key);
            if (cached == null) {
                cached = ChromaticAdaptation.getTransform(source, colorSpace2);
                cache.put(key, cached);
            }
            transform = (ColorTransform) cached;
        }
        return transform.convert(color);
    }
}
