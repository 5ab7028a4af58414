/*
 * Predicate over an ActionResult, with a shared DEFAULT instance for callers that need one.
 */
package app.feature;

import com.google.android.libraries.places.internal.IndexedLambda;

import app.camera.session.ActionResult;

public interface FeatureFilter {
    IndexedLambda DEFAULT = new IndexedLambda(7);

    boolean matches(ActionResult actionResult);
}
