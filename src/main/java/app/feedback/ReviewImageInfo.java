/*
 * Holds a photoId and its positionNumber, built only through a constructor that checks a
 * seenFields mask from ReviewImageInfoSerializer. Equality, hashing and the string form all use
 * both fields.
 */
package app.feedback;

import ov.z0_2;

@kv.h_2
public final class ReviewImageInfo {
    public static final ReviewImageInfoSerializerCompanion Companion = new ReviewImageInfoSerializerCompanion();
    public final long photoId;
    public final int positionNumber;

    /**
     * Parameter order is mask, positionNumber, photoId, unlike the descriptor order.
     */
    public ReviewImageInfo(int seenFields, int positionNumber, long photoId) {
        // Both fields are required; fail when either was missing from the input.
        if (3 != (seenFields & 3)) {
            z0_2.class_(seenFields, 3, ReviewImageInfoSerializer.INSTANCE.getDescriptor());
            // If z0_2.class_ returns, throw null raises a NullPointerException, so construction
            // never completes.
            throw null;
        }
        this.photoId = photoId;
        this.positionNumber = positionNumber;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ReviewImageInfo)) {
            return false;
        }
        ReviewImageInfo that = (ReviewImageInfo) other;
        if (this.photoId != that.photoId) {
            return false;
        }
        return this.positionNumber == that.positionNumber;
    }

    @Override
    public final int hashCode() {
        // For photoId 2 and positionNumber 5: 2 * 31 + 5 = 67.
        return Integer.hashCode(this.positionNumber) + Long.hashCode(this.photoId) * 31;
    }

    @Override
    public final String toString() {
        // photoId appears under the label imageId.
        return "ReviewImageInfo(imageId=" + this.photoId + ", positionNumber=" + this.positionNumber + ")";
    }
}
