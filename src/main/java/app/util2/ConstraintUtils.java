/*
 * Holds two unrelated helpers. One copies a TokenDto's fields into a TokenInfo. The other is a
 * pair of mirror-image functions that clamp minimum and maximum width and height and hand them to
 * ConstraintPacking.pack. In those functions one dimension is clamped to 262142 first. Its bounded
 * size then picks a limit for the other dimension from four tiers, and Integer.MAX_VALUE passes
 * through untouched as the unbounded marker.
 */
package app.util2;

import auth.TokenInfo;
import errors.Failures;
import geometry.ConstraintPacking;
import model.TokenDto;

public abstract class ConstraintUtils {
    /**
     * Copies the five fields one to one; the TokenInfo constructor takes expiresIn first, ahead of
     * the strings.
     */
    public static final TokenInfo toModel(TokenDto dto) {
        String accessToken = dto.accessToken;
        String refreshToken = dto.refreshToken;
        String tokenType = dto.tokenType;
        int expiresIn = dto.expiresIn;
        String scope = dto.scope;
        return new TokenInfo(expiresIn, accessToken, refreshToken, tokenType, scope);
    }

    // Clamps the height first and gives the width whatever bits remain in the packed value.
    public static long fitPrioritizingHeight(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        // Default width limit, kept while the height size stays below 8191.
        int widthLimit = 262142;
        int clampedMinHeight = Math.min(minHeight, 262142);
        int infinity = Integer.MAX_VALUE;
        int clampedMaxHeight;
        if (maxHeight == Integer.MAX_VALUE) {
            clampedMaxHeight = Integer.MAX_VALUE;
        } else {
            clampedMaxHeight = Math.min(maxHeight, 262142);
        }
        // A bounded max height decides the tier; with an unbounded max height the min height
        // decides it instead.
        int heightSize;
        if (clampedMaxHeight == Integer.MAX_VALUE) {
            heightSize = clampedMinHeight;
        } else {
            heightSize = clampedMaxHeight;
        }
        // Tiers: below 8191 the width may reach 262142, up to 32766 it gets 65534, up to 65534 it
        // gets 32766, and above that 8190. Example: maxHeight 40000 gives widthLimit 32766, so a
        // minWidth of 50000 is packed as 32766.
        if (heightSize >= 8191) {
            if (heightSize < 32767) {
                widthLimit = 65534;
            } else if (heightSize < 65535) {
                widthLimit = 32766;
            } else {
                if (heightSize >= 262143) {
                    ConstraintPacking.reportInvalidSize(heightSize);
                    Failures.throwNothing();
                    return 0L;
                }
                widthLimit = 8190;
            }
        }
        // Both width bounds are capped by the tier limit, but an unbounded max width stays
        // Integer.MAX_VALUE.
        int clampedMaxWidth = maxWidth != Integer.MAX_VALUE ? Math.min(widthLimit, maxWidth) : infinity;
        return ConstraintPacking.pack(Math.min(widthLimit, minWidth), clampedMaxWidth, clampedMinHeight, clampedMaxHeight);
    }

    // Clamps the width first and gives the height whatever bits remain in the packed value.
    public static long fitPrioritizingWidth(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        int heightLimit = 262142;
        int clampedMinWidth = Math.min(minWidth, 262142);
        int infinity = Integer.MAX_VALUE;
        int clampedMaxWidth;
        if (maxWidth == Integer.MAX_VALUE) {
            clampedMaxWidth = Integer.MAX_VALUE;
        } else {
            clampedMaxWidth = Math.min(maxWidth, 262142);
        }
        int widthSize;
        if (clampedMaxWidth == Integer.MAX_VALUE) {
            widthSize = clampedMinWidth;
        } else {
            widthSize = clampedMaxWidth;
        }
        // Same tiers as the height-first version with the roles swapped: maxWidth 10000 leaves
        // heightLimit 65534, so a minHeight of 70000 is packed as 65534.
        if (widthSize >= 8191) {
            if (widthSize < 32767) {
                heightLimit = 65534;
            } else if (widthSize < 65535) {
                heightLimit = 32766;
            } else {
                if (widthSize >= 262143) {
                    ConstraintPacking.reportInvalidSize(widthSize);
                    Failures.throwNothing();
                    return 0L;
                }
                heightLimit = 8190;
            }
        }
        int clampedMaxHeight = maxHeight != Integer.MAX_VALUE ? Math.min(heightLimit, maxHeight) : infinity;
        return ConstraintPacking.pack(clampedMinWidth, clampedMaxWidth, Math.min(heightLimit, minHeight), clampedMaxHeight);
    }
}
