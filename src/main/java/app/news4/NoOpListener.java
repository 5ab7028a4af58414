/*
 * A RequestEventListener whose event and start callbacks do nothing, for callers that must supply
 * a listener but need no reaction.
 */
package app.news4;

import app.image.ErrorInfo;
import app.image.ImageRequest;
import app.image.ImageResult;
import app.image.RequestEventListener;

public final class NoOpListener implements RequestEventListener {
    @Override
    public void onEvent(ImageRequest request, ErrorInfo event) {
    }

    @Override
    public void onStart(ImageRequest request, ImageResult input) {
    }
}
