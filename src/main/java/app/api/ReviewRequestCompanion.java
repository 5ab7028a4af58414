/*
 * Gives access to the shared ReviewRequestSerializer singleton for ShopReviewRequest values.
 */
package app.api;

import serialization.KSerializer;

public final class ReviewRequestCompanion {
    public final KSerializer serializer() {
        return ReviewRequestSerializer.instance;
    }
}
