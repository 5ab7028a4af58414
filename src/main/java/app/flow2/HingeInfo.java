/*
 * Immutable value for a hinge: a bounds rectangle plus four flags. Equality and hashing cover all
 * five fields, and toString prints each of them.
 */
package app.flow2;

import com.google.android.libraries.places.internal.TextBuilderUtils;

import app.support.Helpers;
import app.ui.geometry.RectValue;

public final class HingeInfo {
    public final RectValue bounds;
    public final boolean isFlat;
    public final boolean isOccluding;
    public final boolean isSeparating;
    public final boolean isVertical;

    /**
     * The arguments run bounds, isFlat, isVertical, isSeparating, isOccluding, which differs from
     * the field declaration order, so check positions at call sites.
     */
    public HingeInfo(RectValue bounds, boolean isFlat, boolean isVertical, boolean isSeparating, boolean isOccluding) {
        this.bounds = bounds;
        this.isFlat = isFlat;
        this.isVertical = isVertical;
        this.isSeparating = isSeparating;
        this.isOccluding = isOccluding;
    }

    @Override
    public final boolean equals(Object o) {
        // The same reference returns true at once. Otherwise o must be a HingeInfo, so null or any
        // other type gives false, and the bounds and all four flags must match.
        if (this != o) {
            if (o instanceof HingeInfo) {
                HingeInfo other = (HingeInfo) o;
                RectValue otherBounds = other.bounds;
                if (this.bounds.equals(otherBounds) && isFlat == other.isFlat && isVertical == other.isVertical
                        && isSeparating == other.isSeparating && isOccluding == other.isOccluding) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Feeds bounds.hashCode() times 31 through hashWithBoolean for isFlat, isVertical and
        // isSeparating, then adds isOccluding's hash. It reads only the fields that equals
        // compares, so equal objects hash alike.
        int hash = Helpers.hashWithBoolean(Helpers.hashWithBoolean(Helpers.hashWithBoolean(bounds.hashCode() * 31, 31, isFlat), 31, isVertical), 31, isSeparating);
        return Boolean.hashCode(isOccluding) + hash;
    }

    @Override
    public final String toString() {
        return TextBuilderUtils.appendAndClose(new StringBuilder("HingeInfo(bounds=").append(bounds).append(", isFlat=").append(isFlat)
                .append(", isVertical=").append(isVertical).append(", isSeparating=").append(isSeparating).append(", isOccluding="),
                isOccluding, ')');
    }
}
